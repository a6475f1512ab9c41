package com.renvenia.shanganshu.views;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BasePopuWindow;
import com.renvenia.shanganshu.utils.AppUtils;

import java.io.File;

/**
 * Bottom popup offering the camera or the picture picker. It builds the Intent for the choice and
 * hands it to the listener, which starts it; for the camera it also names the file the picture is
 * written to.
 */
public class TakePicture extends BasePopuWindow {
    /** The FileProvider (manifest) that lends the camera the picture file. */
    private static final String AUTHORITY = "com.renvenia.shanganshu.fileprovider";

    private OnStartClickListener mListener;

    public TakePicture(Activity activity, View changeView) {
        super(activity, changeView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_take_picture;
    }

    @Override
    protected int getAnimate() {
        return R.style.pop_anim_bottom_style;
    }

    @Override
    protected void dismissCallBack() {
    }

    @Override
    protected int getPopuWidth() {
        return AppUtils.getWindowsWidth() - AppUtils.dip2px(24);
    }

    @Override
    protected int getPopuHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initUi() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        // Closed first, so the popup is gone when the camera returns.
        rootView.findViewById(R.id.takePictureCamera).setOnClickListener(v -> {
            dismiss();
            // The app's own external pictures directory. The file is only named here, and the
            // camera writes it.
            File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // A millisecond timestamp gives each shot its own name.
            File picture = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            // The camera gets a content Uri, not a file path. The authority must match the
            // manifest entry and the directory must be among its paths, or this throws.
            Uri output = FileProvider.getUriForFile(mContext, AUTHORITY, picture);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (mListener != null) {
                // The path is handed on so the caller can open the picture after the camera
                // returns. With no listener, the tap only closes the popup.
                mListener.starCamera(intent, picture.getAbsolutePath());
            }
        });
        rootView.findViewById(R.id.takePictureFile).setOnClickListener(v -> {
            dismiss();
            // Only openable content, limited to images.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("image/*");
            if (mListener != null) {
                mListener.startFile(intent);
            }
        });
        rootView.findViewById(R.id.takePictureCancel).setOnClickListener(v -> dismiss());
    }

    public void setOnStartClickListener(OnStartClickListener listener) {
        mListener = listener;
    }

    public interface OnStartClickListener {
        /** Start the camera Intent; the picture will be written to picturePath. */
        void starCamera(Intent intent, String picturePath);

        /** Start the picker Intent; its result's data is the picked picture's Uri. */
        void startFile(Intent intent);
    }
}
