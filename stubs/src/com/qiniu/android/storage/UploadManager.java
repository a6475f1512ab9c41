// Stand-in for the Qiniu Android SDK (com.qiniu.android), written for this project from its callers;
// it is not the library's code. The served SDK (7.3.15) lacks UploadManager(Configuration, int), which
// the app calls, and the versions that have it need OkHttp 4.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads files with an upload token. This stand-in posts {token, key, fileName, file (base64)}
 * as JSON to the upload host and reads the answer in the backend's {code, message, data}
 * envelope: code 0 is status 200 with data ({hash, key}) as the response, any other code is that
 * status with the message as the error. As the app's other requests do, it goes to the system
 * property api.base (scheme, host and port) instead of the upload host when that is set.
 */
public final class UploadManager {
    private static final String UPLOAD_HOST = "https://upload.qiniu.example/";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client;
    private final ExecutorService executor;

    public UploadManager(Configuration config, int concurrency) {
        client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .build();
        executor = Executors.newFixedThreadPool(Math.max(1, concurrency), runnable -> {
            Thread thread = new Thread(runnable, "qiniu-upload");
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Uploads the file under key (null: the host names it by its hash); handlers run on the main thread. */
    public void put(final File file, final String key, final String token, final UpCompletionHandler handler,
                    final UploadOptions options) {
        executor.execute(() -> {
            ResponseInfo info;
            JSONObject response = null;
            String resultKey = key;
            // Asked once, before the file is read; the SDK keeps asking while it sends, so a later
            // cancel still stops it.
            if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
                info = new ResponseInfo(ResponseInfo.Cancelled, "cancelled by user");
            } else {
                try {
                    JSONObject body = new JSONObject();
                    body.put("token", token);
                    body.put("key", key);
                    body.put("fileName", file.getName());
                    body.put("file", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP));
                    Request request = new Request.Builder().url(uploadUrl())
                            .post(RequestBody.create(JSON, body.toString())).build();
                    try (Response http = client.newCall(request).execute()) {
                        JSONObject envelope = new JSONObject(http.body().string());
                        int code = envelope.optInt("code", http.code());
                        if (http.code() == 200 && code == 0) {
                            response = envelope.getJSONObject("data");
                            resultKey = response.optString("key", key);
                            info = new ResponseInfo(200, null);
                        } else {
                            info = new ResponseInfo(code, envelope.optString("message"));
                        }
                    }
                } catch (IOException | JSONException e) {
                    info = new ResponseInfo(ResponseInfo.NetworkError, e.toString());
                }
            }
            final ResponseInfo result = info;
            final JSONObject answer = response;
            final String doneKey = resultKey;
            new Handler(Looper.getMainLooper()).post(() -> {
                // The progress handler hears only this one 1.0, on success; the SDK reports
                // partial progress as bytes go out.
                if (result.isOK() && options != null && options.progressHandler != null) {
                    options.progressHandler.progress(doneKey, 1.0);
                }
                handler.complete(doneKey, result, answer);
            });
        });
    }

    private static HttpUrl uploadUrl() {
        HttpUrl url = HttpUrl.parse(UPLOAD_HOST);
        HttpUrl base = HttpUrl.parse(System.getProperty("api.base", ""));
        if (base != null) {
            url = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        }
        return url;
    }
}
