// Stand-in for Umeng's UpdateConfig: the retired update service has no log to switch.
package com.umeng.update;

public class UpdateConfig {
    public static void setDebug(boolean debug) {
    }
}
