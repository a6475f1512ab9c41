/*
 * Shows the signed-in user's purchased courses, split by a paid/free toggle. initData creates the
 * shared list and adapter, then asks CoursePayedListRequest for data under a loading dialog, and
 * the request reports back through the CoursePayedViewCallBack methods here. Each success replaces
 * the list and then removes courses whose price does not match the toggle. Switching tabs
 * therefore fetches again instead of filtering a kept copy. Tapping a row opens chapter detail for
 * that course's id.
 */
package com.renvenia.shanganshu.course.coursePayedList;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.course.courseChapterDetail.CourseChapterDetailActivity;
import com.renvenia.shanganshu.entity.CourseBean;
import com.renvenia.shanganshu.views.HeaderView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CoursePayedListActivity extends BaseActivity implements HeaderView.OnHeaderClickListener,
        BaseQuickAdapter.OnItemClickListener, CoursePayedViewCallBack {
    //返回
    @BindView(R.id.imgBack)
    AppCompatImageView headerView;
    //付费
    @BindView(R.id.courseBoughtPayed)
    AppCompatTextView courseBoughtPayed;
    //免费
    @BindView(R.id.courseBoughtFree)
    AppCompatTextView courseBoughtFree;
    //显示已购课程
    @BindView(R.id.rvCourseListPaid)
    RecyclerView rvCourseListPaid;
    //已购课程bean
    private List<CourseBean> courseBeans;
    //已购数据适配器
    private AdapterForCoursePayedList adapterForCourseList;
    //布局管理器
    private LinearLayoutManager linearLayoutManager;
    //是否展示付费课程
    private boolean isPayed = true;
    /**
     * Created once in initData and reused for every fetch, including those started by the toggle.
     */
    private CoursePayedListRequest mPayedListRequest;

    /**
     * The starting style marks the paid tab as selected, which matches isPayed starting as true.
     */
    @Override
    protected void initView() {
        //设置付费为选中状态
        courseBoughtPayed.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_course_payed_bought_selected));
        courseBoughtPayed.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        courseBoughtFree.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_course_payed_free_normal));
        courseBoughtFree.setTextColor(ContextCompat.getColor(mContext, R.color.black));
    }

    @Override
    protected void initData() {
        // This list object is shared with the adapter for the activity's lifetime; later updates
        // change its contents and never replace it.
        courseBeans = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(mContext);
        adapterForCourseList = new AdapterForCoursePayedList(courseBeans);
        //配置布局管理器
        rvCourseListPaid.setLayoutManager(linearLayoutManager);
        //设置适配器
        rvCourseListPaid.setAdapter(adapterForCourseList);
        //创建已购数据请求类及回调
        mPayedListRequest = new CoursePayedListRequest(mContext, this);
        //展示加载提示框
        showDialog(getString(R.string.commonGetData));
        //请求已购课程数据
        mPayedListRequest.getCoursePayedList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_paid_list;
    }

    @Override
    protected void initListener() {
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Uses the adapter created in initData, so initData must run before this or the call fails
        // on a null adapter.
        adapterForCourseList.setOnItemClickListener(this);
    }

    @Override
    public void rightClick() {

    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //打开课程详情
        CourseBean temp = courseBeans.get(position);
        if (temp != null) {
            CourseChapterDetailActivity.startCourseChapterDetail(mContext, temp.getId());
        }
    }

    @Override
    public void getCoursePayedListSuccess(List<CourseBean> courseBeans) {
        // Clearing and refilling keeps the adapter's list reference valid rather than assigning a
        // new list.
        this.courseBeans.clear();
        this.courseBeans.addAll(courseBeans);
        //展示空视图
        if (this.courseBeans.size() == 0) {
            // The empty view is attached when the response holds no courses at all; this check
            // runs before the price filter.
            adapterForCourseList.setEmptyView(R.layout.layout_empty, (ViewGroup) rvCourseListPaid.getParent());
        }
        // Iterator.remove is used because removing through the list while looping over it would
        // throw ConcurrentModificationException.
        Iterator iterator = this.courseBeans.iterator();
        while (iterator.hasNext()) {
            CourseBean temp = (CourseBean) iterator.next();
            if (isPayed) {
                // Only an exact price of 0.0 counts as free: a 9.9 course stays on the paid tab
                // and is removed on the free tab, and a 0.0 course is the reverse.
                if (temp.getPrice() == 0.0) {
                    iterator.remove();
                }
            } else {
                if (temp.getPrice() != 0.0) {
                    iterator.remove();
                }
            }
        }
        // Called after filtering so the rows reflect only the selected tab.
        adapterForCourseList.notifyDataSetChanged();
    }

    @Override
    public void getCoursePayedListFailed(int errCode, String errMsg) {

    }

    /**
     * Also reached when no user is stored, so the dialog opened before each fetch is always closed
     * on that path.
     */
    @Override
    public void getCoursePayedListFinished() {
        //关闭加载提示框
        closeDialog();
    }

    @OnClick({R.id.courseBoughtPayed, R.id.courseBoughtFree})
    public void click(View view) {
        // Each case sets isPayed and swaps the selected and normal drawables and text colors
        // between the two tabs; the free tab, for example, gets free_selected with white text.
        switch (view.getId()) {
            case R.id.courseBoughtPayed:
                isPayed = true;
                courseBoughtPayed.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_course_payed_bought_selected));
                courseBoughtPayed.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                courseBoughtFree.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_course_payed_free_normal));
                courseBoughtFree.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                break;
            case R.id.courseBoughtFree:
                isPayed = false;
                courseBoughtPayed.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_course_payed_bought_normal));
                courseBoughtPayed.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                courseBoughtFree.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_course_payed_free_selected));
                courseBoughtFree.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                break;
            default:
                break;
        }
        //展示加载提示框
        showDialog(getString(R.string.commonGetData));
        //请求已购课程数据
        mPayedListRequest.getCoursePayedList();
    }
}
