// Stand-in for Boxing's BoxingConfig: how the image picker is to be run (single or multiple images, how many).
package com.bilibili.boxing.model.config;

import java.io.Serializable;

public class BoxingConfig implements Serializable {
    public static final int DEFAULT_MAX_COUNT = 9;

    public enum Mode {
        SINGLE_IMG, MULTI_IMG
    }

    private final Mode mode;
    private int maxCount = DEFAULT_MAX_COUNT;

    public BoxingConfig(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * No camera runs here, so the picker has no camera tile to add.
     */
    public BoxingConfig needCamera() {
        return this;
    }

    /**
     * A count below 1 keeps the default.
     */
    public BoxingConfig withMaxCount(int count) {
        if (count >= 1) {
            maxCount = count;
        }
        return this;
    }
}
