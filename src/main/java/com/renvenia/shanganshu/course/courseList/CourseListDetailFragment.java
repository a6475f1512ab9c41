/*
 * Shows the courses of one category in a pull-to-refresh list. The category id arrives through the
 * fragment arguments and is read in onAttach; every refresh posts it to CourseListRequest. This
 * fragment is the CourseViewCallBack, so results refill the list, failures show a toast, and the
 * finished signal stops the refresh animation. Tapping a row opens the course detail for that
 * row's id.
 */
package com.renvenia.shanganshu.course.courseList;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseFragment;
import com.renvenia.shanganshu.course.AdapterForCourseList;
import com.renvenia.shanganshu.course.courseDetail.CourseDetailActivity;
import com.renvenia.shanganshu.entity.CourseBean;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.google.gson.JsonArray;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CourseListDetailFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, CourseViewCallBack, OnRefreshListener {

    private CourseListRequest mListRequest;
    /**
     * Argument key written by newInstance and read back in onAttach.
     */
    private static final String PARAM_LEVEL_ID = "LevelId";
    /**
     * Stays 0 if the fragment was created without arguments.
     */
    private int levelId;


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rvCourseListPrivate)
    RecyclerView rvCourseListLive;

    LinearLayoutManager manager;
    private AdapterForCourseList adapterForCourseList;
    /**
     * This is the list the adapter was built with; it is changed in place, so row positions in
     * onItemClick line up with it.
     */
    private List<CourseBean> courseBeans;

    public static CourseListDetailFragment newInstance(int levelId) {
        CourseListDetailFragment fragment = new CourseListDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_LEVEL_ID, levelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null)
            levelId = bundle.getInt(PARAM_LEVEL_ID);
    }

    @Override
    protected int getRequestCode() {
        return 0;
    }

    @Override
    protected Object setLayout() {
        return R.layout.fragment_course_list_detail;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        // Only pull-to-refresh is used; loading further pages is turned off.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        manager = new LinearLayoutManager(mContext);
        courseBeans = new ArrayList<>();
        adapterForCourseList = new AdapterForCourseList(courseBeans);
        rvCourseListLive.setLayoutManager(manager);
        rvCourseListLive.setAdapter(adapterForCourseList);
        // Created after the list and adapter exist, so its callbacks have something to fill.
        mListRequest = new CourseListRequest(mContext, this);
    }

    @Override
    protected void initListener() {
        adapterForCourseList.setOnItemClickListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void doGranted() {

    }

    @Override
    protected void doDenied() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes courseBeans directly, which works because the adapter was given
        // that same list.
        CourseDetailActivity.startCourseDetail(mContext, courseBeans.get(position).getId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground triggers the refresh listener, so onRefresh reloads the
        // list each time the fragment resumes.
        refreshLayout.autoRefresh();
    }

    @Override
    public void getCourseListSuccess(List<CourseBean> data) {
        // courseBeans is null before initData runs, and a result arriving then is dropped.
        if (courseBeans != null) {
            courseBeans.clear();
            courseBeans.addAll(data);
            // With zero courses, the adapter shows the empty layout inside the list's parent.
            if (courseBeans.size() == 0)
                adapterForCourseList.setEmptyView(R.layout.layout_empty, (ViewGroup) rvCourseListLive.getParent());
            adapterForCourseList.notifyDataSetChanged();
        }

    }

    @Override
    public void getCourseListFailed(int errorCode, String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void requestFinished() {
        // The field is null once the views are unbound, so a late callback does not touch them.
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Sends a one-element array; for example, levelId 7 becomes categoryIds [7].
        JsonArray array = new JsonArray();
        array.add(levelId);
        mListRequest.getCourseList(array);
    }
}
