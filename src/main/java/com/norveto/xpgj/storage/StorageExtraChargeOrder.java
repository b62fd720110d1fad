/*
 * Keeps a persisted list of orders identified by order number. It does not extend Storage, so
 * every call goes straight to StorageUtil with no memory slot. One set overload appends a single
 * order unless an equal one is already stored; the other replaces the whole list.
 */
package com.norveto.xpgj.storage;

import client.bluerhino.cn.lib_storage.StorageUtil;

import com.norveto.xpgj.MainApplication;

import java.util.ArrayList;
import java.util.List;

public class StorageExtraChargeOrder  {
    public void set(ExtraChargeOrder mode) {
        List<ExtraChargeOrder> lst = get();
        // Nothing stored yet is treated as an empty list.
        if(lst==null){
            lst=new ArrayList<>();
        }
        // contains relies on equals below, so an order is added at most once per order number.
        if(!lst.contains(mode)) {
            lst.add(mode);
        }
        new StorageUtil<>(ExtraChargeOrder.class, MainApplication.getInstance()).save(lst);
    }

    public void set(List<ExtraChargeOrder> mode) {
        if(mode==null){
            // Saving null stores an empty list instead.
            mode=new ArrayList<>();
        }
        new StorageUtil<>(ExtraChargeOrder.class, MainApplication.getInstance()).save(mode);
    }

    public List<ExtraChargeOrder> get() {
        return new StorageUtil<>(ExtraChargeOrder.class, MainApplication.getInstance()).getItems();
    }

    public static class ExtraChargeOrder{

        public String orderNum;

        public ExtraChargeOrder(String orderNum) {
            this.orderNum = orderNum;
        }

        @Override
        public boolean equals(Object o) {
            if(!(o instanceof ExtraChargeOrder)) {
                return false;
            }
            ExtraChargeOrder order=(ExtraChargeOrder) o;
            // Equality compares order numbers only. An order whose number is null equals nothing,
            // not even itself, so set appends it on every call.
            if(order!=null&&order.orderNum!=null) {
                return order.orderNum.equals(orderNum);
            }
            return false;
        }
    }
}
