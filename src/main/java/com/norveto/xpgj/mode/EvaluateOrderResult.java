/*
 * Carries an evaluated order's driver id, service type and share settings through Parcel. The
 * protected Parcel constructor and writeToParcel handle the seven fields in one shared order, and
 * CREATOR is the path by which instances are made.
 */
package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

public class EvaluateOrderResult implements Parcelable {


    /**
     * Fields are public with no accessors, so callers read and assign them directly.
     */
    public String did;

    public String usedServeType;

    /*配置专用*/

    //分享内容

    public String shareContent;

    //图片

    public String shareImage;

    //分享标题

    public String shareTitle;
    //分享多少单后提示分享

    public int shareCount;

    //分享页链接

    public String shareUrl;

    protected EvaluateOrderResult(Parcel in) {
        did = in.readString();
        usedServeType = in.readString();
        shareContent = in.readString();
        shareImage = in.readString();
        shareTitle = in.readString();
        // shareCount is the one int, read between shareTitle and shareUrl, exactly where
        // writeToParcel writes it.
        shareCount = in.readInt();
        shareUrl = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(did);
        dest.writeString(usedServeType);
        dest.writeString(shareContent);
        dest.writeString(shareImage);
        dest.writeString(shareTitle);
        dest.writeInt(shareCount);
        dest.writeString(shareUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EvaluateOrderResult> CREATOR = new Creator<EvaluateOrderResult>() {

        @Override
        public EvaluateOrderResult createFromParcel(Parcel source) {
            return new EvaluateOrderResult(source);
        }

        @Override
        public EvaluateOrderResult[] newArray(int size) {
            return new EvaluateOrderResult[size];
        }
    };
}
