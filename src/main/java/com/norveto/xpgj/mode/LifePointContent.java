/*
 * Carries a batch of client log records between Android components as a Parcelable. The outer
 * object only wraps a list of Logs: its parcel form is that list, written with writeTypedList and
 * rebuilt with createTypedArrayList through Logs.CREATOR, so each record is flattened in turn by
 * Logs.writeToParcel. A Logs made with the no-argument constructor fills its version, session,
 * user and time fields when it is created, leaving content for the caller to set. Logs.Content is
 * a separate parcelable for product, page, event and phone strings.
 */
package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

import com.norveto.xpgj.storage.StorageUser;
import com.norveto.xpgj.storage.StorageUserLoginInfo;
import com.norveto.xpgj.utils.CommonUtils;

import java.util.List;

public class LifePointContent implements Parcelable {

    /**
     * May be null; a null list is written as a null marker and comes back as null, not as an empty
     * list.
     */
    private List<Logs> logs;

    public void setLogs(List<Logs> logs) {
        this.logs = logs;
    }

    public List<Logs> getLogs() {
        return logs;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list are seen through
     * getLogs.
     */
    public LifePointContent(List<Logs> logs) {

        this.logs = logs;
    }

    /**
     * Called by CREATOR; reads exactly the one typed list that writeToParcel writes, using
     * Logs.CREATOR for each element.
     */
    public LifePointContent(Parcel in) {
        logs = in.createTypedArrayList(Logs.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Elements are written without their class names, so the reading side must already know
        // they are Logs.
        dest.writeTypedList(logs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LifePointContent> CREATOR = new Creator<LifePointContent>() {
        @Override
        public LifePointContent createFromParcel(Parcel in) {
            return new LifePointContent(in);
        }

        @Override
        public LifePointContent[] newArray(int size) {
            return new LifePointContent[size];
        }
    };

    /**
     * One log record: device and session context plus a free-text content string, with its own
     * parcel format.
     */
    public static class Logs implements Parcelable {
        private String appversion;
        private String deviceid;
        private String sessionid;
        private String userId;
        private String pversion;
        private String content;
        private long accesstime;
        private String platform;
        private String app;

        /**
         * Takes a snapshot at creation: accesstime is the current epoch time in milliseconds,
         * sessionid is the stored login token and userId is the stored user's id. deviceid starts
         * empty, platform and app get fixed values, and content stays null until setContent is
         * called.
         */
        public Logs() {
            this.appversion = CommonUtils.getVersionName();
            this.deviceid = "";
            this.sessionid = new StorageUserLoginInfo().getToken();
            // When StorageUser().get() returns null, userId is an empty string. Otherwise get() is
            // called a second time and String.valueOf turns its id into text.
            this.userId = String.valueOf(new StorageUser().get() != null ? new StorageUser().get().getId() : "");
            this.pversion = CommonUtils.getSystemVersion();
            this.accesstime = System.currentTimeMillis();
            this.platform = "android";
            this.app = "1";
        }

        /**
         * Reads the nine fields in the same order that writeToParcel writes them. accesstime is
         * the only long and the rest are strings, so a new field must go at the same position in
         * both methods.
         */
        protected Logs(Parcel in) {
            appversion = in.readString();
            deviceid = in.readString();
            sessionid = in.readString();
            userId = in.readString();
            pversion = in.readString();
            content = in.readString();
            accesstime = in.readLong();
            platform = in.readString();
            app = in.readString();
        }

        /**
         * Used by the outer class's createTypedArrayList to rebuild each element of the list.
         */
        public static final Creator<Logs> CREATOR = new Creator<Logs>() {
            @Override
            public Logs createFromParcel(Parcel in) {
                return new Logs(in);
            }

            @Override
            public Logs[] newArray(int size) {
                return new Logs[size];
            }
        };

        public void setAppversion(String appversion) {
            this.appversion = appversion;
        }

        public String getAppversion() {
            return appversion;
        }


        public void setDeviceid(String deviceid) {
            this.deviceid = deviceid;
        }

        public String getDeviceid() {
            return deviceid;
        }


        public void setSessionid(String sessionid) {
            this.sessionid = sessionid;
        }

        public String getSessionid() {
            return sessionid;
        }


        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }


        public void setPversion(String pversion) {
            this.pversion = pversion;
        }

        public String getPversion() {
            return pversion;
        }


        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }


        /**
         * Holds epoch milliseconds when the value comes from the no-argument constructor.
         */
        public void setAccesstime(long accesstime) {
            this.accesstime = accesstime;
        }

        public long getAccesstime() {
            return accesstime;
        }


        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getPlatform() {
            return platform;
        }


        public void setApp(String app) {
            this.app = app;
        }

        public String getApp() {
            return app;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(appversion);
            dest.writeString(deviceid);
            dest.writeString(sessionid);
            dest.writeString(userId);
            dest.writeString(pversion);
            dest.writeString(content);
            dest.writeLong(accesstime);
            dest.writeString(platform);
            dest.writeString(app);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcelable holder for four strings, parcelled in the order productId, page, event, phone
         * in both directions.
         */
        public static class Content implements Parcelable{

            private String productId;
            private String page;
            private String event;
            private String phone;

            /**
             * Used by CREATOR; must read the fields in the order writeToParcel writes them.
             */
            public Content(Parcel in) {
                productId = in.readString();
                page = in.readString();
                event = in.readString();
                phone = in.readString();
            }

            public static final Creator<Content> CREATOR = new Creator<Content>() {
                @Override
                public Content createFromParcel(Parcel in) {
                    return new Content(in);
                }

                @Override
                public Content[] newArray(int size) {
                    return new Content[size];
                }
            };

            public void setProductId(String productId) {
                this.productId = productId;
            }
            public String getProductId() {
                return productId;
            }

            public void setPage(String page) {
                this.page = page;
            }
            public String getPage() {
                return page;
            }

            public void setEvent(String event) {
                this.event = event;
            }
            public String getEvent() {
                return event;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            /**
             * Stores the four values as given; any of them may be null, and a null is parcelled as
             * a null string.
             */
            public Content(String productId, String page, String event,String phone) {
                this.productId = productId;
                this.page = page;
                this.event = event;
                this.phone = phone;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(productId);
                dest.writeString(page);
                dest.writeString(event);
                dest.writeString(phone);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }


}
