// Stand-in for the app maker's server: verification codes, login, password reset, user info and figures, shop session and logout (jobs J33-J37).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

class AuthHandlers {

    private static final Random RANDOM = new Random();

    static void register(AppServer server) {
        server.on("/Auths/getDynamicCode", AuthHandlers::getDynamicCode);
        server.on("/Auths/loginByDynamicCode", AuthHandlers::loginByDynamicCode);
        server.on("/Auths/loginByPwd", AuthHandlers::loginByPwd);
        server.on("/Auths/resetPassword", AuthHandlers::resetPassword);
        server.on("/User/info", AuthHandlers::userInfo);
        server.on("/User/data", AuthHandlers::userData);
        server.on("/Coupons/list", AuthHandlers::couponList);
        server.on("/Life/login", AuthHandlers::lifeLogin);
        server.on("/Life/logout", AuthHandlers::lifeLogout);
        server.on("/Auths/logout", AuthHandlers::logout);
    }

    /** Issues a 4-digit code for Telephone; the SMS/voice gateway is this log line. */
    static Object getDynamicCode(Call call) throws ApiException {
        String phone = phone(call);
        String code = String.format("%04d", RANDOM.nextInt(10000));
        call.state.codes.put(phone, code);
        String channel = call.intParam("type", 1) == 2 ? "voice" : "SMS";
        System.out.println("[stubserver] " + channel + " verification code for " + phone + ": " + code);
        JsonObject data = new JsonObject();
        data.addProperty("phone", phone);
        data.addProperty("type", channel.equals("voice") ? 2 : 1);
        return data;
    }

    /** Checks DynamicCode, registers a new phone, answers {phone, token}. */
    static Object loginByDynamicCode(Call call) throws ApiException {
        String phone = phone(call);
        checkCode(call, phone);
        State.User user = call.state.users.get(phone);
        if (user == null) {
            user = call.state.register(phone);
        }
        JsonObject data = new JsonObject();
        data.addProperty("phone", phone);
        data.addProperty("token", newToken(call.state, user));
        return data;
    }

    /** UserPasswd is the MD5 hex of the password; answers {phone, token}. */
    static Object loginByPwd(Call call) throws ApiException {
        String phone = phone(call);
        State.User user = call.state.users.get(phone);
        if (user == null || user.passwordMd5 == null || !user.passwordMd5.equalsIgnoreCase(call.param("UserPasswd"))) {
            throw new ApiException(Call.CODE_ERROR, "手机号或密码错误");
        }
        JsonObject data = new JsonObject();
        data.addProperty("phone", phone);
        data.addProperty("token", newToken(call.state, user));
        return data;
    }

    /** Checks DynamicCode, stores MD5(Password) (lowercase hex), logs in: {phone, token}. */
    static Object resetPassword(Call call) throws ApiException {
        String phone = phone(call);
        checkCode(call, phone);
        State.User user = call.state.users.get(phone);
        if (user == null) {
            throw new ApiException(Call.CODE_ERROR, "该手机号未注册");
        }
        String password = call.params.get("Password");
        if (password == null || password.isEmpty()) {
            throw new ApiException(Call.CODE_ERROR, "请输入新密码");
        }
        user.passwordMd5 = md5(password);
        JsonObject data = new JsonObject();
        data.addProperty("phone", phone);
        data.addProperty("token", newToken(call.state, user));
        return data;
    }

    /** User {id, telephone, trueName, vipLevel, vipTips}; vipTips 1 = a VIP whose balance is below 100 yuan. */
    static Object userInfo(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject data = new JsonObject();
        data.addProperty("id", user.id);
        data.addProperty("telephone", user.phone);
        data.addProperty("trueName", user.trueName);
        data.addProperty("vipLevel", user.vipLevel);
        data.addProperty("vipTips", user.vipLevel > 0 && user.balance < 100 ? 1 : 0);
        return data;
    }

    /**
     * SystemMessage: each of order, favourite, notice, coupons, balance, userScore is {value, desc}.
     * Orders in progress, coupons still valid, the balance in yuan; favourites, notices and points
     * are not kept by this server, so they are 0.
     */
    /** The user's coupons that have not expired (as AccountHandlers.discount), paged by pageIndex (from 1) and pageSize: {coupons}. */
    static Object couponList(Call call) throws ApiException {
        List<JsonObject> valid = validCoupons(call.state, call.user());
        int size = call.intParam("pageSize", 20);
        int from = Math.max(call.intParam("pageIndex", 1) - 1, 0) * size;
        JsonArray coupons = new JsonArray();
        for (JsonObject coupon : valid.subList(Math.min(from, valid.size()), Math.min(from + size, valid.size()))) {
            coupons.add(AccountHandlers.discount(coupon, "0"));
        }
        JsonObject data = new JsonObject();
        data.add("coupons", coupons);
        return data;
    }

    private static List<JsonObject> validCoupons(State state, State.User user) {
        List<JsonObject> valid = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonElement owned : state.seed.getAsJsonArray("userCoupons")) {
            // a coupon an order has used (PayHandlers marks it with the orderNum) is no longer valid
            if (!owned.getAsJsonObject().get("phone").getAsString().equals(user.phone) || owned.getAsJsonObject().has("orderNum")) {
                continue;
            }
            for (JsonElement coupon : state.seed.getAsJsonArray("coupons")) {
                if (coupon.getAsJsonObject().get("couponsId").equals(owned.getAsJsonObject().get("couponsId"))
                        && StartHandlers.time(coupon.getAsJsonObject().get("endTime").getAsString()) >= now) {
                    valid.add(coupon.getAsJsonObject());
                }
            }
        }
        // the one to expire first comes first
        valid.sort(java.util.Comparator.comparing((JsonObject c) -> c.get("endTime").getAsString()));
        return valid;
    }

    static Object userData(Call call) throws ApiException {
        State.User user = call.user();
        int orders = 0;
        for (JsonObject order : call.state.orders) {
            if (order.get("userId").getAsString().equals(user.id) && order.get("OrderFlag").getAsInt() < OrderHandlers.FLAG_FINISHED) {
                orders++;
            }
        }
        int coupons = validCoupons(call.state, user).size();
        JsonObject data = new JsonObject();
        data.add("order", item(String.valueOf(orders), ""));
        data.add("favourite", item(String.valueOf(ServiceHandlers.favouritesOf(call.state, user).size()), ""));
        data.add("notice", item("0", ""));
        data.add("coupons", item(String.valueOf(coupons), ""));
        data.add("balance", item(String.format(Locale.ROOT, "%.2f", user.balance), ""));
        data.add("userScore", item(String.valueOf(user.score), ""));
        return data;
    }

    private static JsonObject item(String value, String desc) {
        JsonObject item = new JsonObject();
        item.addProperty("value", value);
        item.addProperty("desc", desc);
        return item;
    }

    /** ShopSession {sessionId, userId}: keeps the sent sessionId if it is still this user's, else opens a new one. */
    static Object lifeLogin(Call call) throws ApiException {
        State.User user = call.user();
        if (!call.param("phone").isEmpty() && !call.param("phone").equals(user.phone)) {
            throw new ApiException(Call.CODE_ERROR, "手机号与登录用户不符");
        }
        String sessionId = call.param("sessionId");
        if (!user.phone.equals(call.state.shopSessions.get(sessionId))) {
            sessionId = "S" + UUID.randomUUID().toString().replace("-", "");
            call.state.shopSessions.put(sessionId, user.phone);
        }
        user.registrationId = call.param("registrationID");
        JsonObject data = new JsonObject();
        data.addProperty("sessionId", sessionId);
        data.addProperty("userId", user.id);
        return data;
    }

    /** Ends the shop session sessionId (or, without one, every shop session of phone); succeeds also when none is open. */
    static Object lifeLogout(Call call) {
        String sessionId = call.param("sessionId");
        String phone = call.param("phone");
        if (!sessionId.isEmpty()) {
            String owner = call.state.shopSessions.remove(sessionId);
            if (owner != null) {
                phone = owner;
            }
        } else if (!phone.isEmpty()) {
            call.state.shopSessions.values().removeIf(phone::equals);
        }
        State.User user = call.state.users.get(phone);
        JsonObject data = new JsonObject();
        data.addProperty("sessionId", sessionId);
        data.addProperty("userId", user == null ? "" : user.id);
        return data;
    }

    /** Ends the session_id token; a missing or stale token is already logged out. */
    static Object logout(Call call) {
        String token = call.param("session_id");
        boolean ended = call.state.tokens.remove(token) != null;
        JsonObject data = new JsonObject();
        data.addProperty("loggedOut", ended);
        return data;
    }

    /** Telephone: 11 digits starting with 1. */
    private static String phone(Call call) throws ApiException {
        String phone = call.param("Telephone");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiException(Call.CODE_ERROR, "手机号格式不正确");
        }
        return phone;
    }

    private static void checkCode(Call call, String phone) throws ApiException {
        String issued = call.state.codes.get(phone);
        if (issued == null || !issued.equals(call.param("DynamicCode"))) {
            throw new ApiException(Call.CODE_ERROR, "验证码错误");
        }
    }

    private static String newToken(State state, State.User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        state.tokens.put(token, user.phone);
        return token;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
