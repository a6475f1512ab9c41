/*
 * Shows a course's teachers in a vertical RecyclerView built from a JSON array string. newInstance
 * stores the string in the arguments, and onAttach reads it back. initData then turns each array
 * element into a CourseTeacher with Gson and attaches a new adapter.
 */
package com.renvenia.shanganshu.course.courseDetail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseFragment;
import com.renvenia.shanganshu.entity.CourseTeacher;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CourseDetailAboutTeacherFragment extends BaseFragment {

    private static final String PATAM_BEAN = "TeacherBean";

    @BindView(R.id.rvCourseDetailAboutTeacher)
    RecyclerView rvCourseDetailAboutTeacher;

    private AdapterForTeacher mAdapterForTeacher;
    private String mTeacherListJson;

    private List<CourseTeacher> mCourseTeachers;
    private LinearLayoutManager mLinearLayoutManager;

    public CourseDetailAboutTeacherFragment() {
    }

    public static CourseDetailAboutTeacherFragment newInstance(String teacherListJson) {
        CourseDetailAboutTeacherFragment teacherFragment = new CourseDetailAboutTeacherFragment();
        Bundle bundle = new Bundle();
        // A String is Serializable, so putSerializable stores it, and the getString call in
        // onAttach reads it back.
        bundle.putSerializable(PATAM_BEAN, teacherListJson);
        teacherFragment.setArguments(bundle);
        return teacherFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes getArguments() is non-null, which holds when the fragment is created through
        // newInstance.
        mTeacherListJson = getArguments().getString(PATAM_BEAN);
    }

    @Override
    protected Object setLayout() {
        return R.layout.fragment_course_detail_about_teacher;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {

    }

    @Override
    protected void initData() {
        // If the string is null or empty, or parsing throws a JSONException, no adapter is
        // attached and the list stays blank.
        if (!TextUtils.isEmpty(mTeacherListJson)) {
            try {
                Gson gson = new Gson();
                JSONArray jsonArray = new JSONArray(mTeacherListJson);
                CourseTeacher courseTeacher = null;
                mCourseTeachers = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each element is turned back into a JSON string and passed to Gson, which
                    // fills CourseTeacher fields from the matching keys; null results are skipped.
                    courseTeacher = gson.fromJson(jsonArray.optJSONObject(i).toString(), CourseTeacher.class);
                    if (courseTeacher != null) {
                        mCourseTeachers.add(courseTeacher);
                    }
                }
                // The layout manager and adapter are created only after every element has parsed,
                // so an error partway through leaves the view with no adapter.
                mLinearLayoutManager = new LinearLayoutManager(mContext);
                mAdapterForTeacher = new AdapterForTeacher(mCourseTeachers);
                rvCourseDetailAboutTeacher.setLayoutManager(mLinearLayoutManager);
                rvCourseDetailAboutTeacher.setAdapter(mAdapterForTeacher);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int getRequestCode() {
        return 0;
    }

    @Override
    protected void doGranted() {

    }

    @Override
    protected void doDenied() {

    }
}
