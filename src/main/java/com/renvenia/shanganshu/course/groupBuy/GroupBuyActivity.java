/*
 * Shows the current user's group-buy courses in a list and acts on the row buttons. initView sets
 * up an empty list shared with the adapter, and initData creates the RequestForList that onResume
 * relies on. onResume reloads the list each time the screen resumes, and getListSuccess replaces
 * the shared list's contents and refreshes the adapter. Row clicks come back through the
 * GroupBuyOperator methods. The detail button opens the course page, and the second button either
 * opens the chapters or builds an invite link and shows a share popup.
 */
package com.renvenia.shanganshu.course.groupBuy;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.course.courseChapterDetail.CourseChapterDetailActivity;
import com.renvenia.shanganshu.course.courseDetail.CourseDetailActivity;
import com.renvenia.shanganshu.entity.MyGroupBuyCourse;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;
import com.renvenia.shanganshu.views.SharePopuWindow;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyActivity extends BaseActivity implements ViewCallBackForGroupBuyList,
        AdapterForGroupBuy.GroupBuyOperator, HeaderView.OnHeaderClickListener {

    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.rvMyGroupBuy)
    RecyclerView mRecyclerView;
    @BindView(R.id.myGroupBuyRoot)
    LinearLayout myGroupBuyRoot;

    private LinearLayoutManager mLinearLayoutManager;

    private RequestForList mRequestForList;

    private AdapterForGroupBuy mAdapterForGroupBuy;

    /**
     * The same list object the adapter holds. It is changed in place and never replaced, so the
     * adapter sees the new rows.
     */
    private List<MyGroupBuyCourse> mGroupBuyInfos;

    /**
     * A new popup replaces this one on each invite, so only the latest is kept.
     */
    private SharePopuWindow mSharePopuWindow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_group_buy;
    }

    @Override
    public void rightClick() {

    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    protected void initView() {
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mGroupBuyInfos = new ArrayList<>();
        mAdapterForGroupBuy = new AdapterForGroupBuy(mGroupBuyInfos);

        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mAdapterForGroupBuy);
    }

    @Override
    protected void initData() {
        mRequestForList = new RequestForList(mContext, this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the first, so returning from another screen reloads the
        // list.
        mRequestForList.getList();
    }

    @Override
    protected void initListener() {
        mHeaderView.setOnHeaderClickListener(this);
        mAdapterForGroupBuy.setGroupBuyOperator(this);
    }

    @Override
    public void requestFinished() {

    }

    @Override
    public void getListSuccess(List<MyGroupBuyCourse> mGroupCourse) {
        // Cleared and refilled rather than reassigned, because the adapter holds this list
        // instance.
        mGroupBuyInfos.clear();
        mGroupBuyInfos.addAll(mGroupCourse);

        // The empty view is set only for an empty result. The adapter shows it while its data is
        // empty.
        if (mGroupBuyInfos.size() == 0) {
            mAdapterForGroupBuy.setEmptyView(R.layout.layout_empty,
                    (ViewGroup) mRecyclerView.getParent());
        }
        mAdapterForGroupBuy.notifyDataSetChanged();
    }

    @Override
    public void getListFailed(int code, String msg) {
        // A failure only shows the message; rows already on screen stay.
        ToastUtils.showShort(msg);
    }

    @Override
    public void checkDetail(int courseId) {
        CourseDetailActivity.startCourseDetail(mContext, courseId);
    }

    /**
     * status is the item status; 1 opens the course chapters, 0 shares an invite, and 2 (failed)
     * does nothing.
     */
    @Override
    public void invideteOrLearn(int status, String groupNo, int courseId, String courseTitle) {
        if (status == 1) {
            CourseChapterDetailActivity.startCourseChapterDetail(mContext, courseId);
        }

        if (status == 0) {
            // Builds the invite link from the course id and the group number. For example,
            // courseId 7 with groupNo "G1" gives a query ending courseId=7&groupNo=G1.
            StringBuilder builder = new StringBuilder(String.format("http://course-platform.example/courseDtl.html?courseId=%d", courseId));
            builder.append("&groupNo=").append(groupNo);

            mSharePopuWindow = new SharePopuWindow(this, myGroupBuyRoot, builder.toString(),
                    courseTitle, "我们只提供最优质课程");
            // QQ share results arrive on QQShareListener, which shows a toast for each outcome.
            mSharePopuWindow.setQQShareCallBack(new QQShareListener());

            mSharePopuWindow.openWithExtral(0, 20);
        }
    }

    private class QQShareListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            ToastUtils.showShort("QQ分享成功");
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtils.showShort("QQ分享失败");
        }

        @Override
        public void onCancel() {
            ToastUtils.showShort("QQ分享取消");
        }
    }
}
