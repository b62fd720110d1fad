/*
 * Holds a price-calculation result that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. The top-level object carries payable and displayed amounts, coupon,
 * distance, time and extra-fee values, plus one nested FareInfoBean. Each of that bean's nested
 * beans holds one part of the fare breakdown. Every class writes its fields to a Parcel in a fixed
 * order and reads them back in that same order in its protected Parcel constructor, which its
 * static CREATOR calls. Nested beans are written with writeParcelable and read back with their own
 * class loader. Getters and setters do no checking or conversion, so values stay exactly as parsed
 * or set.
 */
package com.norveto.xpgj.newlevel.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CalculatedPriceResultBean implements Parcelable {

    private String needPay;
    private String showPay;
    /**
     * Maps the snake_case JSON key "original_price" onto this camelCase field; without the
     * annotation Gson would look for "originalPrice" and leave this null.
     */
    @SerializedName("original_price")
    private String originalPrice;
    /**
     * A primitive int, so it stays 0 when the JSON omits the key; a parsed 0 and a missing value
     * look the same to callers.
     */
    private int couponsId;
    /**
     * Primitive float, so it defaults to 0.0f when absent and is parceled with
     * writeFloat/readFloat, keeping float precision rather than exact decimal text.
     */
    private float couponsDisplay;
    /**
     * Kept as text, so no rounding happens here; any arithmetic on it must parse it first and
     * handle null when the key is missing.
     */
    private String kilometer;
    private String arriveTime;
    private String nightFree;
    private String nightFreeTips;
    /**
     * Unlike the String-valued amounts around it this is an int, so Gson rejects a fractional JSON
     * value such as 2.5 for this field instead of truncating it.
     */
    private int carryMoney;
    /**
     * Null when the JSON has no fareInfo object; writeParcelable and readParcelable carry that
     * null through a round trip, so callers must null-check it after unparceling too.
     */
    private FareInfoBean fareInfo;
    private String serviceTime;

    public String getNeedPay() {
        return needPay;
    }

    public void setNeedPay(String needPay) {
        this.needPay = needPay;
    }

    public String getShowPay() {
        return showPay;
    }

    public void setShowPay(String showPay) {
        this.showPay = showPay;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getCouponsId() {
        return couponsId;
    }

    public void setCouponsId(int couponsId) {
        this.couponsId = couponsId;
    }

    public float getCouponsDisplay() {
        return couponsDisplay;
    }

    public void setCouponsDisplay(float couponsDisplay) {
        this.couponsDisplay = couponsDisplay;
    }

    public String getKilometer() {
        return kilometer;
    }

    public void setKilometer(String kilometer) {
        this.kilometer = kilometer;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getNightFree() {
        return nightFree;
    }

    public void setNightFree(String nightFree) {
        this.nightFree = nightFree;
    }

    public String getNightFreeTips() {
        return nightFreeTips;
    }

    public void setNightFreeTips(String nightFreeTips) {
        this.nightFreeTips = nightFreeTips;
    }

    public int getCarryMoney() {
        return carryMoney;
    }

    public void setCarryMoney(int carryMoney) {
        this.carryMoney = carryMoney;
    }

    public FareInfoBean getFareInfo() {
        return fareInfo;
    }

    public void setFareInfo(FareInfoBean fareInfo) {
        this.fareInfo = fareInfo;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    /**
     * Groups the fare breakdown: each component is its own Parcelable bean so it can be nested
     * with writeParcelable, and fare sits alongside them as a plain String.
     */
    public static class FareInfoBean implements Parcelable {

        private BasicInfoBean basicInfo;
        private ExtraInfoBean extraInfo;
        private ExtraSquareBean extraSquare;
        private NightMoneyInfoBean nightMoneyInfo;
        private CarryMoneyInfoBean carryMoneyInfo;
        /**
         * Back and Premium have the same three-field layout but stay separate types, so a change
         * to one does not affect the other.
         */
        private Back back;
        private Premium premium;
        private String fare;

        public BasicInfoBean getBasicInfo() {
            return basicInfo;
        }

        public void setBasicInfo(BasicInfoBean basicInfo) {
            this.basicInfo = basicInfo;
        }

        public ExtraInfoBean getExtraInfo() {
            return extraInfo;
        }

        public void setExtraInfo(ExtraInfoBean extraInfo) {
            this.extraInfo = extraInfo;
        }

        public ExtraSquareBean getExtraSquare() {
            return extraSquare;
        }

        public void setExtraSquare(ExtraSquareBean extraSquare) {
            this.extraSquare = extraSquare;
        }

        public NightMoneyInfoBean getNightMoneyInfo() {
            return nightMoneyInfo;
        }

        public void setNightMoneyInfo(NightMoneyInfoBean nightMoneyInfo) {
            this.nightMoneyInfo = nightMoneyInfo;
        }

        public CarryMoneyInfoBean getCarryMoneyInfo() {
            return carryMoneyInfo;
        }

        public void setCarryMoneyInfo(CarryMoneyInfoBean carryMoneyInfo) {
            this.carryMoneyInfo = carryMoneyInfo;
        }

        public String getFare() {
            return fare;
        }

        public void setFare(String fare) {
            this.fare = fare;
        }

        public Back getBack() {
            return back;
        }

        public void setBack(Back back) {
            this.back = back;
        }

        public Premium getPremium() {
            return premium;
        }

        public void setPremium(Premium premium) {
            this.premium = premium;
        }

        /**
         * Returns 0 because none of the parceled fields holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here is the read order in FareInfoBean(Parcel); adding, removing or
         * reordering a component means changing both in step, or every value read after the change
         * comes back shifted into the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeParcelable records the class name before the bean's own data, so a null
            // component is written as a null marker and reads back as null rather than as an empty
            // bean.
            dest.writeParcelable(this.basicInfo, flags);
            dest.writeParcelable(this.extraInfo, flags);
            dest.writeParcelable(this.extraSquare, flags);
            dest.writeParcelable(this.nightMoneyInfo, flags);
            dest.writeParcelable(this.carryMoneyInfo, flags);
            dest.writeParcelable(this.back, flags);
            dest.writeParcelable(this.premium, flags);
            dest.writeString(this.fare);
        }

        public FareInfoBean() {
        }

        /**
         * Reads in exactly the order writeToParcel wrote; each component's class loader is passed
         * so readParcelable can resolve that class and find its CREATOR.
         */
        protected FareInfoBean(Parcel in) {
            this.basicInfo = in.readParcelable(BasicInfoBean.class.getClassLoader());
            this.extraInfo = in.readParcelable(ExtraInfoBean.class.getClassLoader());
            this.extraSquare = in.readParcelable(ExtraSquareBean.class.getClassLoader());
            this.nightMoneyInfo = in.readParcelable(NightMoneyInfoBean.class.getClassLoader());
            this.carryMoneyInfo = in.readParcelable(CarryMoneyInfoBean.class.getClassLoader());
            this.back = in.readParcelable(Back.class.getClassLoader());
            this.premium = in.readParcelable(Premium.class.getClassLoader());
            // Read last because writeToParcel writes it last, after all seven nested components.
            this.fare = in.readString();
        }

        /**
         * Android looks up this public static field by name to rebuild FareInfoBean, including
         * when it arrives nested inside CalculatedPriceResultBean; newArray only allocates an
         * array of nulls.
         */
        public static final Parcelable.Creator<FareInfoBean> CREATOR = new Parcelable.Creator<FareInfoBean>() {
            @Override
            public FareInfoBean createFromParcel(Parcel source) {
                return new FareInfoBean(source);
            }

            @Override
            public FareInfoBean[] newArray(int size) {
                return new FareInfoBean[size];
            }
        };

        public static class Premium implements Parcelable {
            /**
             * Both values are primitive floats, so a missing key yields 0.0f and decimal inputs
             * are rounded to float, e.g. 0.1 is stored as roughly 0.100000001.
             */
            private float fare;
            private float rate;
            private String name;

            public float getFare() {
                return fare;
            }

            public void setFare(float fare) {
                this.fare = fare;
            }

            public float getRate() {
                return rate;
            }

            public void setRate(float rate) {
                this.rate = rate;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Two floats then one String; Premium(Parcel) reads in the same order, and swapping
             * fare and rate on one side only would silently exchange their values.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeFloat(this.fare);
                dest.writeFloat(this.rate);
                dest.writeString(this.name);
            }

            public Premium() {
            }

            protected Premium(Parcel in) {
                this.fare = in.readFloat();
                this.rate = in.readFloat();
                this.name = in.readString();
            }

            /**
             * Used by FareInfoBean's readParcelable call for the premium component; a missing or
             * renamed CREATOR would make that read fail.
             */
            public static final Parcelable.Creator<Premium> CREATOR = new Parcelable.Creator<Premium>() {
                @Override
                public Premium createFromParcel(Parcel source) {
                    return new Premium(source);
                }

                @Override
                public Premium[] newArray(int size) {
                    return new Premium[size];
                }
            };
        }

        /**
         * Layout matches Premium field for field: fare and rate as floats, name as a String.
         */
        public static class Back implements Parcelable {
            private float fare;
            private float rate;
            private String name;

            public float getFare() {
                return fare;
            }

            public void setFare(float fare) {
                this.fare = fare;
            }

            public float getRate() {
                return rate;
            }

            public void setRate(float rate) {
                this.rate = rate;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Same float, float, String order that Back(Parcel) reads below.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeFloat(this.fare);
                dest.writeFloat(this.rate);
                dest.writeString(this.name);
            }

            public Back() {
            }

            protected Back(Parcel in) {
                this.fare = in.readFloat();
                this.rate = in.readFloat();
                this.name = in.readString();
            }

            /**
             * Used when FareInfoBean reads its back component.
             */
            public static final Parcelable.Creator<Back> CREATOR = new Parcelable.Creator<Back>() {
                @Override
                public Back createFromParcel(Parcel source) {
                    return new Back(source);
                }

                @Override
                public Back[] newArray(int size) {
                    return new Back[size];
                }
            };
        }

        /**
         * All four values are Strings, so numeric JSON values such as start_price stay as text;
         * Gson also accepts a JSON number for a String field and stores its digits.
         */
        public static class BasicInfoBean implements Parcelable {

            private String fare;
            /**
             * JSON uses "start_price"; the annotation binds it to startPrice.
             */
            @SerializedName("start_price")
            private String startPrice;
            /**
             * JSON uses "start_km"; without this mapping Gson would leave startKm null.
             */
            @SerializedName("start_km")
            private String startKm;
            private String desc;

            public String getFare() {
                return fare;
            }

            public void setFare(String fare) {
                this.fare = fare;
            }

            public String getStartPrice() {
                return startPrice;
            }

            public void setStartPrice(String startPrice) {
                this.startPrice = startPrice;
            }

            public String getStartKm() {
                return startKm;
            }

            public void setStartKm(String startKm) {
                this.startKm = startKm;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Four writeString calls in declaration order; BasicInfoBean(Parcel) reads them back
             * in that order, and null Strings survive the round trip as null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.fare);
                dest.writeString(this.startPrice);
                dest.writeString(this.startKm);
                dest.writeString(this.desc);
            }

            public BasicInfoBean() {
            }

            protected BasicInfoBean(Parcel in) {
                this.fare = in.readString();
                this.startPrice = in.readString();
                this.startKm = in.readString();
                this.desc = in.readString();
            }

            public static final Parcelable.Creator<BasicInfoBean> CREATOR = new Parcelable.Creator<BasicInfoBean>() {
                @Override
                public BasicInfoBean createFromParcel(Parcel source) {
                    return new BasicInfoBean(source);
                }

                @Override
                public BasicInfoBean[] newArray(int size) {
                    return new BasicInfoBean[size];
                }
            };
        }

        /**
         * Mixes types: fare and upPrice are Strings while upKm is an int, so the parcel calls must
         * stay writeString, writeString, writeInt in that order.
         */
        public static class ExtraInfoBean implements Parcelable {

            private String fare;
            @SerializedName("up_price")
            private String upPrice;
            /**
             * Gson fails on a fractional JSON value such as 2.5 for this int field, and a missing
             * key leaves it at 0.
             */
            @SerializedName("up_km")
            private int upKm;

            public String getFare() {
                return fare;
            }

            public void setFare(String fare) {
                this.fare = fare;
            }

            public String getUpPrice() {
                return upPrice;
            }

            public void setUpPrice(String upPrice) {
                this.upPrice = upPrice;
            }

            public int getUpKm() {
                return upKm;
            }

            public void setUpKm(int upKm) {
                this.upKm = upKm;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Order must match ExtraInfoBean(Parcel): two Strings then one int.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.fare);
                dest.writeString(this.upPrice);
                dest.writeInt(this.upKm);
            }

            public ExtraInfoBean() {
            }

            protected ExtraInfoBean(Parcel in) {
                this.fare = in.readString();
                this.upPrice = in.readString();
                this.upKm = in.readInt();
            }

            public static final Parcelable.Creator<ExtraInfoBean> CREATOR = new Parcelable.Creator<ExtraInfoBean>() {
                @Override
                public ExtraInfoBean createFromParcel(Parcel source) {
                    return new ExtraInfoBean(source);
                }

                @Override
                public ExtraInfoBean[] newArray(int size) {
                    return new ExtraInfoBean[size];
                }
            };
        }

        /**
         * Here fare is an int, unlike the String fare in most sibling beans, so it is parceled
         * with writeInt/readInt; changing its type means changing both calls.
         */
        public static class ExtraSquareBean implements Parcelable {

            private int fare;
            /**
             * JSON key "up_square" is bound to upSquare; a missing key leaves it at 0.
             */
            @SerializedName("up_square")
            private int upSquare;
            /**
             * Uses the same "up_price" key name as ExtraInfoBean, but each bean reads only its own
             * JSON object, so the two values are independent.
             */
            @SerializedName("up_price")
            private String upPrice;

            public int getFare() {
                return fare;
            }

            public void setFare(int fare) {
                this.fare = fare;
            }

            public int getUpSquare() {
                return upSquare;
            }

            public void setUpSquare(int upSquare) {
                this.upSquare = upSquare;
            }

            public String getUpPrice() {
                return upPrice;
            }

            public void setUpPrice(String upPrice) {
                this.upPrice = upPrice;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Int, int, String; ExtraSquareBean(Parcel) reads in the same sequence.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.fare);
                dest.writeInt(this.upSquare);
                dest.writeString(this.upPrice);
            }

            public ExtraSquareBean() {
            }

            protected ExtraSquareBean(Parcel in) {
                this.fare = in.readInt();
                this.upSquare = in.readInt();
                this.upPrice = in.readString();
            }

            public static final Parcelable.Creator<ExtraSquareBean> CREATOR = new Parcelable.Creator<ExtraSquareBean>() {
                @Override
                public ExtraSquareBean createFromParcel(Parcel source) {
                    return new ExtraSquareBean(source);
                }

                @Override
                public ExtraSquareBean[] newArray(int size) {
                    return new ExtraSquareBean[size];
                }
            };
        }

        /**
         * Holds a single int fare; a missing key or missing object leaves nightMoneyInfo null in
         * FareInfoBean, not a bean with 0.
         */
        public static class NightMoneyInfoBean implements Parcelable {

            private int fare;

            public int getFare() {
                return fare;
            }

            public void setFare(int fare) {
                this.fare = fare;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * One int is the whole parcel payload of this bean.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.fare);
            }

            public NightMoneyInfoBean() {
            }

            protected NightMoneyInfoBean(Parcel in) {
                this.fare = in.readInt();
            }

            public static final Parcelable.Creator<NightMoneyInfoBean> CREATOR = new Parcelable.Creator<NightMoneyInfoBean>() {
                @Override
                public NightMoneyInfoBean createFromParcel(Parcel source) {
                    return new NightMoneyInfoBean(source);
                }

                @Override
                public NightMoneyInfoBean[] newArray(int size) {
                    return new NightMoneyInfoBean[size];
                }
            };
        }

        /**
         * Holds a single String fare, while the top-level carryMoney is an int; the two fields are
         * parsed and parceled independently.
         */
        public static class CarryMoneyInfoBean implements Parcelable {

            private String fare;

            public String getFare() {
                return fare;
            }

            public void setFare(String fare) {
                this.fare = fare;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * One String is the whole parcel payload; null is written as a null String and read
             * back as null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.fare);
            }

            public CarryMoneyInfoBean() {
            }

            protected CarryMoneyInfoBean(Parcel in) {
                this.fare = in.readString();
            }

            public static final Parcelable.Creator<CarryMoneyInfoBean> CREATOR = new Parcelable.Creator<CarryMoneyInfoBean>() {
                @Override
                public CarryMoneyInfoBean createFromParcel(Parcel source) {
                    return new CarryMoneyInfoBean(source);
                }

                @Override
                public CarryMoneyInfoBean[] newArray(int size) {
                    return new CarryMoneyInfoBean[size];
                }
            };
        }
    }

    /**
     * Returns 0 because neither this object nor its nested fare beans parcel file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match CalculatedPriceResultBean(Parcel); Strings and primitives go through typed
     * calls, and fareInfo nests the whole FareInfoBean tree, which writes its own components in
     * turn.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.needPay);
        dest.writeString(this.showPay);
        dest.writeString(this.originalPrice);
        // couponsId and carryMoney use writeInt and couponsDisplay uses writeFloat; the reader
        // must use readInt and readFloat at the same positions.
        dest.writeInt(this.couponsId);
        dest.writeFloat(this.couponsDisplay);
        dest.writeString(this.kilometer);
        dest.writeString(this.arriveTime);
        dest.writeString(this.nightFree);
        dest.writeString(this.nightFreeTips);
        dest.writeInt(this.carryMoney);
        // fareInfo sits between carryMoney and serviceTime in the stream, so serviceTime can only
        // be read after the whole nested fare breakdown has been consumed.
        dest.writeParcelable(this.fareInfo, flags);
        dest.writeString(this.serviceTime);
    }

    /**
     * Leaves every field at its default (null, 0 or 0.0f) until setters or Gson fill it.
     */
    public CalculatedPriceResultBean() {
    }

    /**
     * Mirrors writeToParcel line for line; a type mismatch at any position, such as readString
     * where writeInt was used, misaligns every read after it.
     */
    protected CalculatedPriceResultBean(Parcel in) {
        this.needPay = in.readString();
        this.showPay = in.readString();
        this.originalPrice = in.readString();
        this.couponsId = in.readInt();
        this.couponsDisplay = in.readFloat();
        this.kilometer = in.readString();
        this.arriveTime = in.readString();
        this.nightFree = in.readString();
        this.nightFreeTips = in.readString();
        this.carryMoney = in.readInt();
        // Passing FareInfoBean's class loader lets readParcelable resolve that nested class and
        // its CREATOR.
        this.fareInfo = in.readParcelable(FareInfoBean.class.getClassLoader());
        this.serviceTime = in.readString();
    }

    /**
     * Entry point Android uses to rebuild this object from a Parcel, for example when it is read
     * from an Intent extra or a Bundle.
     */
    public static final Parcelable.Creator<CalculatedPriceResultBean> CREATOR = new Parcelable.Creator<CalculatedPriceResultBean>() {
        @Override
        public CalculatedPriceResultBean createFromParcel(Parcel source) {
            return new CalculatedPriceResultBean(source);
        }

        @Override
        public CalculatedPriceResultBean[] newArray(int size) {
            return new CalculatedPriceResultBean[size];
        }
    };
}
