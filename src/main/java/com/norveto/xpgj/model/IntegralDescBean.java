/*
 * Holds a title and a list of description lines; Jackson fills it from JSON through the
 * no-argument constructor and setters, and it travels between Android components as a Parcel, with
 * the Parcel constructor reading the title and then the list in the order writeToParcel writes
 * them.
 */
package com.norveto.xpgj.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Extra keys in the incoming JSON are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IntegralDescBean implements Parcelable {

    private String title;
    private List<String> desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getDesc() {
        return desc;
    }

    public void setDesc(List<String> desc) {
        this.desc = desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeStringList(this.desc);
    }

    public IntegralDescBean() {
    }

    protected IntegralDescBean(Parcel in) {
        this.title = in.readString();
        // Builds a fresh ArrayList from the parcel; a null list written by writeStringList comes
        // back as null, not as an empty list.
        this.desc = in.createStringArrayList();
    }

    public static final Parcelable.Creator<IntegralDescBean> CREATOR = new Parcelable.Creator<IntegralDescBean>() {
        @Override
        public IntegralDescBean createFromParcel(Parcel source) {
            return new IntegralDescBean(source);
        }

        @Override
        public IntegralDescBean[] newArray(int size) {
            return new IntegralDescBean[size];
        }
    };
}
