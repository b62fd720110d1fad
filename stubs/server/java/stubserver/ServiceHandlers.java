// Stand-in for the app maker's server: invoices, feedback, my drivers, share info, notice options, the developer-host user info, the plain pages the web views open and the images the seed names (jobs J42-J48).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

class ServiceHandlers {

    /** A tax id: 15, 18 or 20 digits or capital letters. */
    private static final Pattern TAX_ID = Pattern.compile("[A-Z0-9]{15}|[A-Z0-9]{18}|[A-Z0-9]{20}");

    static void register(AppServer server) {
        server.on("/Users/getUserInvoice", ServiceHandlers::userInvoice);
        server.on("/Users/getInvoice", ServiceHandlers::invoiceRecords);
        server.on("/Invoice/rest", ServiceHandlers::restOfInvoice);
        server.on("/Users/addInvoice", ServiceHandlers::addInvoice);
        server.on("/Users/getUserOrderList", ServiceHandlers::invoiceableOrders);
        server.on("/Life/addInvoice", ServiceHandlers::addOrderInvoice);
        server.on("/User/getFeedbacks", ServiceHandlers::feedbacks);
        server.on("/User/addFeedback", ServiceHandlers::addFeedback);
        server.on("/User/detailFeedback", ServiceHandlers::feedbackThread);
        server.on("/User/replyFeedback", ServiceHandlers::replyFeedback);
        server.on("/infos/feedback", ServiceHandlers::suggestion);
        server.on("/User/myDriver", ServiceHandlers::myDrivers);
        server.on("/User/recommendDriver", ServiceHandlers::recommendDrivers);
        server.on("/User/blackList", ServiceHandlers::blacklist);
        server.on("/User/colDriver", ServiceHandlers::colDriver);
        server.on("/User/blackDriver", ServiceHandlers::blackDriver);
        server.on("/User/remarkDriver", ServiceHandlers::remarkDriver);
        server.on("/User/sao", ServiceHandlers::driverByCode);
        server.on("/Infos/getUserShareInfo", ServiceHandlers::shareInfo);
        server.on("/Users/getNoticeOption", ServiceHandlers::noticeOption);
        server.on("/Users/setNoticeOption", ServiceHandlers::setNoticeOption);
        server.on("/Users/getUserInfo", AuthHandlers::userInfo);
        // the pages the app opens on its host (BRURL): GET, answered as HTML
        server.on("/InviteUser/inviteUser", ServiceHandlers::invitePage);
        server.on("/page/InvitePrizes/inviteUser.html", ServiceHandlers::invitePage);
        server.on("/page/channel/price/index.html", ServiceHandlers::pricePage);
        server.on("/page/channel/shop/integral.html", ServiceHandlers::scorePage);
        for (String path : new String[]{"/page/user/user_agreement/serviceAgreement.html",
                "/page/user/user_agreement/privacyAgreement.html", "/page/InvitePrizes/aboutUs.html",
                "/page/user/message/detail.html", "/page/user/user_guide/userGuide.html"}) {
            server.on(path, ServiceHandlers::textPage);
        }
        // the other pages the seed names: services' share pages and added services, activities, banners, after-evaluation shares
        JsonObject seed = server.state().seed;
        for (JsonElement e : seed.getAsJsonArray("services")) {
            JsonObject service = e.getAsJsonObject();
            JsonObject share = service.getAsJsonObject("share");
            seedPage(server, share.get("href").getAsString(), share.get("title").getAsString(), share.get("desc").getAsString(), service.get("desc").getAsString());
            for (JsonElement x : service.getAsJsonArray("extraService")) {
                JsonObject extra = x.getAsJsonObject();
                seedPage(server, extra.get("url").getAsString(), extra.get("name").getAsString(), extra.get("extcue").getAsString(),
                        "价格：" + extra.get("price").getAsString() + "元");
            }
        }
        for (JsonElement e : seed.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            seedPage(server, a.get("url").getAsString(), a.get("title").getAsString(), a.get("subtitle").getAsString(), a.get("opContent").getAsString());
            seedPage(server, a.get("shareUrl").getAsString(), a.get("title").getAsString(), a.get("shareContent").getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            JsonObject share = e.getAsJsonObject().getAsJsonObject("share");
            seedPage(server, e.getAsJsonObject().get("link").getAsString(), e.getAsJsonObject().get("title").getAsString(), share.get("content").getAsString());
            seedPage(server, share.get("url").getAsString(), share.get("title").getAsString(), share.get("content").getAsString());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("evaluationShare").entrySet()) {
            JsonObject share = e.getValue().getAsJsonObject();
            seedPage(server, share.get("url").getAsString(), share.get("title").getAsString(), share.get("content").getAsString());
        }
        server.raw("/static/", exchange -> image(server, exchange));
    }

    // ---- invoices (J42) ----

    /** The user's finished orders (OrderFlag 5000) with a price, oldest first. */
    private static List<JsonObject> finishedOrders(State state, State.User user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : state.orders) {
            if (order.get("userId").getAsString().equals(user.id) && order.get("OrderFlag").getAsInt() == OrderHandlers.FLAG_FINISHED
                    && price(order).signum() > 0) {
                out.add(order);
            }
        }
        return out;
    }

    private static List<JsonObject> invoicesOf(State state, State.User user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject invoice : state.invoices) {
            if (invoice.get("userId").getAsString().equals(user.id)) {
                out.add(invoice);
            }
        }
        return out;
    }

    /** Yuan still to invoice: the finished orders' prices less every invoice applied for. */
    static BigDecimal rest(State state, State.User user) {
        BigDecimal rest = BigDecimal.ZERO;
        for (JsonObject order : finishedOrders(state, user)) {
            rest = rest.add(price(order));
        }
        for (JsonObject invoice : invoicesOf(state, user)) {
            rest = rest.subtract(money(invoice.get("money").getAsString()));
        }
        return rest.max(BigDecimal.ZERO);
    }

    /** {restInvoice, postFee} in yuan. */
    static Object restOfInvoice(Call call) throws ApiException {
        JsonObject rules = call.state.seed.getAsJsonObject("invoice");
        JsonObject data = new JsonObject();
        data.addProperty("restInvoice", yuan(rest(call.state, call.user())));
        data.addProperty("postFee", rules.get("postFee").getAsString());
        return data;
    }

    /** An invoice by amount: money <= the rest, a title, a tax id for a company (type 1). {needpay, tradeNum}. */
    static Object addInvoice(Call call) throws ApiException {
        State.User user = call.user();
        BigDecimal money = money(call.param("money"));
        if (money.signum() <= 0) {
            throw new ApiException(Call.CODE_ERROR, "发票金额不正确");
        }
        if (money.compareTo(rest(call.state, user)) > 0) {
            throw new ApiException(Call.CODE_ERROR, "可开发票不足" + call.param("money"));
        }
        boolean company = call.intParam("type", 0) == 1;
        JsonObject invoice = newInvoice(call, user, money, call.param("iName"), company, call.param("companyId"));
        invoice.addProperty("content", call.param("iDetail"));
        call.state.invoices.add(invoice);
        JsonObject data = new JsonObject();
        data.addProperty("needpay", 0);
        data.addProperty("tradeNum", invoice.get("tradeNum").getAsString());
        return data;
    }

    /** An invoice of chosen orders: orders "[a, b]" of the user, not invoiced yet; price must be their sum. */
    static Object addOrderInvoice(Call call) throws ApiException {
        State.User user = call.user();
        String list = call.param("orders").replaceAll("[\\[\\]\\s]", "");
        if (list.isEmpty()) {
            throw new ApiException(Call.CODE_ERROR, "请选择要开发票的订单");
        }
        Set<String> open = new LinkedHashSet<>();
        for (JsonObject order : invoiceable(call.state, user)) {
            open.add(order.get("OrderNum").getAsString());
        }
        BigDecimal sum = BigDecimal.ZERO;
        JsonArray orders = new JsonArray();
        for (String orderNum : list.split(",")) {
            if (!open.remove(orderNum)) {
                throw new ApiException(Call.CODE_ERROR, "订单" + orderNum + "不可开票");
            }
            sum = sum.add(price(orderOf(call.state, orderNum)));
            orders.add(orderNum);
        }
        if (sum.compareTo(money(call.param("price"))) != 0) {
            throw new ApiException(Call.CODE_ERROR, "开票金额与订单不符");
        }
        if (!call.param("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiException(Call.CODE_ERROR, "邮箱格式不正确");
        }
        boolean company = call.intParam("iType", 1) == 2;
        JsonObject invoice = newInvoice(call, user, sum, call.param("iName"), company, call.param("companyId"));
        invoice.addProperty("content", "服务费");
        invoice.addProperty("email", call.param("email"));
        invoice.add("orders", orders);
        call.state.invoices.add(invoice);
        JsonObject data = new JsonObject();
        data.addProperty("id", invoice.get("id").getAsInt());
        return data;
    }

    private static JsonObject newInvoice(Call call, State.User user, BigDecimal money, String title, boolean company,
                                         String taxId) throws ApiException {
        if (title.isEmpty()) {
            throw new ApiException(Call.CODE_ERROR, "请填写" + (company ? "公司抬头" : "个人抬头"));
        }
        if (company && !TAX_ID.matcher(taxId).matches()) {
            throw new ApiException(Call.CODE_ERROR, "请正确填写纳税人识别号，填写规则：15、18、20位数字或大写字母");
        }
        JsonObject invoice = new JsonObject();
        int id = call.state.invoices.size() + 1;
        invoice.addProperty("id", id);
        invoice.addProperty("userId", user.id);
        invoice.addProperty("money", yuan(money));
        invoice.addProperty("title", title);
        invoice.addProperty("companyId", company ? taxId : "");
        invoice.addProperty("email", "");
        invoice.addProperty("time", now());
        invoice.addProperty("tradeNum", "I" + System.currentTimeMillis() + id);
        // applied for (10); this server issues none further
        invoice.addProperty("status", 10);
        invoice.addProperty("statusName", "已申请");
        return invoice;
    }

    /** The user's finished orders that no invoice of chosen orders holds yet. */
    private static List<JsonObject> invoiceable(State state, State.User user) {
        Set<String> invoiced = new LinkedHashSet<>();
        for (JsonObject invoice : invoicesOf(state, user)) {
            if (invoice.has("orders")) {
                for (JsonElement e : invoice.getAsJsonArray("orders")) {
                    invoiced.add(e.getAsString());
                }
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : finishedOrders(state, user)) {
            if (!invoiced.contains(order.get("OrderNum").getAsString())) {
                out.add(order);
            }
        }
        return out;
    }

    private static JsonObject orderOf(State state, String orderNum) {
        for (JsonObject order : state.orders) {
            if (order.get("OrderNum").getAsString().equals(orderNum)) {
                return order;
            }
        }
        return null;
    }

    /** OrderInvoicedMode {list[{orderNum, address, categoryName, price, time}]}, newest first, paged from 1. */
    static Object invoiceableOrders(Call call) throws ApiException {
        List<JsonObject> orders = invoiceable(call.state, call.user());
        java.util.Collections.reverse(orders);
        JsonArray list = new JsonArray();
        for (JsonObject order : page(orders, call)) {
            JsonObject row = new JsonObject();
            row.addProperty("orderNum", order.get("OrderNum").getAsString());
            JsonArray poi = order.has("poiList") ? order.getAsJsonArray("poiList") : new JsonArray();
            row.addProperty("address", poi.size() == 0 ? "" : poi.get(0).getAsJsonObject().get("deliverAddress").getAsString()
                    + (poi.size() > 1 ? " → " + poi.get(poi.size() - 1).getAsJsonObject().get("deliverAddress").getAsString() : ""));
            row.addProperty("categoryName", order.has("typeName") ? order.get("typeName").getAsString() : "");
            row.addProperty("price", yuan(price(order)));
            row.addProperty("time", order.has("TransTime") ? order.get("TransTime").getAsString() : "");
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** The history: {invoiceList[InvoiceMode], total, pageSize, size, pageIndex}, newest first. */
    static Object userInvoice(Call call) throws ApiException {
        List<JsonObject> all = invoicesOf(call.state, call.user());
        java.util.Collections.reverse(all);
        JsonArray list = new JsonArray();
        for (JsonObject invoice : page(all, call)) {
            JsonObject row = new JsonObject();
            row.addProperty("applicationTime", invoice.get("time").getAsString());
            row.addProperty("companyNum", invoice.get("companyId").getAsString());
            row.addProperty("content", invoice.get("content").getAsString());
            row.addProperty("email", invoice.get("email").getAsString());
            row.addProperty("invoiceName", invoice.get("title").getAsString());
            row.addProperty("invoiceStatus", invoice.get("status").getAsString());
            row.addProperty("price", invoice.get("money").getAsString());
            row.addProperty("statusName", invoice.get("statusName").getAsString());
            list.add(row);
        }
        return paged(call, all.size(), "invoiceList", list);
    }

    /** The record tab: {invoiceList[InvoiceInfo], total, pageSize, size, pageIndex}, newest first. */
    static Object invoiceRecords(Call call) throws ApiException {
        State.User user = call.user();
        List<JsonObject> all = invoicesOf(call.state, user);
        java.util.Collections.reverse(all);
        JsonArray list = new JsonArray();
        for (JsonObject invoice : page(all, call)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", invoice.get("id").getAsInt());
            row.addProperty("uid", Integer.parseInt(user.id));
            row.addProperty("invoiceMoney", invoice.get("money").getAsString());
            row.addProperty("invoiceName", invoice.get("title").getAsString());
            row.addProperty("invoiceDetail", invoice.get("content").getAsString());
            row.addProperty("receiverName", "");
            row.addProperty("receiverPhone", "");
            row.addProperty("receiverAddress", invoice.get("email").getAsString());
            row.addProperty("time", invoice.get("time").getAsString());
            row.addProperty("iStatus", invoice.get("status").getAsInt());
            row.addProperty("Status", invoice.get("statusName").getAsString());
            row.addProperty("expressInfo", "");
            row.addProperty("iNumber", "");
            list.add(row);
        }
        return paged(call, all.size(), "invoiceList", list);
    }

    // ---- feedback (J43) ----

    private static JsonObject feedbackOf(Call call, State.User user) throws ApiException {
        int id = call.intParam("fbid", 0);
        for (JsonObject feedback : call.state.feedbacks) {
            if (feedback.get("id").getAsInt() == id && feedback.get("userId").getAsString().equals(user.id)) {
                return feedback;
            }
        }
        throw new ApiException(Call.CODE_ERROR, "反馈不存在");
    }

    /** MiddleBean {list[{id, type, state, content, createTime}]}, newest first; type and state as the texts shown. */
    static Object feedbacks(Call call) throws ApiException {
        State.User user = call.user();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject feedback : call.state.feedbacks) {
            if (feedback.get("userId").getAsString().equals(user.id)) {
                mine.add(0, feedback);
            }
        }
        JsonArray types = call.state.seed.getAsJsonArray("feedbackTypes");
        JsonArray list = new JsonArray();
        for (JsonObject feedback : page(mine, call)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", feedback.get("id").getAsInt());
            row.addProperty("type", types.get(feedback.get("type").getAsInt() - 1).getAsString());
            row.addProperty("state", answered(feedback) ? "已处理" : "已接受");
            row.addProperty("content", feedback.get("content").getAsString());
            row.addProperty("createTime", feedback.get("createTime").getAsString());
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static boolean answered(JsonObject feedback) {
        for (JsonElement e : feedback.getAsJsonArray("details")) {
            if (e.getAsJsonObject().get("fromService").getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** type 1-6 (seed.json feedbackTypes), content up to 250 characters. */
    static Object addFeedback(Call call) throws ApiException {
        State.User user = call.user();
        int type = call.intParam("type", 0);
        if (type < 1 || type > call.state.seed.getAsJsonArray("feedbackTypes").size()) {
            throw new ApiException(Call.CODE_ERROR, "请选择反馈类型");
        }
        return newFeedback(call.state, user.id, type, call.param("content")).get("id").getAsInt();
    }

    private static JsonObject newFeedback(State state, String userId, int type, String content) throws ApiException {
        if (content.isEmpty() || content.length() > 250) {
            throw new ApiException(Call.CODE_ERROR, "请填写反馈内容");
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("id", state.feedbacks.size() + 1);
        feedback.addProperty("userId", userId);
        feedback.addProperty("type", type);
        feedback.addProperty("content", content);
        feedback.addProperty("createTime", now());
        feedback.add("details", new JsonArray());
        state.feedbacks.add(feedback);
        return feedback;
    }

    /** {fbinfo{content, create_time}, details[{createTime, message}]}: the messages after the feedback, oldest first. */
    static Object feedbackThread(Call call) throws ApiException {
        JsonObject feedback = feedbackOf(call, call.user());
        JsonObject info = new JsonObject();
        info.addProperty("content", feedback.get("content").getAsString());
        info.addProperty("create_time", feedback.get("createTime").getAsString());
        JsonArray details = new JsonArray();
        for (JsonElement e : feedback.getAsJsonArray("details")) {
            JsonObject row = new JsonObject();
            row.addProperty("createTime", e.getAsJsonObject().get("createTime").getAsString());
            row.addProperty("message", e.getAsJsonObject().get("message").getAsString());
            details.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("fbinfo", info);
        data.add("details", details);
        return data;
    }

    /** The user's message in the thread of fbid. */
    static Object replyFeedback(Call call) throws ApiException {
        JsonObject feedback = feedbackOf(call, call.user());
        if (call.param("content").isEmpty()) {
            throw new ApiException(Call.CODE_ERROR, "回复内容不能为空");
        }
        addMessage(feedback, call.param("content"), false);
        return feedback.getAsJsonArray("details").size();
    }

    /** The service staff's answer in a thread (the staff's own tool is not part of the app). */
    static void serviceReply(State state, int fbid, String message) {
        for (JsonObject feedback : state.feedbacks) {
            if (feedback.get("id").getAsInt() == fbid) {
                addMessage(feedback, message, true);
            }
        }
    }

    private static void addMessage(JsonObject feedback, String message, boolean fromService) {
        JsonObject row = new JsonObject();
        row.addProperty("createTime", now());
        row.addProperty("message", message);
        row.addProperty("fromService", fromService);
        feedback.getAsJsonArray("details").add(row);
    }

    /** The old suggestion form: content and an optional phone, kept as feedback of the last type. {ret: "0"}. */
    static Object suggestion(Call call) throws ApiException {
        State.User user = call.state.userByToken(call.param("session_id"));
        String phone = call.param("phone");
        if (!phone.isEmpty() && !phone.matches("1\\d{10}")) {
            throw new ApiException(Call.CODE_ERROR, "手机号格式不正确");
        }
        String userId = user != null ? user.id : call.state.users.containsKey(phone) ? call.state.users.get(phone).id : "";
        newFeedback(call.state, userId, call.state.seed.getAsJsonArray("feedbackTypes").size(), call.param("content"));
        JsonObject data = new JsonObject();
        data.addProperty("ret", "0");
        return data;
    }

    // ---- my drivers (J44) ----

    static Map<String, JsonObject> favouritesOf(State state, State.User user) {
        if (!state.favouriteDrivers.containsKey(user.id)) {
            state.favouriteDrivers.put(user.id, new LinkedHashMap<String, JsonObject>());
        }
        return state.favouriteDrivers.get(user.id);
    }

    static Set<String> blacklistOf(State state, State.User user) {
        if (!state.blacklistDrivers.containsKey(user.id)) {
            state.blacklistDrivers.put(user.id, new LinkedHashSet<String>());
        }
        return state.blacklistDrivers.get(user.id);
    }

    private static JsonObject driver(State state, String did) throws ApiException {
        JsonObject driver = OrderHandlers.driverById(state, did);
        if (driver == null) {
            throw new ApiException(Call.CODE_ERROR, "工程师不存在");
        }
        return driver;
    }

    /** How many finished orders of the user the driver served. */
    private static int served(State state, State.User user, String did) {
        int n = 0;
        for (JsonObject order : state.orders) {
            if (order.get("userId").getAsString().equals(user.id) && order.get("OrderFlag").getAsInt() == OrderHandlers.FLAG_FINISHED
                    && order.has("Did") && order.get("Did").getAsString().equals(did)) {
                n++;
            }
        }
        return n;
    }

    /** CollectedDriverBean.DriverBean of a seed driver, as this user sees him. */
    private static JsonObject driverBean(Call call, State.User user, JsonObject driver, String reason) {
        String did = driver.get("did").getAsString();
        JsonObject favourite = favouritesOf(call.state, user).get(did);
        JsonObject car = call.state.car(driver.get("carType").getAsInt());
        JsonObject bean = new JsonObject();
        bean.addProperty("did", Integer.parseInt(did));
        bean.addProperty("carType", driver.get("carType").getAsInt());
        bean.addProperty("name", driver.get("name").getAsString());
        bean.addProperty("phone", driver.get("phone").getAsString());
        bean.addProperty("carName", car == null ? "" : car.get("name").getAsString());
        bean.addProperty("carNum", driver.get("carNum").getAsString());
        bean.addProperty("carDetail", car == null ? "" : car.get("load").getAsString() + " " + car.get("lwh").getAsString());
        bean.addProperty("commentLevel", driver.get("score").getAsFloat());
        bean.addProperty("commentScore", driver.get("score").getAsFloat());
        bean.addProperty("picture", call.url(driver.get("picture").getAsString()));
        bean.addProperty("orders", served(call.state, user, did));
        bean.addProperty("favourite", favourite != null ? 1 : 0);
        bean.addProperty("remark", favourite == null ? "" : favourite.get("remark").getAsString());
        bean.addProperty("remarkTag", favourite == null ? "" : favourite.get("remark_tag").getAsString());
        bean.addProperty("reason", reason);
        JsonArray location = new JsonArray();
        location.add(driver.get("lng").getAsDouble());
        location.add(driver.get("lat").getAsDouble());
        bean.add("location", location);
        return bean;
    }

    /** CollectedDriverBean {had, list}: the favourites in the order they were added; had = their number. */
    static Object myDrivers(Call call) throws ApiException {
        State.User user = call.user();
        List<JsonObject> favourites = new ArrayList<>();
        for (String did : favouritesOf(call.state, user).keySet()) {
            favourites.add(driverBean(call, user, driver(call.state, did), ""));
        }
        JsonArray list = new JsonArray();
        for (JsonObject bean : page(favourites, call)) {
            list.add(bean);
        }
        JsonObject data = new JsonObject();
        data.addProperty("had", favourites.size());
        data.add("list", list);
        return data;
    }

    /**
     * Drivers who served the user's finished orders, then the seed's best rated (score >= 4.8),
     * leaving out favourites and the blacklist.
     */
    static Object recommendDrivers(Call call) throws ApiException {
        State.User user = call.user();
        Map<String, String> reasons = new LinkedHashMap<>();
        for (JsonObject order : call.state.orders) {
            if (order.get("userId").getAsString().equals(user.id) && order.get("OrderFlag").getAsInt() == OrderHandlers.FLAG_FINISHED
                    && order.has("Did") && !reasons.containsKey(order.get("Did").getAsString())) {
                reasons.put(order.get("Did").getAsString(), "为您服务过" + served(call.state, user, order.get("Did").getAsString()) + "次");
            }
        }
        for (JsonElement e : call.state.seed.getAsJsonArray("drivers")) {
            JsonObject driver = e.getAsJsonObject();
            if (driver.get("score").getAsDouble() >= 4.8 && !reasons.containsKey(driver.get("did").getAsString())) {
                reasons.put(driver.get("did").getAsString(), "好评率" + driver.get("score").getAsString() + "分");
            }
        }
        reasons.keySet().removeAll(favouritesOf(call.state, user).keySet());
        reasons.keySet().removeAll(blacklistOf(call.state, user));
        List<JsonObject> beans = new ArrayList<>();
        for (Map.Entry<String, String> entry : reasons.entrySet()) {
            try {
                beans.add(driverBean(call, user, driver(call.state, entry.getKey()), entry.getValue()));
            } catch (ApiException e) {
                // an order's driver that the seed does not know
            }
        }
        return pageArray(beans, call);
    }

    /** The blacklisted drivers, in the order they were put there; reason = when. */
    static Object blacklist(Call call) throws ApiException {
        State.User user = call.user();
        List<JsonObject> beans = new ArrayList<>();
        for (String did : blacklistOf(call.state, user)) {
            beans.add(driverBean(call, user, driver(call.state, did), "已拉黑"));
        }
        return pageArray(beans, call);
    }

    /** did, isDel 0 adds to the favourites (and takes off the blacklist), 1 removes. */
    static Object colDriver(Call call) throws ApiException {
        State.User user = call.user();
        String did = driver(call.state, call.param("did")).get("did").getAsString();
        Map<String, JsonObject> favourites = favouritesOf(call.state, user);
        if (call.intParam("isDel", 0) == 1) {
            favourites.remove(did);
        } else if (!favourites.containsKey(did)) {
            JsonObject remark = new JsonObject();
            remark.addProperty("remark", "");
            remark.addProperty("remark_tag", "");
            favourites.put(did, remark);
            blacklistOf(call.state, user).remove(did);
        }
        return null;
    }

    /** did, isDel 0 blacklists (and takes off the favourites), 1 takes off the blacklist. */
    static Object blackDriver(Call call) throws ApiException {
        State.User user = call.user();
        String did = driver(call.state, call.param("did")).get("did").getAsString();
        if (call.intParam("isDel", 0) == 1) {
            blacklistOf(call.state, user).remove(did);
        } else {
            blacklistOf(call.state, user).add(did);
            favouritesOf(call.state, user).remove(did);
        }
        return null;
    }

    /** did of a favourite; remark and remark_tag (tag ids "1,3,") replace the stored ones when sent. */
    static Object remarkDriver(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject favourite = favouritesOf(call.state, user).get(call.param("did"));
        if (favourite == null) {
            throw new ApiException(Call.CODE_ERROR, "请先收藏该工程师");
        }
        if (call.params.containsKey("remark")) {
            favourite.addProperty("remark", call.param("remark"));
        }
        if (call.params.containsKey("remark_tag")) {
            favourite.addProperty("remark_tag", call.param("remark_tag"));
        }
        return null;
    }

    /** url = the text of a driver's QR code, which carries did=<id>: the DriverBean. */
    static Object driverByCode(Call call) throws ApiException {
        Matcher m = Pattern.compile("did=(\\d+)").matcher(call.param("url"));
        if (!m.find()) {
            throw new ApiException(Call.CODE_ERROR, "无法识别的二维码");
        }
        State.User user = call.user();
        return driverBean(call, user, driver(call.state, m.group(1)), "");
    }

    // ---- share, notice options (J45, J46) ----

    /** ShareInfo {shareUrl, userShareImage, userShareContent, userShareTitle}: the invite page (the user's code added by the app). */
    static Object shareInfo(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject share = call.state.seed.getAsJsonObject("share");
        JsonObject data = new JsonObject();
        // the app appends "?uid=" + the user's id
        data.addProperty("shareUrl", call.baseUrl + "/page/InvitePrizes/inviteUser.html");
        data.addProperty("userShareImage", call.url(share.get("image").getAsString()));
        data.addProperty("userShareContent", share.get("content").getAsString());
        data.addProperty("userShareTitle", share.get("title").getAsString());
        return data;
    }

    private static JsonObject noticeOptionsOf(State state, State.User user) {
        if (!state.noticeOptions.containsKey(user.id)) {
            JsonObject options = new JsonObject();
            for (String flag : new String[]{"flag_app", "flag_promotion", "flag_capital", "flag_car", "flag_sms"}) {
                options.addProperty(flag, 1);
            }
            state.noticeOptions.put(user.id, options);
        }
        return state.noticeOptions.get(user.id);
    }

    /** The stored push options (1 on, 0 off; all on at first); the flags the app sends with it are its own view. */
    static Object noticeOption(Call call) throws ApiException {
        return noticeOptionsOf(call.state, call.user()).deepCopy();
    }

    /** Stores flag_app and flag_sms (0 or 1). */
    static Object setNoticeOption(Call call) throws ApiException {
        JsonObject options = noticeOptionsOf(call.state, call.user());
        for (String flag : new String[]{"flag_app", "flag_sms"}) {
            if (call.params.containsKey(flag)) {
                options.addProperty(flag, call.intParam(flag, 1) == 0 ? 0 : 1);
            }
        }
        return options.deepCopy();
    }

    // ---- pages (J45, J48) ----

    private static AppServer.Page page(String title, String body) {
        return new AppServer.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    /** Serves a page the seed names (unless "" or served already): its title and texts as paragraphs. */
    private static void seedPage(AppServer server, String path, String title, String... texts) {
        if (path.startsWith("/") && server.handler(path) == null) {
            StringBuilder body = new StringBuilder();
            for (String text : texts) {
                body.append(text.isEmpty() ? "" : "<p>" + text + "</p>");
            }
            AppServer.Page page = page(title, body.toString());
            server.on(path, call -> page);
        }
    }

    /**
     * GET /static/NAME.png: a placeholder, one solid shape in a colour taken from its path;
     * /static/route/N.png: order N's route through its points (the follow screen of a finished order).
     */
    static void image(AppServer server, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher route = Pattern.compile("/static/route/(\\d+)\\.png").matcher(path);
        boolean isRoute = route.matches();
        List<double[]> points = new ArrayList<>();
        synchronized (server.state()) {
            JsonObject order = isRoute ? orderOf(server.state(), route.group(1)) : null;
            if (order != null) {
                for (JsonElement p : order.getAsJsonArray("poiList")) {
                    points.add(new double[]{p.getAsJsonObject().get("deliverLng").getAsDouble(), p.getAsJsonObject().get("deliverLat").getAsDouble()});
                }
            }
        }
        if (!path.endsWith(".png") || isRoute && points.isEmpty()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 300, 200);
        g.setColor(Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.6f, 0.8f));
        if (points.isEmpty()) {
            g.fillOval(50, 25, 200, 150);
        } else {
            // the points fitted into the image's middle, north up, 20 px from its edges at least
            double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
            for (double[] p : points) {
                minX = Math.min(minX, p[0]);
                maxX = Math.max(maxX, p[0]);
                minY = Math.min(minY, p[1]);
                maxY = Math.max(maxY, p[1]);
            }
            double scale = Math.min(260 / Math.max(maxX - minX, 1e-6), 160 / Math.max(maxY - minY, 1e-6));
            int[] xs = new int[points.size()];
            int[] ys = new int[points.size()];
            for (int i = 0; i < points.size(); i++) {
                xs[i] = (int) (150 + (points.get(i)[0] - (minX + maxX) / 2) * scale);
                ys[i] = (int) (100 - (points.get(i)[1] - (minY + maxY) / 2) * scale);
                g.fillOval(xs[i] - 6, ys[i] - 6, 12, 12);
            }
            g.setStroke(new BasicStroke(4));
            g.drawPolyline(xs, ys, xs.length);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
        exchange.close();
    }

    /** A page of text: title and paragraphs from seed.json "pages" under its path. */
    static Object textPage(Call call) {
        JsonObject page = call.state.seed.getAsJsonObject("pages").getAsJsonObject(call.path);
        StringBuilder body = new StringBuilder();
        for (JsonElement p : page.getAsJsonArray("text")) {
            body.append("<p>").append(p.getAsString()).append("</p>");
        }
        return page(page.get("title").getAsString(), body.toString());
    }

    /** The tariff of the city (cityCode, else the first city): each car's start price and price per km, at the city's premium rate as calPrice charges. */
    static Object pricePage(Call call) {
        JsonObject city = call.state.cityByCode(call.param("cityCode"));
        if (city == null) {
            city = call.state.cityByName(call.param("city"));
        }
        if (city == null) {
            city = call.state.seed.getAsJsonArray("cities").get(0).getAsJsonObject();
        }
        Set<Integer> cars = new LinkedHashSet<>();
        for (JsonElement service : city.getAsJsonArray("services")) {
            for (JsonElement car : service.getAsJsonObject().getAsJsonArray("cars")) {
                cars.add(car.getAsInt());
            }
        }
        JsonObject premium = call.state.seed.getAsJsonObject("pricing").getAsJsonObject("premium");
        double rate = premium.has(city.get("code").getAsString()) ? premium.get(city.get("code").getAsString()).getAsDouble() : 1;
        StringBuilder body = new StringBuilder("<p>" + city.get("name").getAsString() + "</p><table>");
        for (int type : cars) {
            JsonObject car = call.state.car(type);
            body.append("<tr><td>").append(car.get("name").getAsString()).append("</td><td>起步价")
                    .append(StartHandlers.money(OrderFormHandlers.round2(car.get("startPrice").getAsDouble() * rate))).append("元（")
                    .append(car.get("startKm").getAsString()).append("公里）</td><td>超出每公里")
                    .append(StartHandlers.money(OrderFormHandlers.round2(car.get("perKm").getAsDouble() * rate))).append("元</td></tr>");
        }
        // another city's tariff: the bridge's selectCity opens the app's city list, which loads this page for the city chosen
        return page("资费说明", body.append("</table><button onclick=\"selectCity()\">切换城市</button><script>function selectCity(){"
                + "WebViewJavascriptBridge.callHandler('callNativeMethod',JSON.stringify({methodName:'selectCity',param:''}));}</script>").toString());
    }

    /**
     * The invite page of inviteCode, userId or uid (whichever the link carries); its share button
     * hands the invite link to the app through the JS bridge (callNativeMethod sharefun).
     */
    static Object invitePage(Call call) {
        String code = !call.param("inviteCode").isEmpty() ? call.param("inviteCode")
                : !call.param("userId").isEmpty() ? call.param("userId") : call.param("uid");
        JsonObject share = call.state.seed.getAsJsonObject("share");
        JsonObject info = new JsonObject();
        info.addProperty("share_title", share.get("title").getAsString());
        info.addProperty("share_content", share.get("content").getAsString());
        info.addProperty("share_image", call.url(share.get("image").getAsString()));
        info.addProperty("share_url", call.baseUrl + "/InviteUser/inviteUser?inviteCode=" + java.net.URLEncoder.encode(code, java.nio.charset.StandardCharsets.UTF_8));
        return page(share.get("title").getAsString(), "<p>" + share.get("content").getAsString() + "</p><p>邀请码：" + code + "</p>"
                + "<button onclick=\"share()\">立即邀请</button><script>function share(){WebViewJavascriptBridge.callHandler('callNativeMethod',"
                + "JSON.stringify({methodName:'sharefun',param:JSON.stringify(" + info + ")}));}</script>");
    }

    /** The user's points (the session_id the web view appends). */
    static Object scorePage(Call call) {
        State.User user = call.state.userByToken(call.param("session_id"));
        return page("我的积分", user == null ? "<p>请先登录</p>" : "<p>" + user.phone + "</p><p>积分：" + user.score + "</p>");
    }

    // ---- helpers ----

    private static <T> List<T> page(List<T> all, Call call) {
        int size = Math.max(call.intParam("pageSize", 20), 1);
        int index = call.params.containsKey("page") ? call.intParam("page", 1) : call.intParam("pageIndex", 1);
        int from = Math.max(index - 1, 0) * size;
        return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
    }

    private static JsonArray pageArray(List<JsonObject> all, Call call) {
        JsonArray array = new JsonArray();
        for (JsonObject o : page(all, call)) {
            array.add(o);
        }
        return array;
    }

    private static JsonObject paged(Call call, int total, String key, JsonArray list) {
        JsonObject data = new JsonObject();
        data.add(key, list);
        data.addProperty("total", total);
        data.addProperty("pageSize", call.intParam("pageSize", 20));
        data.addProperty("size", list.size());
        data.addProperty("pageIndex", call.intParam("pageIndex", 1));
        return data;
    }

    /** An order's price as the order handlers keep it (the sum of its bill parts). */
    private static BigDecimal price(JsonObject order) {
        return money(OrderHandlers.money(OrderHandlers.price(order)));
    }

    /** Yuan to the cent: the app sends sums of doubles (356.70000000000005). */
    private static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim()).setScale(2, java.math.RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String yuan(BigDecimal amount) {
        return amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return StartHandlers.format("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
