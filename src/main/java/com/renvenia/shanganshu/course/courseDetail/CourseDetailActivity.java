/*
 * Shows one course's details and lets the user buy it alone or as a group, open its chapters,
 * share it or reach online support. initView reads the course id from the launching intent and
 * asks CourseDetailRequest for the detail. getDetailSuccess parses that JSON into
 * mCourseDetailBean, fills the header, label tags and buy buttons, adds the profile fragment and
 * starts the purchase check. checkCourseIsBoughtSuccess stores the returned status in state and
 * rewrites the buttons and the group-buy panel, and the click handler chooses learning, sharing or
 * ordering from that same state. Tab selection swaps the fragment under the header, and
 * requestFinished closes the progress dialog shown before a request.
 */
package com.renvenia.shanganshu.course.courseDetail;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.WebViewActivity;
import com.renvenia.shanganshu.base.BasePermissionActivity;
import com.renvenia.shanganshu.course.courseChapterDetail.CourseChapterDetailActivity;
import com.renvenia.shanganshu.course.coursePaying.CoursePayingActivity;
import com.renvenia.shanganshu.entity.CourseDetailBean;
import com.renvenia.shanganshu.entity.GroupBuyCourseBean;
import com.renvenia.shanganshu.entity.GroupBuyInfo;
import com.renvenia.shanganshu.entity.UserGroupInfo;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.entity.UserInfoDao;
import com.renvenia.shanganshu.loggin.LoginActivity;
import com.renvenia.shanganshu.utils.DateUtils;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.GroupNumberView;
import com.renvenia.shanganshu.views.SharePopuWindow;
import com.renvenia.shanganshu.views.SnapUpCountDownTimerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.xw.repo.VectorCompatTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ViewCallBack because CourseDetailRequest is built with this activity as its callback,
 * so detail, purchase-check and order results all come back through the success and failure
 * methods below.
 */
public class CourseDetailActivity extends BasePermissionActivity implements ViewCallBack {

    private Intent mIntent;
    /**
     * Created in initView before any request is made; every network call on this screen goes
     * through it.
     */
    private CourseDetailRequest mDetailRequest;
    private SharePopuWindow mSharePopuWindow;
    /**
     * Null until getDetailSuccess runs, so tab changes, the purchase re-check in onResume,
     * ordering and sharing each test it before use.
     */
    private CourseDetailBean mCourseDetailBean;
    private UserInfoDao userInfoDao;
    /**
     * Holds the last purchase-check result; toShareCourse reads its user group to add the group
     * number to the shared link.
     */
    private GroupBuyInfo mGroupBuyInfo;
    /**
     * Reloaded in every onResume; null means no stored user, and the learn and buy actions then
     * open the login screen instead.
     */
    private UserInfo mUserInfo;

    private static final String PARAM_COURSE_ID = "CourseId";
    /**
     * Stays 0 when the intent has no id extra; the detail request is sent only when this is not
     * the -1 default.
     */
    private int courseId;
    @BindView(R.id.courseDetailRoot)
    RelativeLayout courseDetailRoot;
    @BindView(R.id.main_vp_container)
    FrameLayout mFrameLayout;
    @BindView(R.id.root_layout)
    CoordinatorLayout root_layout;
    @BindView(R.id.courseTitle)
    AppCompatTextView courseTitle;
    @BindView(R.id.courseTime)
    AppCompatTextView courseTime;
    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.courseDetailOther)
    AppCompatTextView courseDetailOther;
    @BindView(R.id.courseGroupBuyCountDown)
    SnapUpCountDownTimerView mDownTimerView;
    @BindView(R.id.courseDetailToBuyOrLearn)
    AppCompatTextView courseDetailToBuyOrLearn;
    @BindView(R.id.courseDetailToBuyTeam)
    AppCompatTextView courseDetailToBuyTeam;
    @BindView(R.id.courseOtherDescription)
    AppCompatTextView courseOtherDescription;
    @BindView(R.id.toolbar_tab)
    TabLayout mTabLayout;
    @BindView(R.id.courseGroupBuyInfo)
    FrameLayout courseGroupBuyInfo;
    @BindView(R.id.groupBuyCountDownInfo)
    LinearLayout groupBuyCountDownInfo;
    @BindView(R.id.groupBuyCourseTeamNumber)
    AppCompatTextView groupBuyCourseTeamNumber;
    @BindView(R.id.groupBuyCourseState)
    VectorCompatTextView groupBuyCourseState;
    @BindView(R.id.courseGroupBuyNumberPic)
    LinearLayout courseGroupBuyNumber;
    @BindView(R.id.nsv)
    NestedScrollView nsv;

    /**
     * Set in initView and used by the tag adapter to inflate each label view.
     */
    private LayoutInflater mInflater;

    /**
     * Label names from labelList in server order; the last one is styled differently when there
     * are two or more.
     */
    private String[] lables;


    /**
     * Entry point for other screens; the id travels as an int extra under PARAM_COURSE_ID, which
     * initView reads back.
     */
    public static void startCourseDetail(Context ctx, int cid) {
        Intent intent = new Intent(ctx, CourseDetailActivity.class);
        intent.putExtra(PARAM_COURSE_ID, cid);
        ctx.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void initView() {
        mIntent = getIntent();
        mDetailRequest = new CourseDetailRequest(mContext, this);

        // Without the extra, or with the -1 default, no request is sent and no dialog is shown, so
        // the screen stays unfilled.
        if (mIntent != null && mIntent.hasExtra(PARAM_COURSE_ID)) {
            courseId = mIntent.getIntExtra(PARAM_COURSE_ID, -1);
            if (courseId != -1 && mDetailRequest != null) {
                // The dialog stays up until requestFinished or onResume closes it.
                showDialog(getString(R.string.commonGetData));
                mDetailRequest.getCourseDetail(courseId);
            }
        }

        // onResume queries this DAO for the stored user, and the online-service click queries it
        // again.
        userInfoDao = GreenDaoManager.getInstance(mContext).getUserInfoDao();
        mInflater = LayoutInflater.from(mContext);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Only selection matters; unselect and reselect do nothing, so tapping the current tab
        // keeps its fragment.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // Tabs do nothing before the detail has loaded, since each fragment is built from
                // the bean.
                if(mCourseDetailBean==null)
                    return;
                // Position 0 shows the profile by course id, 1 the chapter list from the chapter
                // and menu JSON text plus the hasMenu flag, 2 the teacher list JSON; any other
                // position commits an empty transaction.
                switch (tab.getPosition()) {
                    case 0:
                        // Each selection replaces the fragment in main_vp_container with a new one.
                        transaction.replace(R.id.main_vp_container, CourseDetailProfileFragment.newInstance(mCourseDetailBean.getId()));
                        break;
                    case 1:
                        transaction.replace(R.id.main_vp_container, CourseDetailAboutChapterListFragment.getInstance(mCourseDetailBean.getChapterList(), mCourseDetailBean.getMenuList(), mCourseDetailBean.getHasMenu()));
                        break;
                    case 2:
                        transaction.replace(R.id.main_vp_container, CourseDetailAboutTeacherFragment.newInstance(mCourseDetailBean.getTeacher()));
                        break;
                }
                transaction.commit();
                // Scrolls back to the top so the new tab's content is seen from its start.
                nsv.scrollTo(0, 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void permissionGranted() {

    }

    @Override
    protected void permissionDenied() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes any progress dialog still showing when the screen returns to the front.
        closeDialog();
        // The first purchase check is started by getDetailSuccess; this repeats it on each later
        // resume, so a purchase or group change made on another screen updates the buttons.
        if (mCourseDetailBean != null)
            mDetailRequest.checkCourseIsBought(courseId);
        // Reloaded each time so that a login finished on another screen is seen by the click
        // handlers.
        mUserInfo = userInfoDao.queryBuilder().build().unique();


    }

    /****************************************************************************UI点击事件**************************************************************************************************************/
    @OnClick({R.id.imgShare, R.id.imgBack, R.id.courseDetailOnlineServer, R.id.courseDetailToBuyOrLearn, R.id.courseDetailToBuyTeam})
    public void onClickeListener(View v) {
        // Back finishes, share opens the share window, online service opens a support web page,
        // and the two buy buttons depend on state and on mUserInfo.
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgShare:
                toShareCourse();
                break;
            case R.id.courseDetailOnlineServer:
                // Customer info is gathered as JSON; user fields are added only when a user row
                // exists, course fields only after the detail has loaded.
                JSONObject jsonObject = new JSONObject();
                UserInfo userInfo = GreenDaoManager.getInstance(mContext).getUserInfoDao().queryBuilder().build().unique();
                if (userInfo != null) {
                    try {
                        jsonObject.put("名称", userInfo.getUsername());
                        jsonObject.put("手机", userInfo.getPhone());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (mCourseDetailBean != null) {
                    try {
                        jsonObject.put("课程名称", mCourseDetailBean.getTitle());
                        jsonObject.put("课程id", mCourseDetailBean.getId());
                        jsonObject.put("课程价格", getPrice());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String url = getString(R.string.heCongServerUrl);
                    String json = jsonObject.toString();
                    // The JSON text is appended as the customer query parameter; the page opens
                    // only inside the loaded-course branch, so it always carries the course
                    // fields.
                    StringBuffer buffer = new StringBuffer(url).append("?customer=").append(json);
                    WebViewActivity.startWebView(mContext, buffer.toString(), "在线客服");
                }
                break;
            case R.id.courseDetailToBuyOrLearn:
                if (mCourseDetailBean != null) {
                    if (mDetailRequest != null) {
                        // state is -1 until the purchase check answers, so taps before that, as
                        // well as status 0, take the buy branch.
                        if (state == 1) {
                            //学习状态
                            if(mUserInfo==null){
                                LoginActivity.toLogin(mContext,false);
                                return;
                            }
                            CourseChapterDetailActivity.startCourseChapterDetail(mContext, mCourseDetailBean.getId());
                        } else if (state == 2) {
                            //分享状态
                            toShareCourse();
                        } else {
                            //购买状态
                            if(mUserInfo==null){
                                LoginActivity.toLogin(mContext,false);
                                return;
                            }
                            showDialog(getString(R.string.commonSubmitData));
                            // Order check for a single purchase at the price getPrice picks; the
                            // last argument is 0 here and 1 for the group button below.
                            mDetailRequest.checkOrder(mCourseDetailBean.getId(), getPrice(), 0);
                        }
                    }
                }
                break;
            case R.id.courseDetailToBuyTeam:
                // A group purchase also needs a login; its price comes from the group bean that
                // getDetailSuccess sets only for courses with a group object.
                if(mUserInfo==null){
                    LoginActivity.toLogin(mContext,false);
                    return;
                }
                mDetailRequest.checkOrder(mCourseDetailBean.getId(), mCourseDetailBean.getGroup().getPrice(), 1);
                break;
        }
    }

    /**
     * Picks the price to charge and show; with price 199, an activity price of 99 gives 99, while
     * 0 or 299 gives 199. Needs mCourseDetailBean to be loaded.
     */
    private double getPrice() {
        // An activity price of 0 means there is no activity price, and the regular price is used;
        // so is it when the activity price is above the regular price.
        if (mCourseDetailBean.getActivityPrice() == 0)
            return mCourseDetailBean.getPrice();
        else if (mCourseDetailBean.getActivityPrice() > mCourseDetailBean.getPrice())
            return mCourseDetailBean.getPrice();
        else
            return mCourseDetailBean.getActivityPrice();
    }

    @Override
    public void getDetailSuccess(String res) {
        // Builds a new bean field by field from the response, replacing any earlier one; a
        // JSONException stops the parse and is only printed.
        try {
            Gson gson = new Gson();
            JSONObject jsonObject = new JSONObject(res);
            mCourseDetailBean = new CourseDetailBean();
            mCourseDetailBean.setId(jsonObject.optInt("id"));
            mCourseDetailBean.setTitle(jsonObject.optString("title"));
            // Turns literal backslash-n sequences in the description into real line breaks.
            mCourseDetailBean.setDesc(jsonObject.optString("desc").replace("\\n", "\n"));
            mCourseDetailBean.setStartTime(jsonObject.optString("startTime"));
            mCourseDetailBean.setEndTime(jsonObject.optString("endTime"));
            mCourseDetailBean.setImageUrl(jsonObject.optString("imageUrl"));
            mCourseDetailBean.setHandoutUrl(jsonObject.optString("handoutUrl"));
            mCourseDetailBean.setBrief(jsonObject.optString("brief"));

            mCourseDetailBean.setPrice(jsonObject.optDouble("price"));
            // isNull is true for both a missing key and a JSON null, and either case stores 0,
            // which getPrice reads as no activity price.
            if (jsonObject.isNull("activityPrice")) {
                mCourseDetailBean.setActivityPrice(0);
            } else {
                mCourseDetailBean.setActivityPrice(jsonObject.getDouble("activityPrice"));
            }
            mCourseDetailBean.setPaidNum(jsonObject.optInt("paidNum", 0));
            mCourseDetailBean.setIsShip(jsonObject.optInt("isShip"));
            mCourseDetailBean.setHasMenu(jsonObject.optInt("hasMenu"));
            mCourseDetailBean.setTotalClassHours(jsonObject.optInt("totalClassHours"));
            // The menu, chapter and teacher arrays are kept as JSON text and passed to the tab
            // fragments in that form.
            mCourseDetailBean.setMenuList(jsonObject.optJSONArray("menuList").toString());
            mCourseDetailBean.setChapterList(jsonObject.optJSONArray("chapterList").toString());
            mCourseDetailBean.setTeacher(jsonObject.optJSONArray("teacherList").toString());
            // Starts the purchase check before the views below are filled; its answer arrives in
            // checkCourseIsBoughtSuccess, which rewrites the same buttons.
            if (mDetailRequest != null)
                mDetailRequest.checkCourseIsBought(courseId);
            JSONObject groupBuyObj = jsonObject.optJSONObject("group");
            JSONArray labelList = jsonObject.optJSONArray("labelList");
            // One slot per labelList entry; a slot keeps null only if its entry yields no object.
            lables = new String[labelList.length()];
            for (int i = 0; i < lables.length; i++) {
                JSONObject object = labelList.getJSONObject(i);
                if (object != null) {
                    lables[i] = object.optString("name");
                }
            }
            flowLayout.setAdapter(new TagAdapter<String>(lables) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.lable, flowLayout, false);
                    // With two or more labels the last gets the lable_last background and app
                    // color and the rest are white on the lable background; a single label uses
                    // the plain style.
                    if (lables.length > 1) {
                        if (position == lables.length - 1) {
                            tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.lable_last));
                            tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorApp));
                        } else {
                            tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.lable));
                            tv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        }
                    } else {
                        tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.lable));
                        tv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    }
                    tv.setEnabled(false);
                    tv.setText(s);
                    return tv;
                }
            });
            // The group-buy flag is true exactly when the detail has a group object; toShareCourse
            // reads it.
            if (groupBuyObj != null) {
                mCourseDetailBean.setGroupBuy(true);
            } else {
                mCourseDetailBean.setGroupBuy(false);
            }
            if (groupBuyObj != null) {
                // Gson maps the group object onto GroupBuyCourseBean; its end time gives the days
                // left, shown together with the paid count.
                GroupBuyCourseBean groupBuyCourseBean = gson.fromJson(groupBuyObj.toString(), GroupBuyCourseBean.class);
                if (groupBuyCourseBean != null) {
                    courseDetailOther.setText(String.format(getString(R.string.courseGroupBuyTeamOutDays), mCourseDetailBean.getPaidNum(), DateUtils.getEndDays(groupBuyCourseBean.getEndTime())));
                    String otherText = courseDetailOther.getText().toString();
                    SpannableStringBuilder highlightedText = new SpannableStringBuilder(otherText);
                    // Colors the text after the first 有 up to but not including the first 天, which
                    // relies on the formatted resource text containing both characters in that
                    // order.
                    int firstIndex = otherText.indexOf("有") + 1;
                    int secondIndex = otherText.indexOf("天");
                    highlightedText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorApp)), firstIndex, secondIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    courseDetailOther.setText(highlightedText);

                    mCourseDetailBean.setGroup(groupBuyCourseBean);
                    // Fills the single-buy button only while it is empty, so a text already set by
                    // an earlier purchase check is kept.
                    if (TextUtils.isEmpty(courseDetailToBuyOrLearn.getText())) {
                        courseDetailToBuyOrLearn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_course_detail_state_buy_lonely_when_group_buy));
                        courseDetailToBuyOrLearn.setText(String.format(getString(R.string.courseGroupBuyAlone), getPrice()));
                    }
                    // The group button here, and the single-buy button in the other branch, are
                    // filled only when getLoginState returns false; otherwise their texts come
                    // from checkCourseIsBoughtSuccess.
                    if(!PreferenceUtil.getInstance().getLoginState()){
                        courseDetailToBuyTeam.setVisibility(View.VISIBLE);
                        courseDetailToBuyTeam.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_course_detail_state_buy_group_when_group_buy));
                        courseDetailToBuyTeam.setText(String.format(getString(R.string.courseGroupBuyTeam), groupBuyCourseBean.getPrice(), groupBuyCourseBean.getNum()));
                    }

                }
            } else {
                // A course without a group object shows only the paid count and hides the
                // group-buy panel.
                courseDetailOther.setText(String.format(getString(R.string.courseDetailBoughtNumber), mCourseDetailBean.getPaidNum()));
                courseGroupBuyInfo.setVisibility(View.GONE);
                if(!PreferenceUtil.getInstance().getLoginState()){
                    courseDetailToBuyOrLearn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_solid_red_20_dp));
                    courseDetailToBuyOrLearn.setText(String.format(getString(R.string.courseDetailToBuy), getPrice()));
                }

            }

            if (mCourseDetailBean != null) {
                courseTitle.setText(mCourseDetailBean.getTitle());
                courseOtherDescription.setText(mCourseDetailBean.getDesc());
                // Start and end times are parsed with the yyyy-MM-dd HH:mm:ss pattern and shown as
                // yyyy.MM.dd, joined by a dash and followed by the class hours.
                String start = DateUtils.getDateToString(DateUtils.getStringToDate(mCourseDetailBean.getStartTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
                String end = DateUtils.getDateToString(DateUtils.getStringToDate(mCourseDetailBean.getEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
                int classHours = mCourseDetailBean.getTotalClassHours();
                courseTime.setText(start + "-" + end + "  " + classHours + "课时");
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // The profile fragment is added, not replaced, as the first content, and later tab
                // selections replace it; commitAllowingStateLoss keeps the commit from throwing if
                // the response arrives after the activity state was saved.
                transaction.add(R.id.main_vp_container, CourseDetailProfileFragment.newInstance(mCourseDetailBean.getId()));
                transaction.commitAllowingStateLoss();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getDetailFailed(int status, String errMsg) {
        ToastUtils.showShort(errMsg);
    }

    //0-未购买
    //=1-学习
    //=2-拼团
    private volatile int state = -1;

    /**
     * The existing notes above give the status meanings; any status other than 0, 1 or 2 is still
     * stored in state but leaves the views unchanged.
     */
    @Override
    public void checkCourseIsBoughtSuccess(GroupBuyInfo groupBuyInfo) {
        mGroupBuyInfo = groupBuyInfo;
        state = mGroupBuyInfo.getCheckStatus();
        UserGroupInfo userGroup = mGroupBuyInfo.getUserGroup();
        GroupBuyCourseBean groupBuyCourseBean = mGroupBuyInfo.getGroup();
        switch (state) {
            case 0:
                // Not bought: a group course shows the group button with its price and size, and a
                // single course shows the buy button once the detail is loaded.
                if (groupBuyCourseBean != null) {
                    //团购课程显示拼团
                    courseDetailToBuyTeam.setVisibility(View.VISIBLE);
                    courseDetailToBuyTeam.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_course_detail_state_buy_group_when_group_buy));
                    courseDetailToBuyTeam.setText(String.format(getString(R.string.courseGroupBuyTeam), groupBuyCourseBean.getPrice(), groupBuyCourseBean.getNum()));
                } else {
                    //非团购课程显示购买
                    if (mCourseDetailBean != null) {
                        courseDetailToBuyOrLearn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_solid_red_20_dp));
                        courseDetailToBuyOrLearn.setText(String.format(getString(R.string.courseDetailToBuy), getPrice()));
                    }
                }
                break;
            case 1:
                // Bought: the main button switches to learning and both the group button and the
                // paid-count line are hidden.
                courseDetailToBuyOrLearn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_solid_red_20_dp));
                courseDetailToBuyOrLearn.setText(getString(R.string.courseDetailToLearn));
                courseDetailToBuyTeam.setVisibility(View.GONE);
                courseDetailOther.setVisibility(View.INVISIBLE);
                // The completed-group panel appears only when both the course and the user have a
                // group; the countdown row is hidden because the group is full.
                if (groupBuyCourseBean != null) {
                    if(userGroup!=null){
                        courseGroupBuyInfo.setVisibility(View.VISIBLE);
                        groupBuyCountDownInfo.setVisibility(View.GONE);
                        groupBuyCourseState.setText("拼团成功");
                        courseGroupBuyNumber.removeAllViews();
                        // Ids are compared as strings; the user's own figure is labelled leader or
                        // member, then getNum minus 1 unlabelled figures follow, so a 3-person
                        // group shows 3 figures.
                        if(String.valueOf(userGroup.getLeaderId()).equals(String.valueOf(PreferenceUtil.getInstance().getUserId()))){
                            GroupNumberView leaderView=new GroupNumberView(mContext);
                            leaderView.setBgdAndRoleName(R.drawable.ic_tree,R.string.courseGroupBuyLeader);
                            courseGroupBuyNumber.addView(leaderView);
                        }else{
                            GroupNumberView numberView=new GroupNumberView(mContext);
                            numberView.setBgdAndRoleName(R.drawable.ic_tree,R.string.courseGroupBuyTeamNumber);
                            courseGroupBuyNumber.addView(numberView);
                        }
                        for (int i = 0; i < groupBuyCourseBean.getNum() - 1; i++) {
                            GroupNumberView view = new GroupNumberView(mContext);
                            view.setBgdAndRoleName(R.drawable.ic_tree,-1);
                            courseGroupBuyNumber.addView(view);
                        }
                    }
                } else {
                    courseGroupBuyInfo.setVisibility(View.GONE);
                }
                break;
            case 2:
                // Without both group records the panel is left as it was and a toast asks the user
                // to leave and retry.
                if(userGroup!=null&&groupBuyCourseBean!=null){
                    courseGroupBuyInfo.setVisibility(View.VISIBLE);
                    groupBuyCourseState.setText("拼团中");
                    courseDetailToBuyOrLearn.setText(getString(R.string.courseDetailToShare));
                    courseDetailToBuyOrLearn.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_solid_red_20_dp));
                    courseDetailToBuyTeam.setVisibility(View.GONE);
                    // The member count comes from the comma-separated id list; an empty string
                    // still splits into one element.
                    String[] memberIds=userGroup.getUserIds().split(",");
                    int alreadyNum=memberIds.length;
                    String leaderId=String.valueOf(userGroup.getLeaderId());
                    String userId=String.valueOf(PreferenceUtil.getInstance().getUserId());
                    int needNum=groupBuyCourseBean.getNum();
                    // With needNum 3 and userIds 12,15, alreadyNum is 2, the invite text shows 1,
                    // and the row gets the user's labelled figure, one plain figure and one empty
                    // slot.
                    groupBuyCourseTeamNumber.setText(String.format(getString(R.string.courseGroupBuyInvideNumber),needNum-alreadyNum));
                    courseGroupBuyNumber.removeAllViews();
                    if(leaderId.equals(userId)){
                        GroupNumberView leaderView=new GroupNumberView(mContext);
                        leaderView.setBgdAndRoleName(R.drawable.ic_tree,R.string.courseGroupBuyLeader);
                        courseGroupBuyNumber.addView(leaderView);
                    }else{
                        GroupNumberView numberView=new GroupNumberView(mContext);
                        numberView.setBgdAndRoleName(R.drawable.ic_tree,R.string.courseGroupBuyTeamNumber);
                        courseGroupBuyNumber.addView(numberView);
                    }
                    for (int i = 0; i < alreadyNum-1; i++) {
                        GroupNumberView view = new GroupNumberView(mContext);
                        view.setBgdAndRoleName(R.drawable.ic_tree,-1);
                        courseGroupBuyNumber.addView(view);
                    }
                    // Empty slots with 10-pixel side margins make up the difference; none are
                    // added once the member count reaches needNum.
                    for (int i = memberIds.length; i < needNum; i++) {
                        GroupNumberView view = new GroupNumberView(mContext);
                        view.setBgdAndRoleName(R.drawable.ic_group_empty,-1);
                        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(10,0,10,0);
                        view.setLayoutParams(layoutParams);
                        courseGroupBuyNumber.addView(view,layoutParams);
                    }
                    // Counts down to the group's success time; a time already past shows zeros and
                    // the timer is not started.
                    long endTime=DateUtils.getStringToDate(userGroup.getSuccessTime(),"yyyy-MM-dd HH:mm:ss");
                    long currentTime=System.currentTimeMillis();
                    if(endTime<currentTime){
                        mDownTimerView.setTime(0,0,0);
                    }else {
                        long outTime = endTime-currentTime;
                        // Splits the remaining milliseconds: 9,045,000 ms gives 2 hours, and the
                        // 1,845,000 ms left gives 30 minutes and 45 seconds.
                        int hours = (int) (outTime / (1000 * 60 * 60));
                        long remainHour = outTime % (1000 * 60 * 60);
                        int minutes = (int) (remainHour / (60 * 1000));
                        int seconds = (int) (remainHour % (60 * 1000) / 1000);
                        mDownTimerView.setTime(hours, minutes, seconds);
                        mDownTimerView.start();
                    }
                }else{
                    ToastUtils.showShort("获取拼团信息失败，请退出重试！");
                }
                break;
        }


    }

    @Override
    public void checkCourseIsBoughtFailed(int status, String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void checkOrderSuccess(int isGroup) {
        // Opens payment with the loaded bean and the isGroup value; nothing happens if the detail
        // never loaded.
        if (mCourseDetailBean != null)
            CoursePayingActivity.startPaying(mContext, mCourseDetailBean, isGroup);
    }

    @Override
    public void checkOrderFailed(int code, String errorMsg) {
        ToastUtils.showShort(errorMsg);

    }

    @Override
    public void payZeroOrderSuccess() {

    }

    @Override
    public void payZeroOrderFailed(int code, String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void requestFinished() {
        // Closes the progress dialog shown before the detail request or the single-buy order
        // check.
        closeDialog();
    }

    private void toShareCourse() {
        if (mCourseDetailBean != null) {
            // The shared link carries the course id; the group number is added only for a group
            // course while state is 2 and the user group is known.
            StringBuilder stringBuilder = new StringBuilder(String.format("http://course-share.example/courseDtl.html?courseId=%d",
                    mCourseDetailBean.getId()));
            if (mCourseDetailBean.isGroupBuy() && state == 2&&mGroupBuyInfo!=null&&mGroupBuyInfo.getUserGroup()!=null) {
                stringBuilder.append("&groupNo=");
                stringBuilder.append(mGroupBuyInfo.getUserGroup().getGroupNo());
            }
            Log.i("toShareCourse", stringBuilder.toString());
            mSharePopuWindow = new SharePopuWindow(this, courseDetailRoot, stringBuilder.toString(),
                    mCourseDetailBean.getTitle(), mCourseDetailBean.getDesc());
            // QQ share outcomes are reported through QQShareListener as short toasts.
            mSharePopuWindow.setQQShareCallBack(new QQShareListener());
            mSharePopuWindow.openWithExtral(0, 20);
        }
    }

    /**
     * Only reports the outcome of a QQ share as a toast; the share itself is run by
     * SharePopuWindow.
     */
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
