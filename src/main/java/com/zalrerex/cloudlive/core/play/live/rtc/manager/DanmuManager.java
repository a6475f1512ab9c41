/*
 * Turns chat messages into danmaku items on a DanmakuView through a DanmakuController created in
 * the constructor. Both addDanmu overloads drop their input while the controller reports itself
 * hidden; nothing is queued. Each item pairs a bitmap with text. Chat text first has two HTML
 * entities unescaped, then expression codes turned into images by ExpressionUtil. Avatars given as
 * a URL load asynchronously through Glide, so those items are added only when the bitmap arrives,
 * possibly after later messages that use a bundled avatar.
 */
package com.zalrerex.cloudlive.core.play.live.rtc.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalrerex.cloudlive.core.R;
import com.zalrerex.cloudlive.core.common.danmuku.DanmakuController;
import com.zalrerex.cloudlive.core.common.danmuku.DanmuItem;
import com.zalrerex.cloudlive.core.util.ExpressionUtil;
import com.zalrerex.sdk.module.ChatEntity;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * description : 弹幕管理器
 */
public class DanmuManager {

    private DanmakuController danmakuController;
    private Context context;

    /**
     * The controller binds to danmakuView at construction. show, hide, resume and release are all
     * passed on to it.
     */
    public DanmuManager(Context context, DanmakuView danmakuView) {
        this.context = context;
        danmakuController = new DanmakuController();
        danmakuController.initDanmakuView(context, danmakuView);
    }

    public void setDanmuIsShow(boolean isShow) {
        if (isShow) {
            danmakuController.show();
        } else {
            danmakuController.hide();
        }
    }

    public void addDanmu(ChatEntity entity) {
        // A null entity, or a hidden danmaku layer, means the message is discarded.
        if (entity == null || danmakuController == null || !danmakuController.isShown()) {
            return;
        }

        // Entities are unescaped before expression parsing, so codes written with "&amp;" still
        // match.
        SpannableString msg = ExpressionUtil.getExpressionString(context, transfer(entity.getMsg()), "mipmap");
        if (TextUtils.isEmpty(entity.getAvatar())) {
            @DrawableRes int defaultAvatar;
            // Unknown roles, and "user", fall back to the user avatar. A null role is treated
            // as unknown.
            switch (String.valueOf(entity.getRole())) {
                case "admin":
                    defaultAvatar = R.mipmap.avatar_admin;
                    break;
                case "spadmin":
                    defaultAvatar = R.mipmap.avatar_spadmin;
                    break;
                case "user":
                default:
                    defaultAvatar = R.mipmap.avatar_user;
            }
            // The cast assumes each default avatar mipmap is a bitmap. A null drawable adds no
            // item.
            BitmapDrawable drawable = (BitmapDrawable) ContextCompat.getDrawable(context, defaultAvatar);
            if (drawable != null) {
                DanmuItem item = new DanmuItem(drawable.getBitmap(), msg);
                danmakuController.addDanmaku(item);
            }
        } else {
            // The avatar is circle-cropped. Only onResourceReady is handled, so a load that fails
            // adds no item at all.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar).circleCrop();
            Glide.with(context).asBitmap().apply(options).load(entity.getAvatar()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    DanmuItem item = new DanmuItem(resource, msg);
                    danmakuController.addDanmaku(item);
                }
            });
        }
    }

    /**
     * A resId of zero or less gives an item with a null bitmap, so the message is shown without an
     * image.
     */
    public void addDanmu(int resId, String msg) {
        if (TextUtils.isEmpty(msg) || danmakuController == null || !danmakuController.isShown()) {
            return;
        }
        Bitmap bitmap = null;
        if (resId > 0) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        }
        DanmuItem item = new DanmuItem(bitmap, msg);
        danmakuController.addDanmaku(item);
    }


    /**
     * Null or empty text becomes "". Example: "Tom &amp; Jerry&#039;s" becomes "Tom & Jerry's".
     */
    private String transfer(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return "";
        }
        msg = msg.replace("&amp;", "&");
        msg = msg.replace("&#039;", "'");
        return msg;
    }

    public void resume() {
        if (danmakuController == null) {
            return;
        }
        danmakuController.resume();
    }


    /**
     * Releases the controller, but the field still points to it, so later calls here still reach
     * the released controller.
     */
    public void destory() {
        if (danmakuController == null) {
            return;
        }
        danmakuController.release();
    }

    public interface OnItemClickListener {
        void onSwapVideo();
    }
}
