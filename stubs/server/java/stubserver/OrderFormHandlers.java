// Stand-in for the app maker's server: order forms, price, unpaid-order check, order creation, addresses, region lists and the photo upload (jobs J8-J17).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Orders are stored in State.orders in /Order/detail's shape (OrderInfoBean field names) with
 * "userId" and "OrderFlag" (1000 = created, waiting for payment; 2000 = waiting for a driver for
 * the services without a pay step, 7 and 9). The addresses and uploaded files of a server live in
 * {@link Store}.
 */
class OrderFormHandlers {

    /** OrderFlag of a created order that waits for its payment (the app shows flag <= 1500 as 待支付). */
    static final int FLAG_UNPAID = 1000;
    /** OrderFlag of an order waiting for a driver (services 7 and 9 have no pay step). */
    static final int FLAG_WAITING = 2000;

    /** Per-server data that only these handlers use. */
    static class Store {
        /** phone -> addresses used in orders (history), newest first. */
        final Map<String, List<JsonObject>> history = new HashMap<>();
        /** phone -> favourite addresses, newest first; each has an "id". */
        final Map<String, List<JsonObject>> favourites = new HashMap<>();
        /** upload key -> file bytes. */
        final Map<String, byte[]> files = new LinkedHashMap<>();
        /** HMAC secret of the upload tokens, made at start. */
        final byte[] secret = new byte[20];
        int nextAddressId = 1;

        Store() {
            new SecureRandom().nextBytes(secret);
        }
    }

    private static final Map<State, Store> stores = new WeakHashMap<>();

    static Store store(State state) {
        synchronized (stores) {
            Store s = stores.get(state);
            if (s == null) {
                s = new Store();
                stores.put(state, s);
            }
            return s;
        }
    }

    static void register(AppServer server) {
        server.on("/Setting/productTagList", OrderFormHandlers::productTagList);
        server.on("/Order/calPrice", OrderFormHandlers::calPrice);
        server.on("/Order/hasNoPay", OrderFormHandlers::hasNoPay);
        server.on("/Order/update", OrderFormHandlers::update);
        server.on("/Qiniu/getOrderToken", OrderFormHandlers::orderToken);
        server.on("/User/commonAddr", OrderFormHandlers::commonAddr);
        server.on("/Users/addFavouriteAddress", OrderFormHandlers::addFavouriteAddress);
        server.on("/Users/delFavouriteAddress", OrderFormHandlers::delFavouriteAddress);
        server.on("/Setting/getInnerCitys", call -> call.state.seed.getAsJsonArray("domesticCities").deepCopy());
        server.on("/Setting/getInterCitys", call -> call.state.seed.getAsJsonArray("countries").deepCopy());
        server.raw("/qiniu/", exchange -> qiniu(server, exchange));
    }

    // ---------------------------------------------------------------- tags and price

    /** List<ServiceDetail> {tagId, name, price}: the tags offered with car type categoryId in the open city cityCode. */
    static Object productTagList(Call call) throws ApiException {
        if (call.state.cityByCode(call.param("cityCode")) == null) {
            throw new ApiException(Call.CODE_ERROR, "该城市未开通服务");
        }
        JsonPrimitive car = new JsonPrimitive(call.intParam("categoryId", 0));
        JsonArray list = new JsonArray();
        for (JsonElement e : call.state.seed.getAsJsonArray("productTags")) {
            JsonObject tag = e.getAsJsonObject();
            if (!tag.has("cars") || tag.getAsJsonArray("cars").contains(car)) {
                JsonObject o = new JsonObject();
                o.addProperty("tagId", tag.get("tagId").getAsString());
                o.addProperty("name", tag.get("name").getAsString());
                o.addProperty("price", StartHandlers.money(tag.get("price").getAsDouble()));
                list.add(o);
            }
        }
        return list;
    }

    /** What an order asks for, from the price request's or the order's fields. */
    static class Quote {
        JsonObject city;
        int orderType;
        int carType;
        int kilometer;
        int startStairs;
        int endStairs;
        int square;
        int isBack;
        long orderTime;
        List<String> tags = new ArrayList<>();
        int couponsId;
        State.User user;
        /** The order re-priced (its own coupon is offered to it), else null. */
        String orderNum;

        // results
        JsonObject car;
        JsonObject service;
        double basic;
        double extraKm;
        double extra;
        double carry;
        double extraSquare;
        int upSquare;
        double night;
        double tagFare;
        double back;
        double backRate;
        double premium;
        double premiumRate;
        double original;
        JsonObject coupon;
        double couponMoney;
        double needPay;
        JsonArray tagList = new JsonArray();
    }

    static Object calPrice(Call call) throws ApiException {
        Quote q = new Quote();
        q.city = openCity(call.state, call.param("orderCity"));
        q.orderType = call.intParam("orderType", 0);
        q.carType = call.intParam("carType", 0);
        q.kilometer = Math.max(0, call.intParam("kilometer", 0));
        q.startStairs = Math.max(0, call.intParam("start_stairs_num", 0));
        q.endStairs = Math.max(0, call.intParam("end_stairs_num", 0));
        q.square = Math.max(0, call.intParam("square", 0));
        q.isBack = call.intParam("isBack", 0);
        q.orderTime = parseLong(call.param("orderTime"));
        q.tags = strings(call.param("tags"));
        q.couponsId = call.intParam("couponsId", 0);
        q.user = call.state.userByToken(call.param("session_id"));
        price(call.state, q);
        return priceResult(call.state, q);
    }

    /** The open city of a name ("北京" or "北京市"); code 1 when it is not open. */
    static JsonObject openCity(State state, String name) throws ApiException {
        JsonObject city = state.cityByName(name);
        if (city == null) {
            throw new ApiException(Call.CODE_ERROR, "该城市未开通服务，敬请期待");
        }
        return city;
    }

    /**
     * The price rules: start price covering startKm, perKm beyond it, floorFee per floor without
     * lift at each end (the floor choice index), the volume beyond the service's square.start at
     * perSquare, the night fee when the time (if given) falls in pricing.night, the tags' prices, a return
     * trip adding pricing.back of the distance fare, the city's premium rate on the whole, then the
     * coupon (couponsId 0 = the user's best valid coupon, -1 = none).
     */
    static void price(State state, Quote q) throws ApiException {
        JsonObject pricing = state.seed.getAsJsonObject("pricing");
        JsonArray cars = null;
        for (JsonElement e : q.city.getAsJsonArray("services")) {
            if (e.getAsJsonObject().get("type").getAsInt() == q.orderType) {
                cars = e.getAsJsonObject().getAsJsonArray("cars");
            }
        }
        if (cars == null) {
            throw new ApiException(Call.CODE_ERROR, "该城市暂未开通此服务");
        }
        q.service = state.service(q.orderType);
        if (q.carType == 0) {
            q.carType = cars.get(0).getAsInt();
        } else if (!cars.contains(new JsonPrimitive(q.carType))) {
            throw new ApiException(Call.CODE_ERROR, "该车型暂未开通");
        }
        q.car = state.car(q.carType);
        double startKm = q.car.get("startKm").getAsDouble();
        q.basic = q.car.get("startPrice").getAsDouble();
        q.extraKm = Math.max(0, q.kilometer - startKm);
        q.extra = q.extraKm * q.car.get("perKm").getAsDouble();
        q.carry = (q.startStairs + q.endStairs) * q.car.get("floorFee").getAsDouble();
        JsonObject squares = pricing.getAsJsonObject("square");
        if (squares.has(String.valueOf(q.orderType))) {
            JsonObject rule = squares.getAsJsonObject(String.valueOf(q.orderType));
            q.upSquare = Math.max(0, q.square - rule.get("start").getAsInt());
            q.extraSquare = q.upSquare * rule.get("perSquare").getAsDouble();
        }
        if (q.orderTime > 0 && isNight(pricing.getAsJsonObject("night"), q.orderTime)) {
            q.night = pricing.getAsJsonObject("night").get("fee").getAsDouble();
        }
        for (JsonElement e : state.seed.getAsJsonArray("productTags")) {
            JsonObject tag = e.getAsJsonObject();
            if (q.tags.contains(tag.get("tagId").getAsString())) {
                q.tagFare += tag.get("price").getAsDouble();
                JsonObject o = new JsonObject();
                o.addProperty("tagId", tag.get("tagId").getAsString());
                o.addProperty("name", tag.get("name").getAsString());
                o.addProperty("price", StartHandlers.money(tag.get("price").getAsDouble()));
                q.tagList.add(o);
            }
        }
        if (q.isBack == 1) {
            q.backRate = pricing.get("back").getAsDouble();
            q.back = round2((q.basic + q.extra) * q.backRate);
        }
        double subtotal = q.basic + q.extra + q.carry + q.extraSquare + q.night + q.tagFare + q.back;
        String code = q.city.get("code").getAsString();
        JsonObject premium = pricing.getAsJsonObject("premium");
        if (premium.has(code)) {
            q.premiumRate = premium.get(code).getAsDouble();
            q.premium = round2(subtotal * (q.premiumRate - 1));
        }
        q.original = round2(subtotal + q.premium);
        q.coupon = q.couponsId < 0 || q.user == null ? null : coupon(state, q);
        q.couponMoney = q.coupon == null ? 0 : PayHandlers.deduction(q.coupon, q.original);
        q.needPay = round2(q.original - q.couponMoney);
    }

    /** Whether the hour (in the app's zone) of an epoch-seconds time falls in [start, end) (wrapping past midnight). */
    static boolean isNight(JsonObject night, long seconds) {
        Calendar c = Calendar.getInstance(StartHandlers.ZONE);
        c.setTimeInMillis(seconds * 1000);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int start = night.get("start").getAsInt();
        int end = night.get("end").getAsInt();
        return start <= end ? hour >= start && hour < end : hour >= start || hour < end;
    }

    /** The coupon asked for (when the user holds it unused and it fits the order, as the coupon list has it), or the user's best one for couponsId 0. */
    static JsonObject coupon(State state, Quote q) {
        JsonObject best = null;
        for (JsonObject coupon : PayHandlers.owned(state, q.user, q.orderNum)) {
            if ((q.couponsId == 0 || coupon.get("couponsId").getAsInt() == q.couponsId)
                    && PayHandlers.fits(state, coupon, q.city.get("code").getAsString(), q.orderType, q.carType, q.kilometer, q.original)
                    && (best == null || PayHandlers.deduction(coupon, q.original) > PayHandlers.deduction(best, q.original))) {
                best = coupon;
            }
        }
        return best;
    }

    /** CalculatedPriceResultBean of a quote. */
    static JsonObject priceResult(State state, Quote q) {
        JsonObject basic = new JsonObject();
        basic.addProperty("fare", StartHandlers.money(q.basic));
        basic.addProperty("start_price", StartHandlers.money(q.basic));
        basic.addProperty("start_km", StartHandlers.money(q.car.get("startKm").getAsDouble()));
        basic.addProperty("desc", "起步价" + StartHandlers.money(q.basic) + "元(含" + StartHandlers.money(q.car.get("startKm").getAsDouble()) + "公里)");
        JsonObject extra = new JsonObject();
        extra.addProperty("fare", StartHandlers.money(round2(q.extra)));
        extra.addProperty("up_price", StartHandlers.money(q.car.get("perKm").getAsDouble()));
        extra.addProperty("up_km", (int) q.extraKm);
        JsonObject square = new JsonObject();
        square.addProperty("fare", (int) Math.round(q.extraSquare));
        square.addProperty("up_square", q.upSquare);
        JsonObject squares = state.seed.getAsJsonObject("pricing").getAsJsonObject("square");
        square.addProperty("up_price", squares.has(String.valueOf(q.orderType))
                ? StartHandlers.money(squares.getAsJsonObject(String.valueOf(q.orderType)).get("perSquare").getAsDouble()) : "0");
        JsonObject night = new JsonObject();
        night.addProperty("fare", (int) Math.round(q.night));
        JsonObject carry = new JsonObject();
        carry.addProperty("fare", StartHandlers.money(q.carry));
        JsonObject back = new JsonObject();
        back.addProperty("fare", q.back);
        back.addProperty("rate", q.backRate);
        back.addProperty("name", "返程费");
        JsonObject premium = new JsonObject();
        premium.addProperty("fare", q.premium);
        premium.addProperty("rate", q.premiumRate);
        premium.addProperty("name", "临时溢价");
        JsonObject fare = new JsonObject();
        fare.addProperty("fare", StartHandlers.money(q.original));
        fare.add("basicInfo", basic);
        fare.add("extraInfo", extra);
        fare.add("extraSquare", square);
        fare.add("nightMoneyInfo", night);
        fare.add("carryMoneyInfo", carry);
        fare.add("back", back);
        fare.add("premium", premium);

        JsonObject time = state.seed.getAsJsonObject("time");
        JsonObject night2 = state.seed.getAsJsonObject("pricing").getAsJsonObject("night");
        JsonObject data = new JsonObject();
        data.addProperty("needPay", StartHandlers.money(q.needPay));
        data.addProperty("showPay", StartHandlers.money(q.needPay));
        data.addProperty("original_price", StartHandlers.money(q.original));
        data.addProperty("couponsId", q.coupon == null ? 0 : q.coupon.get("couponsId").getAsInt());
        data.addProperty("couponsDisplay", q.couponMoney);
        data.addProperty("kilometer", String.valueOf(q.kilometer));
        data.addProperty("arriveTime", String.valueOf(time.get("waitTimeOfDeploy").getAsInt() / 60));
        data.addProperty("nightFree", StartHandlers.money(q.night));
        data.addProperty("nightFreeTips", q.night > 0 ? String.format("夜间(%02d:00-%02d:00)服务加收%s元",
                night2.get("start").getAsInt(), night2.get("end").getAsInt(), StartHandlers.money(q.night)) : "");
        data.addProperty("carryMoney", (int) Math.round(q.carry));
        data.addProperty("serviceTime", "约" + time.get("waitTimeOfDeploy").getAsInt() / 60 + "分钟内接单");
        data.add("fareInfo", fare);
        return data;
    }

    // ---------------------------------------------------------------- orders

    /** CheckHasNoPay {orderNum, hasNoPay}: the user's first order that still owes an amount (OrderHandlers.owes), else hasNoPay 0. */
    static Object hasNoPay(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject data = new JsonObject();
        data.addProperty("orderNum", "");
        data.addProperty("hasNoPay", 0);
        for (JsonObject order : call.state.orders) {
            if (order.get("userId").getAsString().equals(user.id) && OrderHandlers.owes(order)) {
                data.addProperty("orderNum", order.get("OrderNum").getAsString());
                data.addProperty("hasNoPay", 1);
                break;
            }
        }
        return data;
    }

    /**
     * Creates an order from data (PlaceOrderInfoBean), poiList, tags, photos and couponsId; with
     * data.OrderNum naming an order of the user, that order's fields are replaced instead. Answers
     * the stored order (OrderInfoBean).
     */
    static Object update(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject data = json(call.param("data")).getAsJsonObject();
        JsonArray poiList = json(call.param("poiList")).getAsJsonArray();
        JsonElement photoParam = call.param("photos").isEmpty() ? new JsonArray() : json(call.param("photos"));
        JsonArray photos = photoParam.isJsonArray() ? photoParam.getAsJsonArray() : new JsonArray();
        if (poiList.size() == 0) {
            throw new ApiException(Call.CODE_ERROR, "请选择服务地址");
        }
        Quote q = new Quote();
        q.city = openCity(call.state, str(data, "orderCity"));
        q.orderType = integer(data, "orderType");
        q.carType = integer(data, "CarType");
        q.kilometer = Math.max(0, integer(data, "Kilometer"));
        q.startStairs = Math.max(0, integer(data, "start_stairs_num"));
        q.endStairs = Math.max(0, integer(data, "end_stairs_num"));
        q.square = Math.max(0, integer(data, "square"));
        q.isBack = integer(data, "isBack");
        q.orderTime = data.has("TransTime") ? data.get("TransTime").getAsLong() : 0;
        q.tags = strings(call.param("tags"));
        q.couponsId = call.intParam("couponsId", 0);
        q.user = user;
        q.orderNum = str(data, "OrderNum");
        long now = System.currentTimeMillis() / 1000;
        if (q.orderTime > 0 && q.orderTime < now - 600) {
            throw new ApiException(Call.CODE_ERROR, "服务时间已过，请重新选择");
        }
        if (q.orderTime <= 0) {
            q.orderTime = now;
        }
        String phone = str(data, "ShipperPhone");
        if (phone.isEmpty()) {
            phone = str(poiList.get(0).getAsJsonObject(), "deliverPhone");
        }
        if (phone.isEmpty()) {
            // no contact given: the account's phone
            phone = user.phone;
        }
        if (!phone.matches("1\\d{10}")) {
            throw new ApiException(Call.CODE_ERROR, "请填写正确的联系方式");
        }
        price(call.state, q);

        JsonObject order = null;
        String orderNum = str(data, "OrderNum");
        if (!orderNum.isEmpty() && !orderNum.equals("0")) {
            for (JsonObject o : call.state.orders) {
                if (o.get("OrderNum").getAsString().equals(orderNum) && o.get("userId").getAsString().equals(user.id)) {
                    order = o;
                }
            }
            if (order == null) {
                throw new ApiException(Call.CODE_ERROR, "订单不存在");
            }
        } else {
            order = new JsonObject();
            order.addProperty("OrderNum", nextOrderNum(call.state));
            order.addProperty("userId", user.id);
            order.addProperty("createTime", now);
            order.addProperty("orderTime", text(now));
            call.state.orders.add(order);
        }
        boolean paid = !OrderHandlers.noPayStep(q.orderType);
        int flag = paid ? FLAG_UNPAID : FLAG_WAITING;
        order.addProperty("OrderFlag", flag);
        order.addProperty("flagTime", text(now));
        JsonObject status = new JsonObject();
        status.addProperty("Flag", flag);
        status.addProperty("Desc", paid ? "待支付" : "等待客服确认");
        status.addProperty("isNeedPay", paid ? 1 : 0);
        status.addProperty("isCancelable", 1);
        for (String key : new String[] {"isNeedConfirmReceipt", "isNeedConfirmCollections", "isNeedComment", "isAgainOrder", "isConnectDriver", "isTraceDriver"}) {
            status.addProperty(key, 0);
        }
        order.add("OrderStatus", status);
        order.addProperty("orderType", q.orderType);
        order.addProperty("typeName", q.service.get("name").getAsString());
        order.addProperty("CarType", q.carType);
        order.addProperty("CarTypeName", q.car.get("name").getAsString());
        order.addProperty("orderCity", q.city.get("name").getAsString());
        order.addProperty("TransTime", text(q.orderTime));
        order.addProperty("transTimestamp", q.orderTime);
        order.addProperty("usedServeType", integer(data, "usedServeType"));
        order.addProperty("timediff", Math.max(0, q.orderTime - now));
        order.addProperty("Kilometer", q.kilometer);
        order.addProperty("start_stairs_num", q.startStairs);
        order.addProperty("end_stairs_num", q.endStairs);
        order.addProperty("square", q.square);
        order.addProperty("isBack", q.isBack);
        order.addProperty("carringType", integer(data, "carringType"));
        order.addProperty("receiptType", integer(data, "receiptType"));
        order.addProperty("orderFrom", str(data, "orderFrom"));
        order.addProperty("remark", str(data, "Remark"));
        order.addProperty("ShipperPhone", phone);
        order.add("poiList", poiList);
        order.add("tagList", q.tagList);
        JsonArray photoList = new JsonArray();
        for (JsonElement e : photos) {
            JsonObject p = new JsonObject();
            p.addProperty("url", call.baseUrl + "/qiniu/file/" + str(e.getAsJsonObject(), "fname"));
            p.addProperty("fname", str(e.getAsJsonObject(), "fname"));
            p.addProperty("fkey", str(e.getAsJsonObject(), "fkey"));
            photoList.add(p);
        }
        order.add("photoList", photoList);
        order.addProperty("price", q.original);
        order.addProperty("needPay", q.needPay);
        order.addProperty("noPay", 0);
        order.addProperty("pay", 0);
        order.addProperty("extraPay", 0);
        // the deposit of the service's rules (seed services[].frontMoney), at most what is to pay
        order.addProperty("frontMoney", q.service.has("frontMoney") ? Math.min(q.service.get("frontMoney").getAsDouble(), q.needPay) : 0);
        order.addProperty("tip", 0);
        order.addProperty("couponsId", q.coupon == null ? 0 : q.coupon.get("couponsId").getAsInt());
        order.addProperty("preferential", q.couponMoney);
        PayHandlers.bindCoupon(call.state, user, order);
        order.addProperty("Did", 0);
        order.addProperty("isColsed", 0);
        // the pay screens' notices of the service (seed services[].warning, yellowStripWords)
        order.addProperty("warning", str(q.service, "warning"));
        order.addProperty("yellowStripWords", str(q.service, "yellowStripWords"));
        order.addProperty("payKnowWords", q.service.get("payKnowWords").getAsString());
        order.add("billinfo", bill(q));
        order.add("payMethod", payMethods(user));
        // not paid yet: confirm (PayHandlers.payAfterService) or a payment says how it is paid
        PayHandlers.payInfo(order, 0, "未支付");
        if (!paid) {
            PayHandlers.payAfterService(order);
            OrderHandlers.booked(order);
        }
        remember(call.state, user, poiList);
        return order.deepCopy();
    }

    /** The price parts of an order that are not zero, as bill lines. */
    static JsonArray bill(Quote q) {
        JsonArray lines = new JsonArray();
        addLine(lines, "door", "起步价", q.basic);
        addLine(lines, "door", "超里程费", q.extra);
        addLine(lines, "door", "楼层费", q.carry);
        addLine(lines, "door", "超体积费", q.extraSquare);
        addLine(lines, "door", "夜间服务费", q.night);
        addLine(lines, "extra", "增值服务费", q.tagFare);
        addLine(lines, "door", "返程费", q.back);
        addLine(lines, "door", "临时溢价", q.premium);
        addLine(lines, "coupon", "优惠券抵扣", -q.couponMoney);
        return lines;
    }

    /** A bill line of its kind (billCode door, extra or coupon, as /Order/billInfo sums them). */
    private static void addLine(JsonArray lines, String code, String name, double amount) {
        if (Math.abs(amount) > 0.001) {
            JsonObject line = new JsonObject();
            line.addProperty("billCode", code);
            line.addProperty("billName", name);
            line.addProperty("billMount", StartHandlers.money(round2(amount)) + "元");
            lines.add(line);
        }
    }

    /** PayMethodBean list: the user's balance, Alipay, WeChat. */
    static JsonArray payMethods(State.User user) {
        JsonArray list = new JsonArray();
        Object[][] methods = {{1, "余额支付", "账户余额", 1}, {5, "支付宝", "支付宝支付", 0}, {11, "微信支付", "微信支付", 0}};
        for (Object[] m : methods) {
            JsonObject o = new JsonObject();
            o.addProperty("id", (Integer) m[0]);
            o.addProperty("name", (String) m[1]);
            o.addProperty("detailName", (String) m[2]);
            o.addProperty("description", (Integer) m[3] == 1 ? "可用余额" + StartHandlers.money(user.balance) + "元" : "");
            o.addProperty("isBalance", (Integer) m[3]);
            o.addProperty("balance", user.balance);
            o.addProperty("defaults", (Integer) m[0] == 1 ? 1 : 0);
            list.add(o);
        }
        return list;
    }

    /** Order numbers are numeric (screens parse them as int): one above the highest stored, from 30000001. */
    static String nextOrderNum(State state) {
        long max = 30000000;
        for (JsonObject o : state.orders) {
            try {
                max = Math.max(max, Long.parseLong(o.get("OrderNum").getAsString()));
            } catch (NumberFormatException e) {
                // not a numeric order number
            }
        }
        return String.valueOf(max + 1);
    }

    // ---------------------------------------------------------------- addresses

    /** Stores each place of an order in the user's history (one entry per address, newest first). */
    static void remember(State state, State.User user, JsonArray poiList) {
        List<JsonObject> history = list(store(state).history, user.phone);
        for (JsonElement e : poiList) {
            JsonObject poi = e.getAsJsonObject();
            JsonObject a = new JsonObject();
            a.addProperty("address", str(poi, "deliverAddress"));
            a.addProperty("addressremark", str(poi, "deliverRemark"));
            a.addProperty("city", str(poi, "deliverCity"));
            a.addProperty("lat", poi.has("deliverLat") ? poi.get("deliverLat").getAsDouble() : 0);
            a.addProperty("lng", poi.has("deliverLng") ? poi.get("deliverLng").getAsDouble() : 0);
            long now = System.currentTimeMillis() / 1000;
            a.addProperty("last_use_time", text(now));
            a.addProperty("time", now);
            history.removeIf(old -> old.get("address").getAsString().equals(a.get("address").getAsString()));
            history.add(0, a);
        }
    }

    /** List of CommonAddress {address, addressremark, city, lat, lng (the backend's coordinates), last_use_time, time}: favourite 1 = favourites, else history. */
    static Object commonAddr(Call call) throws ApiException {
        State.User user = call.user();
        Store store = store(call.state);
        List<JsonObject> source = list(call.intParam("favourite", 0) == 1 ? store.favourites : store.history, user.phone);
        JsonArray out = new JsonArray();
        for (JsonObject a : source) {
            out.add(a.deepCopy());
        }
        return out;
    }

    /** addressData = JSON {address, addressremark, x (lat), y (lng), city, fromcity, province}: adds a favourite. */
    static Object addFavouriteAddress(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject in = json(call.param("addressData")).getAsJsonObject();
        String address = str(in, "address");
        if (address.isEmpty()) {
            throw new ApiException(Call.CODE_ERROR, "请填写地址");
        }
        Store store = store(call.state);
        List<JsonObject> favourites = list(store.favourites, user.phone);
        favourites.removeIf(old -> old.get("address").getAsString().equals(address));
        JsonObject a = new JsonObject();
        a.addProperty("id", store.nextAddressId++);
        a.addProperty("address", address);
        a.addProperty("addressremark", str(in, "addressremark"));
        a.addProperty("city", str(in, "city").isEmpty() ? str(in, "fromcity") : str(in, "city"));
        // the app sends the latitude as "x" and the longitude as "y"
        a.addProperty("lat", in.has("x") ? in.get("x").getAsDouble() : 0);
        a.addProperty("lng", in.has("y") ? in.get("y").getAsDouble() : 0);
        long now = System.currentTimeMillis() / 1000;
        a.addProperty("last_use_time", text(now));
        a.addProperty("time", now);
        favourites.add(0, a);
        return a.deepCopy();
    }

    /** Removes the favourite with this id, or else with this address. */
    static Object delFavouriteAddress(Call call) throws ApiException {
        State.User user = call.user();
        List<JsonObject> favourites = list(store(call.state).favourites, user.phone);
        String id = call.param("id");
        String address = call.param("address");
        boolean removed = favourites.removeIf(a -> (!id.isEmpty() && a.get("id").getAsString().equals(id))
                || (id.isEmpty() && a.get("address").getAsString().equals(address)));
        if (!removed) {
            throw new ApiException(Call.CODE_ERROR, "地址不存在");
        }
        return null;
    }

    // ---------------------------------------------------------------- object store (Qiniu)

    /**
     * An upload token in the object store's form accessKey:sign:policy, policy = URL-safe Base64
     * JSON {scope, deadline, returnBody}; the sign is an HMAC-SHA1 of the encoded policy with this
     * server's secret.
     */
    static Object orderToken(Call call) throws ApiException {
        call.user();
        JsonObject upload = call.state.seed.getAsJsonObject("upload");
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", upload.get("bucket").getAsString());
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + upload.get("tokenSeconds").getAsLong());
        policy.addProperty("returnBody", "{\"key\":\"$(key)\",\"hash\":\"$(etag)\",\"fsize\":$(fsize),\"ret\":\"key=$(key)&hash=$(etag)\"}");
        String encoded = b64(policy.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject data = new JsonObject();
        // The access key in front is a fixed word, and the sign uses a secret drawn at random when
        // the Store is made. The real object store instead signs with the account's secret key and
        // looks that key up by the access key.
        data.addProperty("token", "xpgj:" + b64(hmac(store(call.state).secret, encoded)) + ":" + encoded);
        return data;
    }

    /** POST /qiniu/up: the SDK's form upload (multipart token, key, file); GET /qiniu/file/KEY: the stored file. */
    static void qiniu(AppServer server, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status;
        byte[] body;
        String type = "application/json";
        try {
            if (path.startsWith("/qiniu/file/")) {
                byte[] file;
                synchronized (server.state()) {
                    file = store(server.state()).files.get(path.substring("/qiniu/file/".length()));
                }
                status = file == null ? 404 : 200;
                body = file == null ? new byte[0] : file;
                // Every stored file is served as image/jpeg here. The real object store answers
                // with the MIME type it recorded at upload.
                type = "image/jpeg";
            } else {
                String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                Map<String, byte[]> parts = multipart(readAll(exchange.getRequestBody()), contentType);
                JsonObject answer;
                synchronized (server.state()) {
                    answer = upload(server.state(), parts);
                }
                status = answer.has("error") ? 401 : 200;
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 400;
            body = ("{\"error\":\"" + e.getMessage() + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** Checks the token (sign and deadline), stores the file under its key and answers the token's returnBody. */
    static JsonObject upload(State state, Map<String, byte[]> parts) {
        JsonObject answer = new JsonObject();
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        String[] t = token.split(":");
        JsonObject policy;
        try {
            // Only the part count and the sign are checked here, and the access key in t[0] is
            // ignored. The real object store finds the secret by that access key and refuses a
            // token whose key it does not know.
            if (t.length != 3 || !t[1].equals(b64(hmac(store(state).secret, t[2])))) {
                throw new IllegalArgumentException();
            }
            policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(t[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            answer.addProperty("error", "bad token");
            return answer;
        }
        if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            answer.addProperty("error", "expired token");
            return answer;
        }
        byte[] file = parts.get("file");
        if (file == null) {
            throw new IllegalArgumentException("file not specified");
        }
        String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : etag(file);
        // An existing key is silently overwritten here. With a scope naming only the bucket, as
        // orderToken's policy has, the real object store refuses to replace an existing file with
        // different content.
        store(state).files.put(key, file);
        String body = policy.get("returnBody").getAsString().replace("$(key)", key).replace("$(etag)", etag(file))
                .replace("$(fsize)", String.valueOf(file.length)).replace("$(bucket)", policy.get("scope").getAsString());
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /** The object store's file hash: URL-safe Base64 of 0x16 + SHA-1 (files up to 4 MB; larger ones 0x96 + SHA-1 of the 4 MB blocks' SHA-1s). */
    static String etag(byte[] data) {
        try {
            int block = 4 * 1024 * 1024;
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            if (data.length <= block) {
                byte[] out = new byte[21];
                out[0] = 0x16;
                System.arraycopy(sha1.digest(data), 0, out, 1, 20);
                return b64(out);
            }
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            for (int i = 0; i < data.length; i += block) {
                MessageDigest part = MessageDigest.getInstance("SHA-1");
                part.update(data, i, Math.min(block, data.length - i));
                all.write(part.digest());
            }
            byte[] out = new byte[21];
            out[0] = (byte) 0x96;
            System.arraycopy(sha1.digest(all.toByteArray()), 0, out, 1, 20);
            return b64(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The fields of a multipart/form-data body by name. */
    static Map<String, byte[]> multipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new HashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) {
            return parts;
        }
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                int from = headersEnd + 4;
                int to = next - 2; // the CRLF before the delimiter
                byte[] value = new byte[Math.max(0, to - from)];
                System.arraycopy(body, from, value, 0, value.length);
                parts.put(name, value);
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- helpers

    private static List<JsonObject> list(Map<String, List<JsonObject>> map, String phone) {
        List<JsonObject> l = map.get(phone);
        if (l == null) {
            l = new ArrayList<>();
            map.put(phone, l);
        }
        return l;
    }

    static JsonElement json(String text) throws ApiException {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new ApiException(Call.CODE_ERROR, "参数错误");
        }
    }

    /** A JSON array of strings (tag ids), empty for none. */
    static List<String> strings(String text) throws ApiException {
        List<String> out = new ArrayList<>();
        if (text.isEmpty() || text.equals("null")) {
            return out;
        }
        for (JsonElement e : json(text).getAsJsonArray()) {
            out.add(e.getAsString());
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    static int integer(JsonObject o, String key) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Epoch seconds as "yyyy-MM-dd HH:mm" (the app's zone, as the seed's times). */
    static String text(long seconds) {
        return StartHandlers.format("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    private static String b64(byte[] data) {
        return Base64.getUrlEncoder().encodeToString(data);
    }

    private static byte[] hmac(byte[] secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
