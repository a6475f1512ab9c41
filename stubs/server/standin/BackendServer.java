/*
 * Stand-in for the app's backend (not the real service): a small HTTP server, state in memory,
 * seeded from seed.json. It serves the pictures that its data files name ("course/1.png") as
 * placeholders of one solid colour each, and uploaded pictures as they were uploaded; a path that is
 * neither an endpoint nor a picture answers HTTP 404.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class BackendServer {

    /** A handler's error: answered as {"code":code,"message":message}. */
    public static class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Answers one path; returns the response's data (null leaves "data" out). */
    public interface Handler {
        JsonElement handle(JsonObject params) throws ApiError;
    }

    /** Answers a GET of a raw file (a handout, a picture): its bytes, or null when there is none. */
    public interface FileHandler {
        byte[] file(String path);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern PICTURE = Pattern.compile("[\\w/.-]+\\.(png|jpg)");
    /** The pictures that the data files loaded so far name, as paths without the leading "/". */
    private static final Set<String> NAMED_PICTURES = ConcurrentHashMap.newKeySet();

    /** The whole parsed seed; later endpoints read their seeded lists from it. */
    public final JsonObject seed;
    public final List<JsonObject> users = new ArrayList<JsonObject>();
    public final Map<String, String> smsCodes = new HashMap<String, String>();
    /** Uploaded pictures by key. */
    public final Map<String, byte[]> uploads = new HashMap<String, byte[]>();
    private final Map<String, Handler> handlers = new HashMap<String, Handler>();
    private final Map<String, FileHandler> fileHandlers = new HashMap<String, FileHandler>();
    private final Random random = new Random();
    private HttpServer server;

    public BackendServer() {
        seed = load("seed.json");
        if (seed.has("users")) {
            for (JsonElement user : seed.getAsJsonArray("users")) {
                users.add(user.getAsJsonObject());
            }
        }
        registerDefaults();
    }

    /** A data file beside this class, parsed. */
    public static JsonObject load(String name) {
        InputStream in = BackendServer.class.getResourceAsStream("/standin/" + name);
        if (in == null) {
            throw new IllegalStateException("class path resource /standin/" + name + " not found");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject data = GSON.fromJson(reader, JsonObject.class);
            namePictures(data);
            return data;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
    }

    private static void namePictures(JsonElement e) {
        if (e.isJsonPrimitive() && PICTURE.matcher(e.getAsString()).matches()) {
            NAMED_PICTURES.add(e.getAsString());
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(BackendServer::namePictures);
        } else if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(field -> namePictures(field.getValue()));
        }
    }

    /** An uploaded picture, or a PNG placeholder of a colour of its own for a named one; null for other paths. */
    private byte[] picture(String path) {
        String key = path.substring(1);
        if (uploads.containsKey(key) || !NAMED_PICTURES.contains(key)) {
            return uploads.get(key);
        }
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int colour = Color.HSBtoRGB((key.hashCode() & 0xffff) / 65536f, 0.6f, 0.9f);
        for (int i = 0; i < 16 * 16; i++) {
            image.setRGB(i % 16, i / 16, colour);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    public void register(String path, Handler h) {
        handlers.put(path, h);
    }

    /** Serves the paths under the prefix as files: the handler's bytes, or HTTP 404 for null. */
    public void registerFiles(String prefix, FileHandler h) {
        fileHandlers.put(prefix, h);
    }

    private void registerDefaults() {
        register("/user/queryUser", params -> publicUser(userByToken(params)));
        register("/category/queryCategory", params -> seed.get("categories"));
        HomeApi.register(this);
        CourseApi.register(this);
        AccountApi.register(this);
        WalletApi.register(this);
        ExamApi.register(this);
        LearnApi.register(this);
        MineApi.register(this);
        OrderApi.register(this);
    }

    /** The user owning params' "token"; ApiError -7 when it is missing or unknown. */
    public synchronized JsonObject userByToken(JsonObject params) throws ApiError {
        JsonElement token = params.get("token");
        if (token != null && token.isJsonPrimitive()) {
            String value = token.getAsString();
            for (JsonObject user : users) {
                if (user.has("token") && user.get("token").getAsString().equals(value)) {
                    return user;
                }
            }
        }
        throw new ApiError(-7, "please log in");
    }

    /** A copy of the user without its password and token. */
    public static JsonObject publicUser(JsonObject user) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> field : user.entrySet()) {
            if (!field.getKey().equals("password") && !field.getKey().equals("token")) {
                copy.add(field.getKey(), field.getValue());
            }
        }
        return copy;
    }

    /** A new token for the user, replacing any earlier one. */
    public synchronized String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("token", token);
        return token;
    }

    /** Makes, keeps and prints a 6-digit code for the phone (the SMS gateway stand-in). */
    public synchronized String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return code;
    }

    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Lower-case hex md5 of the UTF-8 bytes, as the app sends passwords. */
    public static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Binds 127.0.0.1:port (0 = any free port) and returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        for (Map.Entry<String, FileHandler> files : fileHandlers.entrySet()) {
            if (path.startsWith(files.getKey())) {
                sendFile(ex, path, files.getValue());
                return;
            }
        }
        if (!handlers.containsKey(path)) {
            sendFile(ex, path, this::picture);
            return;
        }
        JsonObject response;
        try {
            response = dispatch(ex.getRequestURI().getPath(), params(ex));
        } catch (RuntimeException e) {
            e.printStackTrace();
            response = result(500, "server error: " + e);
        }
        byte[] body = GSON.toJson(response).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private void sendFile(HttpExchange ex, String path, FileHandler handler) throws IOException {
        byte[] file;
        synchronized (this) {
            file = handler.file(path);
        }
        if (file == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", path.endsWith(".pdf") ? "application/pdf" : "application/octet-stream");
        ex.sendResponseHeaders(200, file.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(file);
        }
    }

    /** Runs the path's handler and wraps its result or ApiError as {code, message, data}. */
    private synchronized JsonObject dispatch(String path, JsonObject params) {
        Handler handler = handlers.get(path);
        try {
            JsonElement data = handler.handle(params);
            JsonObject response = result(0, "success");
            if (data != null) {
                response.add("data", data);
            }
            return response;
        } catch (ApiError e) {
            return result(e.code, e.getMessage());
        }
    }

    private static JsonObject result(int code, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("code", code);
        response.addProperty("message", message);
        return response;
    }

    /** Query string pairs (as strings) merged with the JSON body's top-level keys. */
    private static JsonObject params(HttpExchange ex) throws IOException {
        JsonObject params = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                if (!key.isEmpty()) {
                    params.add(decode(key), new JsonPrimitive(decode(value)));
                }
            }
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] chunk = new byte[4096];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
        }
        String body = new String(buffer.toByteArray(), StandardCharsets.UTF_8).trim();
        if (!body.isEmpty()) {
            try {
                JsonObject json = GSON.fromJson(body, JsonObject.class);
                for (Map.Entry<String, JsonElement> field : json.entrySet()) {
                    params.add(field.getKey(), field.getValue());
                }
            } catch (RuntimeException e) {
                System.out.println("ignoring a body that is not a JSON object: " + body);
            }
        }
        return params;
    }

    /** URL-decodes; a value that arrived raw and does not decode is kept as it is. */
    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException | IOException e) {
            return s;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("stand-in backend on 127.0.0.1:" + port);
    }
}
