// Stand-in for the app maker's server: user profile, balance and recharge, account records and the coupon wallet (jobs J37-J41).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Account records live in {@link State#records}: one JsonObject per movement of a user's money,
 * {userId, kind ("recharge" | "consume"), amount (yuan), time (epoch seconds)} and, for "consume",
 * {type (text shown, e.g. "订单支付"), refund (1 = money back), orderid}. A balance payment appends
 * a "consume" record ({@link #record}). Recharges wait in {@link State#topUps} until a channel reports them paid;
 * the pay channels here never do, so no recharge record is added by them.
 */
class AccountHandlers {

    static void register(AppServer server) {
        server.on("/Users/getUserBasicInfo", AccountHandlers::basicInfo);
        server.on("/Users/updateUserInfo", AccountHandlers::updateUserInfo);
        server.on("/Users/getUserMoneyInfo", AccountHandlers::moneyInfo);
        server.on("/Infos/getPreChargeInfo", AccountHandlers::preChargeInfo);
        server.on("/Infos/getPreChargeCouponInfo", AccountHandlers::preChargeCouponInfo);
        server.on("/MobileApi/topUpMoney", AccountHandlers::topUpMoney);
        server.on("/Pay/aliTopup", AccountHandlers::aliTopup);
        server.on("/AppWechatPay/getTopupId", AccountHandlers::wechatTopup);
        server.on("/MobileApi/topUpSuccess", AccountHandlers::topUpSuccess);
        server.on("/User/chargeDetail", call -> records(call, "recharge"));
        server.on("/User/consume", call -> records(call, "consume"));
        server.on("/Coupons/expired", AccountHandlers::expiredCoupons);
        server.on("/Coupons/convert", AccountHandlers::convert);
        server.on("/Users/saoYiSao", AccountHandlers::saoYiSao);
    }

    /**
     * Appends a record of a user's money: kind "recharge", or "consume" with its type text (e.g.
     * "订单支付" for a balance payment), refund (1 = money back) and orderid. Answers the record.
     */
    static JsonObject record(State state, String userId, String kind, double amount, String type, int refund, String orderid) {
        JsonObject record = new JsonObject();
        record.addProperty("userId", userId);
        record.addProperty("kind", kind);
        record.addProperty("amount", amount);
        record.addProperty("time", System.currentTimeMillis() / 1000);
        if (kind.equals("consume")) {
            record.addProperty("type", type);
            record.addProperty("refund", refund);
            record.addProperty("orderid", orderid);
        }
        state.records.add(record);
        return record;
    }

    /** UserBasicInfo {trueName, gender (1 male, 2 female, 0 unset), telephone, email}. */
    static Object basicInfo(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject data = new JsonObject();
        data.addProperty("trueName", user.trueName);
        data.addProperty("gender", user.gender);
        data.addProperty("telephone", user.phone);
        data.addProperty("email", user.email);
        return data;
    }

    /** Stores trueName, gender (0, 1 or 2) and email (empty or name@host). */
    static Object updateUserInfo(Call call) throws ApiException {
        State.User user = call.user();
        int gender = call.intParam("gender", -1);
        if (gender < 0 || gender > 2) {
            throw new ApiException(Call.CODE_ERROR, "性别不正确");
        }
        String email = call.param("email");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiException(Call.CODE_ERROR, "邮箱格式不正确");
        }
        user.trueName = call.param("trueName");
        user.gender = gender;
        user.email = email;
        return basicInfo(call);
    }

    /** {accountBalance} in yuan. */
    static Object moneyInfo(Call call) throws ApiException {
        JsonObject data = new JsonObject();
        data.addProperty("accountBalance", call.user().balance);
        return data;
    }

    /** PreChargeDisocuntInfo {preChargeDiscount: [{chargeMoney, selected}]}, the seed's offers by amount. */
    static Object preChargeInfo(Call call) throws ApiException {
        call.user();
        JsonArray offers = new JsonArray();
        for (JsonObject offer : offers(call.state)) {
            JsonObject item = new JsonObject();
            item.addProperty("chargeMoney", StartHandlers.money(offer.get("chargeMoney").getAsDouble()));
            item.addProperty("selected", false);
            offers.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("preChargeDiscount", offers);
        return data;
    }

    /**
     * {info, coupons[]}: the coupons given with a recharge of money, by the largest offer it
     * reaches; info "无优惠券" when it reaches none.
     */
    static Object preChargeCouponInfo(Call call) throws ApiException {
        call.user();
        double money = money(call.param("money"));
        JsonObject reached = null;
        for (JsonObject offer : offers(call.state)) {
            if (offer.get("chargeMoney").getAsDouble() <= money) {
                reached = offer;
            }
        }
        JsonArray coupons = new JsonArray();
        String info = "无优惠券";
        if (reached != null) {
            info = "充值满" + StartHandlers.money(reached.get("chargeMoney").getAsDouble()) + "元赠送优惠券";
            for (JsonElement id : reached.getAsJsonArray("coupons")) {
                JsonObject coupon = coupon(call.state, id.getAsString());
                coupons.add(coupon.get("title").getAsString() + " " + coupon.get("price").getAsString() + "元");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("info", info);
        data.add("coupons", coupons);
        return data;
    }

    /** Opens an unpaid recharge of money (for phone, a registered user, or the caller): {tradeNum}. */
    static Object topUpMoney(Call call) throws ApiException {
        State.User user = call.user();
        double money = money(call.param("money"));
        if (money < 0.01) {
            throw new ApiException(Call.CODE_ERROR, "充值金额过少");
        }
        State.User account = user;
        if (!call.param("phone").isEmpty()) {
            account = call.state.users.get(call.param("phone"));
            if (account == null) {
                throw new ApiException(Call.CODE_ERROR, "充值账号不存在");
            }
        }
        String tradeNum = "T" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        JsonObject trade = new JsonObject();
        trade.addProperty("tradeNum", tradeNum);
        trade.addProperty("userId", account.id);
        trade.addProperty("payerId", user.id);
        trade.addProperty("money", money);
        trade.addProperty("paid", false);
        call.state.topUps.put(tradeNum, trade);
        JsonObject data = new JsonObject();
        data.addProperty("tradeNum", tradeNum);
        return data;
    }

    /**
     * {url}: the order string the app hands to the Alipay SDK. This server holds no merchant key,
     * so the string is unsigned and Alipay refuses it: the recharge stays unpaid.
     */
    static Object aliTopup(Call call) throws ApiException {
        JsonObject trade = trade(call);
        String biz = "{\"out_trade_no\":\"" + trade.get("tradeNum").getAsString() + "\",\"total_amount\":\""
                + String.format(Locale.ROOT, "%.2f", trade.get("money").getAsDouble()) + "\",\"subject\":\"账户充值\"}";
        JsonObject data = new JsonObject();
        data.addProperty("url", "method=alipay.trade.app.pay&charset=utf-8&version=1.0&biz_content=" + biz);
        return data;
    }

    /** WeChat prepay needs the merchant's key, which this server doesn't hold: refused, the recharge stays unpaid. */
    static Object wechatTopup(Call call) throws ApiException {
        trade(call);
        throw new ApiException(Call.CODE_ERROR, "微信支付暂不可用");
    }

    /** {balance} once the recharge tradeNum is paid; refused while it is not. */
    static Object topUpSuccess(Call call) throws ApiException {
        JsonObject trade = trade(call);
        if (!trade.get("paid").getAsBoolean()) {
            throw new ApiException(Call.CODE_ERROR, "充值未完成");
        }
        JsonObject data = new JsonObject();
        data.addProperty("balance", call.user().balance);
        return data;
    }

    /**
     * The user's records of one kind, newest first, paged by page (from 1) and pageSize:
     * {monthAmount (this calendar month's total), list}.
     */
    static Object records(Call call, String kind) throws ApiException {
        State.User user = call.user();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject record : call.state.records) {
            if (record.get("userId").getAsString().equals(user.id) && record.get("kind").getAsString().equals(kind)) {
                mine.add(record);
            }
        }
        mine.sort(Comparator.comparingLong((JsonObject r) -> r.get("time").getAsLong()).reversed());
        Calendar month = Calendar.getInstance(StartHandlers.ZONE);
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        double monthAmount = 0;
        for (JsonObject record : mine) {
            if (record.get("time").getAsLong() * 1000 >= month.getTimeInMillis()) {
                monthAmount += record.get("amount").getAsDouble();
            }
        }
        int size = call.intParam("pageSize", 20);
        int from = Math.max(call.intParam("page", 1) - 1, 0) * size;
        JsonArray list = new JsonArray();
        for (JsonObject record : mine.subList(Math.min(from, mine.size()), Math.min(from + size, mine.size()))) {
            JsonObject item = new JsonObject();
            item.add("time", record.get("time"));
            item.add("amount", record.get("amount"));
            if (kind.equals("consume")) {
                item.add("type", record.get("type"));
                item.addProperty("refund", record.has("refund") ? record.get("refund").getAsInt() : 0);
                item.addProperty("orderid", record.has("orderid") ? record.get("orderid").getAsString() : "");
            }
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("monthAmount", Math.round(monthAmount * 100) / 100.0);
        data.add("list", list);
        return data;
    }

    /** The user's coupons past their end time, the latest to expire first, paged as /Coupons/list: {coupons}. */
    static Object expiredCoupons(Call call) throws ApiException {
        State.User user = call.user();
        List<JsonObject> expired = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonElement owned : call.state.seed.getAsJsonArray("userCoupons")) {
            if (owned.getAsJsonObject().get("phone").getAsString().equals(user.phone)) {
                JsonObject coupon = coupon(call.state, owned.getAsJsonObject().get("couponsId").getAsString());
                if (StartHandlers.time(coupon.get("endTime").getAsString()) < now) {
                    expired.add(coupon);
                }
            }
        }
        expired.sort(Comparator.comparing((JsonObject c) -> c.get("endTime").getAsString()).reversed());
        int size = call.intParam("pageSize", 20);
        int from = Math.max(call.intParam("pageIndex", 1) - 1, 0) * size;
        JsonArray coupons = new JsonArray();
        for (JsonObject coupon : expired.subList(Math.min(from, expired.size()), Math.min(from + size, expired.size()))) {
            coupons.add(discount(coupon, "2"));
        }
        JsonObject data = new JsonObject();
        data.add("coupons", coupons);
        return data;
    }

    /** Exchanges code for its coupon: {couponsId, title}; an unknown, already used or ended code is refused. */
    static Object convert(Call call) throws ApiException {
        return exchange(call.state, call.user(), call.param("code"));
    }

    /** The scanned text as an exchange code: {msg}. */
    static Object saoYiSao(Call call) throws ApiException {
        JsonObject coupon = exchange(call.state, call.user(), call.param("str"));
        JsonObject data = new JsonObject();
        data.addProperty("msg", "兑换成功：" + coupon.get("title").getAsString());
        return data;
    }

    /** Each exchange code can be used once while its coupon has not ended; the coupon joins the user's coupons (seed userCoupons). */
    private static JsonObject exchange(State state, State.User user, String code) throws ApiException {
        JsonObject entry = null;
        for (JsonElement e : state.seed.getAsJsonArray("exchangeCodes")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) {
                entry = e.getAsJsonObject();
            }
        }
        if (code.isEmpty() || entry == null) {
            throw new ApiException(Call.CODE_ERROR, "兑换码不存在");
        }
        if (entry.has("usedBy")) {
            throw new ApiException(Call.CODE_ERROR, "兑换码已被使用");
        }
        JsonObject coupon = coupon(state, entry.get("couponsId").getAsString());
        if (StartHandlers.time(coupon.get("endTime").getAsString()) < System.currentTimeMillis()) {
            throw new ApiException(Call.CODE_ERROR, "兑换码已过期");
        }
        entry.addProperty("usedBy", user.phone);
        JsonObject owned = new JsonObject();
        owned.addProperty("phone", user.phone);
        owned.add("couponsId", entry.get("couponsId"));
        state.seed.getAsJsonArray("userCoupons").add(owned);
        JsonObject data = new JsonObject();
        data.add("couponsId", coupon.get("couponsId"));
        data.add("title", coupon.get("title"));
        return data;
    }

    /**
     * A seed coupon as the app's Discount: orderType as its label (1 货运券, other services 搬家券,
     * 0 通用券), couponsType "10" for a rate (price 0.8 = 8折) else "1" (money off), status
     * "0" valid, "1" used, "2" expired.
     */
    static JsonObject discount(JsonObject coupon, String status) {
        JsonObject discount = coupon.deepCopy();
        int orderType = coupon.get("orderType").getAsInt();
        discount.addProperty("orderType", orderType == 0 ? "通用券" : orderType == 1 ? "货运券" : "搬家券");
        discount.addProperty("couponsType", coupon.has("couponsType") ? coupon.get("couponsType").getAsString() : "1");
        discount.addProperty("validTimeDesc", coupon.get("startTime").getAsString() + " 至 " + coupon.get("endTime").getAsString());
        discount.addProperty("limitMoneyDesc", "满" + coupon.get("limitMoney").getAsString() + "元可用");
        discount.addProperty("isEnabled", status.equals("0") ? 1 : 0);
        discount.addProperty("status", status);
        return discount;
    }

    private static JsonObject coupon(State state, String couponsId) {
        for (JsonElement e : state.seed.getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("couponsId").getAsString().equals(couponsId)) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no coupon " + couponsId + " in the seed");
    }

    /** The seed's recharge offers, smallest first. */
    private static List<JsonObject> offers(State state) {
        List<JsonObject> offers = new ArrayList<>();
        for (JsonElement e : state.seed.getAsJsonArray("preChargeDiscount")) {
            offers.add(e.getAsJsonObject());
        }
        offers.sort(Comparator.comparingDouble(o -> o.get("chargeMoney").getAsDouble()));
        return offers;
    }

    /** The caller's recharge named by tradeNum. */
    private static JsonObject trade(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject trade = call.state.topUps.get(call.param("tradeNum"));
        if (trade == null || !trade.get("payerId").getAsString().equals(user.id)) {
            throw new ApiException(Call.CODE_ERROR, "交易号不存在");
        }
        return trade;
    }

    private static double money(String text) throws ApiException {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new ApiException(Call.CODE_ERROR, "金额不正确");
        }
    }
}
