/*
 * Shows the courses of one category or one tag in a vertical list, opened through start with a
 * title, a list type and an id passed as intent extras. initView reads those extras, builds the
 * request, adapter and list, shows a loading dialog and fires the query. HomeCourseListRequest
 * then reports back through the HomeCourseListViewCallBack methods, which refill the shared
 * courseBeans list, show errors as toasts and close the dialog. Tapping a row opens that course's
 * detail screen.
 */
package com.renvenia.shanganshu.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.course.courseDetail.CourseDetailActivity;
import com.renvenia.shanganshu.entity.CourseBean;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;

import java.util.ArrayList;
import java.util.List;

public class HomeCourseListActivity extends BaseActivity implements HomeCourseListViewCallBack, HeaderView.OnHeaderClickListener, BaseQuickAdapter.OnItemClickListener {

    private static final String PARAM_TITLE = "courseTitle";
    private static final String PARAM_TYPE = "courseType";
    private static final String PARAM_ID = "courseListId";
    /**
     * 课程分类列表
     */
    public static final int TYPE_COURSE_CATEGORY = 1;
    /**
     * 课程标签列表
     */
    public static final int TYPE_COURSE_TAG = 2;
    @BindView(R.id.headerView)
    HeaderView headerView;
    @BindView(R.id.homeCourseList)
    RecyclerView homeCourseList;

    /**
     * courseType should be TYPE_COURSE_CATEGORY or TYPE_COURSE_TAG; the id is sent as a category
     * id for the former and as a label id for any other value.
     */
    public static void start(Context context, String title, int courseType, int id) {
        Intent intent = new Intent(context, HomeCourseListActivity.class);
        intent.putExtra(PARAM_TITLE, title);
        intent.putExtra(PARAM_TYPE, courseType);
        intent.putExtra(PARAM_ID, id);
        context.startActivity(intent);
    }

    private Intent intent;
    private String title;
    private int courseType = 0;
    private int id;
    private List<CourseBean> courseBeans;
    private AdapterForHomeMoreCourseList adapterForCourseList;
    private HomeCourseListRequest homeCourseListRequest;
    LinearLayoutManager manager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_course_list;
    }

    @Override
    protected void initView() {
        intent = getIntent();
        // Setup only happens when all three extras exist; without them courseBeans and the adapter
        // stay null, and initListener uses that adapter.
        if (intent != null && intent.hasExtra(PARAM_TITLE) && intent.hasExtra(PARAM_TYPE) && intent.hasExtra(PARAM_ID)) {
            title = intent.getStringExtra(PARAM_TITLE);
            headerView.setMiddleText(title);
            courseType = intent.getIntExtra(PARAM_TYPE, -1);
            id = intent.getIntExtra(PARAM_ID, -1);

            homeCourseListRequest = new HomeCourseListRequest(mContext, this);
            manager = new LinearLayoutManager(mContext);
            // The same list object is handed to the adapter, so getCourseListSuccess can refill it
            // in place and onItemClick can index it by adapter position.
            courseBeans = new ArrayList<>();
            adapterForCourseList = new AdapterForHomeMoreCourseList(courseBeans);
            homeCourseList.setLayoutManager(manager);
            homeCourseList.setAdapter(adapterForCourseList);
            // The dialog stays open until requestFinished closes it.
            showDialog(getString(R.string.commonGetData));
            homeCourseListRequest.getCourseList(courseType, id);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        headerView.setOnHeaderClickListener(this);
        adapterForCourseList.setOnItemClickListener(this);
    }

    @Override
    public void getCourseListSuccess(List<CourseBean> result) {
        // courseBeans is null only when initView skipped setup.
        if (courseBeans != null) {
            courseBeans.clear();
            courseBeans.addAll(result);
            // On an empty result the empty layout is attached with the RecyclerView's parent as
            // its container.
            if (courseBeans.size() == 0) {
                adapterForCourseList.setEmptyView(R.layout.layout_empty, (ViewGroup) homeCourseList.getParent());
            }
            adapterForCourseList.notifyDataSetChanged();
        }
    }

    @Override
    public void getCourseListFailed(int errCode, String errMsg) {
        ToastUtils.showShort(errMsg);
    }

    @Override
    public void requestFinished() {
        closeDialog();
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CourseDetailActivity.startCourseDetail(mContext, courseBeans.get(position).getId());
    }
}
