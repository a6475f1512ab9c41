// Stand-in for OkGo 3.x (com.lzy.okgo), written for this project over OkHttp: only the members
// that the app calls.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;

import java.io.IOException;

import okhttp3.Call;

/**
 * One request: execute sends it on OkHttp's thread and reports back on the main thread.
 */
public abstract class Request<T, R extends Request> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected final String url;
    private Object tag;

    protected Request(String url) {
        this.url = url;
    }

    /** Marks the call, so that OkGo.cancelTag(tag) can cancel it. */
    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    protected abstract okhttp3.Request buildRequest();

    /**
     * This stub has no cache modes, unlike OkGo, so onCacheSuccess is never called.
     */
    public void execute(final Callback<T> callback) {
        callback.onStart(this);
        okhttp3.Request request = buildRequest();
        if (tag != null) {
            request = request.newBuilder().tag(tag).build();
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    deliver(callback, callback.convertResponse(response), null);
                } catch (Throwable t) {
                    deliver(callback, null, t);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliver(final Callback<T> callback, final T body, final Throwable error) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                com.lzy.okgo.model.Response<T> response = new com.lzy.okgo.model.Response<>(body, error);
                if (error == null) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }
}
