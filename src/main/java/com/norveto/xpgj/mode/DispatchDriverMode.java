/*
 * Bundles a dispatch response and carries it through Parcel: a list of nearby drivers with
 * positions, a list of selectable drivers with profile details, two messages and a refresh
 * interval. The outer writeToParcel writes both lists with writeTypedList, which hands each
 * element to its own writeToParcel, then the strings and the int. The Parcel constructor reads the
 * same sequence back through each nested class's CREATOR. AccountDriver also bases equality on its
 * did and supplies a comparator that orders drivers by numeric score, highest first. Each of the
 * three classes has only a Parcel constructor.
 */
package com.norveto.xpgj.mode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class DispatchDriverMode implements Parcelable {

	/**
	 * Both lists start as empty ArrayLists because field initializers run before the constructor
	 * body, and readTypedList in the Parcel constructor fills the list it is given rather than
	 * creating one.
	 */
	List<AmbientDriver> driverlist = new ArrayList<AmbientDriver>();
	List<AccountDriver> accountlist = new ArrayList<AccountDriver>();
	private String message;// 派单成功/选驾提示信息
	private String hint_message;// 跳转付款页提示信息
	private int interval;// 刷新间隔

	/**
	 * Returns the held list itself, so changes a caller makes to it show in this object and in
	 * what writeToParcel later writes.
	 */
	public final List<AmbientDriver> getDriverlist() {
		return driverlist;
	}

	public final void setDriverlist(List<AmbientDriver> driverlist) {
		this.driverlist = driverlist;
	}

	public List<AccountDriver> getAccountDriverList() {
		return accountlist;
	}

	public void setAccountDriverList(List<AccountDriver> accountlist) {
		this.accountlist = accountlist;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getHint_message() {
		return hint_message;
	}

	public void setHint_message(String hint_message) {
		this.hint_message = hint_message;
	}

	public int getInterval() {
		return interval;
	}

	public void setInterval(int interval) {
		this.interval = interval;
	}

	/**
	 * 账户周围司机队列信息
	 */
	public static class AmbientDriver implements Parcelable {
		private String id;

		private String carType;

		/**
		 * Coordinates are kept as strings, so code that places drivers on a map has to parse them
		 * to numbers first.
		 */
		private String lat;

		private String lng;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getCarType() {
			return carType;
		}

		public void setCarType(String carType) {
			this.carType = carType;
		}

		public String getLat() {
			return lat;
		}

		public void setLat(String lat) {
			this.lat = lat;
		}

		public String getLng() {
			return lng;
		}

		public void setLng(String lng) {
			this.lng = lng;
		}

		public static final Creator<AmbientDriver> CREATOR = new Creator<AmbientDriver>() {

			@Override
			public AmbientDriver[] newArray(int size) {
				return new AmbientDriver[size];
			}

			@Override
			public AmbientDriver createFromParcel(Parcel source) {
				return new AmbientDriver(source);
			}
		};

		/**
		 * Private, so new AmbientDriver objects come only through CREATOR; reads the four strings
		 * in the same order writeToParcel writes them.
		 */
		private AmbientDriver(Parcel in) {
			id = in.readString();
			carType = in.readString();
			lat = in.readString();
			lng = in.readString();
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(id);
			dest.writeString(carType);
			dest.writeString(lat);
			dest.writeString(lng);
		}

		@Override
		public String toString() {
			return "AmbientDriver [id=" + id + ", carType=" + carType + ", lat=" + lat + ", lng=" + lng + "]";
		}

	}

	public static class AccountDriver implements Parcelable {
		/**
		 * Every detail except tags is a String, including distance, order_count and score; score
		 * is turned into a number only inside AccountDriverComparator.
		 */
		private String arrive_time;

		private String carType;

		private String carDetail;

		private String comment;

		private String did;

		private String distance;

		private String favourite;

		private String image;

		private String name;

		private String order_count;

		private String driverLevel;
		private List<String> tags;
		private String score;

		public List<String> getTags() {
			return tags;
		}

		public void setTags(List<String> tags) {
			this.tags = tags;
		}

		public String getScore() {
			return score;
		}

		public void setScore(String score) {
			this.score = score;
		}

		public String getArrive_time() {
			return arrive_time;
		}

		public void setArrive_time(String arrive_time) {
			this.arrive_time = arrive_time;
		}

		public String getCarType() {
			return carType;
		}

		public void setCarType(String carType) {
			this.carType = carType;
		}

		public String getCarDetail() {
			return carDetail;
		}

		public void setCarDetail(String carDetail) {
			this.carDetail = carDetail;
		}

		public String getComment() {
			return comment;
		}

		public void setComment(String comment) {
			this.comment = comment;
		}

		public String getDid() {
			return did;
		}

		public void setDid(String did) {
			this.did = did;
		}

		public String getDistance() {
			return distance;
		}

		public void setDistance(String distance) {
			this.distance = distance;
		}

		public String getFarovite() {
			return favourite;
		}

		public void setFarovite(String favourite) {
			this.favourite = favourite;
		}

		public String getImage() {
			return image;
		}

		public void setImage(String image) {
			this.image = image;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getOrder_count() {
			return order_count;
		}

		public void setOrder_count(String order_count) {
			this.order_count = order_count;
		}

		public String getDriverLevel() {
			return driverLevel;
		}

		public void setDriverLevel(String driverLevel) {
			this.driverLevel = driverLevel;
		}

		public static final Creator<AccountDriver> CREATOR = new Creator<AccountDriver>() {

			@Override
			public AccountDriver[] newArray(int size) {
				return new AccountDriver[size];
			}

			@Override
			public AccountDriver createFromParcel(Parcel source) {
				return new AccountDriver(source);
			}
		};

		/**
		 * Tags are read last, after score, matching writeToParcel; createStringArrayList returns
		 * null when a null list was written, so tags can still be null after the round trip.
		 */
		private AccountDriver(Parcel in) {
			arrive_time = in.readString();

			carType = in.readString();

			carDetail = in.readString();

			comment = in.readString();

			did = in.readString();

			distance = in.readString();

			favourite = in.readString();

			image = in.readString();

			name = in.readString();

			order_count = in.readString();

			driverLevel = in.readString();
			score = in.readString();
			tags = in.createStringArrayList();
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {

			dest.writeString(arrive_time);

			dest.writeString(carType);

			dest.writeString(carDetail);

			dest.writeString(comment);

			dest.writeString(did);

			dest.writeString(distance);

			dest.writeString(favourite);

			dest.writeString(image);

			dest.writeString(name);

			dest.writeString(order_count);

			dest.writeString(driverLevel);
			dest.writeString(score);
			// writeStringList stores a count and then each string, or a null marker, which
			// createStringArrayList in the Parcel constructor reads back.
			dest.writeStringList(tags);
		}

		@Override
		public String toString() {
			return "AccountDriver{" + "arrive_time='" + arrive_time + '\'' + ", carType='" + carType + '\'' + ", carDetail='" + carDetail
					+ '\'' + ", comment='" + comment + '\'' + ", did='" + did + '\'' + ", distance='" + distance + '\'' + ", favourite='"
					+ favourite + '\'' + ", image='" + image + '\'' + ", name='" + name + '\'' + ", order_count='" + order_count + '\''
					+ ", driverLevel='" + driverLevel + '\'' + ", tags=" + tags + ", score='" + score + '\'' + '}';
		}

		/**
		 * 按评分从高到低排序，评分无法解析时排在最后
		 */
		public static class AccountDriverComparator implements Comparator<AccountDriver> {

			/**
			 * Sorts by score in descending order. For example, with scores "5" and "3" the driver
			 * scoring 5 is placed first. If either side is null, the result is 0 and the pair is
			 * treated as equal. A score that is null or not a number sorts after all parsed scores.
			 */
			@Override
			public int compare(AccountDriver lhs, AccountDriver rhs) {
				if (lhs != null && rhs != null) {
					double lScore = parseScore(lhs.score);
					double rScore = parseScore(rhs.score);
					// The arguments are swapped to get descending order: with lScore 4.5 and
					// rScore 2, Double.compare(2, 4.5) is negative, so lhs sorts first.
					return Double.compare(rScore, lScore);
				}
				return 0;
			}

			/**
			 * Catches any Exception, so both a null score and text that is not a number give
			 * NEGATIVE_INFINITY. Two such drivers compare as 0, because Double.compare of two
			 * negative infinities is 0, and a stable sort then keeps their relative order.
			 */
			private static double parseScore(String score) {
				try {
					return Double.parseDouble(score);
				} catch (Exception e) {
					return Double.NEGATIVE_INFINITY;
				}
			}
		}

		@Override
		public boolean equals(Object o) {
			if (o == null || !(o instanceof AccountDriver)) {
				return false;
			}
			AccountDriver driver = (AccountDriver) o;
			// Equality rests on did alone. Two drivers with the same did are equal whatever their
			// other fields, and when the other driver's did is null the result is false.
			if (driver.getDid() != null) {
				return driver.getDid().equals(this.getDid());
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Uses the same did as equals, so equal drivers share a hash and HashSet or HashMap
			// lookups match drivers by did; a null did hashes to 0.
			return did == null ? 0 : did.hashCode();
		}
	}

	public DispatchDriverMode(Parcel in) {
		// Reads nearby drivers first, then account drivers, then the two strings and the interval,
		// the same order writeToParcel uses.
		in.readTypedList(driverlist, AmbientDriver.CREATOR);

		in.readTypedList(accountlist, AccountDriver.CREATOR);
		message = in.readString();
		hint_message = in.readString();
		interval = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<DispatchDriverMode> CREATOR = new Creator<DispatchDriverMode>() {

		@Override
		public DispatchDriverMode[] newArray(int size) {
			return new DispatchDriverMode[size];
		}

		@Override
		public DispatchDriverMode createFromParcel(Parcel source) {
			return new DispatchDriverMode(source);
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(driverlist);
		dest.writeTypedList(accountlist);
		dest.writeString(message);
		dest.writeString(hint_message);
		dest.writeInt(interval);
	}

	@Override
	public String toString() {
		return "DispatchDriverMode{" + "driverlist=" + driverlist + ", accountlist=" + accountlist + ", message='" + message + '\''
				+ ", hint_message='" + hint_message + '\'' + ", interval=" + interval + '}';
	}
}
