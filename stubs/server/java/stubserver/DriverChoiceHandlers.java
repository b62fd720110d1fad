// Stand-in for the app maker's server: the older manual driver choice - the drivers answering an order that waits for one, and the user's choice (job J26).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * An order waits for a driver while its OrderFlag is 2000-2999. The drivers answering it are the
 * seed drivers of the order's city (cities[].code by orderCity) with the order's car type, not
 * blacklisted by the user and not taken by another order (a driver is taken while an order with
 * his Did is at 3000-4999). Choosing one sets the order's Did and OrderFlag 3000.
 */
class DriverChoiceHandlers {

    static final int FLAG_WAITING = 2000;

    static void register(AppServer server) {
        server.on("/Orders/getAssignedDriver", DriverChoiceHandlers::assignedDrivers);
        server.on("/Orders/confirmDriver", DriverChoiceHandlers::confirmDriver);
    }

    /**
     * DispatchDriverMode {driverlist, accountlist[AccountDriver], message, hint_message, interval
     * (s)}; an AccountDriver's distance is in km from the order's first address, arrive_time in
     * minutes at 30 km/h, comment the driver's score.
     */
    static Object assignedDrivers(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject order = waitingOrder(call);
        JsonArray accountList = new JsonArray();
        for (JsonObject driver : answering(call.state, order, user)) {
            accountList.add(accountDriver(call, driver, order, user));
        }
        JsonObject data = new JsonObject();
        data.add("driverlist", new JsonArray());
        data.add("accountlist", accountList);
        data.addProperty("message", "已有" + accountList.size() + "位工程师响应");
        data.addProperty("hint_message", "");
        data.addProperty("interval", 5);
        return data;
    }

    /** orderNum, id (the driver's did) → WaitServiceDriverInfo of the chosen driver. */
    static Object confirmDriver(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject order = waitingOrder(call);
        JsonObject driver = OrderHandlers.driverById(call.state, call.param("id"));
        if (driver == null) {
            throw new ApiException(Call.CODE_ERROR, "工程师不存在");
        }
        if (taken(call.state, driver)) {
            throw new ApiException(Call.CODE_ERROR, "该工程师已被其他订单预约，请选择其他工程师");
        }
        if (!answering(call.state, order, user).contains(driver)) {
            throw new ApiException(Call.CODE_ERROR, "该工程师不能接此订单");
        }
        order.addProperty("Did", driver.get("did").getAsInt());
        order.addProperty("OrderFlag", OrderHandlers.FLAG_ACCEPTED);
        OrderHandlers.addProgress(order, "工程师已接单", driver.get("name").getAsString() + " " + driver.get("carNum").getAsString());
        double km = distanceKm(driver, order);
        JsonObject info = new JsonObject();
        info.addProperty("did", driver.get("did").getAsString());
        info.addProperty("name", driver.get("name").getAsString());
        info.addProperty("phone", driver.get("phone").getAsString());
        info.addProperty("carNum", driver.get("carNum").getAsString());
        info.addProperty("image", call.url(driver.get("picture").getAsString()));
        info.addProperty("distance", String.format(Locale.US, "%.1f", km));
        info.addProperty("arrive_time", String.valueOf(arriveMinutes(km)));
        info.addProperty("fare", OrderHandlers.money(OrderHandlers.price(order)));
        info.addProperty("time_memo", OrderHandlers.str(order, "TransTime"));
        info.addProperty("usedServeType", (int) OrderHandlers.num(order, "usedServeType"));
        JsonObject start = start(order);
        info.addProperty("deliverLat", start == null ? 0 : OrderHandlers.num(start, "deliverLat"));
        info.addProperty("deliverLng", start == null ? 0 : OrderHandlers.num(start, "deliverLng"));
        OrderHandlers.addShare(call, order, info);
        return info;
    }

    /** The caller's order of the form's orderNum; code 1 unless it still waits for a driver. */
    private static JsonObject waitingOrder(Call call) throws ApiException {
        JsonObject order = OrderHandlers.order(call, "orderNum");
        int flag = OrderHandlers.flag(order);
        if (flag < FLAG_WAITING || flag >= OrderHandlers.FLAG_ACCEPTED) {
            throw new ApiException(Call.CODE_ERROR, "订单已不在等待工程师");
        }
        return order;
    }

    static List<JsonObject> answering(State state, JsonObject order, State.User user) {
        String city = cityCode(state, OrderHandlers.str(order, "orderCity"));
        List<JsonObject> drivers = new ArrayList<>();
        for (JsonElement e : state.seed.getAsJsonArray("drivers")) {
            JsonObject driver = e.getAsJsonObject();
            if (driver.get("city").getAsString().equals(city)
                    && driver.get("carType").getAsInt() == (int) OrderHandlers.num(order, "CarType")
                    && !OrderHandlers.has(state, driver, "blockedBy", user) && !taken(state, driver)) {
                drivers.add(driver);
            }
        }
        return drivers;
    }

    static boolean taken(State state, JsonObject driver) {
        for (JsonObject order : state.orders) {
            int flag = OrderHandlers.flag(order);
            if (driver.get("did").getAsString().equals(OrderHandlers.str(order, "Did"))
                    && flag >= OrderHandlers.FLAG_ACCEPTED && flag < OrderHandlers.FLAG_FINISHED) {
                return true;
            }
        }
        return false;
    }

    /** cities[].code of a city name ("北京" or "北京市"); "" when unknown. */
    private static String cityCode(State state, String name) {
        for (JsonElement e : state.seed.getAsJsonArray("cities")) {
            String cityName = e.getAsJsonObject().get("name").getAsString();
            if (!name.isEmpty() && (name.equals(cityName) || name.equals(cityName + "市"))) {
                return e.getAsJsonObject().get("code").getAsString();
            }
        }
        return "";
    }

    static JsonObject accountDriver(Call call, JsonObject driver, JsonObject order, State.User user) {
        JsonObject info = OrderHandlers.driverInfo(call, driver, user);
        double km = distanceKm(driver, order);
        JsonObject account = new JsonObject();
        account.addProperty("did", driver.get("did").getAsString());
        account.addProperty("name", driver.get("name").getAsString());
        account.addProperty("carType", info.get("carName").getAsString());
        account.addProperty("carDetail", driver.get("carNum").getAsString());
        account.addProperty("image", info.get("picture").getAsString());
        account.addProperty("score", driver.get("score").getAsString());
        account.addProperty("comment", driver.get("score").getAsString());
        account.addProperty("order_count", driver.get("totalOrders").getAsString());
        account.addProperty("distance", String.format(Locale.US, "%.1f", km));
        account.addProperty("arrive_time", String.valueOf(arriveMinutes(km)));
        account.addProperty("favourite", info.get("favourite").getAsString());
        account.addProperty("driverLevel", String.valueOf(OrderHandlers.level(driver)));
        account.add("tags", info.get("lables"));
        return account;
    }

    private static JsonObject start(JsonObject order) {
        JsonArray pois = OrderHandlers.list(order, "poiList");
        return pois.size() > 0 ? pois.get(0).getAsJsonObject() : null;
    }

    private static double distanceKm(JsonObject driver, JsonObject order) {
        JsonObject start = start(order);
        if (start == null || !start.has("deliverLat") || !start.has("deliverLng")) {
            return 0;
        }
        double dLat = Math.toRadians(start.get("deliverLat").getAsDouble() - driver.get("lat").getAsDouble());
        double dLng = Math.toRadians(start.get("deliverLng").getAsDouble() - driver.get("lng").getAsDouble());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(driver.get("lat").getAsDouble()))
                * Math.cos(Math.toRadians(start.get("deliverLat").getAsDouble())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static long arriveMinutes(double km) {
        return Math.max(1, Math.round(km / 30 * 60));
    }
}
