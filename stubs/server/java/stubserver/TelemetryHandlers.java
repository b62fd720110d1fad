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
        // The evaluation screen asks /Order/driver without "did"; OrderHandlers.driver answers it.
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
     * accountlist[AccountDriver], message, interval (s)}; the AccountDriver as
     * DriverChoiceHandlers.accountDriver builds it.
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
        // as the driver choice lists him: car name, the user's favourite, his tags
        JsonObject account = DriverChoiceHandlers.accountDriver(call, driver, order, user);
        JsonArray accountList = new JsonArray();
        accountList.add(account);
        JsonObject data = new JsonObject();
        data.add("driverlist", new JsonArray());
        data.add("accountlist", accountList);
        data.addProperty("message", driver.get("name").getAsString() + "已接单");
        data.addProperty("interval", 5);
        return data;
    }
}
