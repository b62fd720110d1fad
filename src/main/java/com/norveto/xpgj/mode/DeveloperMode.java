package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Developer settings: the entry password, the chosen host (0 to 3, -1 while none is chosen), the
 * port of the offline hosts and whether logging is on.
 */
public class DeveloperMode implements Parcelable {
    public String pass;
    public int hostStatus = -1;
    public int port;
    public boolean openLog;

    public DeveloperMode() {
    }

    protected DeveloperMode(Parcel in) {
        pass = in.readString();
        hostStatus = in.readInt();
        port = in.readInt();
        openLog = in.readByte() != 0;
    }

    public static final Creator<DeveloperMode> CREATOR = new Creator<DeveloperMode>() {
        @Override
        public DeveloperMode createFromParcel(Parcel in) {
            return new DeveloperMode(in);
        }

        @Override
        public DeveloperMode[] newArray(int size) {
            return new DeveloperMode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pass);
        dest.writeInt(hostStatus);
        dest.writeInt(port);
        dest.writeByte(openLog ? (byte) 1 : (byte) 0);
    }
}
