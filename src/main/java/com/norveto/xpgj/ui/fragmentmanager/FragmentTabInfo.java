package com.norveto.xpgj.ui.fragmentmanager;

/**
 * One tab of a FragmentTabManager: its tag, title and icon resources, the fragment class it shows
 * and whether that fragment is detached (true) or only hidden (false) when another tab is chosen.
 */
public class FragmentTabInfo {

    public String tabid;
    public int titleResID;
    public int iconResID;
    public Class<?> fragmentClass;
    public boolean isDetch;

    public FragmentTabInfo(String tabid, int titleResID, int iconResID, Class<?> fragmentClass, boolean isDetch) {
        this.tabid = tabid;
        this.titleResID = titleResID;
        this.iconResID = iconResID;
        this.fragmentClass = fragmentClass;
        this.isDetch = isDetch;
    }
}
