/*
 * Shows the current user's invite code, a QR code for an invite registration link and a
 * server-configured background image, and offers a share popup. initView reads the stored user,
 * fills in the code and QR image, and creates the share popup from the same link. initData shows a
 * loading dialog and posts a config query whose reply sets the background through Glide. Tapping
 * inviteFriend opens the popup only if it was created, and the header's left button finishes the
 * activity.
 */
package com.renvenia.shanganshu.wallet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;
import com.renvenia.shanganshu.views.QRCode;
import com.renvenia.shanganshu.views.SharePopuWindow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgentShareToOtherActivity extends BaseActivity implements HeaderView.OnHeaderClickListener {
    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.shareWalletRoot)
    RelativeLayout shareWalletRoot;
    @BindView(R.id.shareBackGround)
    ImageView shareBackGround;
    @BindView(R.id.inviteCode)
    AppCompatTextView inviteCode;
    @BindView(R.id.qrcode)
    ImageView qrcode;

    /**
     * Stays null when no user record exists, which makes the invite button do nothing.
     */
    private SharePopuWindow mSharePopuWindow;

    private UserInfo mUserInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agent_share_to_other;
    }

    @Override
    protected void initView() {
        // unique() gives null when the user table is empty, and GreenDAO throws if it holds more
        // than one row.
        mUserInfo = GreenDaoManager.getInstance(mContext).getUserInfoDao().queryBuilder().build().unique();
        if (null != mUserInfo) {
            inviteCode.setText("邀请码：" + mUserInfo.getUserCode());
            // The same link is encoded in the QR code and handed to the share popup, with the user
            // code substituted for %s.
            String url = String.format("https://app.example/package/costomer-register.html?inviteCode=%s", mUserInfo.getUserCode());
            String desc = "自购省钱分享还能赚钱！快来下载APP吧！";
            //二维码生成
            Bitmap qrCodeBitmap = QRCode.createQRCodeWithLogo5(url, 500, drawableToBitmap(getResources().getDrawable(R.mipmap.ic_launcher_app)));
            // The QR bitmap is built from the link, a size of 500 and the launcher icon, converted
            // by drawableToBitmap, as its logo.
            qrcode.setImageBitmap(qrCodeBitmap);
            mSharePopuWindow = new SharePopuWindow(this, shareWalletRoot, url, "示例应用高佣全新版本", desc);
        }
    }

    @Override
    protected void initData() {
        // The dialog is closed by requestFinished or by onPause.
        showDialog(getString(R.string.commonGetData));
        getCanApplyCount();
    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(this);
    }

    @Override
    public void rightClick() {

    }

    @OnClick({R.id.inviteFriend})
    public void handleClick(View v) {
        switch (v.getId()) {
            case R.id.inviteFriend:
                if (null != mSharePopuWindow) {
                    mSharePopuWindow.open();
                }
                break;
        }
    }

    @Override
    public void leftClick() {
        finish();
    }

    /**
     * Returns a BitmapDrawable's own bitmap directly, without copying; any other drawable is drawn
     * at its intrinsic size into a new ARGB_8888 bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, since the drawable paints only within them; without this
        // the canvas would stay blank.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Posts the config query with the user code image key; a matching entry's value, appended to
     * the picture prefix, becomes the background, and a reply that is not a JSON array is only
     * printed.
     */
    public void getCanApplyCount() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "AGENT");
            jsonObject.put("key", "USER_CODE_IMAGE");
            RequestManager.doPostRequest(mContext, "https://api.app.example/common/querySysConfig", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String result) {
                    try {
                        JSONArray jsonArray = new JSONArray(result);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject item = jsonArray.getJSONObject(i);
                            if (null != item) {
                                if ("USER_CODE_IMAGE".equals(item.optString("key"))) {
                                    // Assumes shareBackGround's parent is a RelativeLayout; the
                                    // image is decoded at its declared layout width and height.
                                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) shareBackGround.getLayoutParams();
                                    Glide.with(mContext).asBitmap().load(PreferenceUtil.getInstance().getPicPrefix() + item.optString("value")).apply(RequestOptions.overrideOf(params.width, params.height)).into(shareBackGround);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFail(int code, String msg) {
                    // Only the server message is shown; the dialog is closed separately in
                    // requestFinished.
                    ToastUtils.showShort(msg);
                }

                @Override
                public void requestFinished() {
                    closeDialog();
                }
            }, "getCanApplyCount");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the loading dialog if the screen is left while the request is still pending.
        closeDialog();
    }
}
