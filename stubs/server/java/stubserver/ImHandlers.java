// Stand-in for the app maker's server: the IM group of an order and the order's state by group (job J32).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * An order gets its IM group (customer and driver) once a driver has it (Did > 0): the group id
 * is kept in the order as "gid" (a number as text, the first one 20000001).
 */
class ImHandlers {

    private static final long FIRST_GID = 20000001L;

    static void register(AppServer server) {
        server.on("/Order/getOrderGid", ImHandlers::orderGid);
        server.on("/Order/getOrderFlag", ImHandlers::orderFlag);
    }

    /** orderId = the order number: {gid}, "" while no driver has the order. */
    static Object orderGid(Call call) throws ApiException {
        State.User user = call.user();
        JsonObject order = null;
        for (JsonObject o : call.state.orders) {
            if (o.get("userId").getAsString().equals(user.id) && o.get("OrderNum").getAsString().equals(call.param("orderId"))) {
                order = o;
            }
        }
        if (order == null) {
            throw new ApiException(Call.CODE_ERROR, "订单不存在");
        }
        JsonObject data = new JsonObject();
        if (!order.has("gid") && driver(order) > 0) {
            long gid = FIRST_GID;
            for (JsonObject o : call.state.orders) {
                if (o.has("gid")) {
                    gid = Math.max(gid, o.get("gid").getAsLong() + 1);
                }
            }
            order.addProperty("gid", String.valueOf(gid));
        }
        data.addProperty("gid", order.has("gid") ? order.get("gid").getAsString() : "");
        return data;
    }

    /** gid = an order's group: {orderflag} (the order's OrderFlag; below 5000 it is not finished). */
    static Object orderFlag(Call call) throws ApiException {
        State.User user = call.user();
        for (JsonObject o : call.state.orders) {
            if (o.has("gid") && o.get("gid").getAsString().equals(call.param("gid"))
                    && o.get("userId").getAsString().equals(user.id)) {
                JsonObject data = new JsonObject();
                data.addProperty("orderflag", o.get("OrderFlag").getAsInt());
                return data;
            }
        }
        throw new ApiException(Call.CODE_ERROR, "群组不存在");
    }

    private static int driver(JsonObject order) {
        JsonElement did = order.get("Did");
        return did == null || did.isJsonNull() ? 0 : did.getAsInt();
    }
}
