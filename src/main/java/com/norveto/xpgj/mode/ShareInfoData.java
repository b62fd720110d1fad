/*
 * A Parcelable banner or activity entry. The Parcel constructor and writeToParcel keep its ten
 * fields in one fixed order, and getShareModule copies the four share_* fields into a new
 * ShareModule. Only the share_* fields have setters, so a caller can replace the share texts
 * before sharing while the banner fields stay as received.
 */
package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

import com.talririx.bean.ShareModule;

/**
 * A banner or activity entry with its share texts. Banners (/Setting/adList) fill the url and
 * rn* fields; share_* are what a share sends, and shareCount is the number of coupons a share
 * hands out.
 */
public class ShareInfoData implements Parcelable {
    private String descriptionUrl;
    private String contentUrl;
    private String op_title;
    private String rnType;
    private String rnParameter;
    private String share_title;
    private String share_content;
    private String share_image;
    private String share_url;
    /**
     * Public and without an accessor, unlike the other fields; it still travels in the parcel, as
     * the last value.
     */
    public int shareCount;

    public ShareInfoData() {
    }

    /**
     * Reads must mirror writeToParcel exactly: nine strings in field order, then shareCount as an
     * int.
     */
    protected ShareInfoData(Parcel in) {
        descriptionUrl = in.readString();
        contentUrl = in.readString();
        op_title = in.readString();
        rnType = in.readString();
        rnParameter = in.readString();
        share_title = in.readString();
        share_content = in.readString();
        share_image = in.readString();
        share_url = in.readString();
        shareCount = in.readInt();
    }

    public static final Creator<ShareInfoData> CREATOR = new Creator<ShareInfoData>() {
        @Override
        public ShareInfoData createFromParcel(Parcel in) {
            return new ShareInfoData(in);
        }

        @Override
        public ShareInfoData[] newArray(int size) {
            return new ShareInfoData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor; inserting a field here
        // without the matching read there misaligns every later field.
        dest.writeString(descriptionUrl);
        dest.writeString(contentUrl);
        dest.writeString(op_title);
        dest.writeString(rnType);
        dest.writeString(rnParameter);
        dest.writeString(share_title);
        dest.writeString(share_content);
        dest.writeString(share_image);
        dest.writeString(share_url);
        dest.writeInt(shareCount);
    }

    /**
     * The share texts as ShareUtil takes them, built from the current share_* values.
     */
    public ShareModule getShareModule() {
        // A new module is built on each call, so a later setShare_* call does not change modules
        // already handed out.
        ShareModule module = new ShareModule();
        // Null share_* values pass through unchanged; no defaults are filled in here.
        module.title = share_title;
        module.content = share_content;
        module.image = share_image;
        module.url = share_url;
        return module;
    }

    public String getDescriptionUrl() {
        return descriptionUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getOp_title() {
        return op_title;
    }

    public String getRnType() {
        return rnType;
    }

    public String getRnParameter() {
        return rnParameter;
    }

    public String getShare_title() {
        return share_title;
    }

    /**
     * Setters exist only for the share_* fields, letting a caller replace the share texts after
     * the entry was parsed or unparceled.
     */
    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public String getShare_image() {
        return share_image;
    }

    public void setShare_image(String share_image) {
        this.share_image = share_image;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }
}
