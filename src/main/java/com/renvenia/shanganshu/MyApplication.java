package com.renvenia.shanganshu;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.hss01248.dialog.StyledDialog;
import com.lzy.okgo.OkGo;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The application: gives OkGo and Glide its client. When the system property "api.base" is set (a
 * scheme, host and port), every request goes there instead, keeping its path and query.
 */
public class MyApplication extends Application {
    /**
     * Set in onCreate, so it is null until the application has been created.
     */
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // The property is read on every request, so it can change at runtime. An empty or
                // unparsable value gives null, and the url is then left as it is.
                HttpUrl base = HttpUrl.parse(System.getProperty("api.base", ""));
                if (base != null) {
                    HttpUrl url = request.url().newBuilder()
                            .scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    request = request.newBuilder().url(url).build();
                }
                return chain.proceed(request);
            }
        }).build();
        OkGo.getInstance().init(this).setOkHttpClient(client);
        // Glide loads images through the same client, so images are redirected too.
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
        // Lets StyledDialog's alerts find the activity in front.
        StyledDialog.init(this);
    }
}
