/*
 * Shows the home screen: an auto-turning banner and a row of category shortcuts sit as header
 * views above a two-column course grid, with a "my courses" entry that checks login first.
 * onBindView inflates the headers, initData builds the adapter over mCourseMultiEntities and
 * attaches the headers, and initListener wires the clicks and scrolling, so the headers must exist
 * before the other two run. Each onResume asks HomeRequest for banners and courses. Its callbacks
 * refill mBannerDataBeans and mCourseMultiEntities in place, because the banner and the adapter
 * hold those same list objects. Banner turning is started and stopped by the lifecycle, by the
 * scroll listener and by a delayed post after each banner load.
 */
package com.renvenia.shanganshu.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.WebViewActivity;
import com.renvenia.shanganshu.base.BaseFragment;
import com.renvenia.shanganshu.course.courseDetail.CourseDetailActivity;
import com.renvenia.shanganshu.course.coursePayedList.CoursePayedListActivity;
import com.renvenia.shanganshu.entity.BannerDataBean;
import com.renvenia.shanganshu.entity.CourseMultiEntity;
import com.renvenia.shanganshu.loggin.LoginActivity;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:首页
 */
public class HomeFragment extends BaseFragment implements HomeViewCallBack, View.OnClickListener, AdapterForHomeCourse.MoreListener {
    @BindView(R.id.homeMyCourse)
    AppCompatTextView homeMyCourse;
    @BindView(R.id.rvHome)
    RecyclerView mRecyclerView;
    private GridLayoutManager mGridLayoutManager;

    private HomeRequest mHomeRequest;
    /**
     * The banner gets this list through setPages, so it is cleared and refilled rather than
     * replaced.
     */
    private List<BannerDataBean> mBannerDataBeans;
    /**
     * The adapter is built over this list, so updates must change its contents and then notify the
     * adapter.
     */
    private List<CourseMultiEntity> mCourseMultiEntities;
    private ConvenientBanner mBanner;
    private AdapterForHomeCourse mAdapterForHomeCourse;

    private View header, headerBanner;
    /**
     * 首页头部item
     */
    private AppCompatTextView categoryCompany, categoryTeacherInterview, categoryTeacherPolicy,
            categoryPublicCompany, categoryOpen, categoryNew;

    @Override
    protected Object setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        // Both headers are inflated against the RecyclerView's parent with attachToRoot false, so
        // they get layout params without being added there; initData hands them to the adapter.
        header = LayoutInflater.from(mContext).inflate(R.layout.home_header, (ViewGroup) mRecyclerView.getParent(), false);
        headerBanner = LayoutInflater.from(mContext).inflate(R.layout.header_home_banner, (ViewGroup) mRecyclerView.getParent(), false);
        categoryCompany = header.findViewById(R.id.homeCourseCategoryCompany);
        categoryTeacherInterview = header.findViewById(R.id.homeCourseCategoryTeacherInterview);
        categoryTeacherPolicy = header.findViewById(R.id.homeCourseCategoryTeacherPolicy);
        categoryPublicCompany = header.findViewById(R.id.homeCourseCategoryPublicCompany);
        categoryOpen = header.findViewById(R.id.homeCourseCategoryOpen);
        categoryNew = header.findViewById(R.id.homeCourseCategoryNew);
        mBanner = headerBanner.findViewById(R.id.banner);
    }

    @Override
    protected void initData() {
        mBannerDataBeans = new ArrayList<>();
        mHomeRequest = new HomeRequest(mContext, this);
        mGridLayoutManager = new GridLayoutManager(mContext, 2);
        mCourseMultiEntities = new ArrayList<>();
        mAdapterForHomeCourse = new AdapterForHomeCourse(mCourseMultiEntities);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        // Span size comes from each entity. HomeRequest gives every row span 2, so in this
        // two-column grid each label, course and "more" row fills a whole row.
        mAdapterForHomeCourse.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                return mCourseMultiEntities.get(position).getSpanSize();
            }
        });

        mAdapterForHomeCourse.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only course rows (type 2) open a detail page by their course id; this listener
                // ignores label and "more" rows.
                CourseMultiEntity multiEntity = mCourseMultiEntities.get(position);
                // 2: course item
                if (multiEntity.getType() == 2) {
                    CourseDetailActivity.startCourseDetail(mContext, multiEntity.getCourseBean().getId());
                }
            }
        });
        mRecyclerView.setAdapter(mAdapterForHomeCourse);


        // The banner header is added first, so it sits above the category header.
        if (headerBanner != null) {
            mAdapterForHomeCourse.addHeaderView(headerBanner);
        }
        if (header != null) {
            mAdapterForHomeCourse.addHeaderView(header);
        }

        homeMyCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the paid-course list only when PreferenceUtil reports a logged-in state;
                // otherwise it sends the user to login.
                if (PreferenceUtil.getInstance().getLoginState()) {
                    startActivity(new Intent(mContext, CoursePayedListActivity.class));
                } else {
                    LoginActivity.toLogin(mContext, false);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        categoryCompany.setOnClickListener(this);
        categoryTeacherInterview.setOnClickListener(this);
        categoryTeacherPolicy.setOnClickListener(this);
        categoryPublicCompany.setOnClickListener(this);
        categoryOpen.setOnClickListener(this);
        categoryNew.setOnClickListener(this);
        // The adapter's "more" callbacks arrive in moreCourse below.
        mAdapterForHomeCourse.setMoreListener(this);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int firstItemPosition = mGridLayoutManager.findFirstVisibleItemPosition();
                Log.i("HomeFragment", "firstItemPosition:" + firstItemPosition
                        + "==State:" + newState
                        + "===canScrollVertically:"
                        + recyclerView.canScrollVertically(-1));
                // Turning resumes only when scrolling has stopped at the very top: first visible
                // position 0, state idle, and canScrollVertically(-1) false, so nothing is left
                // above.
                if (firstItemPosition == 0 && newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
                    if (mBanner != null) {
                        mBanner.startTurning();
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll movement stops the banner. It stays stopped until the list comes to
                // rest at the top, or the fragment starts or resumes with banner data loaded.
                if (mBanner != null) {
                    mBanner.stopTurning();
                }
            }
        });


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

    @Override
    public void getBannerSuccess(List<BannerDataBean> list) {
        // Ignores a reply that arrives before initData has created the list.
        if (mBannerDataBeans == null) return;
        mBannerDataBeans.clear();
        mBannerDataBeans.addAll(list);
        // An empty reply hides the banner, but the banner still gets its pages set to the now
        // empty list.
        if (mBannerDataBeans.size() == 0) {
            mBanner.setVisibility(View.GONE);
        } else {
            mBanner.setVisibility(View.VISIBLE);
        }
        // Each page is a NetworkImageHolderView built from item_banner_image. The two mipmap icons
        // form the page indicator, and looping is turned on.
        mBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                return new NetworkImageHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner_image;
            }
        }, mBannerDataBeans).setPageIndicator(new int[]{R.mipmap.icon_point_grey, R.mipmap.icon_point_orange}).setCanLoop(true)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        BannerDataBean bannerDataBean = mBannerDataBeans.get(position);
                        int type = bannerDataBean.getType();
                        // The position indexes the shared list, so a click maps to the bean on
                        // that page. Type 2 formats the detailAboutNotice string with noticeId and
                        // opens it in WebViewActivity, type 1 opens the course detail, and any
                        // other type does nothing.
                        switch (type) {
                            // 2: notice
                            case 2: {
                                String noticeUrl = String.format(getString(R.string.detailAboutNotice), bannerDataBean.getNoticeId());
                                WebViewActivity.startWebView(mContext, noticeUrl, "公告详情");
                                break;
                            }
                            // 1: course
                            case 1: {
                                CourseDetailActivity.startCourseDetail(mContext, bannerDataBean.getCourseId());
                                break;
                            }
                            default:
                                break;
                        }

                    }
                });
        // Runs startTurning 500 ms after the pages are set, whether or not the list is empty.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBanner.startTurning();
            }
        }, 500);

    }

    /**
     * A failed load leaves the current banner pages as they are.
     */
    @Override
    public void getBannerFailed(int code, String msg) {

    }

    @Override
    public void getHomeCourseSuccess(List<CourseMultiEntity> courseMultiEntities) {
        // Skipped until initData has created the list. Otherwise the whole course list is replaced
        // and the adapter redrawn.
        if (mCourseMultiEntities != null) {
            mCourseMultiEntities.clear();
            mCourseMultiEntities.addAll(courseMultiEntities);
            mAdapterForHomeCourse.notifyDataSetChanged();
        }
    }

    @Override
    public void getHomeCourseFailed(int code, String msg) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests are sent on every resume, so coming back to the screen refreshes the
        // banner and the courses.
        if (mHomeRequest != null) {
            mHomeRequest.getBanner();
            mHomeRequest.getHomeCourseList();
        }
        // Restarts turning only when an earlier load left banner data. The first load starts
        // turning from getBannerSuccess instead.
        if (mBannerDataBeans.size() > 0) {
            mBanner.startTurning();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mBannerDataBeans.size() > 0) {
            mBanner.startTurning();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turning stops while the fragment is paused, and only if banner data was loaded.
        if (mBannerDataBeans.size() > 0) {
            mBanner.stopTurning();
        }

    }

    @Override
    public void getRequestFinished() {

    }


    /**
     * 首页头部课程大分类点击
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Both values start at -1. A click on a view not listed below keeps them at -1 and opens
        // nothing.
        int lableType = -1;
        int courseType = -1;
        String name = "";

        switch (view.getId()) {
            // The first four entries open a category list (TYPE_COURSE_CATEGORY), and the
            // open-course and newest entries open a tag list (TYPE_COURSE_TAG). Each entry passes
            // its own label type and uses the button's visible text as the title.
            case R.id.homeCourseCategoryCompany:
                //企业精英班
                courseType = HomeCourseListActivity.TYPE_COURSE_CATEGORY;
                lableType = 21;
                name = categoryCompany.getText().toString();
                break;
            case R.id.homeCourseCategoryTeacherInterview:
                //教师招聘
                courseType = HomeCourseListActivity.TYPE_COURSE_CATEGORY;
                lableType = 24;
                name = categoryTeacherInterview.getText().toString();
                break;
            case R.id.homeCourseCategoryTeacherPolicy:
                //教师编制
                courseType = HomeCourseListActivity.TYPE_COURSE_CATEGORY;
                lableType = 22;
                name = categoryTeacherPolicy.getText().toString();
                break;
            case R.id.homeCourseCategoryPublicCompany:
                //事业编制
                courseType = HomeCourseListActivity.TYPE_COURSE_CATEGORY;
                lableType = 23;
                name = categoryPublicCompany.getText().toString();
                break;
            case R.id.homeCourseCategoryOpen:
                //公开课
                courseType = HomeCourseListActivity.TYPE_COURSE_TAG;
                lableType = 25;
                name = categoryOpen.getText().toString();
                break;
            case R.id.homeCourseCategoryNew:
                //最新课程
                courseType = HomeCourseListActivity.TYPE_COURSE_TAG;
                // Same label type 24 as the teacher-recruitment entry, but as a tag list.
                lableType = 24;
                name = categoryNew.getText().toString();
                break;
        }
        if (courseType != -1 && lableType != -1) {
            HomeCourseListActivity.start(mContext, name, courseType, lableType);
        }

    }

    /**
     * 首页更多点击
     *
     * @param labelnName
     * @param labelType
     */
    @Override
    public void moreCourse(String labelnName, int labelType) {
        // "More" from a label always opens a tag list, whatever category the label belongs to.
        HomeCourseListActivity.start(mContext, labelnName, HomeCourseListActivity.TYPE_COURSE_TAG, labelType);
    }

}
