package com.norveto.xpgj.lib_map;

public final class R {
    private R() {
    }
}
