/*
 * Stand-in for the app's backend (not the real service): the mine area. Each user's addresses are
 * kept in the user's object as "addresses" (objects with an id and isDefault; at most one default),
 * seeded from mine.json. Avatars go to the picture store as to Qiniu: /user/getUpToken hands out an
 * upload token ("accessKey:sign:policy", the policy naming the bucket and a deadline), and "/" takes
 * an upload made with it ({token, key, fileName, file as base64}), keeps the file (served at /key)
 * and answers {hash, key}, the key being the file's hash when none is given.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.UUID;

final class MineApi {
    private static final String BUCKET = "avatars";
    private static final String[] ADDRESS_FIELDS = {"consigneeName", "consigneePhone", "provinceCode", "provinceName",
            "cityCode", "cityName", "areaCode", "areaName", "addressDetail"};

    private MineApi() {
    }

    static void register(BackendServer server) {
        int[] nextId = {1};
        for (JsonElement e : BackendServer.load("mine.json").getAsJsonArray("addresses")) {
            JsonObject address = e.getAsJsonObject().deepCopy();
            int userId = address.remove("userId").getAsInt();
            for (JsonObject user : server.users) {
                if (user.get("id").getAsInt() == userId) {
                    addresses(user).add(address);
                }
            }
            nextId[0] = Math.max(nextId[0], address.get("id").getAsInt() + 1);
        }
        // The picture store's account: its access key and secret, new for each server.
        String accessKey = UUID.randomUUID().toString().replace("-", "");
        String secretKey = UUID.randomUUID().toString();

        server.register("/address/queryAddress", p -> addresses(server.userByToken(p)).deepCopy());
        server.register("/address/queryAddressById", p -> byId(server.userByToken(p), p).deepCopy());
        server.register("/address/addAddress", p -> {
            JsonObject user = server.userByToken(p);
            JsonObject address = new JsonObject();
            address.addProperty("id", nextId[0]++);
            save(user, address, p);
            addresses(user).add(address);
            return null;
        });
        server.register("/address/updateAddress", p -> {
            JsonObject user = server.userByToken(p);
            save(user, byId(user, p), p);
            return null;
        });
        server.register("/address/deleteAddress", p -> {
            JsonObject user = server.userByToken(p);
            addresses(user).remove(byId(user, p));
            return null;
        });
        server.register("/user/getUpToken", p -> {
            JsonObject policy = new JsonObject();
            policy.addProperty("scope", BUCKET);
            policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
            String encoded = base64(policy.toString().getBytes(StandardCharsets.UTF_8));
            JsonObject token = new JsonObject();
            token.addProperty("uptoken", accessKey + ":" + sign(secretKey, encoded) + ":" + encoded);
            return token;
        });
        server.register("/", p -> {
            String[] token = str(p, "token").split(":");
            if (token.length != 3 || !token[0].equals(accessKey) || !token[1].equals(sign(secretKey, token[2]))) {
                throw new BackendServer.ApiError(401, "bad token");
            }
            JsonObject policy = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(token[2]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
                throw new BackendServer.ApiError(401, "expired token");
            }
            byte[] file = Base64.getDecoder().decode(str(p, "file"));
            if (file.length == 0) {
                throw new BackendServer.ApiError(400, "file is empty");
            }
            // Qiniu answers with its etag, a SHA-1 based hash over 4 MB blocks, as the hash and as
            // the default key. This stub uses the file's MD5 as 32 hex digits for both.
            String hash = hex(file);
            String key = str(p, "key").isEmpty() ? hash : str(p, "key");
            server.uploads.put(key, file);
            JsonObject answer = new JsonObject();
            answer.addProperty("hash", hash);
            answer.addProperty("key", key);
            return answer;
        });
    }

    static JsonArray addresses(JsonObject user) {
        if (!user.has("addresses")) {
            user.add("addresses", new JsonArray());
        }
        return user.getAsJsonArray("addresses");
    }

    private static JsonObject byId(JsonObject user, JsonObject params) throws BackendServer.ApiError {
        for (JsonElement e : addresses(user)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(str(params, "id"))) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(1, "收货地址不存在");
    }

    /** Writes the sent fields into the address; a new default clears the user's other ones. */
    private static void save(JsonObject user, JsonObject address, JsonObject params) throws BackendServer.ApiError {
        for (String field : ADDRESS_FIELDS) {
            if (str(params, field).trim().isEmpty()) {
                throw new BackendServer.ApiError(1, "请填写完整的收货地址");
            }
        }
        for (String field : ADDRESS_FIELDS) {
            address.addProperty(field, str(params, field));
        }
        int isDefault = str(params, "isDefault").equals("1") ? 1 : 0;
        if (isDefault == 1) {
            for (JsonElement e : addresses(user)) {
                e.getAsJsonObject().addProperty("isDefault", 0);
            }
        }
        address.addProperty("isDefault", isDefault);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    /**
     * Qiniu signs the URL-safe base64 policy with HMAC-SHA1 under the secret key and URL-safe
     * base64 encodes that digest. This stub instead encodes the MD5 hex text of the secret key
     * joined to the encoded policy, so its tokens match only the check made at this server's own
     * upload endpoint.
     */
    private static String sign(String secretKey, String encodedPolicy) {
        return base64(BackendServer.md5(secretKey + encodedPolicy).getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
