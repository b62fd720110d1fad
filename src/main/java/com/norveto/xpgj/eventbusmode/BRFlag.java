/*
 * Keeps one lazily created shared instance holding an int flag. setFlag returns that instance, so
 * calls can be chained.
 */
package com.norveto.xpgj.eventbusmode;

/**
 * 广播的标志位
 */
public class BRFlag {
    public static final int FLAG_EVALUATION_DRIVER = 0;

    private static BRFlag INSTANCE;
    /**
     * Starts at 0, which equals FLAG_EVALUATION_DRIVER, until setFlag is called.
     */
    private int flag;

    private BRFlag() {
    }

    public static BRFlag getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new BRFlag();
        }
        return INSTANCE;
    }

    public int getFlag() {
        return flag;
    }

    public BRFlag setFlag(int flag) {
        this.flag = flag;
        return INSTANCE;
    }
}
