// Stand-in for the app maker's server: start-up, city, home, banner, review and update endpoints (jobs J1-J7).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * Maps ten request paths to static handlers through register, which must run before the server can
 * answer them. Each handler reads request parameters through Call and the shared State: the seed
 * JSON, orders, reviews and active devices. It builds its answer from Gson objects or a plain
 * string and throws ApiException with CODE_ERROR for missing or unknown input. Seed image and link
 * paths go through call.url before they are sent. Seed times are read in the fixed GMT+8 zone
 * whatever the machine's zone. addActiveUser is the only handler that writes to State, adding a
 * device's first-seen time to activeDevices.
 */
class StartHandlers {

    static void register(AppServer server) {
        server.on("/Setting/preScreen", StartHandlers::preScreen);
        server.on("/Stat/addActiveUser", StartHandlers::addActiveUser);
        server.on("/Setting/getOpenAndHotCity", StartHandlers::openAndHotCity);
        server.on("/Setting/getCityData", StartHandlers::cityData);
        server.on("/Order/ordercount", StartHandlers::orderCount);
        server.on("/Setting/adList", StartHandlers::adList);
        server.on("/Infos/getOperationList", StartHandlers::operationList);
        server.on("/Setting/getTopComment", StartHandlers::topComment);
        server.on("/Order/commentList", StartHandlers::commentList);
        server.on("/Infos/checkVersion", StartHandlers::checkVersion);
    }

    /** {imgs: [splash image URLs]}; the app stores imgs[0]. */
    static Object preScreen(Call call) {
        JsonArray imgs = new JsonArray();
        for (JsonElement e : call.state.seed.getAsJsonArray("splash")) {
            imgs.add(call.url(e.getAsString()));
        }
        JsonObject data = new JsonObject();
        data.add("imgs", imgs);
        return data;
    }

    /** Records the device; the app parses data as OrderTokenBean and ignores it. */
    static Object addActiveUser(Call call) throws ApiException {
        String uniqueId = call.param("uniqueId");
        if (uniqueId.isEmpty()) {
            throw new ApiException(Call.CODE_ERROR, "缺少uniqueId");
        }
        boolean isNew = !call.state.activeDevices.containsKey(uniqueId);
        if (isNew) {
            call.state.activeDevices.put(uniqueId, System.currentTimeMillis() / 1000);
        }
        JsonObject data = new JsonObject();
        data.addProperty("uniqueId", uniqueId);
        data.addProperty("isNew", isNew);
        data.addProperty("firstSeen", call.state.activeDevices.get(uniqueId));
        return data;
    }

    /** Cities {hotCity[], charList[], charCityList[{title, cityName[]}]} grouped by each city's letter. */
    static Object openAndHotCity(Call call) {
        JsonArray hot = new JsonArray();
        Map<String, JsonArray> groups = new TreeMap<>();
        for (JsonElement e : call.state.seed.getAsJsonArray("cities")) {
            JsonObject city = e.getAsJsonObject();
            String name = city.get("name").getAsString();
            if (city.get("hot").getAsBoolean()) {
                hot.add(name);
            }
            String letter = city.get("letter").getAsString();
            if (!groups.containsKey(letter)) {
                groups.put(letter, new JsonArray());
            }
            groups.get(letter).add(name);
        }
        JsonArray charList = new JsonArray();
        JsonArray charCityList = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            charList.add(group.getKey());
            JsonObject item = new JsonObject();
            item.addProperty("title", group.getKey());
            item.add("cityName", group.getValue());
            charCityList.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("hotCity", hot);
        data.add("charList", charList);
        data.add("charCityList", charCityList);
        return data;
    }

    /** CityAttributeBean of the city named by "city"; code 1 for a city that is not open. */
    static Object cityData(Call call) throws ApiException {
        String name = call.param("city");
        if (name.isEmpty()) {
            throw new ApiException(Call.CODE_ERROR, "缺少城市");
        }
        JsonObject city = call.state.cityByName(name);
        if (city == null) {
            throw new ApiException(Call.CODE_ERROR, name + "暂未开通服务");
        }
        State state = call.state;
        JsonObject seed = state.seed;
        String code = city.get("code").getAsString();

        JsonArray services = new JsonArray();
        JsonArray serviceDesc = new JsonArray();
        JsonArray business = new JsonArray();
        for (JsonElement e : city.getAsJsonArray("services")) {
            JsonObject offer = e.getAsJsonObject();
            int type = offer.get("type").getAsInt();
            JsonObject catalog = state.service(type);
            JsonArray carTypes = offer.getAsJsonArray("cars");
            services.add(service(call, catalog, carTypes));

            JsonObject desc = new JsonObject();
            desc.addProperty("type", type);
            desc.addProperty("imgs", call.url(catalog.get("descImg").getAsString()));
            JsonObject share = catalog.getAsJsonObject("share").deepCopy();
            share.addProperty("href", call.url(share.get("href").getAsString()));
            desc.add("share", share);
            serviceDesc.add(desc);

            // the home "functions" list: its id is the service type the panel switches to
            JsonObject label = new JsonObject();
            label.addProperty("id", type);
            label.addProperty("imgUrl", call.url(catalog.get("icon").getAsString()));
            label.addProperty("name", catalog.get("name").getAsString());
            label.addProperty("serviceDesc", catalog.get("desc").getAsString());
            business.add(label);
        }

        JsonArray scope = new JsonArray();
        scope.add(scopeCity(city));
        for (JsonElement e : city.getAsJsonArray("scope")) {
            scope.add(scopeCity(e.getAsJsonObject()));
        }
        JsonObject setting = new JsonObject();
        setting.addProperty("code", code);
        setting.addProperty("city", city.get("name").getAsString());
        setting.add("service", services);
        setting.add("scopecity", scope);

        JsonArray openCitys = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            openCitys.add(e.getAsJsonObject().get("name").getAsString());
        }

        JsonObject data = new JsonObject();
        data.add("setting", setting);
        data.add("serviceDesc", serviceDesc);
        data.add("business", business);
        data.add("firstActivity", activities(call, code, "first"));
        data.add("secondActivity", activities(call, code, "second"));
        data.add("activityList", activities(call, code, "list"));
        data.add("openCitys", openCitys);
        data.add("tips", seed.getAsJsonObject("tips").deepCopy());
        data.addProperty("deployAd", call.url(city.get("deployAd").getAsString()));
        data.add("reserveDriverTag", seed.getAsJsonArray("driverTags").deepCopy());
        return data;
    }

    /** One setting.service entry: the catalogue's texts with this city's cars. */
    private static JsonObject service(Call call, JsonObject catalog, JsonArray carTypes) {
        State state = call.state;
        int type = catalog.get("type").getAsInt();
        JsonObject s = new JsonObject();
        s.addProperty("type", type);
        s.addProperty("name", catalog.get("name").getAsString());
        JsonArray cars = new JsonArray();
        for (JsonElement t : carTypes) {
            cars.add(car(call, state.car(t.getAsInt())));
        }
        s.add("car", cars);
        JsonObject time = state.seed.getAsJsonObject("time").deepCopy();
        time.addProperty("servertimestamp", System.currentTimeMillis() / 1000);
        s.add("time", time);
        JsonObject notice = catalog.getAsJsonObject("notice").deepCopy();
        notice.addProperty("icon", call.url(notice.get("icon").getAsString()));
        s.add("notice", notice);
        s.add("premiumWords", catalog.get("premiumWords").deepCopy());
        s.add("remarkTag", catalog.get("remarkTag").deepCopy());
        s.add("square", catalog.get("square").deepCopy());
        s.addProperty("lineStrategy", catalog.get("lineStrategy").getAsInt());
        s.addProperty("paybtncw", catalog.get("paybtncw").getAsString());
        s.addProperty("payKnowWords", catalog.get("payKnowWords").getAsString());
        // the cities where this service is open (long-distance destinations are checked against it)
        JsonArray openCity = new JsonArray();
        for (JsonElement e : state.seed.getAsJsonArray("cities")) {
            for (JsonElement o : e.getAsJsonObject().getAsJsonArray("services")) {
                if (o.getAsJsonObject().get("type").getAsInt() == type) {
                    openCity.add(e.getAsJsonObject().get("name").getAsString());
                }
            }
        }
        s.add("openCity", openCity);
        // abled/desc/isFree are keyed by every car type of the service (the app unboxes abled)
        JsonArray extras = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("extraService")) {
            JsonObject item = e.getAsJsonObject();
            int price = item.get("price").getAsInt();
            JsonObject abled = new JsonObject();
            JsonObject desc = new JsonObject();
            JsonObject isFree = new JsonObject();
            for (JsonElement t : carTypes) {
                String key = t.getAsString();
                boolean allowed = item.getAsJsonArray("cars").contains(t);
                abled.addProperty(key, allowed ? 1 : 0);
                desc.addProperty(key, allowed ? (price > 0 ? price + "元起" : "免费") : "该车型不支持");
                isFree.addProperty(key, price > 0 ? "付费" : "免费");
            }
            JsonObject extra = new JsonObject();
            extra.addProperty("id", item.get("id").getAsInt());
            extra.addProperty("name", item.get("name").getAsString());
            extra.addProperty("url", call.url(item.get("url").getAsString()));
            extra.addProperty("extcue", item.get("extcue").getAsString());
            extra.add("abled", abled);
            extra.add("desc", desc);
            extra.add("isFree", isFree);
            extras.add(extra);
        }
        s.add("extraService", extras);
        return s;
    }

    /** A CarBean; stairsFee[i] labels floor choice i (0 = lift or ground floor). */
    private static JsonObject car(Call call, JsonObject car) {
        int floorFee = car.get("floorFee").getAsInt();
        int maxFloors = call.state.seed.get("maxFloors").getAsInt();
        JsonArray stairsFee = new JsonArray();
        stairsFee.add("有电梯或1楼(免费)");
        for (int floor = 2; floor <= maxFloors; floor++) {
            stairsFee.add("无电梯" + floor + "楼(" + (floor - 1) * floorFee + "元)");
        }
        JsonObject c = new JsonObject();
        c.addProperty("type", car.get("type").getAsInt());
        c.addProperty("name", car.get("name").getAsString());
        c.addProperty("iconUrl", call.url(car.get("icon").getAsString()));
        c.addProperty("startPrice", money(car.get("startPrice").getAsDouble()));
        c.addProperty("loadStr", car.get("load").getAsString());
        c.addProperty("lwhStr", car.get("lwh").getAsString());
        c.addProperty("bulkStr", car.get("bulk").getAsString());
        c.add("stairsFee", stairsFee);
        return c;
    }

    /** A ScopecityBean: name and poi [lng, lat] (the app reads poi[1] as latitude). */
    private static JsonObject scopeCity(JsonObject place) {
        JsonArray poi = new JsonArray();
        poi.add(place.get("lng").getAsDouble());
        poi.add(place.get("lat").getAsDouble());
        JsonObject o = new JsonObject();
        o.addProperty("name", place.get("name").getAsString());
        o.add("poi", poi);
        return o;
    }

    /** The home panel activities of one slot valid in a city. */
    private static JsonArray activities(Call call, String cityCode, String slot) {
        JsonArray list = new JsonArray();
        for (JsonElement e : call.state.seed.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (!a.get("slot").getAsString().equals(slot) || !inCity(a, cityCode)) {
                continue;
            }
            JsonObject o = new JsonObject();
            for (String key : new String[] {"title", "subtitle", "shareContent", "rnType", "rnParameter", "opType", "opTitle", "opContent"}) {
                o.addProperty(key, a.get(key).getAsString());
            }
            for (String key : new String[] {"url", "shareUrl", "shareImage", "opImage"}) {
                o.addProperty(key, call.url(a.get(key).getAsString()));
            }
            list.add(o);
        }
        return list;
    }

    /** type=1: the number of the user's unfinished orders (OrderFlag < 5000); other types: all orders. As an integer string. */
    static Object orderCount(Call call) throws ApiException {
        State.User user = call.user();
        boolean unfinishedOnly = call.intParam("type", 1) == 1;
        int count = 0;
        for (JsonObject order : call.state.orders) {
            if (order.get("userId").getAsString().equals(user.id)
                    && (!unfinishedOnly || order.get("OrderFlag").getAsInt() < OrderHandlers.FLAG_FINISHED)) {
                count++;
            }
        }
        return String.valueOf(count);
    }

    /** Advertisement {data: [ShareInfoData]}: the pop-up banners of cityCode running now. */
    static Object adList(Call call) {
        long now = System.currentTimeMillis();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : call.state.seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("popup").getAsBoolean() && inCity(b, call.param("cityCode"))
                    && time(b.get("start").getAsString()) <= now && now <= time(b.get("end").getAsString())) {
                found.add(b);
            }
        }
        return advertisement(call, found);
    }

    /** Advertisement {data: [ShareInfoData]}: every banner of cityCode, newest first (promotions history). */
    static Object operationList(Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : call.state.seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (inCity(b, call.param("cityCode"))) {
                found.add(b);
            }
        }
        Collections.sort(found, (a, b) -> b.get("start").getAsString().compareTo(a.get("start").getAsString()));
        return advertisement(call, found);
    }

    private static JsonObject advertisement(Call call, List<JsonObject> banners) {
        JsonArray list = new JsonArray();
        for (JsonObject b : banners) {
            JsonObject share = b.getAsJsonObject("share");
            JsonObject module = new JsonObject();
            module.addProperty("title", share.get("title").getAsString());
            module.addProperty("content", share.get("content").getAsString());
            module.addProperty("image", call.url(share.get("image").getAsString()));
            module.addProperty("url", call.url(share.get("url").getAsString()));
            JsonObject o = new JsonObject();
            o.addProperty("descriptionUrl", call.url(b.get("image").getAsString()));
            o.addProperty("contentUrl", call.url(b.get("link").getAsString()));
            o.addProperty("op_title", b.get("title").getAsString());
            o.addProperty("rnType", b.get("rnType").getAsString());
            o.addProperty("rnParameter", b.get("rnParameter").getAsString());
            o.addProperty("share_title", module.get("title").getAsString());
            o.addProperty("share_content", module.get("content").getAsString());
            o.addProperty("share_image", module.get("image").getAsString());
            o.addProperty("share_url", module.get("url").getAsString());
            o.add("shareModule", module);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("data", list);
        return data;
    }

    /** An item with no "cities" list applies everywhere. */
    private static boolean inCity(JsonObject item, String cityCode) {
        return !item.has("cities") || item.getAsJsonArray("cities").contains(new JsonPrimitive(cityCode));
    }

    /** TopCommentBean from the reviews of city/type/categoryId; null data when there are none. */
    static Object topComment(Call call) {
        List<JsonObject> reviews = reviews(call, call.param("city"), call.param("type"), call.param("categoryId"));
        if (reviews.isEmpty()) {
            return null;
        }
        int good = 0;
        for (JsonObject r : reviews) {
            if (r.get("stat").getAsInt() >= 4) {
                good++;
            }
        }
        JsonObject newest = reviews.get(0);
        JsonObject data = review(call, newest);
        data.addProperty("stat", newest.get("stat").getAsInt());
        data.addProperty("total", reviews.size());
        data.addProperty("satisfactionDegree", Math.round(100.0 * good / reviews.size()) + "%");
        data.addProperty("linkName", "查看全部" + reviews.size() + "条评价");
        return data;
    }

    /** CommentListBean: page pageIndex (from 1) of pageSize reviews, newest first, and tag counts over all of them. */
    static Object commentList(Call call) {
        List<JsonObject> reviews = reviews(call, call.param("city"), call.param("orderType"), call.param("categoryId"));
        int pageIndex = Math.max(1, call.intParam("pageIndex", 1));
        int pageSize = Math.max(1, call.intParam("pageSize", 10));
        JsonArray list = new JsonArray();
        for (int i = (pageIndex - 1) * pageSize; i < Math.min(reviews.size(), pageIndex * pageSize); i++) {
            JsonObject item = review(call, reviews.get(i));
            item.addProperty("stat", reviews.get(i).get("stat").getAsString());
            list.add(item);
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject r : reviews) {
            for (JsonElement tag : r.getAsJsonArray("tags")) {
                Integer n = counts.get(tag.getAsString());
                counts.put(tag.getAsString(), n == null ? 1 : n + 1);
            }
        }
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(counts.entrySet());
        Collections.sort(sorted, (a, b) -> b.getValue() - a.getValue());
        JsonArray tagList = new JsonArray();
        for (Map.Entry<String, Integer> entry : sorted) {
            JsonObject tag = new JsonObject();
            tag.addProperty("title", entry.getKey());
            tag.addProperty("count", entry.getValue());
            tagList.add(tag);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("tagList", tagList);
        return data;
    }

    /** Reviews of a city (name) and service type, and of a car type unless categoryId is empty or 0; newest first. */
    private static List<JsonObject> reviews(Call call, String city, String type, String categoryId) {
        JsonObject c = call.state.cityByName(city);
        List<JsonObject> found = new ArrayList<>();
        if (c == null) {
            return found;
        }
        String name = c.get("name").getAsString();
        boolean anyCar = categoryId.isEmpty() || categoryId.equals("0");
        for (JsonObject r : call.state.reviews) {
            if (r.get("city").getAsString().equals(name) && r.get("type").getAsString().equals(type)
                    && (anyCar || r.get("car").getAsString().equals(categoryId))) {
                found.add(r);
            }
        }
        Collections.sort(found, (a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return found;
    }

    /** The fields a review card shows; the reviewer's phone is masked. */
    private static JsonObject review(Call call, JsonObject r) {
        String phone = r.get("phone").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("iconUrl", r.has("icon") ? call.url(r.get("icon").getAsString()) : "");
        o.addProperty("phone", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        o.addProperty("city", r.get("city").getAsString());
        o.addProperty("createTime", r.get("createTime").getAsString());
        o.addProperty("content", r.get("content").getAsString());
        return o;
    }

    /**
     * Update check. Request: code = the app's versionCode (else taken from fr "android_c_N"),
     * plus phone, deviceId, session_id, uniqueId, dvkey, cityCode, fr (not needed for the answer).
     * Answer data: {hasUpdate: boolean (latest versionCode > code), versionCode: int (latest),
     * versionName: String, url: String (APK download URL, the seed's url with {versionName}
     * filled in), content: String (release notes, lines separated by \n), force: boolean
     * (true when code is below the seed's minVersionCode)}.
     */
    static Object checkVersion(Call call) throws ApiException {
        int code = call.intParam("code", -1);
        if (code < 0 && call.param("fr").startsWith("android_c_")) {
            try {
                code = Integer.parseInt(call.param("fr").substring("android_c_".length()));
            } catch (NumberFormatException e) {
                code = -1;
            }
        }
        if (code < 0) {
            throw new ApiException(Call.CODE_ERROR, "缺少版本号");
        }
        JsonObject version = call.state.seed.getAsJsonObject("version");
        boolean hasUpdate = call.state.versionCode > code;
        JsonObject data = new JsonObject();
        data.addProperty("hasUpdate", hasUpdate);
        data.addProperty("versionCode", call.state.versionCode);
        data.addProperty("versionName", call.state.versionName);
        data.addProperty("url", call.url(version.get("url").getAsString().replace("{versionName}", call.state.versionName)));
        data.addProperty("content", version.get("content").getAsString());
        data.addProperty("force", hasUpdate && code < version.get("minVersionCode").getAsInt());
        return data;
    }

    /** The app's zone (Clock.timezone), in which the server's times are read and written whatever the machine's zone. */
    static final TimeZone ZONE = TimeZone.getTimeZone("GMT+8");

    /** A date format of the pattern in the app's zone. */
    static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
        format.setTimeZone(ZONE);
        return format;
    }

    /** Epoch milliseconds of a seed time "yyyy-MM-dd HH:mm" (the app's zone). */
    static long time(String text) {
        try {
            return format("yyyy-MM-dd HH:mm").parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad time in seed: " + text);
        }
    }

    /** 30.0 -> "30", 2.5 -> "2.5". */
    static String money(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
