package com.renvenia.shanganshu.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers: a local path for a picked document, and sharing a file to WeChat.
 */
public class FileUtils {

    /**
     * A file path for the picked uri: the path itself for a file uri, else a copy in the cache
     * folder; null when it can't be read.
     */
    public static String getFilePathWithDocumentsUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        // A file uri already names a path; anything else, such as a content uri, has to be copied
        // out.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // This fallback name is used when the provider gives no display name.
        String name = "picked_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                // getName keeps only the last path part, so the copy lands directly in the cache
                // folder.
                name = new File(cursor.getString(0)).getName();
            }
        }
        // Picking a file with the same display name again overwrites the earlier copy.
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null, and then no path is given back.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Hands the file to WeChat's share screen through the app's FileProvider; where WeChat is not
     * installed, says so.
     */
    public static void shareWechatFriend(Context context, File file) {
        if (!WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false).isWXAppInstalled()) {
            ToastUtils.showShort("请安装微信客户端");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setType("*/*");
        // The authority must be the package name plus ".fileprovider", and the file must lie under
        // that provider's configured paths, or getUriForFile throws.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
        // NEW_TASK allows a non-activity context to start it, and the read grant lets WeChat open
        // the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
