/*
 * Holds one page of a paged reply for any item type T. It is a plain holder with no checks tying
 * the numbers together, so total, pageIndex, pageSize and size are exactly what the reply or a
 * caller sets.
 */
package com.norveto.xpgj.mode;

import java.util.List;

/**
 * One page of a paged list: the items under orderList plus the paging numbers.
 */
public class BRModelPageList<T> {
    /**
     * Stays null until set, so a reader must allow for a page with no list.
     */
    private List<T> orderList;
    private int total;
    private int pageIndex;
    private int pageSize;
    private int size;

    public List<T> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<T> orderList) {
        this.orderList = orderList;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
