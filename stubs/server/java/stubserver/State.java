// Stand-in for the app maker's server: the in-memory state, seeded once from seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the server knows. Handlers run one at a time (AppServer locks on this object), so
 * the fields are plain collections.
 */
public class State {

    /** The parsed seed; catalogue parts (cities, services, cars, banners, ...) are read from here. */
    public final JsonObject seed;
    /** Registered users by phone. */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** Login token -> phone. */
    public final Map<String, String> tokens = new HashMap<>();
    /** Shop ("life") session id -> phone. */
    public final Map<String, String> shopSessions = new HashMap<>();
    /** Phone -> last verification code issued. */
    public final Map<String, String> codes = new HashMap<>();
    /** uniqueId -> epoch seconds of the first /Stat/addActiveUser. */
    public final Map<String, Long> activeDevices = new LinkedHashMap<>();
    /** Orders (added by the ordering handlers); each has "userId" and "OrderFlag" (< 5000 = not finished). */
    public final List<JsonObject> orders = new ArrayList<>();
    /**
     * Account records (AccountHandlers): {userId, kind "recharge" | "consume", amount (yuan), time
     * (epoch seconds)}, for "consume" also {type (text), refund (1 = money back), orderid}. A
     * balance payment appends a "consume" record.
     */
    public final List<JsonObject> records = new ArrayList<>();
    /** Recharges by tradeNum: {tradeNum, userId (account), payerId, money, paid}. */
    public final Map<String, JsonObject> topUps = new LinkedHashMap<>();
    /** Reviews: city, type, car, stat (1-5), phone, createTime ("yyyy-MM-dd HH:mm"), content, tags[]. */
    public final List<JsonObject> reviews = new ArrayList<>();
    /** uniqueId -> epoch seconds of each /Tmp/deamon (the app went to the background). */
    public final Map<String, List<Long>> invisibleDevices = new LinkedHashMap<>();
    /** The log entries /appLogs received, in order, each as sent plus "receivedAt" (epoch seconds). */
    public final List<JsonObject> appLogs = new ArrayList<>();
    /** Invoices applied for: id, userId, money (yuan), title, companyId, content, email, time, tradeNum, status (10 applied) and statusName, orders[] (by orders only). */
    public final List<JsonObject> invoices = new ArrayList<>();
    /** Feedback: id, userId, type (1-6), content, createTime, details[{createTime, message, fromService}]. */
    public final List<JsonObject> feedbacks = new ArrayList<>();
    /** User id -> favourite drivers in the order added: did -> {remark, remark_tag}. */
    public final Map<String, Map<String, JsonObject>> favouriteDrivers = new HashMap<>();
    /** User id -> blacklisted driver ids in the order added. */
    public final Map<String, java.util.Set<String>> blacklistDrivers = new HashMap<>();
    /** User id -> push options {flag_app, flag_promotion, flag_capital, flag_car, flag_sms} (1 on, 0 off). */
    public final Map<String, JsonObject> noticeOptions = new HashMap<>();
    /** Latest app version offered by /Infos/checkVersion. */
    public int versionCode;
    public String versionName;
    public int nextUserId = 10001;

    public static class User {
        public String id;
        public String phone;
        /** Lowercase MD5 hex of the password, null when none was set. */
        public String passwordMd5;
        public String trueName = "";
        public int gender;
        public String email = "";
        public int vipLevel;
        public double balance;
        /** Points (seed users[].score; 0 for a new user). */
        public int score;
        public String registrationId = "";
    }

    public State(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsString();
            u.phone = o.get("phone").getAsString();
            u.passwordMd5 = o.get("passwordMd5").getAsString().toLowerCase();
            u.trueName = o.get("trueName").getAsString();
            u.gender = o.get("gender").getAsInt();
            u.email = o.get("email").getAsString();
            u.vipLevel = o.get("vipLevel").getAsInt();
            u.balance = o.get("balance").getAsDouble();
            u.score = o.has("score") ? o.get("score").getAsInt() : 0;
            users.put(u.phone, u);
            nextUserId = Math.max(nextUserId, Integer.parseInt(u.id) + 1);
        }
        if (seed.has("orders")) {
            for (JsonElement e : seed.getAsJsonArray("orders")) {
                orders.add(e.getAsJsonObject().deepCopy());
            }
        }
        for (JsonElement e : seed.getAsJsonArray("records")) {
            JsonObject record = e.getAsJsonObject().deepCopy();
            record.addProperty("time", StartHandlers.time(record.get("time").getAsString()) / 1000);
            records.add(record);
        }
        for (JsonElement e : seed.getAsJsonArray("reviews")) {
            reviews.add(e.getAsJsonObject());
        }
        JsonObject version = seed.getAsJsonObject("version");
        versionCode = version.get("versionCode").getAsInt();
        versionName = version.get("versionName").getAsString();
    }

    /** Reads seed.json from the class path. */
    public static State load() {
        try (InputStream in = State.class.getClassLoader().getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json not found on the class path");
            }
            return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user a login token belongs to, or null. */
    public User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        String phone = tokens.get(token);
        return phone == null ? null : users.get(phone);
    }

    /** Registers a new user for a phone. */
    public User register(String phone) {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.phone = phone;
        users.put(phone, u);
        return u;
    }

    /** The open city with this name ("北京" or "北京市"), or null. */
    public JsonObject cityByName(String name) {
        if (name == null) {
            return null;
        }
        String shortName = name.trim();
        if (shortName.endsWith("市")) {
            shortName = shortName.substring(0, shortName.length() - 1);
        }
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            if (e.getAsJsonObject().get("name").getAsString().equals(shortName)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The open city with this code, or null. */
    public JsonObject cityByCode(String code) {
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The service catalogue entry of a type, or null. */
    public JsonObject service(int type) {
        return byInt(seed.getAsJsonArray("services"), "type", type);
    }

    /** The car catalogue entry of a type, or null. */
    public JsonObject car(int type) {
        return byInt(seed.getAsJsonArray("cars"), "type", type);
    }

    private static JsonObject byInt(JsonArray array, String key, int value) {
        for (JsonElement e : array) {
            if (e.getAsJsonObject().get(key).getAsInt() == value) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
