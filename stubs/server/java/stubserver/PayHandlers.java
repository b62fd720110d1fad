// Stand-in for the app maker's server: coupons valid for an order, confirm and pay, the pay channels, tips and the driver dispatch (jobs J18-J22).
package stubserver;

import static stubserver.OrderFormHandlers.round2;
import static stubserver.OrderHandlers.flag;
import static stubserver.OrderHandlers.money;
import static stubserver.OrderHandlers.order;
import static stubserver.OrderHandlers.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Works on the orders of {@link State#orders} (OrderInfoBean field names plus "userId" and
 * "OrderFlag": <= 1500 to pay or confirm, 2000-2999 finding a driver, 3000 driver accepted, 6000
 * cancelled). The price is the sum of the order's "billinfo" lines (yuan), "pay" what was paid,
 * frontMoney the deposit due before dispatch. Kept on the order here: "trades" (one per
 * /Order/affirm that needs a channel: {tradeNum, amount, balancePart, paymentMode, paid}), "tip",
 * "dids" (drivers to notify first), "polls" (detail polls while waiting for a driver), "progress"
 * (newest first). Favourite and blacklisted drivers are the user's lists that ServiceHandlers keeps. A user's coupon (seed userCoupons entry) is used while it carries "orderNum": from the order's placement until it is cancelled or released.
 * Balance payment is the one that completes: WeChat and Alipay get what they need to start and
 * answer unpaid, since this server holds no merchant key.
 */
class PayHandlers {

    static final int FLAG_TO_PAY = 1500;
    static final int FLAG_FINDING_DRIVER = 2000;
    static final int FLAG_DRIVER_ACCEPTED = 3000;
    static final int FLAG_FINISHED = 5000;
    static final int FLAG_CANCELLED = 6000;
    static final int PAY_BALANCE = 1;

    static void register(AppServer server) {
        server.on("/Coupons/valid", PayHandlers::validForOrder);
        server.on("/Order/myDriver", PayHandlers::myDrivers);
        server.on("/Order/confirmOrder", PayHandlers::confirm);
        server.on("/Order/free", PayHandlers::free);
        server.on("/Order/affirm", PayHandlers::affirm);
        server.on("/Pay/aliApp", PayHandlers::aliApp);
        server.on("/Order/getPrepayId", PayHandlers::wechatPrepay);
        server.on("/Order/addDiffPrice", PayHandlers::addDiffPrice);
        server.on("/Order/addTips", PayHandlers::addTips);
        server.on("/Order/recallDriver", PayHandlers::recall);
        // the dispatch rule runs on every poll of the order, before the detail is answered
        AppServer.Handler detail = server.handler("/Order/detail");
        server.on("/Order/detail", call -> {
            dispatch(call.state, order(call, "orderNum"));
            return detail.handle(call);
        });
    }

    // ---- coupons ----

    /** filter = {city, service, orderType, carType, distance (km), charge (yuan), channel}: {coupons} usable for it. */
    static Object validForOrder(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject filter;
        try {
            filter = JsonParser.parseString(call.param("filter")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiException(Call.CODE_ERROR, "缺少订单信息");
        }
        JsonArray coupons = new JsonArray();
        for (JsonObject coupon : owned(call.state, user, null)) {
            if (fits(call.state, coupon, str(filter, "city"), (int) num(filter, "orderType"), (int) num(filter, "carType"),
                    num(filter, "distance"), num(filter, "charge"))) {
                coupons.add(AccountHandlers.discount(coupon, "0"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("coupons", coupons);
        return data;
    }

    /** The user's unused, unexpired coupons (or the one an order already holds), first to expire first. */
    static List<JsonObject> owned(State state, State.User user, String orderNum) {
        List<JsonObject> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonElement e : state.seed.getAsJsonArray("userCoupons")) {
            JsonObject entry = e.getAsJsonObject();
            if (!entry.get("phone").getAsString().equals(user.phone)
                    || (entry.has("orderNum") && !entry.get("orderNum").getAsString().equals(orderNum))) {
                continue;
            }
            JsonObject coupon = coupon(state, entry.get("couponsId").getAsString());
            if (coupon != null && StartHandlers.time(str(coupon, "startTime")) <= now && StartHandlers.time(str(coupon, "endTime")) >= now
                    && !list.contains(coupon)) {
                list.add(coupon);
            }
        }
        list.sort((a, b) -> str(a, "endTime").compareTo(str(b, "endTime")));
        return list;
    }

    /** City (name or code; "" = all), service type (0 = all), cars (absent = all), minKm and limitMoney. */
    static boolean fits(State state, JsonObject coupon, String city, int orderType, int carType, double km, double charge) {
        JsonObject c = state.cityByName(city) != null ? state.cityByName(city) : state.cityByCode(city);
        String code = c == null ? city : str(c, "code");
        boolean carFits = !coupon.has("cars") || coupon.getAsJsonArray("cars").toString().matches(".*\\b" + carType + "\\b.*");
        return (str(coupon, "city").isEmpty() || str(coupon, "city").equals(code))
                && (num(coupon, "orderType") == 0 || num(coupon, "orderType") == orderType)
                && carFits && km >= num(coupon, "minKm") && charge >= num(coupon, "limitMoney");
    }

    /** What the coupon takes off a charge: its price, or for couponsType "10" the rest of a rate (0.8 = 20% off). */
    static double deduction(JsonObject coupon, double charge) {
        double off = "10".equals(str(coupon, "couponsType")) ? charge * (1 - num(coupon, "price")) : num(coupon, "price");
        return round2(Math.min(off, charge));
    }

    static JsonObject coupon(State state, String couponsId) {
        for (JsonElement e : state.seed.getAsJsonArray("coupons")) {
            if (str(e.getAsJsonObject(), "couponsId").equals(couponsId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- confirm, release, pay ----

    /** CollectedDriverBean {had, list}: the user's favourite drivers that serve the order's city, its car type first. */
    static Object myDrivers(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject order = order(call, "orderNum");
        String city = cityCode(call.state, order);
        JsonArray fitting = new JsonArray();
        boolean had = false;
        for (JsonObject driver : drivers(call.state, order)) {
            if (favoured(call.state, driver, user.id)) {
                had = true;
                if (str(driver, "city").equals(city)) {
                    fitting.add(driverBean(call, driver));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("had", had ? 1 : 0);
        data.add("list", fitting);
        return data;
    }

    /**
     * An order without deposit is placed as it is, to be paid once served: it goes to the drivers.
     * An office or international move was placed when stored: while it waits for a driver its
     * confirm succeeds, keeping the drivers the screen chose.
     */
    static Object confirm(Call call) throws ApiException {
        JsonObject order = order(call, "orderNum");
        if (flag(order) > FLAG_TO_PAY && flag(order) < FLAG_DRIVER_ACCEPTED && OrderHandlers.noPayStep((int) num(order, "orderType"))) {
            take(order, "dids", call.param("dids"));
            return "下单成功";
        }
        if (flag(order) > FLAG_TO_PAY) {
            throw new ApiException(Call.CODE_ERROR, "订单已确认");
        }
        if (num(order, "frontMoney") > num(order, "pay")) {
            throw new ApiException(Call.CODE_ERROR, "请先支付定金");
        }
        take(order, "dids", call.param("dids"));
        payAfterService(order);
        toDrivers(order, "确认下单");
        return "下单成功";
    }

    /** An order placed without payment is paid once served. */
    static void payAfterService(JsonObject order) {
        if (num(order, "pay") <= 0) {
            payInfo(order, 0, "服务完成后支付");
        }
    }

    /** How the order is paid, as its details show it: the channel's id (0 = none yet) and name. */
    static void payInfo(JsonObject order, int id, String name) {
        JsonObject payInfo = new JsonObject();
        payInfo.addProperty("id", id);
        payInfo.addProperty("name", name);
        order.add("payInfo", payInfo);
    }

    /** Leaving the pay screen releases an order that was never confirmed or paid, or one without pay step that no driver has taken. */
    static Object free(Call call) throws ApiException {
        JsonObject order = order(call, "orderNum");
        if (flag(order) > FLAG_TO_PAY && (flag(order) >= FLAG_DRIVER_ACCEPTED || !OrderHandlers.noPayStep((int) num(order, "orderType")))) {
            throw new ApiException(Call.CODE_ERROR, "订单已确认，不能释放");
        }
        order.addProperty("OrderFlag", FLAG_CANCELLED);
        releaseCoupon(call.state, order);
        progress(order, "订单已取消", "未支付，订单已释放");
        return "订单已释放";
    }

    /**
     * Pays what is due: the deposit of an unplaced order that has one, else price - pay (noPay).
     * Before dispatch it also takes the screen's remark, dids, extraService, tips and couponsId
     * (-2 = keep). Balance (paymentMode 1, or isUsedBalance 1 with a channel) pays at once when it
     * covers the amount; a balance alone that doesn't is refused; a channel gets a tradeNum for
     * the rest. Answers {needPay ("0" = done), tradeNum}.
     */
    static Object affirm(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject order = order(call, "orderNum");
        int mode = call.intParam("paymentMode", PAY_BALANCE);
        boolean useBalance = mode == PAY_BALANCE || call.intParam("isUsedBalance", 0) == 1;
        if (flag(order) >= FLAG_CANCELLED) {
            throw new ApiException(Call.CODE_ERROR, "订单已取消");
        }
        if (flag(order) <= FLAG_TO_PAY) {
            take(order, "remark", call.param("remark"));
            take(order, "dids", call.param("dids"));
            take(order, "extraService", call.param("extraService"));
            if (call.intParam("tips", -1) > 0) {
                setTip(order, call.intParam("tips", 0));
            }
            applyCoupon(call.state, user, order, call.param("couponsId"));
        }
        double due = due(order);
        if (due <= 0 && flag(order) > FLAG_TO_PAY) {
            throw new ApiException(Call.CODE_ERROR, "订单无需支付");
        }
        String tradeNum = "T" + str(order, "OrderNum") + "-" + (order.has("trades") ? order.getAsJsonArray("trades").size() + 1 : 1);
        JsonObject data = new JsonObject();
        data.addProperty("tradeNum", tradeNum);
        if (due <= 0 || (useBalance && user.balance >= due)) {
            if (due > 0) {
                user.balance = round2(user.balance - due);
                AccountHandlers.record(call.state, user.id, "consume", due, "订单支付", 0, str(order, "OrderNum"));
            }
            paid(order, due, useBalance && due > 0 ? PAY_BALANCE : mode);
            data.addProperty("needPay", "0");
            return data;
        }
        if (mode == PAY_BALANCE) {
            throw new ApiException(Call.CODE_ERROR, "余额不足，请充值或选择其他支付方式");
        }
        double balancePart = useBalance ? user.balance : 0;
        JsonObject trade = new JsonObject();
        trade.addProperty("tradeNum", tradeNum);
        trade.addProperty("amount", round2(due - balancePart));
        trade.addProperty("balancePart", balancePart);
        trade.addProperty("paymentMode", mode);
        trade.addProperty("paid", false);
        if (!order.has("trades")) {
            order.add("trades", new JsonArray());
        }
        order.getAsJsonArray("trades").add(trade);
        data.addProperty("needPay", money(due - balancePart));
        return data;
    }

    /** Alipay's order string for a trade (type=pay): unsigned, as this server holds no merchant key. */
    static Object aliApp(Call call) throws ApiException {
        JsonObject trade = trade(call);
        String biz = "{\"out_trade_no\":\"" + str(trade, "tradeNum") + "\",\"total_amount\":\"" + money(num(trade, "amount"))
                + "\",\"subject\":\"订单支付\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        JsonObject data = new JsonObject();
        data.addProperty("url", "method=alipay.trade.app.pay&charset=utf-8&version=1.0&biz_content=" + biz);
        return data;
    }

    /** WeChat's prepay data for a trade (type=pay), without a merchant's sign. */
    static Object wechatPrepay(Call call) throws ApiException {
        JsonObject trade = trade(call);
        JsonObject data = new JsonObject();
        data.addProperty("prepayid", "wx" + str(trade, "tradeNum"));
        data.addProperty("noncestr", Long.toHexString(str(trade, "tradeNum").hashCode() & 0xffffffffL));
        data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.addProperty("package", "Sign=WXPay");
        return data;
    }

    /** A price difference (yuan, 0-10000) joins the bill as an extra line, with its remark. */
    static Object addDiffPrice(Call call) throws ApiException {
        JsonObject order = order(call, "orderNum");
        double money = number(call.param("money"));
        if (flag(order) >= FLAG_CANCELLED || money <= 0 || money > 10000) {
            throw new ApiException(Call.CODE_ERROR, flag(order) >= FLAG_CANCELLED ? "订单已取消" : "补差价金额不正确");
        }
        bill(order, "extra", "补差价", money);
        progress(order, "申请补差价", money(money) + "元 " + call.param("remark"));
        return "补差价成功";
    }

    // ---- waiting for a driver ----

    /** The tip (yuan, 1-500, the whole tip as the dialog shows it) of an order still waiting for a driver: billed, and the count of polls starts again. */
    static Object addTips(Call call) throws ApiException {
        JsonObject order = order(call, "orderNum");
        int tips = call.intParam("tips", 0);
        waiting(order);
        if (tips <= 0 || tips > 500) {
            throw new ApiException(Call.CODE_ERROR, "小费金额不正确");
        }
        setTip(order, tips);
        order.addProperty("polls", 0);
        progress(order, "添加小费", tips + "元");
        return "添加小费成功";
    }

    /** Calls the drivers again: the count of polls starts again. */
    static Object recall(Call call) throws ApiException {
        JsonObject order = order(call, "orderNum");
        waiting(order);
        order.addProperty("polls", 0);
        progress(order, "重新呼叫工程师", "");
        return "已重新呼叫";
    }

    /**
     * The dispatch rule (seed "dispatch"): an order waiting for a driver is taken after afterPolls
     * polls by a driver of its city and car type, one the user named in dids first, then one the user
     * favourited (any, for dids -1), never one the user blacklisted nor one that serves another open
     * order; without one it waits.
     */
    static void dispatch(State state, JsonObject order) {
        if (flag(order) < FLAG_FINDING_DRIVER || flag(order) >= FLAG_DRIVER_ACCEPTED || num(order, "Did") > 0) {
            return;
        }
        int polls = (int) num(order, "polls") + 1;
        order.addProperty("polls", polls);
        if (polls < state.seed.getAsJsonObject("dispatch").get("afterPolls").getAsInt()) {
            return;
        }
        String city = cityCode(state, order);
        String userId = str(order, "userId");
        String dids = "," + str(order, "dids") + ",";
        JsonObject best = null;
        int bestScore = -1;
        for (JsonObject driver : drivers(state, order)) {
            if (!str(driver, "city").equals(city) || num(driver, "carType") != num(order, "CarType") || blocked(state, driver, userId)
                    || DriverChoiceHandlers.taken(state, driver)) {
                continue;
            }
            int score = dids.contains("," + str(driver, "did") + ",") ? 3 : favoured(state, driver, userId) || dids.equals(",-1,") ? 2 : 0;
            if (score > bestScore) {
                best = driver;
                bestScore = score;
            }
        }
        if (best != null) {
            order.addProperty("Did", Integer.parseInt(str(best, "did")));
            order.addProperty("OrderFlag", FLAG_DRIVER_ACCEPTED);
            progress(order, "工程师已接单", str(best, "name") + " " + str(best, "carNum"));
        }
    }

    // ---- helpers ----

    /** Paid: the pay grows; a placed order goes to the drivers. */
    static void paid(JsonObject order, double amount, int mode) {
        order.addProperty("pay", round2(num(order, "pay") + amount));
        payInfo(order, mode, mode == PAY_BALANCE ? "余额支付" : mode == 5 ? "支付宝" : mode == 11 ? "微信支付" : "其他支付");
        if (flag(order) <= FLAG_TO_PAY) {
            toDrivers(order, "支付成功");
        } else {
            progress(order, "支付成功", "支付" + money(amount) + "元");
        }
    }

    static void toDrivers(JsonObject order, String operation) {
        order.addProperty("OrderFlag", FLAG_FINDING_DRIVER);
        order.addProperty("polls", 0);
        OrderHandlers.booked(order);
        progress(order, operation, "正在为您分配工程师");
    }

    /** The deposit still open on an unplaced order that has one, else what is not paid. */
    static double due(JsonObject order) {
        if (flag(order) <= FLAG_TO_PAY && num(order, "frontMoney") > 0) {
            return round2(Math.max(0, num(order, "frontMoney") - num(order, "pay")));
        }
        return noPay(order);
    }

    /** couponsId > 0 that fits an order without a coupon takes its bill line; -2, 0 or -1 keep the order as it is. */
    static void applyCoupon(State state, State.User user, JsonObject order, String couponsId) throws ApiException {
        if (num(couponsId) <= 0 || num(order, "couponsId") > 0 || hasLine(order, "coupon")) {
            return;
        }
        JsonObject coupon = coupon(state, couponsId);
        double charge = price(order);
        if (coupon == null || !owned(state, user, null).contains(coupon)
                || !fits(state, coupon, str(order, "orderCity"), (int) num(order, "orderType"), (int) num(order, "CarType"),
                num(order, "Kilometer"), charge)) {
            throw new ApiException(Call.CODE_ERROR, "优惠券不可用");
        }
        order.addProperty("couponsId", Integer.parseInt(couponsId));
        bill(order, "coupon", "优惠券", -deduction(coupon, charge));
        bindCoupon(state, user, order);
    }

    /** The order's coupon (couponsId) is used by it from when the order takes it; one it held before is free again. */
    static void bindCoupon(State state, State.User user, JsonObject order) {
        releaseCoupon(state, order);
        for (JsonElement e : state.seed.getAsJsonArray("userCoupons")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("phone").getAsString().equals(user.phone) && str(entry, "couponsId").equals(str(order, "couponsId"))
                    && !entry.has("orderNum")) {
                entry.addProperty("orderNum", str(order, "OrderNum"));
                break;
            }
        }
    }

    static void releaseCoupon(State state, JsonObject order) {
        for (JsonElement e : state.seed.getAsJsonArray("userCoupons")) {
            if (str(e.getAsJsonObject(), "orderNum").equals(str(order, "OrderNum"))) {
                e.getAsJsonObject().remove("orderNum");
            }
        }
    }

    /** The order's tip (yuan) becomes tips, billed on its own line. */
    static void setTip(JsonObject order, int tips) {
        order.addProperty("tip", tips);
        for (JsonElement e : lines(order)) {
            if (str(e.getAsJsonObject(), "billCode").equals("tip")) {
                e.getAsJsonObject().addProperty("billMount", money(num(order, "tip")) + unit(order));
                return;
            }
        }
        bill(order, "tip", "小费", tips);
    }

    /** A bill line, written as the order's other lines are ("10.00" or "10.00元"). */
    static void bill(JsonObject order, String code, String name, double amount) {
        JsonObject line = new JsonObject();
        line.addProperty("billCode", code);
        line.addProperty("billName", name);
        line.addProperty("billMount", money(amount) + unit(order));
        lines(order).add(line);
    }

    static String unit(JsonObject order) {
        for (JsonElement e : lines(order)) {
            if (str(e.getAsJsonObject(), "billMount").endsWith("元")) {
                return "元";
            }
        }
        return "";
    }

    static JsonArray lines(JsonObject order) {
        if (!order.has("billinfo") || !order.get("billinfo").isJsonArray()) {
            order.add("billinfo", new JsonArray());
        }
        return order.getAsJsonArray("billinfo");
    }

    static boolean hasLine(JsonObject order, String code) {
        for (JsonElement e : lines(order)) {
            if (str(e.getAsJsonObject(), "billCode").equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** The sum of the bill lines, or the order's price when it has none. */
    static double price(JsonObject order) {
        if (lines(order).size() == 0) {
            return num(order, "price");
        }
        double sum = 0;
        for (JsonElement e : lines(order)) {
            sum += num(e.getAsJsonObject(), "billMount");
        }
        return round2(sum);
    }

    static double noPay(JsonObject order) {
        return round2(Math.max(0, price(order) - num(order, "pay")));
    }

    static void waiting(JsonObject order) throws ApiException {
        if (flag(order) < FLAG_FINDING_DRIVER || flag(order) >= FLAG_DRIVER_ACCEPTED) {
            throw new ApiException(Call.CODE_ERROR, flag(order) < FLAG_FINDING_DRIVER ? "订单还未支付" : "订单已不在等待工程师");
        }
    }

    static void progress(JsonObject order, String operation, String desc) {
        if (!order.has("progress")) {
            order.add("progress", new JsonArray());
        }
        JsonObject step = new JsonObject();
        step.addProperty("operation", operation);
        step.addProperty("time", StartHandlers.format("yyyy-MM-dd HH:mm").format(new Date()));
        step.addProperty("desc", desc);
        JsonArray list = order.getAsJsonArray("progress");
        JsonArray newest = new JsonArray();
        newest.add(step);
        newest.addAll(list);
        order.add("progress", newest);
    }

    /** The trade named by tradeNum on the caller's order orderNum. */
    static JsonObject trade(Call call) throws ApiException {
        JsonObject order = order(call, "orderNum");
        if (order.has("trades")) {
            for (JsonElement e : order.getAsJsonArray("trades")) {
                if (str(e.getAsJsonObject(), "tradeNum").equals(call.param("tradeNum"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new ApiException(Call.CODE_ERROR, "交易号不存在");
    }

    /** The seed drivers, those with the order's car type first. */
    static List<JsonObject> drivers(State state, JsonObject order) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : state.seed.getAsJsonArray("drivers")) {
            list.add(e.getAsJsonObject());
        }
        list.sort((a, b) -> Boolean.compare(num(b, "carType") == num(order, "CarType"), num(a, "carType") == num(order, "CarType")));
        return list;
    }

    static JsonObject driverBean(Call call, JsonObject driver) {
        JsonObject bean = new JsonObject();
        bean.addProperty("did", Integer.parseInt(str(driver, "did")));
        bean.addProperty("name", str(driver, "name"));
        bean.addProperty("phone", str(driver, "phone"));
        bean.addProperty("carNum", str(driver, "carNum"));
        bean.addProperty("carType", (int) num(driver, "carType"));
        JsonObject car = call.state.car((int) num(driver, "carType"));
        bean.addProperty("carName", car == null ? "" : str(car, "name"));
        bean.addProperty("picture", call.url(str(driver, "picture")));
        bean.addProperty("commentLevel", num(driver, "score"));
        bean.addProperty("commentScore", num(driver, "score"));
        bean.addProperty("orders", (int) num(driver, "totalOrders"));
        bean.addProperty("favourite", 1);
        return bean;
    }

    static String cityCode(State state, JsonObject order) {
        JsonObject city = state.cityByName(str(order, "orderCity"));
        return city == null ? "" : str(city, "code");
    }

    /** Favourited by the user (the user's my-drivers list, ServiceHandlers). */
    static boolean favoured(State state, JsonObject driver, String userId) {
        return state.favouriteDrivers.containsKey(userId) && state.favouriteDrivers.get(userId).containsKey(str(driver, "did"));
    }

    /** Blacklisted by the user (ServiceHandlers). */
    static boolean blocked(State state, JsonObject driver, String userId) {
        return state.blacklistDrivers.containsKey(userId) && state.blacklistDrivers.get(userId).contains(str(driver, "did"));
    }

    static void take(JsonObject order, String key, String value) {
        if (!value.isEmpty()) {
            order.addProperty(key, value);
        }
    }

    static double num(JsonObject o, String key) {
        return num(str(o, key));
    }

    /** The number in a text ("30.00元" gives 30), 0 when there is none. */
    static double num(String text) {
        try {
            return Double.parseDouble(text.replaceAll("[^-0-9.]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double number(String text) throws ApiException {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiException(Call.CODE_ERROR, "金额不正确");
        }
    }
}
