/*
 * Screen for composing feedback made of a text description and attached pictures. initView builds
 * a three-column grid whose list starts with only the add tile, plus a header holding the
 * description field and a footer holding the submit button; initListener then connects the header,
 * the adapter and TakePicture to this activity, and needs the objects initView created. Tapping
 * add leads to a permission request, after which TakePicture opens and hands back a camera or
 * file-picker intent. onActivityResult compresses the chosen image with Luban and inserts it just
 * before the add tile.
 */
package com.renvenia.shanganshu.mine.feedBack;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BasePermissionActivity;
import com.renvenia.shanganshu.utils.FileUtils;
import com.renvenia.shanganshu.views.HeaderView;
import com.renvenia.shanganshu.views.TakePicture;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;

public class FeedBackActivity extends BasePermissionActivity implements HeaderView.OnHeaderClickListener, AdapterForFeedBackApply.ItemOperator, TakePicture.OnStartClickListener {

    private GridLayoutManager mGridLayoutManager;
    /**
     * Shared with the adapter as its backing list, so changes here must be followed by a notify
     * call.
     */
    private List<FeedBackApplyPicture> mFeedBackApplyPictures;
    private AdapterForFeedBackApply mAdapterForFeedBackApply;
    private View header;
    private View footer;
    private AppCompatEditText etProgramDescribe;
    private AppCompatButton btnSubmit;


    @BindView(R.id.feedBackRoot)
    LinearLayout feedBackRoot;
    @BindView(R.id.headerView)
    HeaderView headerView;
    @BindView(R.id.rvFeedBackApply)
    RecyclerView rvFeedBackApply;


    private TakePicture mTakePicture;

    /**
     * Tell camera results from file-picker results in onActivityResult.
     */
    private static final int REQUEST_CAMERA_CODE = 10001;
    private static final int REQUEST_FILE_CODE = 10002;
    private static final String[] TAKE_PHOTO = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back_apply;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // Depends on feedBackRoot being bound before initView runs.
        mTakePicture = new TakePicture(this,feedBackRoot);

        mGridLayoutManager = new GridLayoutManager(mContext,3);
        mFeedBackApplyPictures = new ArrayList<>();
        // The add tile (type 2) starts as the only item; pictures are always inserted before it.
        mFeedBackApplyPictures.add(new FeedBackApplyPicture(2));
        mAdapterForFeedBackApply = new AdapterForFeedBackApply(mFeedBackApplyPictures);
        // Inflated against the list's parent without attaching, so the views get layout parameters
        // but are added only through the adapter.
        header = getLayoutInflater().inflate(R.layout.feed_back_header,(ViewGroup) rvFeedBackApply.getParent(),false);
        etProgramDescribe = header.findViewById(R.id.etProgramDescribe);
        footer = getLayoutInflater().inflate(R.layout.feed_back_footer,(ViewGroup) rvFeedBackApply.getParent(),false);
        btnSubmit = footer.findViewById(R.id.maintainApplySubmit);
        rvFeedBackApply.setLayoutManager(mGridLayoutManager);
        // The header shifts every data item one adapter position down, which both delete and the
        // insert notification account for.
        mAdapterForFeedBackApply.addHeaderView(header);
        mAdapterForFeedBackApply.addFooterView(footer);
        rvFeedBackApply.setAdapter(mAdapterForFeedBackApply);
    }

    @Override
    protected void initListener() {

        headerView.setOnHeaderClickListener(this);
        mAdapterForFeedBackApply.setItemOperatorListener(this);
        mTakePicture.setOnStartClickListener(this);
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

        // Permission granted leads straight to the picture source chooser.
        if(mTakePicture!=null)
            mTakePicture.open();
    }

    @Override
    protected void permissionDenied() {

    }

    @Override
    public void delete(int pId) {

        // With a single item in the list, that item is removed and the grid redrawn.
        if(mFeedBackApplyPictures.size()==1){
            mFeedBackApplyPictures.remove(pId);
            mAdapterForFeedBackApply.notifyDataSetChanged();
        }else{
            mFeedBackApplyPictures.remove(pId);
            // Eight pictures and no add tile left after a removal means the add tile had been
            // dropped at nine, so it is appended again.
            if(getPictureSize()==8 && mFeedBackApplyPictures.size()==8){
                mFeedBackApplyPictures.add(new FeedBackApplyPicture(2));
                mAdapterForFeedBackApply.notifyItemInserted(mFeedBackApplyPictures.size()+1);
            }
            mAdapterForFeedBackApply.notifyDataSetChanged();
        }

    }

    @Override
    public void add() {

        // When permissions are missing, an explanation dialog comes first and the request is made
        // only on confirm; cancel leaves things unchanged.
        if (!EasyPermissions.hasPermissions(mContext, TAKE_PHOTO)) {
            new XPopup.Builder(mContext).asConfirm("相册和摄像头权限", "为了让您能够选择图片，我们需要获得您设备的相册和摄像头权限，更多权限信息可以通过“系统相关-关于我们-隐私政策”查看。",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {

                            needRequestPermission(TAKE_PHOTO);
                        }
                    }).setCancelText("不同意")
                    .setConfirmText("同意").show();
        } else {
            needRequestPermission(TAKE_PHOTO);
        }
    }
    private String picturePath;
    /**
     * Counts only picture items (type 1), not the add tile. Example: [picture, picture, add] gives
     * 2.
     */
    private int  getPictureSize(){

        int size = 0;
        for (FeedBackApplyPicture feedBackApplyPicture:mFeedBackApplyPictures) {

            if(feedBackApplyPicture.getItemType()==1){
                size++;
            }
        }
        return size;
    }
    @Override
    public void starCamera(Intent pIntent,String pPictureUrl) {

        // Kept because the camera result carries no path; onActivityResult reads it back.
        this.picturePath = pPictureUrl;
        startActivityForResult(pIntent,REQUEST_CAMERA_CODE);
    }

    @Override
    public void startFile(Intent pIntent) {

        startActivityForResult(pIntent,REQUEST_FILE_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored and leave the list unchanged.
        if(resultCode== Activity.RESULT_OK)
        {
            if(requestCode==REQUEST_FILE_CODE)
            {
                // For the file picker, the chosen document URI is converted to a path; camera
                // results use the stored picturePath.
                picturePath = FileUtils.getFilePathWithDocumentsUri(data.getData(), this);
            }
            try {
                // Luban's get runs synchronously on this thread and returns the compressed file or
                // throws IOException.
                File file = Luban.with(this).ignoreBy(50).get(picturePath);

                FeedBackApplyPicture feedBackApplyPicture = new FeedBackApplyPicture(1);
                feedBackApplyPicture.setPictureUrl(file.getAbsolutePath());
                // Inserting at size-1 keeps the add tile last. Example: [add] becomes [picture,
                // add].
                mFeedBackApplyPictures.add(mFeedBackApplyPictures.size()-1,feedBackApplyPicture);
                // The new picture sits at data index size-2, which the header shifts to adapter
                // position size-1.
                mAdapterForFeedBackApply.notifyItemInserted(mFeedBackApplyPictures.size()-1);
            } catch (IOException e) {
                // A compression failure is only logged and no picture is added.
                e.printStackTrace();
            }
        }
    }
}
