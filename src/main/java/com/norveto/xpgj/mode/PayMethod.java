package com.norveto.xpgj.mode;

import android.os.Parcel;

import com.norveto.xpgj.newlevel.beans.OrderInfoBean;

/**
 * A pay method entry of an order's payMethod list. It is the same JSON object as
 * OrderInfoBean.PayMethodBean and only adds the setter name the pay screen uses.
 */
public class PayMethod extends OrderInfoBean.PayMethodBean {
    public static final Creator<PayMethod> CREATOR = new Creator<PayMethod>() {
        @Override
        public PayMethod createFromParcel(Parcel source) {
            return new PayMethod(source);
        }

        @Override
        public PayMethod[] newArray(int size) {
            return new PayMethod[size];
        }
    };

    public PayMethod() {
    }

    protected PayMethod(Parcel in) {
        super(in);
    }

    public void setIsSelected(boolean isSelected) {
        setSelected(isSelected);
    }
}
