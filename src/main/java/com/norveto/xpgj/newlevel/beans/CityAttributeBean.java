/*
 * A read-only tree of the city's settings: every level has getters only, except two selection
 * flags with setters, checked on ExtraServiceBean and selected on DriverTagBean. CarBean is the
 * one Parcelable type, so a single car can be passed to another screen on its own; its Parcel
 * constructor and writeToParcel keep its eight fields in one order. Lists, maps and nested objects
 * stay null when the source lacks them, and the getters return them as is.
 */
package com.norveto.xpgj.newlevel.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

/**
 * City configuration from /Setting/getCityData, kept whole as the CITY_ATTRIBUTE config: the
 * city's services with their cars, times and extras, the service descriptions, the home
 * activities, the tip amounts and the driver tags.
 */
public class CityAttributeBean {
    /**
     * Services sit under setting and not at the top level; the other fields here are siblings of
     * setting.
     */
    private SettingBean setting;
    /**
     * A separate list from setting.service; nothing in this class links an entry to a service
     * except its type field.
     */
    private List<ServiceDescBean> serviceDesc;
    /**
     * Feeds the function grid of the order host, which reads only name and imgUrl from each entry.
     */
    private List<ServiceLableBean> business;
    /**
     * firstActivity, secondActivity and activityList share the Activity type; only the list an
     * entry sits in tells them apart.
     */
    private List<Activity> firstActivity;
    private List<Activity> secondActivity;
    private List<Activity> activityList;
    /**
     * City-wide list; ServiceBean has its own openCity list for each service.
     */
    private List<String> openCitys;
    /**
     * A single object for the whole city, not one per service.
     */
    private TipsBean tips;
    private String deployAd;
    private List<DriverTagBean> reserveDriverTag;

    public SettingBean getSetting() {
        return setting;
    }

    public List<ServiceDescBean> getServiceDesc() {
        return serviceDesc;
    }

    public List<ServiceLableBean> getBusiness() {
        return business;
    }

    public List<Activity> getFirstActivity() {
        return firstActivity;
    }

    public List<Activity> getSecondActivity() {
        return secondActivity;
    }

    public List<Activity> getActivityList() {
        return activityList;
    }

    public List<String> getOpenCitys() {
        return openCitys;
    }

    public TipsBean getTips() {
        return tips;
    }

    public String getDeployAd() {
        return deployAd;
    }

    public List<DriverTagBean> getReserveDriverTag() {
        return reserveDriverTag;
    }

    public static class SettingBean {
        private String code;
        private String city;
        private List<ServiceBean> service;
        private List<ScopecityBean> scopecity;

        public String getCode() {
            return code;
        }

        public String getCity() {
            return city;
        }

        /**
         * MainActivity walks this list in order, so its order sets the tab order on the order
         * host.
         */
        public List<ServiceBean> getService() {
            return service;
        }

        public List<ScopecityBean> getScopecity() {
            return scopecity;
        }

        /** A district of the city; poi is its centre as [longitude, latitude]. */
        public static class ScopecityBean {
            private String name;
            /**
             * Boxed Doubles: an element can be null, and unboxing a null element throws.
             */
            private List<Double> poi;

            public String getName() {
                return name;
            }

            public List<Double> getPoi() {
                return poi;
            }
        }

        /** One service (order type) of the city. */
        public static class ServiceBean {
            /**
             * The key formOf switches on and the typeId each form receives: 1 maps to freight
             * transport, and 5 to 9 map to the moving forms.
             */
            private int type;
            private String name;
            /**
             * The car types of this service; a CarBean can be parcelled alone to another screen.
             */
            private List<CarBean> car;
            /**
             * time, notice and square are single objects per service and are null when the reply
             * lacks them.
             */
            private TimeBean time;
            private NoticeBean notice;
            /**
             * The only array field here; the other collections are lists.
             */
            private String[] premiumWords;
            /**
             * A plain list of strings, unlike reserveDriverTag, whose entries carry ids and a
             * selection flag.
             */
            private List<String> remarkTag;
            private SquareBean square;
            private int lineStrategy;
            /**
             * A per-service list, separate from the top-level openCitys.
             */
            private List<String> openCity;
            private List<ExtraServiceBean> extraService;
            private String paybtncw;
            private String payKnowWords;

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public List<CarBean> getCar() {
                return car;
            }

            public TimeBean getTime() {
                return time;
            }

            public NoticeBean getNotice() {
                return notice;
            }

            public String[] getPremiumWords() {
                return premiumWords;
            }

            public List<String> getRemarkTag() {
                return remarkTag;
            }

            public SquareBean getSquare() {
                return square;
            }

            public int getLineStrategy() {
                return lineStrategy;
            }

            public List<String> getOpenCity() {
                return openCity;
            }

            public List<ExtraServiceBean> getExtraService() {
                return extraService;
            }

            public String getPaybtncw() {
                return paybtncw;
            }

            public String getPayKnowWords() {
                return payKnowWords;
            }

            /**
             * A car type. stairsFee holds the floor-fee text per floor, index = floor number.
             */
            public static class CarBean implements Parcelable {
                /**
                 * The ExtraServiceBean maps are keyed by String, so this int must be converted
                 * before a lookup; car type 2 becomes "2".
                 */
                private int type;
                private String name;
                private String iconUrl;
                /**
                 * Indexed by floor, so a floor at or past size() has no entry and get throws
                 * IndexOutOfBoundsException; a list of size 7 covers floors 0 to 6.
                 */
                private List<String> stairsFee;
                /**
                 * Prices, load and dimensions are kept as display text, not as numbers.
                 */
                private String startPrice;
                private String loadStr;
                private String lwhStr;
                private String bulkStr;

                public CarBean() {
                }

                /**
                 * Reads in the exact order writeToParcel writes: the int type first, then strings,
                 * with stairsFee as a list in fourth place.
                 */
                protected CarBean(Parcel in) {
                    type = in.readInt();
                    name = in.readString();
                    iconUrl = in.readString();
                    // Returns null if a null list was written, so stairsFee can be null after
                    // unparceling.
                    stairsFee = in.createStringArrayList();
                    startPrice = in.readString();
                    loadStr = in.readString();
                    lwhStr = in.readString();
                    bulkStr = in.readString();
                }

                /**
                 * Android's Parcel finds this field by name when reading a CarBean, so it must
                 * stay public static final and keep the name CREATOR.
                 */
                public static final Creator<CarBean> CREATOR = new Creator<CarBean>() {
                    @Override
                    public CarBean createFromParcel(Parcel in) {
                        return new CarBean(in);
                    }

                    @Override
                    public CarBean[] newArray(int size) {
                        return new CarBean[size];
                    }
                };

                /**
                 * 0 means the contents hold no file descriptors.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // This order is the contract with the Parcel constructor; a new field goes
                    // into both at the same position.
                    dest.writeInt(type);
                    dest.writeString(name);
                    dest.writeString(iconUrl);
                    dest.writeStringList(stairsFee);
                    dest.writeString(startPrice);
                    dest.writeString(loadStr);
                    dest.writeString(lwhStr);
                    dest.writeString(bulkStr);
                }

                public int getType() {
                    return type;
                }

                public String getName() {
                    return name;
                }

                public String getIconUrl() {
                    return iconUrl;
                }

                public List<String> getStairsFee() {
                    return stairsFee;
                }

                public String getStartPrice() {
                    return startPrice;
                }

                public String getLoadStr() {
                    return loadStr;
                }

                public String getLwhStr() {
                    return lwhStr;
                }

                public String getBulkStr() {
                    return bulkStr;
                }
            }

            /** Booking window and waiting times of the service. */
            public static class TimeBean {
                /**
                 * Every time here is a plain long; this class fixes no unit, so readers must use
                 * the unit the server sends.
                 */
                private long timeSpan;
                private long timeDelayOfReserve;
                private long openTime;
                private long closeTime;
                private int maxSerivceDays;
                private long servertimestamp;
                private long waitTimeOfDeploy;
                private long waitTimeOfConfirm;

                public long getTimeSpan() {
                    return timeSpan;
                }

                public long getTimeDelayOfReserve() {
                    return timeDelayOfReserve;
                }

                public long getOpenTime() {
                    return openTime;
                }

                public long getCloseTime() {
                    return closeTime;
                }

                public int getMaxSerivceDays() {
                    return maxSerivceDays;
                }

                public long getServertimestamp() {
                    return servertimestamp;
                }

                public long getWaitTimeOfDeploy() {
                    return waitTimeOfDeploy;
                }

                public long getWaitTimeOfConfirm() {
                    return waitTimeOfConfirm;
                }
            }

            public static class NoticeBean {
                private String content;
                private String icon;

                public String getContent() {
                    return content;
                }

                public String getIcon() {
                    return icon;
                }
            }

            /** Selectable area range: from start to end in steps of incrby. */
            public static class SquareBean {
                /**
                 * Starting at 10 with incrby 10 gives 10, 20, 30 and so on up to end; an incrby of
                 * 0 never advances, so a loop stepping by it must guard that case.
                 */
                private int start;
                private int end;
                private int incrby;

                public int getStart() {
                    return start;
                }

                public int getEnd() {
                    return end;
                }

                public int getIncrby() {
                    return incrby;
                }
            }

            /**
             * An optional extra service. abled, desc and isFree are keyed by car type; abled is 1
             * where the extra is offered. checked is set in the app only.
             */
            public static class ExtraServiceBean {
                private String id;
                private String name;
                private String extcue;
                private String url;
                /**
                 * Boxed Integer values: get returns null for a car type missing from the map, and
                 * unboxing that null throws, so check for null or compare with equals.
                 */
                private Map<String, Integer> abled;
                private Map<String, String> desc;
                /**
                 * The values are strings, not booleans, so any check of whether an extra is free
                 * compares text.
                 */
                private Map<String, String> isFree;
                private boolean checked;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getExtcue() {
                    return extcue;
                }

                public String getUrl() {
                    return url;
                }

                public Map<String, Integer> getAbled() {
                    return abled;
                }

                public Map<String, String> getDesc() {
                    return desc;
                }

                public Map<String, String> getIsFree() {
                    return isFree;
                }

                public boolean isChecked() {
                    return checked;
                }

                public void setChecked(boolean checked) {
                    this.checked = checked;
                }
            }
        }
    }

    /** Description of a service: banner image and the share texts. */
    public static class ServiceDescBean {
        private int type;
        private String imgs;
        private ShareBean share;

        public int getType() {
            return type;
        }

        public String getImgs() {
            return imgs;
        }

        public ShareBean getShare() {
            return share;
        }

        public static class ShareBean {
            private String title;
            private String desc;
            private String href;

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getHref() {
                return href;
            }
        }
    }

    /** A business line shown in the services dialog. */
    public static class ServiceLableBean {
        private int id;
        private String imgUrl;
        private String name;
        private String serviceDesc;

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getServiceDesc() {
            return serviceDesc;
        }
    }

    /** A home activity (opType "1" and rnType "2" select how it opens). */
    public static class Activity {
        private String title;
        private String subtitle;
        private String url;
        private String shareUrl;
        private String shareImage;
        private String shareContent;
        /**
         * rnType and opType are strings, so checks compare with equals, such as
         * "2".equals(rnType), and never with ==.
         */
        private String rnType;
        private String rnParameter;
        private String opType;
        private String opImage;
        private String opTitle;
        private String opContent;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getUrl() {
            return url;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getShareImage() {
            return shareImage;
        }

        public String getShareContent() {
            return shareContent;
        }

        public String getRnType() {
            return rnType;
        }

        public String getRnParameter() {
            return rnParameter;
        }

        public String getOpType() {
            return opType;
        }

        public String getOpImage() {
            return opImage;
        }

        public String getOpTitle() {
            return opTitle;
        }

        public String getOpContent() {
            return opContent;
        }
    }

    /** Tip amounts offered while waiting for a driver, with the two hint texts. */
    public static class TipsBean {
        /**
         * Boxed Integers in list order; an element may be null, and unboxing it throws.
         */
        private List<Integer> fees;
        private String pred;
        private String desc;

        public List<Integer> getFees() {
            return fees;
        }

        public String getPred() {
            return pred;
        }

        public String getDesc() {
            return desc;
        }
    }

    /** A tag the user can put on a driver; selected is set in the app only. */
    public static class DriverTagBean {
        private int id;
        private String name;
        /**
         * Starts false on every parsed tag and changes only through setSelected.
         */
        private boolean selected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
