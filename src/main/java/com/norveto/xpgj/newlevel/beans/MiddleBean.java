package com.norveto.xpgj.newlevel.beans;

import java.util.List;

/**
 * A payload that wraps its items under list.
 */
public class MiddleBean<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
