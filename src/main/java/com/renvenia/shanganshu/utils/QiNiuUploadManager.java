/*
 * Uploads a local file to Qiniu cloud storage and reports the stored key, or an error code,
 * through a callback. There is one shared instance. The token lives in a static field that every
 * getInstance call replaces, so a put uses the token set most recently before it. The
 * UploadManager is created on the first upload and kept. The completion handler decides between
 * success and failure from the ResponseInfo and the response JSON.
 */
package com.renvenia.shanganshu.utils;

import android.util.Log;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 名称: 七牛云上传图片
 */

public class QiNiuUploadManager {

    private UploadManager uploadManager;
    /**
     * Static, so the last getInstance call decides which token the next upload sends.
     */
    private static String uploadToken;
    private String keyname;
    private static final String TAG = "yyyQiNiuUploadManager";

    private static final class HOLDER {
        private static QiNiuUploadManager INSTANCE = new QiNiuUploadManager();
    }

    private QiNiuUploadManager() {
    }

    public static QiNiuUploadManager getInstance(String uploadToken_pram) {
        uploadToken = uploadToken_pram;
        return HOLDER.INSTANCE;
    }

    public void upload(String pathname, final UploadAvatorCallBack pramCallBack) {
        Log.d(TAG, "upload:" + pathname);
        System.currentTimeMillis();

        Configuration config = new Configuration.Builder().connectTimeout(10)           // 链接超时
                .responseTimeout(60)          // 服务器响应超时
                .build();
        if (uploadManager == null) {
            // A new config is built on every call, but only the one from the first upload is used,
            // because the manager is kept after that.
            uploadManager = new UploadManager(config, 3);
        }   //创建上传对象

        // Only the progress handler is set, and it just logs the percent.
        UploadOptions opt = new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                Log.i("qiniutest", "percent:" + percent);
            }
        },
                null);

        File file = new File(pathname);
        // The key is null, so the server picks the stored name; that is why the real key is read
        // back from the response.
        uploadManager.put(file, null, uploadToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // On success, a missing "key" in the response throws JSONException, which is
                // reported as uploadFailed(400). On failure, the HTTP status from ResponseInfo is
                // passed on. A null callback gets nothing.
                if (info.isOK()) {
                    try {
                        Log.e("zw", response.toString() + info.toString());
                        String fileKey = response.getString("key");
                        if (pramCallBack != null) {
                            pramCallBack.uploadSuccess(fileKey);
                        }
                    } catch (JSONException e) {
                        Log.d(TAG, "--------------------------------\n上传失败" + e.toString());
                        if (pramCallBack != null) {
                            pramCallBack.uploadFailed(400);
                        }
                    }
                } else {
                    if (pramCallBack != null) {
                        pramCallBack.uploadFailed(info.statusCode);
                    }
                    Log.d(TAG, "--------------------------------\n" + "上传失败" + info.statusCode);
                }
            }
        }, opt);
    }

    public interface UploadAvatorCallBack {
        void uploadSuccess(String pathSuffix);

        void uploadFailed(int errorCode);
    }


}
