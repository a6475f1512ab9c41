/*
 * Stand-in for the app's backend (not the real service): accounts. Users, md5 passwords as the app
 * sends them, tokens, SMS codes, WeChat sign-in and binding, and the published app versions, seeded
 * from account.json. WeChat's side (the WeChat users that auth codes stand for) is seeded there too;
 * a code of any other WeChat user stands for one who has no account yet.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class AccountApi {
    private AccountApi() {
    }

    static void register(BackendServer server) {
        JsonObject data = BackendServer.load("account.json");
        for (JsonElement e : data.getAsJsonArray("wechatBindings")) {
            JsonObject user = byField(server, "id", e.getAsJsonObject().get("userId"));
            if (user != null) {
                user.add("unionid", e.getAsJsonObject().get("unionid"));
            }
        }
        Set<String> usedWechatCodes = new HashSet<String>();

        server.register("/user/sendMsg", p -> {
            String phone = str(p, "phone");
            if (!phone.matches("1\\d{10}")) {
                throw new BackendServer.ApiError(1, "请输入正确的手机号");
            }
            server.sendSms(phone);
            return null;
        });
        server.register("/user/login", p -> {
            JsonObject user = registered(server, str(p, "phone"));
            if (!str(user, "password").equals(str(p, "password"))) {
                throw new BackendServer.ApiError(1, "账号或密码错误");
            }
            return account(server, user);
        });
        server.register("/user/phoneLogin", p -> {
            checkCode(server, str(p, "phone"), str(p, "msgCode"));
            return account(server, registered(server, str(p, "phone")));
        });
        server.register("/user/register", p -> {
            String phone = str(p, "phone");
            checkCode(server, phone, str(p, "msgCode"));
            if (byField(server, "phone", p.get("phone")) != null) {
                throw new BackendServer.ApiError(1, "该手机号已注册");
            }
            JsonObject user = new JsonObject();
            int id = 0;
            for (JsonObject u : server.users) {
                id = Math.max(id, u.get("id").getAsInt());
            }
            user.addProperty("id", id + 1);
            user.addProperty("username", str(p, "username"));
            user.addProperty("phone", phone);
            user.addProperty("password", str(p, "password"));
            user.addProperty("userCode", Integer.toHexString(0x100000 + id + 1).toUpperCase());
            user.addProperty("sex", 0);
            user.addProperty("imageUrl", str(p, "imageUrl"));
            user.addProperty("coinAmount", 0);
            if (!str(p, "unionid").isEmpty()) {
                user.addProperty("unionid", str(p, "unionid"));
            }
            server.users.add(user);
            return account(server, user);
        });
        server.register("/user/changePassword", p -> {
            checkCode(server, str(p, "phone"), str(p, "msgCode"));
            registered(server, str(p, "phone")).addProperty("password", str(p, "password"));
            return null;
        });
        server.register("/user/changeUserInfo", p -> {
            JsonObject user = server.userByToken(p);
            if (p.has("phone")) {
                String phone = str(p, "phone");
                checkCode(server, phone, str(p, "msgCode"));
                JsonObject owner = byField(server, "phone", p.get("phone"));
                if (owner != null && owner != user) {
                    throw new BackendServer.ApiError(1, "该手机号已注册");
                }
                user.addProperty("phone", phone);
            }
            for (String key : new String[]{"username", "sex", "imageUrl", "password"}) {
                if (p.has(key)) {
                    user.add(key, p.get(key));
                }
            }
            return null;
        });
        server.register("/user/wechatLogin", p -> {
            JsonObject wechatUser = wechatUser(data, usedWechatCodes, str(p, "wechatAuthCode"));
            JsonObject user = byField(server, "unionid", wechatUser.get("unionid"));
            return user != null ? account(server, user) : wechatUser;
        });
        server.register("/user/wechatBind", p -> {
            JsonObject user = server.userByToken(p);
            JsonObject wechatUser = wechatUser(data, usedWechatCodes, str(p, "wechatAuthCode"));
            JsonObject owner = byField(server, "unionid", wechatUser.get("unionid"));
            if (owner != null && owner != user) {
                throw new BackendServer.ApiError(1, "该微信已绑定其他账号");
            }
            user.add("unionid", wechatUser.get("unionid"));
            return null;
        });
        server.register("/user/deleteUser", p -> {
            checkCode(server, str(p, "phone"), str(p, "message"));
            JsonObject user = byField(server, "id", p.get("userId"));
            if (user == null || !str(user, "phone").equals(str(p, "phone"))) {
                throw new BackendServer.ApiError(1, "账号信息不符");
            }
            server.users.remove(user);
            return null;
        });
        server.register("/common/getVersion", p -> {
            List<JsonObject> versions = new ArrayList<JsonObject>();
            for (JsonElement e : data.getAsJsonArray("versions")) {
                if (e.getAsJsonObject().get("system").getAsString().equals(str(p, "system"))) {
                    versions.add(e.getAsJsonObject());
                }
            }
            versions.sort((a, b) -> b.get("versionCode").getAsInt() - a.get("versionCode").getAsInt());
            JsonArray newestFirst = new JsonArray();
            versions.forEach(newestFirst::add);
            return newestFirst;
        });
    }

    /** A parameter as a string; "" when absent or null. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject byField(BackendServer server, String key, JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        for (JsonObject user : server.users) {
            if (user.has(key) && user.get(key).getAsString().equals(value.getAsString())) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject registered(BackendServer server, String phone) throws BackendServer.ApiError {
        for (JsonObject user : server.users) {
            if (str(user, "phone").equals(phone)) {
                return user;
            }
        }
        throw new BackendServer.ApiError(1, "该手机号未注册");
    }

    /** The code last sent to the phone, used up once it matches. */
    private static void checkCode(BackendServer server, String phone, String code) throws BackendServer.ApiError {
        if (code.isEmpty() || !code.equals(server.lastSmsCode(phone))) {
            throw new BackendServer.ApiError(1, "验证码错误");
        }
        server.smsCodes.remove(phone);
    }

    /** A signed-in account: the user's public fields and a new token. */
    private static JsonObject account(BackendServer server, JsonObject user) {
        JsonObject account = BackendServer.publicUser(user);
        account.addProperty("token", server.issueToken(user));
        return account;
    }

    /**
     * The WeChat user an auth code stands for (WeChat's side): the code names its WeChat user before
     * an optional "#" ("wx-0001#7"); each code is good once.
     */
    private static JsonObject wechatUser(JsonObject data, Set<String> used, String code) throws BackendServer.ApiError {
        if (code.isEmpty() || !used.add(code)) {
            throw new BackendServer.ApiError(1, "微信授权失败，请重试");
        }
        String name = code.split("#")[0];
        for (JsonElement e : data.getAsJsonArray("wechatUsers")) {
            if (e.getAsJsonObject().get("wechatUser").getAsString().equals(name)) {
                JsonObject known = e.getAsJsonObject().deepCopy();
                known.remove("wechatUser");
                return known;
            }
        }
        JsonObject unknown = new JsonObject();
        unknown.addProperty("unionid", "union-" + name);
        unknown.addProperty("username", "微信用户" + name);
        unknown.addProperty("imageUrl", "");
        return unknown;
    }
}
