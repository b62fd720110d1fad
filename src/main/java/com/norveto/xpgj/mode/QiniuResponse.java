package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An uploaded remark photo: fname is the upload key, fkey the file hash from the object store.
 * Sent to /Order/update under photos.
 */
public class QiniuResponse implements Parcelable {
    private String fname;
    private String fkey;

    public QiniuResponse() {
    }

    protected QiniuResponse(Parcel in) {
        fname = in.readString();
        fkey = in.readString();
    }

    public static final Creator<QiniuResponse> CREATOR = new Creator<QiniuResponse>() {
        @Override
        public QiniuResponse createFromParcel(Parcel in) {
            return new QiniuResponse(in);
        }

        @Override
        public QiniuResponse[] newArray(int size) {
            return new QiniuResponse[size];
        }
    };

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setFkey(String fkey) {
        this.fkey = fkey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fname);
        dest.writeString(fkey);
    }
}
