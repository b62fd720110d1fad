package com.norveto.xpgj.model;

/**
 * An available app update: the apk URL, the change log and constraint (1 = the update is forced).
 */
public class VersionInfo {
    private String apk_file_url;
    private String update_log;
    private int constraint;

    public String getApk_file_url() {
        return apk_file_url;
    }

    public String getUpdate_log() {
        return update_log;
    }

    public int getConstraint() {
        return constraint;
    }
}
