/*
 * Shows the user's avatar, nickname and sex and lets the user edit each one. Starting values come
 * from the stored UserInfo row, and the upload token is fetched as soon as the screen loads. An
 * avatar change runs a permission check, then TakePicture for the camera or a file.
 * onActivityResult shows the local image and uploads it with that token, and a successful upload
 * stores the new file key and submits. The nickname dialog and the sex wheel also end in
 * submitModify. That method always sends the current name text, sexIndex and avatorFileKey
 * together, so any single edit resends all three.
 */
package com.renvenia.shanganshu.mine.personalInfor;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BasePermissionActivity;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.utils.AppUtils;
import com.renvenia.shanganshu.utils.FileUtils;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.utils.QiNiuUploadManager;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;
import com.renvenia.shanganshu.views.ModifyNameDialog;
import com.renvenia.shanganshu.views.PersonalSexPopuWindow;
import com.renvenia.shanganshu.views.TakePicture;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.xw.repo.VectorCompatTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class PersonalInformationActivity extends BasePermissionActivity
        implements TakePicture.OnStartClickListener,
        HeaderView.OnHeaderClickListener,
        ModifyNameDialog.ModifyConfirmListener,
        PersonalSexPopuWindow.WheelSelectedListener,
        ModifyUserInfoViewCallBack {

    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.personalAvatarReal)
    CircleImageView personalAvatar;
    @BindView(R.id.personalRoot)
    LinearLayout personalRoot;
    @BindView(R.id.tvPersonalUnikeName)
    VectorCompatTextView tvPersonalUnikeName;
    @BindView(R.id.tvPersonalSex)
    VectorCompatTextView tvPersonalSex;

    private TakePicture mTakePicture;
    private ModifyNameDialog modifyNameDialog;
    private PersonalSexPopuWindow sexPopuWindow;
    /**
     * Holds the stored sex value: 1 shows as 男, and every other value shows as 女.
     */
    private int sexIndex = 0;
    /**
     * The two request codes let onActivityResult tell a camera result from a file pick.
     */
    private static final int REQUEST_CAMERA_CODE = 10001;
    private static final int REQUEST_FILE_CODE = 10002;
    private ModifyUserInfoRequest mRequest;
    /**
     * Filled by getUploadTokenSuccess and read when an avatar is uploaded.
     */
    private String uploadToken = "";
    // 图片地址
    private String picturePath;
    /**
     * hasPermissions is true only if all three of these are already granted.
     */
    private static final String[] TAKE_PHOTO = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private UserInfo mUserInfo;
    /**
     * Holds the server file key, not a full URL; the "picturePrefix" preference is added in front
     * for display, and the old key stays until an upload succeeds.
     */
    private String avatorFileKey;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void initView() {
        mTakePicture = new TakePicture(this, personalRoot);
        sexPopuWindow = new PersonalSexPopuWindow(this, personalRoot);
        mRequest = new ModifyUserInfoRequest(mContext, this);
    }

    @Override
    protected void initData() {
        // unique() expects at most one stored user and gives null when none exists; in that case
        // the fields keep their layout defaults.
        mUserInfo = GreenDaoManager.getInstance(mContext).getUserInfoDao()
                .queryBuilder().build().unique();
        if (mUserInfo != null) {
            String picUrl = PreferenceUtil.getInstance().getString("picturePrefix")
                    + mUserInfo.getAvatarUrl();
            Glide.with(mContext).asBitmap()
                    .load(picUrl)
                    .apply(RequestOptions.placeholderOf(ContextCompat.getDrawable(mContext, R.mipmap.avator_boy)))
                    .into(personalAvatar);
            tvPersonalUnikeName.setText(mUserInfo.getUsername());
            avatorFileKey = mUserInfo.getAvatarUrl();
            sexIndex = mUserInfo.getSex();
            // A sex of 0, or any value other than 1, is shown as 女.
            tvPersonalSex.setText(sexIndex == 1 ? "男" : "女");
        }
        // The dialog is built after the name is set, so it opens pre-filled with the current
        // nickname.
        modifyNameDialog = ModifyNameDialog.newInstance(
                getString(R.string.personalUnikeNameTitle),
                tvPersonalUnikeName.getText().toString(),
                getString(R.string.personalUnikeNameHint)
        );
        // This dialog is closed by requestFinished once the token request ends.
        showDialog(getString(R.string.commonGetData));
        mRequest.getUploadToken();
    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(this);
        mTakePicture.setOnStartClickListener(this);
        modifyNameDialog.setModifyConfirmListener(this);
        sexPopuWindow.setWheelSelectedListener(this);
    }

    @OnClick({R.id.rvPersonalAvator, R.id.rvNickName, R.id.rvPersonalSexRoot})
    public void onClickListener(View view) {
        switch (view.getId()) {
            // 修改头像
            case R.id.rvPersonalAvator:
                // If the permissions are already granted, this goes straight to
                // needRequestPermission; otherwise it explains first and asks only after 同意, and
                // 不同意 does nothing.
                if (EasyPermissions.hasPermissions(mContext, TAKE_PHOTO)) {
                    needRequestPermission(TAKE_PHOTO);
                } else {
                    new XPopup.Builder(mContext)
                            .asConfirm("相册和摄像头权限",
                                    "为了让您能够选择图片，我们需要获得您设备的相册和摄像头权限，更多权限信息可以通过“系统相关-关于我们-隐私政策”查看。",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            needRequestPermission(TAKE_PHOTO);
                                        }
                                    })
                            .setCancelText("不同意")
                            .setConfirmText("同意")
                            .show();
                }
                break;
            // 修改昵称
            case R.id.rvNickName:
                modifyNameDialog.show(this, "ModifyUnikeName");
                break;
            case R.id.rvPersonalSexRoot:
                // The popup opens at x offset 0 and y offset 50dp, converted to pixels.
                sexPopuWindow.open(0, AppUtils.dip2px(50));
                break;
        }
    }

    @Override
    public void starCamera(Intent intent, String picturePath) {
        // The path is stored so the camera result branch can load and upload that same file.
        this.picturePath = picturePath;
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    @Override
    public void startFile(Intent intent) {
        startActivityForResult(intent, REQUEST_FILE_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick skips both the preview and the upload.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    Glide.with(mContext).asBitmap()
                            .load(picturePath)
                            .apply(RequestOptions.placeholderOf(ContextCompat.getDrawable(mContext, R.mipmap.avator_boy)))
                            .into(personalAvatar);
                    break;
                case REQUEST_FILE_CODE:
                    // A file pick replaces picturePath with the local path resolved from the
                    // returned document URI.
                    picturePath = FileUtils.getFilePathWithDocumentsUri(data.getData(), this);
                    Glide.with(mContext).asBitmap()
                            .apply(RequestOptions.placeholderOf(ContextCompat.getDrawable(mContext, R.mipmap.avator_boy)))
                            .load(picturePath).into(personalAvatar);
                    break;
                default:
                    break;
            }
            // 上传到七牛云
            QiNiuUploadManager.getInstance(uploadToken)
                    .upload(picturePath, new QiNiuUploadManager.UploadAvatorCallBack() {
                @Override
                public void uploadSuccess(String fileKey) {
                    // The new key replaces the old one only on success, and then all fields are
                    // submitted with it.
                    avatorFileKey = fileKey;
                    submitModify();
                }

                @Override
                public void uploadFailed(int errorCode) {
                    ToastUtils.showShort("头像上传失败");
                    // On failure the preview goes back to the image for the previous key.
                    Glide.with(mContext).asBitmap()
                            .load(PreferenceUtil.getInstance().getString("picturePrefix") + avatorFileKey)
                            .apply(RequestOptions.placeholderOf(ContextCompat.getDrawable(mContext, R.mipmap.avator_boy)))
                            .into(personalAvatar);
                }

            });

        }

    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    @Override
    protected void permissionGranted() {
        // Runs once the permissions are granted and opens the camera-or-file chooser.
        mTakePicture.open();
    }

    @Override
    protected void permissionDenied() {

    }

    @Override
    public void modify(String name) {
        // The text is set first because submitModify reads the nickname from this view.
        tvPersonalUnikeName.setText(name);
        submitModify();
    }

    @Override
    public void selectedCallBack(int index, String result) {
        // The wheel index is 0 for 男 and 1 for 女; the stored sex is 1 for 男 and 2 for 女.
        sexIndex = index + 1;
        tvPersonalSex.setText(result);
    }

    @Override
    public void dismissCallBack() {
        // Sex is submitted when the wheel closes, not on each selection change.
        submitModify();
    }

    /**
     * 获取图片上传 apiToken 成功
     */
    @Override
    public void getUploadTokenSuccess(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A response without "uptoken" leaves the token unchanged, and bad JSON is only
            // logged.
            if (jsonObject.has("uptoken")) {
                uploadToken = jsonObject.optString("uptoken");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取图片上传 apiToken 失败
     */
    @Override
    public void getUploadTokenFailed(int code, String msg) {

    }

    /**
     * 修改用户信息成功
     */
    @Override
    public void modifySuccess() {
        ToastUtils.showShort("修改成功");
    }

    /**
     * 修改用户信息失败
     */
    @Override
    public void modifyFailed(int code, String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * 请求结束
     */
    @Override
    public void requestFinished() {
        closeDialog();
    }

    private void submitModify() {
        // Nothing is sent when no user is stored; otherwise the user id and token go along with
        // the edited fields.
        if (mUserInfo != null && mRequest != null) {
            showDialog(getString(R.string.commonSubmitData));
            mRequest.modifyUserInfor(
                    mUserInfo.getUserId(),mUserInfo.getToken(),tvPersonalUnikeName
                            .getText().toString(), sexIndex, avatorFileKey
            );
        }
    }

}
