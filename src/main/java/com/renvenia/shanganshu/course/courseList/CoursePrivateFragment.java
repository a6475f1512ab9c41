/*
 * Shows a vertical course list using the same layout as CourseListDetailFragment. initData creates
 * a layout manager and an AdapterForCourseList over a new empty list, and attaches both to the
 * bound RecyclerView. No listeners, requests or data loading are set up here.
 */
package com.renvenia.shanganshu.course.courseList;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseFragment;
import com.renvenia.shanganshu.course.AdapterForCourseList;
import com.renvenia.shanganshu.entity.CourseBean;

import java.util.ArrayList;
import java.util.List;

public class CoursePrivateFragment extends BaseFragment{


    @BindView(R.id.rvCourseListPrivate)
    RecyclerView rvCourseListPaid;

    LinearLayoutManager manager;
    private AdapterForCourseList adapterForCourseList;
    /**
     * Created in initData and handed to the adapter.
     */
    private List<CourseBean> courseBeans;


    @Override
    protected Object setLayout() {
        return R.layout.fragment_course_list_detail;
    }

    @Override
    protected void initData() {
        manager = new LinearLayoutManager(mContext);
        courseBeans = new ArrayList<>();
        adapterForCourseList = new AdapterForCourseList(courseBeans);
        rvCourseListPaid.setLayoutManager(manager);
        rvCourseListPaid.setAdapter(adapterForCourseList);
    }

    @Override
    protected int getRequestCode() {
        return 0;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {

    }

    @Override
    protected void doGranted() {

    }

    @Override
    protected void doDenied() {

    }
}
