// Stand-in for the app maker's server: orders after placement - lists by tab, details, progress, cancel, evaluation, complaints, disputes, bills, tracks, favourite/blacklisted drivers, and the older /Orders/* list and detail (jobs J23-J31).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Orders are the JsonObjects of {@link State#orders} (the OrderInfoBean field names plus "userId"
 * and "OrderFlag"). OrderFlag: <= 1500 to pay, 2000-2999 finding a driver, 3000-3299 driver
 * accepted, 3300-4599 driver on the way, 4600-4999 in service, 5000 finished, 6000 cancelled.
 * What the app reads as OrderStatus, driverInfo, price, noPay and priceCheck is computed from the
 * stored order on every answer. Kept on the order by these handlers: "progress" (newest first), "comment",
 * "complaints", "disputes", "cancelReason", "trackStep". A driver's favourite/blacklist marks
 * ("favouredBy"/"blockedBy") are the user's my-drivers lists that ServiceHandlers keeps
 * (/User/colDriver, /User/blackDriver).
 */
public class OrderHandlers {

    /** Flags whose cancel needs no reason (the app cancels them straight away). */
    static final int FLAG_ACCEPTED = 3000;
    static final int FLAG_IN_SERVICE = 4600;
    static final int FLAG_FINISHED = 5000;
    static final int FLAG_CANCELLED = 6000;
    /** Metres the driver moves along the route between two track polls. */
    static final double TRACK_STEP_M = 800;

    static void register(AppServer server) {
        server.on("/Order/list", OrderHandlers::list);
        server.on("/Order/detail", OrderHandlers::detail);
        server.on("/Order/progress", OrderHandlers::progress);
        server.on("/Order/cancelWin", OrderHandlers::cancelWin);
        server.on("/Order/preCancel", OrderHandlers::preCancel);
        server.on("/Orders/cancel", OrderHandlers::cancel);
        server.on("/Order/driver", OrderHandlers::driver);
        server.on("/Order/comment", OrderHandlers::comment);
        server.on("/Order/getComments", OrderHandlers::driverComments);
        server.on("/Order/complaint", OrderHandlers::complaint);
        server.on("/Orders/dispute", OrderHandlers::dispute);
        server.on("/Order/billInfo", OrderHandlers::billInfo);
        server.on("/Order/getTrack", OrderHandlers::track);
        server.on("/Orders/getList", call -> oldList(call, false));
        server.on("/Orders/getHistoryList", call -> oldList(call, true));
        server.on("/Orders/getDetail", OrderHandlers::oldDetail);
        server.on("/Orders/confirmReceipt", OrderHandlers::confirmReceipt);
    }

    // ---- lists and details ----

    /** type 0 all, 1 in progress (flag < 5000), 2 to review; newest TransTime first, pageIndex from 1. */
    static Object list(Call call) throws ApiException {
        State.User user = call.user();
        int type = call.intParam("type", 0);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject order : ordersOf(call.state, user)) {
            if (type == 0 || (type == 1 && flag(order) < FLAG_FINISHED) || (type == 2 && needsComment(order))) {
                mine.add(order);
            }
        }
        JsonArray page = new JsonArray();
        for (JsonObject order : page(mine, call)) {
            page.add(view(call, order));
        }
        return page;
    }

    static Object detail(Call call) throws ApiException {
        return view(call, order(call, "orderNum"));
    }

    /** {progress: [{operation, time, desc}]}, newest first. */
    static Object progress(Call call) throws ApiException {
        JsonObject order = order(call, "orderNum");
        JsonObject data = new JsonObject();
        data.add("progress", progressOf(order).deepCopy());
        return data;
    }

    // ---- cancel ----

    /** {tips}: what cancelling costs in the order's state. */
    static Object cancelWin(Call call) throws ApiException {
        JsonObject order = order(call, "orderId");
        checkCancelable(order);
        JsonObject data = new JsonObject();
        data.addProperty("tips", flag(order) >= FLAG_ACCEPTED
                ? "工程师已接单并在赶来的路上，取消需要填写原因，确定取消订单吗？"
                : "订单还没有工程师接单，可以免费取消，确定取消订单吗？");
        return data;
    }

    /** {cancelTips, cancelType: [{cancelName}]}. */
    static Object preCancel(Call call) throws ApiException {
        JsonObject order = order(call, "orderNum");
        checkCancelable(order);
        JsonObject data = new JsonObject();
        data.addProperty("cancelTips", "请选择取消原因，我们会据此改进服务");
        JsonArray types = new JsonArray();
        for (String name : new String[]{"计划有变，暂时不需要", "工程师迟到", "工程师要求取消", "价格太贵", "其他原因"}) {
            JsonObject t = new JsonObject();
            t.addProperty("cancelName", name);
            types.add(t);
        }
        data.add("cancelType", types);
        return data;
    }

    /** Cancels before service starts; once a driver accepted, reason ("r1|r2|detail") is required. */
    static Object cancel(Call call) throws ApiException {
        JsonObject order = order(call, "orderNum");
        checkCancelable(order);
        String reason = call.param("reason");
        if (flag(order) >= FLAG_ACCEPTED && reason.replace("|", "").trim().isEmpty()) {
            throw new ApiException(Call.CODE_ERROR, "工程师已接单，请选择取消原因");
        }
        order.addProperty("OrderFlag", FLAG_CANCELLED);
        PayHandlers.releaseCoupon(call.state, order);
        order.addProperty("cancelReason", reason);
        addProgress(order, "订单已取消", reason.replace("|", " ").trim());
        return null;
    }

    private static void checkCancelable(JsonObject order) throws ApiException {
        if (flag(order) >= FLAG_IN_SERVICE) {
            throw new ApiException(Call.CODE_ERROR, flag(order) >= FLAG_FINISHED ? "订单已结束，不能取消" : "服务已开始，不能取消");
        }
    }

    // ---- evaluation ----

    /** The order's driver for the evaluation screen (EvaluationDriverInfo). */
    static Object driver(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject order = order(call, "orderNum");
        JsonObject driver = driverOf(call.state, order);
        if (driver == null) {
            throw new ApiException(Call.CODE_ERROR, "订单还没有工程师");
        }
        JsonObject info = driverInfo(call, driver, user);
        JsonArray labels = new JsonArray();
        for (JsonElement tag : call.state.seed.getAsJsonArray("driverTags")) {
            labels.add(tag.getAsJsonObject().get("name").getAsString());
        }
        info.add("commentLabelsDesc", labels);
        // the labels offered for 1-3 stars
        JsonArray poor = new JsonArray();
        for (String label : new String[]{"迟到", "态度差", "车况差", "绕路"}) {
            poor.add(label);
        }
        info.add("commentLabelsDesc2", poor);
        info.addProperty("black", has(call.state, driver, "blockedBy", user) ? 1 : 0);
        info.addProperty("driverLevel", level(driver));
        // the red-bag banner where the order's city has an after-evaluation share
        info.addProperty("shareShow", addShare(call, order, info) > 0 ? 1 : 0);
        return info;
    }

    /** Stores the evaluation (stat 1-5, content, label JSON [{label, status}], favourite) once. */
    static Object comment(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject order = order(call, "orderNum");
        int stat = call.intParam("stat", 0);
        if (flag(order) != FLAG_FINISHED || driverOf(call.state, order) == null) {
            throw new ApiException(Call.CODE_ERROR, "订单未完成，不能评价");
        }
        if (order.has("comment")) {
            throw new ApiException(Call.CODE_ERROR, "订单已评价");
        }
        if (stat < 1 || stat > 5) {
            throw new ApiException(Call.CODE_ERROR, "请为工程师打分");
        }
        JsonArray labels = new JsonArray();
        if (!call.param("label").isEmpty()) {
            for (JsonElement e : JsonParser.parseString(call.param("label")).getAsJsonArray()) {
                if (e.getAsJsonObject().get("status").getAsInt() == 1) {
                    labels.add(e.getAsJsonObject().get("label").getAsString());
                }
            }
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("stat", stat);
        comment.addProperty("content", call.param("content"));
        comment.add("labels", labels);
        comment.addProperty("time", now());
        order.add("comment", comment);
        JsonObject driver = driverOf(call.state, order);
        setMark(call.state, driver, "favouredBy", user, call.intParam("favourite", 0) == 1);
        if (call.intParam("favourite", 0) == 1) {
            setMark(call.state, driver, "blockedBy", user, false);
        }
        addProgress(order, "评价完成", stat + "星");
        // the evaluation also counts among the city's reviews (home and service screens)
        JsonObject review = new JsonObject();
        review.addProperty("city", order.get("orderCity").getAsString());
        review.addProperty("type", order.get("orderType").getAsInt());
        review.addProperty("car", order.get("CarType").getAsInt());
        review.addProperty("stat", stat);
        review.addProperty("phone", user.phone);
        review.addProperty("createTime", now());
        review.addProperty("content", call.param("content"));
        review.add("tags", labels.deepCopy());
        review.addProperty("did", driver.get("did").getAsString());
        call.state.reviews.add(0, review);
        JsonObject result = new JsonObject();
        result.addProperty("did", driver.get("did").getAsString());
        result.addProperty("usedServeType", (int) num(order, "usedServeType"));
        addShare(call, order, result);
        return result;
    }

    /** The comments customers left on a driver, newest first: [{time, stat, content}]. */
    static Object driverComments(Call call) {
        String did = call.param("did");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : call.state.orders) {
            if (order.has("comment") && did.equals(str(order, "Did"))) {
                found.add(order);
            }
        }
        Collections.sort(found, (a, b) -> a.getAsJsonObject("comment").get("time").getAsString()
                .compareTo(b.getAsJsonObject("comment").get("time").getAsString()) * -1);
        JsonArray list = new JsonArray();
        for (JsonObject order : page(found, call)) {
            JsonObject c = order.getAsJsonObject("comment");
            JsonObject item = new JsonObject();
            item.addProperty("time", c.get("time").getAsString());
            item.addProperty("stat", c.get("stat").getAsInt());
            item.addProperty("content", c.get("content").getAsString());
            list.add(item);
        }
        return list;
    }

    // ---- complaint and dispute ----

    static Object complaint(Call call) throws ApiException {
        JsonObject order = order(call, "orderNum");
        if (call.param("label").isEmpty()) {
            throw new ApiException(Call.CODE_ERROR, "请至少选一个原因");
        }
        JsonObject c = new JsonObject();
        c.addProperty("label", call.param("label"));
        c.addProperty("content", call.param("content"));
        c.addProperty("time", now());
        list(order, "complaints").add(c);
        return null;
    }

    /** type: JSON array of the chosen item numbers (1-based); one open dispute per order. */
    static Object dispute(Call call) throws ApiException {
        JsonObject order = order(call, "orderNum");
        if (!list(order, "disputes").isEmpty()) {
            throw new ApiException(Call.CODE_ERROR, "费用异议已提交，客服正在处理");
        }
        JsonArray type;
        try {
            type = JsonParser.parseString(call.param("type")).getAsJsonArray();
        } catch (RuntimeException e) {
            type = new JsonArray();
        }
        if (type.isEmpty()) {
            throw new ApiException(Call.CODE_ERROR, "请选择相应选项");
        }
        JsonObject d = new JsonObject();
        d.add("type", type);
        d.addProperty("content", call.param("content"));
        d.addProperty("time", now());
        d.addProperty("result", "客服已受理，将在24小时内核实费用并联系您");
        list(order, "disputes").add(d);
        addProgress(order, "提交费用异议", call.param("content"));
        return null;
    }

    // ---- bill ----

    /**
     * OrderCoast from the order's price parts (billinfo [{billCode, billName, billMount}]): billCode
     * "door" parts sum to doorFee, "extra" to extraFee, "coupon" (negative) to couponsFee; price =
     * their sum; noPay = price - pay.
     */
    static Object billInfo(Call call) throws ApiException {
        JsonObject order = order(call, "orderNum");
        double door = 0;
        double extra = 0;
        double coupons = 0;
        JsonArray lines = new JsonArray();
        for (JsonElement e : parts(order)) {
            JsonObject part = e.getAsJsonObject();
            double amount = yuan(part);
            String code = str(part, "billCode");
            if ("coupon".equals(code)) {
                coupons -= amount;
            } else if ("extra".equals(code)) {
                extra += amount;
            } else {
                door += amount;
            }
            JsonObject line = new JsonObject();
            line.addProperty("billCode", code);
            line.addProperty("billType", part.get("billName").getAsString());
            line.addProperty("billMount", money(amount) + "元");
            lines.add(line);
        }
        double price = price(order);
        double noPay = noPay(order);
        JsonObject data = new JsonObject();
        data.add("billInfo", lines);
        data.addProperty("doorFee", money(door) + "元");
        data.addProperty("extraFee", money(extra) + "元");
        data.addProperty("couponsFee", (int) Math.round(coupons));
        data.addProperty("price", money(price));
        data.addProperty("noPay", money(noPay));
        data.addProperty("frontMoney", num(order, "frontMoney"));
        data.addProperty("priceCheck", owes(order) ? "1" : "0");
        data.addProperty("hasPay", noPay > 0 ? 0 : 1);
        data.addProperty("hasAppeal", list(order, "disputes").isEmpty() ? 0 : 1);
        data.addProperty("orderNum", str(order, "OrderNum"));
        data.addProperty("orderType", str(order, "orderType"));
        data.addProperty("orderCity", str(order, "orderCity"));
        // the unpaid gate's ServiceDetailsActivity reads these too (times with seconds)
        data.addProperty("orderTime", str(order, "TransTime") + ":00");
        data.addProperty("completionTime", flag(order) == FLAG_FINISHED ? finishedAt(order) + ":00" : "");
        data.addProperty("orderState", view(call, order).getAsJsonObject("OrderStatus").get("Desc").getAsString());
        data.addProperty("firstName", str(order, "typeName"));
        data.add("poiList", list(order, "poiList").deepCopy());
        data.addProperty("customServiceNumber", serviceNumber(call.state));
        JsonObject driver = driverOf(call.state, order);
        if (driver != null) {
            data.addProperty("driverName", driver.get("name").getAsString());
            data.addProperty("carNum", driver.get("carNum").getAsString());
            data.addProperty("picture", call.url(driver.get("picture").getAsString()));
        }
        return data;
    }

    // ---- track ----

    /**
     * OrderTrackBean. While the driver is on the way or in service each poll moves him
     * TRACK_STEP_M metres along the route: his own position -> the order's points in order.
     */
    static Object track(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject order = order(call, "orderNum");
        JsonObject driver = driverOf(call.state, order);
        if (driver == null) {
            throw new ApiException(Call.CODE_ERROR, "订单还没有工程师");
        }
        int f = flag(order);
        if (f >= FLAG_ACCEPTED && f < FLAG_FINISHED) {
            order.addProperty("trackStep", (int) num(order, "trackStep") + 1);
        }
        double[] at = position(call.state, order);
        JsonObject data = new JsonObject();
        JsonObject d = driverInfo(call, driver, user);
        d.addProperty("commentScore", String.valueOf(driver.get("score").getAsDouble()));
        data.add("driver", d);
        JsonObject position = new JsonObject();
        position.addProperty("locationX", String.valueOf(at[0]));
        position.addProperty("locationY", String.valueOf(at[1]));
        data.add("driverPosition", position);
        JsonArray pois = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("poiList")) {
            JsonObject p = new JsonObject();
            p.addProperty("deliverLat", e.getAsJsonObject().get("deliverLat").getAsString());
            p.addProperty("deliverLng", e.getAsJsonObject().get("deliverLng").getAsString());
            pois.add(p);
        }
        data.add("poiList", pois);
        data.addProperty("flagOrderPath", f >= FLAG_FINISHED ? 1 : 0);
        data.addProperty("orderPathImgUrl", f >= FLAG_FINISHED ? call.url("/static/route/" + str(order, "OrderNum") + ".png") : "");
        // changed since it was booked (booked()): the booked price and distance beside the present ones
        boolean changed = order.has("bookedPrice") && (num(order, "bookedPrice") != price(order) || !str(order, "bookedKm").equals(str(order, "Kilometer")));
        data.addProperty("flagChange", changed ? 1 : 0);
        if (changed) {
            data.addProperty("oldPrice", money(num(order, "bookedPrice")));
            data.addProperty("startKilometer", str(order, "bookedKm"));
        }
        data.addProperty("price", money(price(order)));
        data.addProperty("kilometer", str(order, "Kilometer"));
        data.addProperty("isNeedComment", needsComment(order) ? 1 : 0);
        return data;
    }

    /** The driver's [lng, lat]: his seed position moved trackStep * TRACK_STEP_M along the route. */
    public static double[] position(State state, JsonObject order) {
        JsonObject driver = driverOf(state, order);
        List<double[]> route = new ArrayList<>();
        route.add(new double[]{driver.get("lng").getAsDouble(), driver.get("lat").getAsDouble()});
        for (JsonElement e : order.getAsJsonArray("poiList")) {
            route.add(new double[]{e.getAsJsonObject().get("deliverLng").getAsDouble(), e.getAsJsonObject().get("deliverLat").getAsDouble()});
        }
        if (flag(order) >= FLAG_IN_SERVICE) {
            // in service the driver is at the first point at least
            route.remove(0);
        }
        double left = num(order, "trackStep") * TRACK_STEP_M;
        for (int i = 0; i + 1 < route.size(); i++) {
            double leg = metres(route.get(i), route.get(i + 1));
            if (left < leg) {
                double t = left / leg;
                return new double[]{route.get(i)[0] + (route.get(i + 1)[0] - route.get(i)[0]) * t,
                        route.get(i)[1] + (route.get(i + 1)[1] - route.get(i)[1]) * t};
            }
            left -= leg;
        }
        return route.get(route.size() - 1);
    }

    static double metres(double[] a, double[] b) {
        double lat = Math.toRadians((a[1] + b[1]) / 2);
        double dx = Math.toRadians(b[0] - a[0]) * Math.cos(lat) * 6371000;
        double dy = Math.toRadians(b[1] - a[1]) * 6371000;
        return Math.sqrt(dx * dx + dy * dy);
    }

    // ---- the older /Orders/* stack ----

    /**
     * BRModelPageList {total, orderList}: type 3 waiting for service (flag < 4600), 4 to review,
     * 5 to pay (isNeedPay), 6 in service; history = finished or cancelled.
     */
    static Object oldList(Call call, boolean history) throws ApiException {
        State.User user = call.user();
        int type = call.intParam("type", 0);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject order : ordersOf(call.state, user)) {
            int f = flag(order);
            boolean in = history ? f >= FLAG_FINISHED
                    : type == 3 ? f < FLAG_IN_SERVICE
                    : type == 4 ? needsComment(order)
                    : type == 5 ? f <= PayHandlers.FLAG_TO_PAY || owes(order)
                    : type == 6 ? f >= FLAG_IN_SERVICE && f < FLAG_FINISHED
                    : true;
            if (in) {
                mine.add(order);
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonObject order : page(mine, call)) {
            rows.add(oldView(call, order));
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", mine.size());
        data.add("orderList", rows);
        return data;
    }

    /** {order: OrderDetail} = the older Order with its progress, car name, remark and paid sum. */
    static Object oldDetail(Call call) throws ApiException {
        JsonObject order = order(call, "orderNum");
        JsonObject detail = oldView(call, order);
        detail.add("progress", progressOf(order).deepCopy());
        detail.add("newProgress", progressOf(order).get(0).deepCopy());
        detail.addProperty("movehouseTime", time(str(order, "TransTime")) / 1000);
        if (detail.has("driverInfo")) {
            JsonObject d = detail.getAsJsonObject("driverInfo");
            detail.addProperty("driverDesc", d.get("name").getAsString() + " " + d.get("carNum").getAsString());
        }
        detail.addProperty("CarName", str(order, "CarTypeName"));
        detail.addProperty("KilometerDesc", str(order, "Kilometer") + "公里");
        detail.addProperty("pay", money(num(order, "pay")));
        detail.addProperty("Remark", str(order, "remark"));
        detail.addProperty("receiptType", String.valueOf((int) num(order, "receiptType")));
        detail.addProperty("carringType", (int) num(order, "carringType"));
        if (order.has("photoList") && order.getAsJsonArray("photoList").size() > 0) {
            // the photos sent with the remark: OrderDetail reads one, the carry content image
            detail.addProperty("carringImg", call.url(str(order.getAsJsonArray("photoList").get(0).getAsJsonObject(), "url")));
        }
        detail.addProperty("canComplaint", flag(order) >= FLAG_ACCEPTED && flag(order) < FLAG_CANCELLED ? 1 : 0);
        detail.addProperty("flagOrderPath", 0);
        JsonObject data = new JsonObject();
        data.add("order", detail);
        return data;
    }

    /**
     * The order in the older stack's Order form: number and TransTime (epoch seconds) as numbers,
     * orderType as text, the OrderStatus switches isTraceDriver ... isNeedReceipt as "1"/"0".
     */
    static JsonObject oldView(Call call, JsonObject order) throws ApiException {
        JsonObject v = view(call, order);
        JsonObject o = new JsonObject();
        o.addProperty("OrderNum", Integer.parseInt(str(order, "OrderNum")));
        o.addProperty("OrderFlag", flag(order));
        o.addProperty("TransTime", time(str(order, "TransTime")) / 1000);
        o.addProperty("orderTime", str(order, "TransTime"));
        // the minutes an order still without a driver has waited since it was placed; 0 (not shown) once it has one
        o.addProperty("waitTime", String.valueOf(flag(order) < FLAG_ACCEPTED ? Math.max(0, (System.currentTimeMillis() - placed(order)) / 60000) : 0));
        o.addProperty("Kilometer", num(order, "Kilometer"));
        o.addProperty("CarType", (int) num(order, "CarType"));
        o.addProperty("orderType", str(order, "orderType"));
        o.addProperty("orderCity", str(order, "orderCity"));
        o.add("needPay", v.get("needPay"));
        // what a finished 居民搬家 (orderType 5, Flag 5) shows in place of needPay: the same amount
        o.add("cancelMoney", v.get("needPay"));
        o.addProperty("noPay", owes(order) ? noPay(order) : 0);
        o.add("poiList", order.get("poiList").deepCopy());
        for (JsonElement poi : o.getAsJsonArray("poiList")) {
            // the texts the older screens join: "" where the point has none
            for (String key : new String[]{"deliverRemark", "stairs_num_desc"}) {
                poi.getAsJsonObject().addProperty(key, str(poi.getAsJsonObject(), key));
            }
        }
        JsonObject status = v.getAsJsonObject("OrderStatus");
        JsonObject s = new JsonObject();
        for (String key : new String[]{"Desc", "Flag", "isAgainOrder", "isConnectDriver", "isCancelable"}) {
            s.add(key, status.get(key));
        }
        for (String key : new String[]{"isTraceDriver", "isNeedPay", "isNeedConfirmReceipt", "isNeedConfirmCollections", "isNeedComment"}) {
            s.addProperty(key, status.get(key).getAsString());
        }
        s.addProperty("isNeedReceipt", status.get("isNeedConfirmReceipt").getAsString());
        o.add("OrderStatus", s);
        if (v.has("driverInfo")) {
            JsonObject d = v.getAsJsonObject("driverInfo");
            JsonObject driver = new JsonObject();
            driver.add("id", d.get("did"));
            for (String key : new String[]{"name", "phone", "carNum", "carName", "picture", "commentLevel"}) {
                driver.add(key, d.get(key));
            }
            o.add("driverInfo", driver);
            JsonObject position = new JsonObject();
            position.addProperty("locationX", d.getAsJsonArray("location").get(0).getAsString());
            position.addProperty("locationY", d.getAsJsonArray("location").get(1).getAsString());
            o.add("driverPosition", position);
        }
        o.addProperty("extraPayCount", owes(order) ? money(noPay(order)) : "0");
        addShare(call, order, o);
        return o;
    }

    /** Receipt confirmed: the service of an order in service is finished. */
    static Object confirmReceipt(Call call) throws ApiException {
        JsonObject order = order(call, "orderNum");
        if (flag(order) < FLAG_IN_SERVICE || flag(order) >= FLAG_FINISHED) {
            throw new ApiException(Call.CODE_ERROR, "订单当前不能确认收货");
        }
        order.addProperty("OrderFlag", FLAG_FINISHED);
        addProgress(order, "确认收货", "服务完成");
        return "确认收货成功";
    }

    // ---- helpers ----

    /** The order as the app reads it: the stored fields plus OrderStatus, driverInfo and sums. */
    static JsonObject view(Call call, JsonObject order) throws ApiException {
        State.User user = call.user();
        JsonObject v = order.deepCopy();
        int f = flag(order);
        double price = price(order);
        double noPay = noPay(order);
        v.addProperty("price", price);
        v.addProperty("noPay", noPay);
        v.addProperty("needPay", noPay);
        v.addProperty("priceCheck", owes(order) ? 1 : 0);
        v.addProperty("customServiceNumber", serviceNumber(call.state));
        v.addProperty("timediff", Math.max(0, (time(str(order, "TransTime")) - System.currentTimeMillis()) / 1000));
        JsonObject driver = driverOf(call.state, order);
        if (driver != null) {
            JsonObject info = driverInfo(call, driver, user);
            double[] at = position(call.state, order);
            JsonArray location = new JsonArray();
            location.add(at[0]);
            location.add(at[1]);
            info.add("location", location);
            v.add("driverInfo", info);
        }
        JsonObject status = new JsonObject();
        boolean hasDriver = driver != null;
        String desc;
        int small;
        if (f <= PayHandlers.FLAG_TO_PAY) {
            small = 0;
            desc = "待支付";
        } else if (f < FLAG_ACCEPTED) {
            small = 1;
            desc = "正在分配工程师";
        } else if (f < 3300) {
            small = 2;
            desc = "工程师已接单";
        } else if (f < FLAG_IN_SERVICE) {
            small = 3;
            desc = "工程师已出发";
        } else if (f < FLAG_FINISHED) {
            small = 4;
            desc = "服务中";
        } else if (f == FLAG_FINISHED) {
            small = 5;
            desc = needsComment(order) ? "待评价" : "已完成";
        } else {
            small = 6;
            desc = "已取消";
        }
        status.addProperty("Flag", small);
        status.addProperty("Desc", desc);
        status.addProperty("isNeedPay", f <= PayHandlers.FLAG_TO_PAY || owes(order) ? 1 : 0);
        status.addProperty("isCancelable", f < FLAG_IN_SERVICE ? 1 : 0);
        status.addProperty("isNeedComment", needsComment(order) ? 1 : 0);
        status.addProperty("isAgainOrder", f >= FLAG_FINISHED ? 1 : 0);
        status.addProperty("isConnectDriver", hasDriver && f >= FLAG_ACCEPTED && f < FLAG_FINISHED ? 1 : 0);
        status.addProperty("isTraceDriver", hasDriver && f >= FLAG_ACCEPTED && f < FLAG_FINISHED ? 1 : 0);
        status.addProperty("isNeedConfirmReceipt", f >= FLAG_IN_SERVICE && f < FLAG_FINISHED ? 1 : 0);
        status.addProperty("isNeedConfirmCollections", 0);
        v.add("OrderStatus", status);
        return v;
    }

    static JsonObject driverInfo(Call call, JsonObject driver, State.User user) {
        JsonObject info = new JsonObject();
        info.addProperty("did", driver.get("did").getAsString());
        info.addProperty("name", driver.get("name").getAsString());
        info.addProperty("phone", driver.get("phone").getAsString());
        info.addProperty("picture", call.url(driver.get("picture").getAsString()));
        info.addProperty("carNum", driver.get("carNum").getAsString());
        JsonObject car = call.state.car(driver.get("carType").getAsInt());
        info.addProperty("carName", car == null ? "" : car.get("name").getAsString());
        info.addProperty("CarType", driver.get("carType").getAsInt());
        info.addProperty("score", driver.get("score").getAsDouble());
        info.addProperty("commentScore", driver.get("score").getAsDouble());
        info.addProperty("commentLevel", Math.floor(driver.get("score").getAsDouble()));
        info.addProperty("totalOrders", driver.get("totalOrders").getAsInt());
        info.addProperty("favourite", has(call.state, driver, "favouredBy", user) ? 1 : 0);
        JsonArray labels = new JsonArray();
        for (JsonObject order : call.state.orders) {
            if (order.has("comment") && driver.get("did").getAsString().equals(str(order, "Did"))) {
                for (JsonElement l : order.getAsJsonObject("comment").getAsJsonArray("labels")) {
                    if (!labels.contains(l)) {
                        labels.add(l);
                    }
                }
            }
        }
        info.add("lables", labels);
        return info;
    }

    /** The caller's order named by the form field; code 1 when it is not theirs or unknown. */
    static JsonObject order(Call call, String field) throws ApiException {
        State.User user = call.user();
        String num = call.param(field);
        for (JsonObject order : call.state.orders) {
            if (num.equals(str(order, "OrderNum")) && user.id.equals(str(order, "userId"))) {
                return order;
            }
        }
        throw new ApiException(Call.CODE_ERROR, "订单不存在");
    }

    /** The user's orders, the latest TransTime first. */
    static List<JsonObject> ordersOf(State state, State.User user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject order : state.orders) {
            if (user.id.equals(str(order, "userId"))) {
                mine.add(order);
            }
        }
        Collections.sort(mine, (a, b) -> str(b, "TransTime").compareTo(str(a, "TransTime")));
        return mine;
    }

    static List<JsonObject> page(List<JsonObject> all, Call call) {
        int pageIndex = Math.max(1, call.intParam("pageIndex", 1));
        int pageSize = Math.max(1, call.intParam("pageSize", 20));
        int from = Math.min(all.size(), (pageIndex - 1) * pageSize);
        return all.subList(from, Math.min(all.size(), from + pageSize));
    }

    static boolean needsComment(JsonObject order) {
        return flag(order) == FLAG_FINISHED && !order.has("comment") && num(order, "Did") > 0;
    }

    static JsonArray parts(JsonObject order) {
        if (order.has("billinfo") && order.get("billinfo").isJsonArray()) {
            return order.getAsJsonArray("billinfo");
        }
        JsonArray one = new JsonArray();
        JsonObject part = new JsonObject();
        part.addProperty("billCode", "door");
        part.addProperty("billName", "订单费用");
        part.addProperty("billMount", money(num(order, "price")));
        one.add(part);
        return one;
    }

    /** A part's billMount in yuan: a number, or the form's display text ("30元"). */
    static double yuan(JsonObject part) {
        return Double.parseDouble(part.get("billMount").getAsString().replace("元", ""));
    }

    static double price(JsonObject order) {
        double sum = 0;
        for (JsonElement e : parts(order)) {
            sum += yuan(e.getAsJsonObject());
        }
        return Math.round(sum * 100) / 100.0;
    }

    /** What is still to pay; nothing once cancelled. */
    static double noPay(JsonObject order) {
        if (flag(order) >= FLAG_CANCELLED) {
            return 0;
        }
        return Math.max(0, Math.round((price(order) - num(order, "pay")) * 100) / 100.0);
    }

    /** Whether money is owed: the order's service is finished (not cancelled) and noPay > 0. */
    static boolean owes(JsonObject order) {
        return flag(order) == FLAG_FINISHED && noPay(order) > 0;
    }

    /** When the service finished: its newest 服务完成 or 确认收货 step (an evaluation or a payment may come after it), else its newest step. */
    static String finishedAt(JsonObject order) {
        for (JsonElement e : progressOf(order)) {
            if (str(e.getAsJsonObject(), "operation").matches("服务完成|确认收货")) {
                return str(e.getAsJsonObject(), "time");
            }
        }
        return str(progressOf(order).get(0).getAsJsonObject(), "time");
    }

    /** Office (7) and international (9) moves have no pay step: placed when stored, paid after the service. */
    static boolean noPayStep(int orderType) {
        return orderType == 7 || orderType == 9;
    }

    /** A driver's level badge from his score: 15 from 4.8 up, else 10. */
    static int level(JsonObject driver) {
        return driver.get("score").getAsDouble() >= 4.8 ? 15 : 10;
    }

    /**
     * Adds the after-evaluation share of the order's city (seed evaluationShare by city code):
     * shareCount (red bags), shareTitle, shareContent, shareImage, shareUrl; count 0 where the city
     * has none. Answers the count.
     */
    static int addShare(Call call, JsonObject order, JsonObject to) {
        JsonObject city = call.state.cityByName(str(order, "orderCity"));
        JsonObject shares = call.state.seed.getAsJsonObject("evaluationShare");
        JsonObject share = city != null && shares.has(str(city, "code")) ? shares.getAsJsonObject(str(city, "code")) : new JsonObject();
        to.addProperty("shareCount", (int) num(share, "count"));
        to.addProperty("shareTitle", str(share, "title"));
        to.addProperty("shareContent", str(share, "content"));
        to.addProperty("shareImage", call.url(str(share, "image")));
        to.addProperty("shareUrl", call.url(str(share, "url")));
        return (int) num(share, "count");
    }

    /** Keeps the price and distance an order is placed with (bookedPrice, bookedKm): the follow screen shows a later change. */
    static void booked(JsonObject order) {
        order.addProperty("bookedPrice", price(order));
        order.addProperty("bookedKm", str(order, "Kilometer"));
    }

    static JsonObject driverOf(State state, JsonObject order) {
        return num(order, "Did") > 0 ? driverById(state, str(order, "Did")) : null;
    }

    static JsonObject driverById(State state, String did) {
        for (JsonElement e : state.seed.getAsJsonArray("drivers")) {
            if (e.getAsJsonObject().get("did").getAsString().equals(did)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether the user favourited ("favouredBy") or blacklisted ("blockedBy") the driver. */
    static boolean has(State state, JsonObject driver, String key, State.User user) {
        String did = driver.get("did").getAsString();
        return "favouredBy".equals(key) ? ServiceHandlers.favouritesOf(state, user).containsKey(did)
                : ServiceHandlers.blacklistOf(state, user).contains(did);
    }

    static void setMark(State state, JsonObject driver, String key, State.User user, boolean on) {
        String did = driver.get("did").getAsString();
        if ("favouredBy".equals(key) && on && !has(state, driver, key, user)) {
            JsonObject remark = new JsonObject();
            remark.addProperty("remark", "");
            remark.addProperty("remark_tag", "");
            ServiceHandlers.favouritesOf(state, user).put(did, remark);
        } else if ("favouredBy".equals(key) && !on) {
            ServiceHandlers.favouritesOf(state, user).remove(did);
        } else if (on) {
            ServiceHandlers.blacklistOf(state, user).add(did);
        } else {
            ServiceHandlers.blacklistOf(state, user).remove(did);
        }
    }

    static JsonArray list(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    static JsonArray progressOf(JsonObject order) {
        if (!order.has("progress")) {
            addProgress(order, "下单成功", "");
        }
        return order.getAsJsonArray("progress");
    }

    static void addProgress(JsonObject order, String operation, String desc) {
        JsonObject p = new JsonObject();
        p.addProperty("operation", operation);
        p.addProperty("time", now());
        p.addProperty("desc", desc);
        JsonArray old = order.has("progress") ? order.getAsJsonArray("progress") : new JsonArray();
        JsonArray progress = new JsonArray();
        progress.add(p);
        progress.addAll(old);
        order.add("progress", progress);
    }

    static String serviceNumber(State state) {
        return state.seed.has("customServiceNumber") ? state.seed.get("customServiceNumber").getAsString() : "";
    }

    /** When the order was placed: createTime (epoch seconds) of an order made here, else its first progress (下单成功). */
    static long placed(JsonObject order) {
        if (order.has("createTime")) {
            return (long) num(order, "createTime") * 1000;
        }
        JsonArray progress = progressOf(order);
        return time(str(progress.get(progress.size() - 1).getAsJsonObject(), "time"));
    }

    static int flag(JsonObject order) {
        return (int) num(order, "OrderFlag");
    }

    static double num(JsonObject o, String key) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    static String now() {
        return StartHandlers.format("yyyy-MM-dd HH:mm").format(new Date());
    }

    static long time(String text) {
        try {
            return StartHandlers.format("yyyy-MM-dd HH:mm").parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
