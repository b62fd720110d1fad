package com.norveto.xpgj.mode;

/**
 * Reply of /Infos/getUserShareInfo: what the invite share shows.
 */
public class ShareInfo {
    public String shareUrl;
    public String userShareImage;
    public String userShareContent;
    public String userShareTitle;
}
