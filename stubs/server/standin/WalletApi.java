/*
 * Stand-in for the app's backend (not the real service): the wallet endpoints (system config,
 * balance flows, payout account, withdrawals, invited users and their orders), seeded from
 * wallet.json. Seeded times are relative to now ("monthsAgo" + "day", or "daysAgo") and never later
 * than now.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class WalletApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int COMMISSION = 2;
    private static final int WITHDRAWAL = 4;
    private static final int PENDING = 0;
    private static final int PAID = 1;

    private final BackendServer server;
    private final List<JsonObject> configs = new ArrayList<JsonObject>();
    /** Each row has userId, beforeAmount, afterAmount, operateType and createTime; oldest first. */
    private final List<JsonObject> flows = new ArrayList<JsonObject>();
    /** Withdrawal requests: userId, amount, status (PENDING or PAID), createTime. */
    private final List<JsonObject> cashApplies = new ArrayList<JsonObject>();
    /** Course orders placed by invited users: userId, courseTitle, courseImageUrl, price, orderTime. */
    private final List<JsonObject> orders = new ArrayList<JsonObject>();
    private final Map<Integer, JsonObject> accounts = new HashMap<Integer, JsonObject>();

    private WalletApi(BackendServer server) {
        this.server = server;
        JsonObject data = BackendServer.load("wallet.json");
        for (JsonElement e : data.getAsJsonArray("configs")) {
            configs.add(e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("flows")) {
            flows.add(stamp(e.getAsJsonObject(), "createTime"));
        }
        for (JsonElement e : data.getAsJsonArray("cashApplies")) {
            cashApplies.add(stamp(e.getAsJsonObject(), "createTime"));
        }
        // Invited users are users like the others; parentId is the inviter's id.
        for (JsonElement e : data.getAsJsonArray("invitedUsers")) {
            JsonObject user = stamp(e.getAsJsonObject(), "createTime");
            user.addProperty("userCode", "U" + user.get("id").getAsInt());
            user.addProperty("coinAmount", 0);
            server.users.add(user);
        }
        for (JsonElement e : data.getAsJsonArray("childOrders")) {
            orders.add(stamp(e.getAsJsonObject(), "orderTime"));
        }
    }

    static void register(BackendServer server) {
        WalletApi api = new WalletApi(server);
        server.register("/common/querySysConfig", api::querySysConfig);
        server.register("/user/countMonthCash", api::countMonthCash);
        server.register("/user/queryCoinFlow", api::queryCoinFlow);
        server.register("/user/queryCashAccount", api::queryCashAccount);
        server.register("/user/saveCashAccount", api::saveCashAccount);
        server.register("/user/saveCashApply", api::saveCashApply);
        server.register("/user/countChildUser", api::countChildUser);
        server.register("/user/queryChildUser", api::queryChildUser);
        server.register("/user/queryChildCourse", api::queryChildCourse);
    }

    /** The entries of the given type (and key, when sent): [{key, value}]. */
    private JsonElement querySysConfig(JsonObject params) {
        String type = string(params, "type");
        String key = string(params, "key");
        JsonArray list = new JsonArray();
        for (JsonObject config : configs) {
            if (config.get("type").getAsString().equals(type)
                    && (key.isEmpty() || config.get("key").getAsString().equals(key))) {
                JsonObject item = new JsonObject();
                item.add("key", config.get("key"));
                item.add("value", config.get("value"));
                list.add(item);
            }
        }
        return list;
    }

    /** Pending withdrawals, this month's paid withdrawals and this month's commission income. */
    private JsonElement countMonthCash(JsonObject params) throws BackendServer.ApiError {
        int userId = server.userByToken(params).get("id").getAsInt();
        String month = LocalDate.now().toString().substring(0, 7);
        BigDecimal cashing = BigDecimal.ZERO;
        BigDecimal cashed = BigDecimal.ZERO;
        BigDecimal income = BigDecimal.ZERO;
        for (JsonObject apply : cashApplies) {
            if (apply.get("userId").getAsInt() == userId) {
                int status = apply.get("status").getAsInt();
                if (status == PENDING) {
                    cashing = cashing.add(apply.get("amount").getAsBigDecimal());
                } else if (status == PAID && apply.get("createTime").getAsString().startsWith(month)) {
                    cashed = cashed.add(apply.get("amount").getAsBigDecimal());
                }
            }
        }
        for (JsonObject flow : flows) {
            if (flow.get("userId").getAsInt() == userId && flow.get("operateType").getAsInt() == COMMISSION
                    && flow.get("createTime").getAsString().startsWith(month)) {
                income = income.add(flow.get("afterAmount").getAsBigDecimal()
                        .subtract(flow.get("beforeAmount").getAsBigDecimal()));
            }
        }
        JsonObject sums = new JsonObject();
        sums.addProperty("cashingAmount", cashing);
        sums.addProperty("cashedAmount", cashed);
        sums.addProperty("totalAmount", income);
        return sums;
    }

    /** The user's balance flows, newest first. */
    private JsonElement queryCoinFlow(JsonObject params) throws BackendServer.ApiError {
        int userId = server.userByToken(params).get("id").getAsInt();
        List<JsonObject> own = new ArrayList<JsonObject>();
        for (JsonObject flow : flows) {
            if (flow.get("userId").getAsInt() == userId) {
                own.add(flow);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject flow : newestFirst(own, "createTime")) {
            JsonObject item = new JsonObject();
            for (String key : new String[] {"beforeAmount", "afterAmount", "operateType", "createTime"}) {
                item.add(key, flow.get(key));
            }
            list.add(item);
        }
        return list;
    }

    /** The bound payout account, or no data when there is none. */
    private JsonElement queryCashAccount(JsonObject params) throws BackendServer.ApiError {
        JsonObject account = accounts.get(server.userByToken(params).get("id").getAsInt());
        return account == null ? null : account.deepCopy();
    }

    /** Binds (or replaces) the payout account once the SMS code sent to the phone matches. */
    private JsonElement saveCashAccount(JsonObject params) throws BackendServer.ApiError {
        JsonObject user = server.userByToken(params);
        String phone = string(params, "phone");
        String actualName = string(params, "actualName");
        String alipay = string(params, "alipayAccount");
        String wechat = string(params, "wechatAccount");
        if (actualName.isEmpty()) {
            throw new BackendServer.ApiError(1, "请输入账号真实姓名");
        }
        if (alipay.isEmpty() && wechat.isEmpty()) {
            throw new BackendServer.ApiError(1, "请输入收款账号");
        }
        String code = server.lastSmsCode(phone);
        if (code == null || !code.equals(string(params, "msgCode"))) {
            throw new BackendServer.ApiError(1, "验证码错误");
        }
        server.smsCodes.remove(phone);
        JsonObject account = new JsonObject();
        account.addProperty("actualName", actualName);
        account.addProperty("alipayAccount", alipay);
        account.addProperty("wechatAccount", wechat);
        account.addProperty("phone", phone);
        accounts.put(user.get("id").getAsInt(), account);
        return null;
    }

    /**
     * A withdrawal request: it needs a bound account and an amount between the minimum
     * (COIN_INCOME_AMOUNT) and the balance; the balance drops at once, a withdrawal flow is added
     * and the request waits to be paid.
     */
    private JsonElement saveCashApply(JsonObject params) throws BackendServer.ApiError {
        JsonObject user = server.userByToken(params);
        int userId = user.get("id").getAsInt();
        BigDecimal amount;
        try {
            amount = params.get("amount").getAsBigDecimal();
        } catch (RuntimeException e) {
            throw new BackendServer.ApiError(1, "请输入提现金额");
        }
        BigDecimal balance = user.get("coinAmount").getAsBigDecimal();
        BigDecimal minimum = new BigDecimal(configValue("COIN_INCOME_AMOUNT"));
        if (amount.signum() <= 0) {
            throw new BackendServer.ApiError(1, "请输入提现金额");
        }
        if (!accounts.containsKey(userId)) {
            throw new BackendServer.ApiError(1, "请先绑定提现账户");
        }
        if (amount.compareTo(minimum) < 0) {
            throw new BackendServer.ApiError(1, "提现金额不能低于" + minimum.toPlainString() + "元");
        }
        if (amount.compareTo(balance) > 0) {
            throw new BackendServer.ApiError(1, "余额不足");
        }
        BigDecimal after = balance.subtract(amount);
        String now = LocalDateTime.now().format(TIME);
        user.addProperty("coinAmount", after);
        JsonObject flow = new JsonObject();
        flow.addProperty("userId", userId);
        flow.addProperty("beforeAmount", balance);
        flow.addProperty("afterAmount", after);
        flow.addProperty("operateType", WITHDRAWAL);
        flow.addProperty("createTime", now);
        flows.add(flow);
        JsonObject apply = new JsonObject();
        apply.addProperty("userId", userId);
        apply.addProperty("amount", amount);
        apply.addProperty("status", PENDING);
        apply.addProperty("createTime", now);
        cashApplies.add(apply);
        return null;
    }

    /** How many users the user invited: in all, today and yesterday. */
    private JsonElement countChildUser(JsonObject params) throws BackendServer.ApiError {
        List<JsonObject> children = children(server.userByToken(params).get("id").getAsInt());
        String today = LocalDate.now().toString();
        String yesterday = LocalDate.now().minusDays(1).toString();
        int todayCount = 0;
        int yesterdayCount = 0;
        for (JsonObject child : children) {
            String day = child.get("createTime").getAsString().substring(0, 10);
            todayCount += day.equals(today) ? 1 : 0;
            yesterdayCount += day.equals(yesterday) ? 1 : 0;
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("allCount", children.size());
        counts.addProperty("todayCount", todayCount);
        counts.addProperty("yesterdayCount", yesterdayCount);
        return counts;
    }

    /** The invited users, newest first, those whose name or phone holds namePhoneLike when sent. */
    private JsonElement queryChildUser(JsonObject params) throws BackendServer.ApiError {
        String like = string(params, "namePhoneLike");
        JsonArray list = new JsonArray();
        for (JsonObject child : newestFirst(children(server.userByToken(params).get("id").getAsInt()), "createTime")) {
            String name = child.has("username") ? child.get("username").getAsString() : "";
            String phone = child.get("phone").getAsString();
            if (!like.isEmpty() && !name.contains(like) && !phone.contains(like)) {
                continue;
            }
            int id = child.get("id").getAsInt();
            int orderCount = 0;
            for (JsonObject order : orders) {
                orderCount += order.get("userId").getAsInt() == id ? 1 : 0;
            }
            JsonObject item = new JsonObject();
            item.addProperty("username", name);
            item.addProperty("phone", phone);
            item.add("createTime", child.get("createTime"));
            item.addProperty("childUserCount", children(id).size());
            item.addProperty("orderCount", orderCount);
            list.add(item);
        }
        return list;
    }

    /**
     * One page (pageNum from 1, pageSize) of the invited users' course orders, newest first:
     * {list, total, pageNum, pageSize, pages, isLastPage}.
     */
    private JsonElement queryChildCourse(JsonObject params) throws BackendServer.ApiError {
        List<JsonObject> children = children(server.userByToken(params).get("id").getAsInt());
        int pageNum = params.has("pageNum") ? params.get("pageNum").getAsInt() : 1;
        int pageSize = params.has("pageSize") ? params.get("pageSize").getAsInt() : 10;
        if (pageNum < 1 || pageSize < 1) {
            throw new BackendServer.ApiError(1, "pageNum and pageSize must be at least 1");
        }
        Map<Integer, JsonObject> buyers = new HashMap<Integer, JsonObject>();
        for (JsonObject child : children) {
            buyers.put(child.get("id").getAsInt(), child);
        }
        List<JsonObject> teamOrders = new ArrayList<JsonObject>();
        for (JsonObject order : orders) {
            if (buyers.containsKey(order.get("userId").getAsInt())) {
                teamOrders.add(order);
            }
        }
        teamOrders = newestFirst(teamOrders, "orderTime");
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < teamOrders.size() && i < pageNum * pageSize; i++) {
            JsonObject order = teamOrders.get(i);
            JsonObject buyer = buyers.get(order.get("userId").getAsInt());
            JsonObject item = new JsonObject();
            item.add("courseImageUrl", order.get("courseImageUrl"));
            item.add("courseTitle", order.get("courseTitle"));
            item.add("username", buyer.get("username"));
            item.add("phone", buyer.get("phone"));
            item.add("orderTime", order.get("orderTime"));
            item.addProperty("price", order.get("price").getAsBigDecimal().setScale(2).toPlainString());
            list.add(item);
        }
        int pages = (teamOrders.size() + pageSize - 1) / pageSize;
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", teamOrders.size());
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("pages", pages);
        page.addProperty("isLastPage", pageNum >= pages);
        return page;
    }

    private String configValue(String key) {
        for (JsonObject config : configs) {
            if (config.get("key").getAsString().equals(key)) {
                return config.get("value").getAsString();
            }
        }
        throw new IllegalStateException("no config " + key);
    }

    /** The users whose parentId is the given user's id. */
    private List<JsonObject> children(int userId) {
        List<JsonObject> children = new ArrayList<JsonObject>();
        for (JsonObject user : server.users) {
            if (user.has("parentId") && user.get("parentId").getAsInt() == userId) {
                children.add(user);
            }
        }
        return children;
    }

    /** Sorted by the time key, newest first; rows with the same time keep later-added first. */
    private static List<JsonObject> newestFirst(List<JsonObject> rows, String key) {
        List<JsonObject> sorted = new ArrayList<JsonObject>(rows);
        Collections.reverse(sorted);
        sorted.sort(Comparator.comparing((JsonObject row) -> row.get(key).getAsString()).reversed());
        return sorted;
    }

    /** Puts the seeded relative time into key as "yyyy-MM-dd HH:mm:ss". */
    private static JsonObject stamp(JsonObject row, String key) {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        LocalTime time = LocalTime.parse(row.remove("time").getAsString());
        LocalDateTime at;
        if (row.has("monthsAgo")) {
            LocalDate month = now.toLocalDate().withDayOfMonth(1).minusMonths(row.remove("monthsAgo").getAsInt());
            at = month.withDayOfMonth(Math.min(row.remove("day").getAsInt(), month.lengthOfMonth())).atTime(time);
        } else {
            at = now.toLocalDate().minusDays(row.remove("daysAgo").getAsInt()).atTime(time);
        }
        row.addProperty(key, (at.isAfter(now) ? now : at).format(TIME));
        return row;
    }

    private static String string(JsonObject params, String key) {
        JsonElement value = params.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }
}
