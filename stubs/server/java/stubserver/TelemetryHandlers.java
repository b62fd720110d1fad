// Stand-in for the app maker's server: the app's background calls (/Tmp/deamon), the log host's /appLogs, and the driver a push names (/Order/driver with did) (jobs J50, J53).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

class TelemetryHandlers {

    static void register(AppServer server) {
        server.on("/Tmp/deamon", TelemetryHandlers::deamon);
        server.on("/appLogs", TelemetryHandlers::appLogs);
        // The evaluation screen asks /Order/driver without "did" (its answer is another issue's).
        final AppServer.Handler other = server.handler("/Order/driver");
        server.on("/Order/driver", call -> other != null && !call.params.containsKey("did")
                ? other.handle(call) : assignedDriver(call));
    }

    /** The app went to the background: the time is kept per device; answers how often it did. */
    static Object deamon(Call call) throws ApiException {
        String uniqueId = call.param("uniqueId");
        if (uniqueId.isEmpty()) {
            throw new ApiException(Call.CODE_ERROR, "缺少uniqueId");
        }
        if (!call.state.invisibleDevices.containsKey(uniqueId)) {
            call.state.invisibleDevices.put(uniqueId, new ArrayList<Long>());
        }
        call.state.invisibleDevices.get(uniqueId).add(System.currentTimeMillis() / 1000);
        return String.valueOf(call.state.invisibleDevices.get(uniqueId).size());
    }

    /**
     * A JSON body {logs: [{appversion, deviceid, sessionid, userId, pversion, content, accesstime,
     * platform, app}]}; each entry is kept. The app counts msg "success" as taken.
     */
    static Object appLogs(Call call) throws ApiException {
        JsonArray logs;
        try {
            logs = JsonParser.parseString(call.body).getAsJsonObject().getAsJsonArray("logs");
        } catch (RuntimeException e) {
            throw new ApiException(Call.CODE_ERROR, "日志格式错误");
        }
        if (logs == null || logs.size() == 0) {
            throw new ApiException(Call.CODE_ERROR, "没有日志");
        }
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : logs) {
            JsonObject log = e.getAsJsonObject().deepCopy();
            log.addProperty("receivedAt", now);
            call.state.appLogs.add(log);
        }
        JsonObject data = new JsonObject();
        data.addProperty("received", logs.size());
        data.addProperty("total", call.state.appLogs.size());
        return data;
    }

    /**
     * The driver (did) a push assigned to the user's order, as DispatchDriverMode {driverlist,
     * accountlist[AccountDriver], message, interval (s)}; distance in km from the order's first
     * address, arrive_time in minutes at 30 km/h, comment the driver's score (the app parses it).
     */
    static Object assignedDriver(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject order = null;
        for (JsonObject o : call.state.orders) {
            if (o.has("OrderNum") && o.get("OrderNum").getAsString().equals(call.param("orderNum"))
                    && user.id.equals(o.has("userId") ? o.get("userId").getAsString() : null)) {
                order = o;
            }
        }
        if (order == null) {
            throw new ApiException(Call.CODE_ERROR, "订单不存在");
        }
        JsonObject driver = OrderHandlers.driverById(call.state, call.param("did"));
        if (driver == null) {
            throw new ApiException(Call.CODE_ERROR, "司机不存在");
        }
        double km = 0;
        if (order.has("poiList") && order.getAsJsonArray("poiList").size() > 0) {
            JsonObject start = order.getAsJsonArray("poiList").get(0).getAsJsonObject();
            if (start.has("deliverLat") && start.has("deliverLng")) {
                km = distanceKm(driver.get("lat").getAsDouble(), driver.get("lng").getAsDouble(),
                        start.get("deliverLat").getAsDouble(), start.get("deliverLng").getAsDouble());
            }
        }
        JsonObject account = new JsonObject();
        account.addProperty("did", driver.get("did").getAsString());
        account.addProperty("name", driver.get("name").getAsString());
        account.addProperty("carType", driver.get("carType").getAsString());
        account.addProperty("carDetail", driver.get("carNum").getAsString());
        account.addProperty("image", call.url(driver.get("picture").getAsString()));
        account.addProperty("score", driver.get("score").getAsString());
        account.addProperty("order_count", driver.get("totalOrders").getAsString());
        account.addProperty("distance", String.format(java.util.Locale.US, "%.1f", km));
        account.addProperty("arrive_time", String.valueOf(Math.max(1, Math.round(km / 30 * 60))));
        account.addProperty("comment", driver.get("score").getAsString());
        account.addProperty("favourite", "0");
        account.addProperty("driverLevel", "");
        account.add("tags", new JsonArray());
        JsonArray accountList = new JsonArray();
        accountList.add(account);
        JsonObject data = new JsonObject();
        data.add("driverlist", new JsonArray());
        data.add("accountlist", accountList);
        data.addProperty("message", driver.get("name").getAsString() + "已接单");
        data.addProperty("interval", 5);
        return data;
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
