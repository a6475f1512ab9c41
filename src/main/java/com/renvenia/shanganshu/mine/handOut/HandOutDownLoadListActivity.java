/*
 * Lists every regular file found directly inside the Constant.FOLDER directory and lets the user
 * open, share or delete each one. initView builds the RecyclerView and adapter around mHandOutList
 * and fills that list by scanning the folder once. initListener then attaches the header back
 * action and, if the adapter exists, the row callbacks. Deleting removes the file from disk and
 * its entry from the shared list, then refreshes the adapter.
 */
package com.renvenia.shanganshu.mine.handOut;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvenia.shanganshu.Constant;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.entity.HandoutFileBean;
import com.renvenia.shanganshu.utils.FileUtils;
import com.renvenia.shanganshu.views.HeaderView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HandOutDownLoadListActivity extends BaseActivity {
    @BindView(R.id.headerView)
    HeaderView mHeaderView;

    @BindView(R.id.rvHandoutDownload)
    RecyclerView rvHandoutDownload;
    private LinearLayoutManager mLinearLayoutManager;
    private List<HandoutFileBean> mHandOutList;
    private AdapterForHandout mAdapterForHandout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_handout_download_list;
    }

    @Override
    protected void initView() {
        mLinearLayoutManager=new LinearLayoutManager(mContext);
        rvHandoutDownload.setLayoutManager(mLinearLayoutManager);
        // The adapter is handed this same list instance, so later add and remove calls on
        // mHandOutList change what it shows once it is notified.
        mHandOutList=new ArrayList<>();
        mAdapterForHandout=new AdapterForHandout(mHandOutList);
        rvHandoutDownload.setAdapter(mAdapterForHandout);

        File scanFolder=new File(Constant.FOLDER);
        if(scanFolder.isDirectory()){
            // listFiles returns null on an I/O error, which leaves the list empty. Subdirectories
            // fail the isFile test, so files nested below the folder are not shown.
            File[] files = scanFolder.listFiles();
            if(files!=null){
                for(File file:files){
                    if(file.isFile()){
                        HandoutFileBean handoutFileBean=new HandoutFileBean();
                        handoutFileBean.setFilePath(file.getAbsolutePath());
                        handoutFileBean.setFileName(file.getName());
                        mHandOutList.add(handoutFileBean);
                    }
                }
            }
            // Reached only when the folder exists as a directory; otherwise the list stays empty
            // and the adapter is never notified.
            mAdapterForHandout.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        if(mHeaderView!=null){
            mHeaderView.setOnHeaderClickListener(new HeaderView.OnHeaderClickListener() {
                @Override
                public void leftClick() {
                    finish();
                }

                @Override
                public void rightClick() {

                }
            });
        }
        if(mAdapterForHandout!=null){
            mAdapterForHandout.setShareCallBack(new AdapterForHandout.ShareCallBack() {
                @Override
                public void toCheck(HandoutFileBean entity) {
                    HandOutPdfActivity.startHandOutPdfActivity(mContext,entity);
                }

                @Override
                public void toShare(HandoutFileBean entity) {
                    FileUtils.shareWechatFriend(mContext,new File(entity.getFilePath()));
                }

                @Override
                public void toDelete(HandoutFileBean entity) {
                    File file=new File(entity.getFilePath());
                    // Only a path that still names a regular file is deleted and dropped from the
                    // list; otherwise the row stays as it is.
                    if(file.isFile()){
                        file.delete();
                        mHandOutList.remove(entity);
                        mAdapterForHandout.notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
