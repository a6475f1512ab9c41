/*
 * Stand-in for the app's backend (not the real service): orders and their payment, the user's
 * bought courses and group buys, the default address and the ship orders, seeded from order.json.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * An order is recorded unpaid; it becomes paid when Alipay's notice of a successful payment reaches
 * /order/alipayNotify (the Alipay stand-in sends it only for a payment that a test sets paid), or at
 * once when it costs no money. A paid order gives the course (the user's "courseIds"), or for a
 * group order opens a group with the user as leader (the course's "groups", as CourseApi keeps
 * them), takes the balance used from the user's "coinAmount", and for a course that ships opens a
 * ship order (shipStatus 0 to ship, 1 shipped, 2 received). Addresses are the user's "addresses"
 * ({id, isDefault, consigneeName, ...}).
 */
final class OrderApi {
    /** Where Alipay is told to send its payment notice; only the path counts. */
    private static final String ALIPAY_NOTIFY_URL = "https://api.course-platform.example/order/alipayNotify";
    private static final String ALIPAY_APP_ID = "2021000000000000";
    private static final String WECHAT_APP_ID = "wx0000000000000000";
    private static final String WECHAT_PARTNER_ID = "1900000000";
    private static final String WECHAT_KEY = "stand-in-wechat-merchant-key";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private final BackendServer server;
    private final JsonArray courses;
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> shipOrders = new ArrayList<>();
    private int orderCount;

    private OrderApi(BackendServer server) {
        this.server = server;
        courses = server.seed.getAsJsonArray("courses");
        JsonObject data = BackendServer.load("order.json");
        courses.addAll(data.getAsJsonArray("courses"));
        for (JsonElement element : data.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            orders.add(order);
            JsonObject user = userById(order.get("userId").getAsInt());
            if (user != null && order.get("status").getAsInt() == 1 && order.get("isGroup").getAsInt() == 0) {
                CourseApi.courseIds(user).add(order.get("courseId").getAsInt());
            }
        }
        for (JsonElement element : data.getAsJsonArray("shipOrders")) {
            shipOrders.add(element.getAsJsonObject());
        }
    }

    static void register(BackendServer server) {
        OrderApi api = new OrderApi(server);
        server.register("/order/checkOrder", api::checkOrder);
        server.register("/order/payOrder", api::payOrder);
        server.register("/order/alipayNotify", api::alipayNotify);
        server.register("/order/queryShipOrder", api::queryShipOrder);
        server.register("/order/confirmShipOrder", api::confirmShipOrder);
        server.register("/address/queryDefaultAddress", p -> defaultAddress(server.userByToken(p)));
        server.register("/user/queryUserCourse", api::queryUserCourse);
        server.register("/user/queryUserGroup", api::queryUserGroup);
    }

    /** Whether the user may order the course, alone or as a group, for the amount sent. */
    private JsonElement checkOrder(JsonObject p) throws BackendServer.ApiError {
        JsonObject user = server.userByToken(p);
        JsonObject course = CourseApi.course(courses, p.get("courseId"));
        boolean group = num(p, "isGroup") == 1;
        checkBuyable(user, course, group);
        if (!sameAmount(num(p, "orderAmount"), price(course, group))) {
            throw new BackendServer.ApiError(1, "订单金额有误");
        }
        return null;
    }

    /**
     * Records the order: orderAmount (money) plus coinAmount (balance) must make the price. Answers
     * Alipay's order string (payType 1) or WeChat's pay request (payType 2); an order that costs no
     * money is paid at once and answers nothing.
     */
    private JsonElement payOrder(JsonObject p) throws BackendServer.ApiError {
        JsonObject user = server.userByToken(p);
        JsonObject course = CourseApi.course(courses, p.get("courseId"));
        boolean group = num(p, "isGroup") == 1;
        checkBuyable(user, course, group);
        double amount = num(p, "orderAmount");
        double coin = num(p, "coinAmount");
        if (amount < 0 || coin < 0 || !sameAmount(amount + coin, price(course, group))) {
            throw new BackendServer.ApiError(1, "订单金额有误");
        }
        if (coin > num(user, "coinAmount") + 0.005) {
            throw new BackendServer.ApiError(1, "余额不足");
        }
        JsonObject address = null;
        if (num(course, "isShip") == 1) {
            address = address(user, p.get("addressId"));
            if (address == null) {
                throw new BackendServer.ApiError(1, "请选择收货地址");
            }
        }
        int payType = (int) num(p, "payType");
        boolean free = amount < 0.005;
        if (!free && payType != 1 && payType != 2) {
            throw new BackendServer.ApiError(1, "请选择支付方式");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + String.format(Locale.ROOT, "%04d", ++orderCount));
        order.add("userId", user.get("id"));
        order.add("courseId", course.get("id"));
        order.addProperty("isGroup", group ? 1 : 0);
        order.addProperty("orderAmount", amount);
        order.addProperty("coinAmount", coin);
        order.addProperty("payType", payType);
        order.addProperty("status", 0);
        if (address != null) {
            order.add("address", address.deepCopy());
        }
        orders.add(order);
        if (free) {
            settle(order);
            return null;
        }
        return payType == 1 ? new JsonPrimitive(alipayOrderInfo(order, course)) : weChatPayRequest(order);
    }

    /** Alipay's notice of a payment: a successful one for the order's amount pays the order. */
    private JsonElement alipayNotify(JsonObject p) throws BackendServer.ApiError {
        JsonObject order = null;
        for (JsonObject o : orders) {
            if (o.get("orderNo").getAsString().equals(str(p, "out_trade_no")) && num(o, "payType") == 1) {
                order = o;
            }
        }
        if (order == null) {
            throw new BackendServer.ApiError(404, "订单不存在");
        }
        if (!"TRADE_SUCCESS".equals(str(p, "trade_status")) || !money(num(order, "orderAmount")).equals(str(p, "total_amount"))) {
            throw new BackendServer.ApiError(1, "支付通知有误");
        }
        if (num(order, "status") == 0) {
            settle(order);
        }
        return null;
    }

    /** The user's ship orders with their courses: type 1 all, 2 to ship, 3 to receive; newest first. */
    private JsonElement queryShipOrder(JsonObject p) throws BackendServer.ApiError {
        JsonObject user = server.userByToken(p);
        int type = (int) num(p, "type");
        JsonArray list = new JsonArray();
        for (int i = shipOrders.size() - 1; i >= 0; i--) {
            JsonObject ship = shipOrders.get(i);
            JsonObject order = orderOf(ship);
            int status = (int) num(ship, "shipStatus");
            if (!order.get("userId").equals(user.get("id")) || (type == 2 && status != 0) || (type == 3 && status != 1)) {
                continue;
            }
            JsonObject course = CourseApi.course(courses, order.get("courseId"));
            JsonObject item = CourseApi.copy(course, "title", "imageUrl", "startTime", "endTime");
            item.addProperty("price", num(order, "orderAmount") + num(order, "coinAmount"));
            item.addProperty("totalClassHours", CourseApi.chapters(course).size());
            item.add("shipOrderVO", CourseApi.copy(ship, "id", "shipStatus", "h5ShipUrl", "consigneeName", "consigneePhone", "orderAddress"));
            list.add(item);
        }
        return list;
    }

    /** The user confirms receiving a shipped order. */
    private JsonElement confirmShipOrder(JsonObject p) throws BackendServer.ApiError {
        JsonObject user = server.userByToken(p);
        for (JsonObject ship : shipOrders) {
            if (ship.get("id").getAsString().equals(str(p, "id")) && orderOf(ship).get("userId").equals(user.get("id"))) {
                if (num(ship, "shipStatus") == 0) {
                    throw new BackendServer.ApiError(1, "订单尚未发货");
                }
                if (num(ship, "shipStatus") == 2) {
                    throw new BackendServer.ApiError(1, "订单已确认收货");
                }
                ship.addProperty("shipStatus", 2);
                return null;
            }
        }
        throw new BackendServer.ApiError(404, "订单不存在");
    }

    /** The courses the user owns, as the course list shows them. */
    private JsonElement queryUserCourse(JsonObject p) throws BackendServer.ApiError {
        JsonObject user = server.userByToken(p);
        JsonArray list = new JsonArray();
        for (JsonElement element : courses) {
            JsonObject course = element.getAsJsonObject();
            if (CourseApi.owns(user, course)) {
                JsonObject item = CourseApi.copy(course, "id", "title", "desc", "startTime", "listImageUrl", "teacherList",
                        "paidNum", "price", "activityPrice");
                item.addProperty("totalClassHours", CourseApi.chapters(course).size());
                list.add(item);
            }
        }
        return list;
    }

    /** The groups the user is in: status 1 full, 2 short of members past its time, else 0. */
    private JsonElement queryUserGroup(JsonObject p) throws BackendServer.ApiError {
        JsonObject user = server.userByToken(p);
        String now = new SimpleDateFormat(TIME, Locale.ROOT).format(new Date());
        JsonArray list = new JsonArray();
        for (JsonElement element : courses) {
            JsonObject course = element.getAsJsonObject();
            if (!course.has("groups") || !course.get("group").isJsonObject()) {
                continue;
            }
            JsonObject offer = course.getAsJsonObject("group");
            for (JsonElement g : course.getAsJsonArray("groups")) {
                JsonObject group = g.getAsJsonObject();
                if (!CourseApi.members(group).contains(user.get("id").getAsString())) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.add("courseId", course.get("id"));
                item.add("courseTitle", course.get("title"));
                item.addProperty("courseTotalClassHours", CourseApi.chapters(course).size());
                item.add("courseStartTime", course.get("startTime"));
                item.add("price", offer.get("price"));
                item.add("userIds", group.get("userIds"));
                item.add("num", offer.get("num"));
                item.addProperty("status", CourseApi.groupFull(group, offer) ? 1 : str(group, "successTime").compareTo(now) < 0 ? 2 : 0);
                item.add("groupNo", group.get("groupNo"));
                list.add(item);
            }
        }
        return list;
    }

    /** The user's default address, or nothing. */
    private static JsonElement defaultAddress(JsonObject user) {
        if (user.has("addresses")) {
            for (JsonElement address : user.getAsJsonArray("addresses")) {
                if (num(address.getAsJsonObject(), "isDefault") == 1) {
                    return address;
                }
            }
        }
        return null;
    }

    private void checkBuyable(JsonObject user, JsonObject course, boolean group) throws BackendServer.ApiError {
        if (CourseApi.owns(user, course)) {
            throw new BackendServer.ApiError(1, "您已购买该课程");
        }
        if (group && !(course.has("group") && course.get("group").isJsonObject())) {
            throw new BackendServer.ApiError(1, "该课程没有拼团");
        }
        if (group && CourseApi.groupOf(user, course) != null) {
            throw new BackendServer.ApiError(1, "您已参加该课程的拼团");
        }
    }

    /** The group price, or the activity price when it is above 0 and below the price, or the price. */
    private static double price(JsonObject course, boolean group) {
        if (group) {
            return num(course.getAsJsonObject("group"), "price");
        }
        double price = num(course, "price");
        double activityPrice = num(course, "activityPrice");
        return activityPrice > 0 && activityPrice < price ? activityPrice : price;
    }

    /** Pays the order: the course or a new group, the balance used, and a ship order for a course that ships. */
    private void settle(JsonObject order) throws BackendServer.ApiError {
        order.addProperty("status", 1);
        JsonObject user = userById(order.get("userId").getAsInt());
        JsonObject course = CourseApi.course(courses, order.get("courseId"));
        user.addProperty("coinAmount", Math.round((num(user, "coinAmount") - num(order, "coinAmount")) * 100) / 100.0);
        course.addProperty("paidNum", (int) num(course, "paidNum") + 1);
        if (num(order, "isGroup") == 1) {
            if (!course.has("groups")) {
                course.add("groups", new JsonArray());
            }
            JsonObject group = new JsonObject();
            group.addProperty("groupNo", "G" + order.get("orderNo").getAsString());
            group.add("leaderId", user.get("id"));
            group.addProperty("userIds", user.get("id").getAsString());
            group.add("successTime", course.getAsJsonObject("group").get("endTime"));
            course.getAsJsonArray("groups").add(group);
        } else {
            CourseApi.courseIds(user).add(course.get("id"));
        }
        if (order.has("address")) {
            JsonObject address = order.getAsJsonObject("address");
            JsonObject ship = new JsonObject();
            ship.addProperty("id", shipOrders.isEmpty() ? 1 : shipOrders.get(shipOrders.size() - 1).get("id").getAsInt() + 1);
            ship.add("orderNo", order.get("orderNo"));
            ship.addProperty("shipStatus", 0);
            ship.addProperty("h5ShipUrl", "");
            ship.add("consigneeName", address.get("consigneeName"));
            ship.add("consigneePhone", address.get("consigneePhone"));
            ship.addProperty("orderAddress", str(address, "provinceName") + str(address, "cityName") + str(address, "areaName")
                    + str(address, "addressDetail"));
            shipOrders.add(ship);
        }
    }

    /** Alipay's order string for the app: its parameters, URL-encoded, with the notice URL. */
    private static String alipayOrderInfo(JsonObject order, JsonObject course) {
        JsonObject biz = new JsonObject();
        biz.add("out_trade_no", order.get("orderNo"));
        biz.addProperty("total_amount", money(num(order, "orderAmount")));
        biz.add("subject", course.get("title"));
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        // Alipay's app order string also carries sign_type and a sign over the sorted parameters,
        // made with the merchant's private key. This stub sends neither.
        return "app_id=" + ALIPAY_APP_ID + "&biz_content=" + encode(biz.toString()) + "&charset=utf-8"
                + "&method=alipay.trade.app.pay&notify_url=" + encode(ALIPAY_NOTIFY_URL)
                + "&timestamp=" + encode(new SimpleDateFormat(TIME, Locale.ROOT).format(new Date())) + "&version=1.0";
    }

    /** WeChat's pay request for the app, signed with the merchant key. */
    private static JsonObject weChatPayRequest(JsonObject order) {
        JsonObject request = new JsonObject();
        request.addProperty("appid", WECHAT_APP_ID);
        request.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        request.addProperty("package", "Sign=WXPay");
        request.addProperty("partnerid", WECHAT_PARTNER_ID);
        // WeChat's prepayid is the prepay_id its unified order call returns. This stub builds one
        // from the order number without calling WeChat.
        request.addProperty("prepayid", "wx" + order.get("orderNo").getAsString());
        request.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder signed = new StringBuilder();
        for (String key : new String[] {"appid", "noncestr", "package", "partnerid", "prepayid", "timestamp"}) {
            signed.append(key).append('=').append(request.get(key).getAsString()).append('&');
        }
        request.addProperty("sign", BackendServer.md5(signed.append("key=").append(WECHAT_KEY).toString()).toUpperCase(Locale.ROOT));
        return request;
    }

    private JsonObject orderOf(JsonObject ship) {
        for (JsonObject order : orders) {
            if (order.get("orderNo").equals(ship.get("orderNo"))) {
                return order;
            }
        }
        throw new IllegalStateException("ship order without an order: " + ship);
    }

    private JsonObject userById(int id) {
        for (JsonObject user : server.users) {
            if (user.get("id").getAsInt() == id) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject address(JsonObject user, JsonElement id) {
        if (id != null && user.has("addresses")) {
            for (JsonElement address : user.getAsJsonArray("addresses")) {
                if (address.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                    return address.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static boolean sameAmount(double a, double b) {
        return Math.abs(a - b) < 0.005;
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
