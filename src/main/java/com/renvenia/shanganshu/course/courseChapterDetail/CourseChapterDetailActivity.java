/*
 * Shows one course's details and chapters, then opens the right live or playback player for a
 * tapped chapter. Every resume starts a refresh, and onRefresh asks CourseChapterDetailRequest for
 * the course by courseId. The request reports back through the callback methods here:
 * getCourseChapterDetailSuccess fills the header and the handout row, then builds either a grouped
 * list or a flat list depending on hasMenu. Tapping a chapter stores chapterId, chapterType and
 * smallType in fields and asks for a live or playback token. The token callbacks read those same
 * fields to pick the player and record watch history, so the last tap decides what opens. Progress
 * events from EventBus are reported against that last tapped chapterId.
 */
package com.renvenia.shanganshu.course.courseChapterDetail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BasePermissionActivity;
import com.renvenia.shanganshu.entity.ChapterExpandableContentItemBean;
import com.renvenia.shanganshu.entity.ChapterExpandableTitleItemBean;
import com.renvenia.shanganshu.entity.ChapterListItemBean;
import com.renvenia.shanganshu.entity.CourseAddProgressEvent;
import com.renvenia.shanganshu.entity.HandoutFileBean;
import com.renvenia.shanganshu.mine.handOut.HandOutPdfActivity;
import com.renvenia.shanganshu.utils.DateUtils;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalrerex.cloudlive.core.play.live.normal.activity.LiveNativeActivity;
import com.zalrerex.cloudlive.core.play.live.rtc.activity.LiveOneToMultiNativeActivity;
import com.zalrerex.cloudlive.core.play.live.rtc.activity.LiveOneToOneNativeActivity;
import com.zalrerex.cloudlive.core.play.playback.activity.PlaybackNativeActivity;
import com.zalrerex.cloudlive.core.play.playback.activity.PlaybackOnlyVideoNativeActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 课程章节详情
 */
public class CourseChapterDetailActivity extends BasePermissionActivity implements CourseChapterDetailViewCallBack, HeaderView.OnHeaderClickListener, OnRefreshListener {
    /**
     * Extra key for the course id; startCourseChapterDetail writes it and initView reads it back.
     */
    private static final String PARAM_KEY = "CourseId";

    @BindView(R.id.headerView)
    HeaderView headerView;
    @BindView(R.id.chapterDetailCoursePic)
    AppCompatImageView chapterDetailCoursePic;
    @BindView(R.id.chapterDetailCourseTitle)
    AppCompatTextView chapterDetailCourseTitle;
    @BindView(R.id.chapterDetailCourseDetail)
    AppCompatTextView chapterDetailCourseDetail;
    @BindView(R.id.handoutDownloadRoot)
    LinearLayout handoutDownloadRoot;
    @BindView(R.id.handoutOperatorTitle)
    TextView handoutOperatorTitle;
    @BindView(R.id.openHandout)
    TextView openHandout;
    @BindView(R.id.smartFresh)
    SmartRefreshLayout smartFresh;
    @BindView(R.id.rvChapterDetail)
    RecyclerView rvChapterDetail;
    /**
     * Created once in initView and set on rvChapterDetail again whenever initExpandableData or
     * initListData installs a new adapter.
     */
    LinearLayoutManager mLinearLayoutManager;

    /**
     * Holds grouped rows in mMultiItemEntities; replaced on every refresh whose hasMenu is 1.
     */
    private AdapterForExpandableItem mForExpandableItem; // 数据含有子节点列表
    /**
     * Holds flat rows in mListItemBeans; replaced on every refresh whose hasMenu is not 1.
     */
    private AdapterForListChapterItem mForListChapterItem;
    /**
     * The same list object the expandable adapter was built with, so parsing fills it in place and
     * then calls notifyDataSetChanged.
     */
    private List<MultiItemEntity> mMultiItemEntities;

    /**
     * Relative handout path from the latest response that had a non-empty handoutUrl; an empty
     * handoutUrl hides the row but leaves this value as it was.
     */
    private String handoutPath;

    private int courseId; // 课程id
    /**
     * chapterId, chapterType and smallType are written on each chapter tap and read later in the
     * asynchronous token callbacks and in handleCourseAddProgress.
     */
    private int chapterId; // 章节id
    private int chapterType; // 章节类型
    private int smallType; // 小班类型
    /**
     * True only when the response had hasMenu equal to 1; it selects which adapter is notified
     * after parsing.
     */
    private boolean isHasMenu = false; // 视频下是否含有子节点

    private CourseChapterDetailRequest mChapterDetailRequest;
    /**
     * The handout download popup currently shown, kept so the download result listener can dismiss
     * it.
     */
    private BasePopupView mPopuWindow;
    private Intent mIntent;

    /**
     * The same list object the flat adapter was built with, indexed directly by click position in
     * initListData.
     */
    private List<ChapterListItemBean> mListItemBeans; // 章节内容的实体类

    /**
     * 需要申请的所有权限
     */
    private static final String[] VIDEO_RADIO = {
            // 相机
            Manifest.permission.CAMERA
    };

    /**
     * Starts this screen with the course id under PARAM_KEY; without that extra, onRefresh still
     * runs with courseId at its default of 0.
     */
    public static void startCourseChapterDetail(Context context, int courseId) {
        Intent intent = new Intent(context, CourseChapterDetailActivity.class);
        intent.putExtra(PARAM_KEY, courseId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_chapter_detail_list;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so handleCourseAddProgress receives
        // events only while the activity exists.
        EventBus.getDefault().register(this);
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        mIntent = getIntent();
        // Only pull-to-refresh is used; the chapter list arrives whole in one response.
        smartFresh.setEnableLoadMore(false);
        mChapterDetailRequest = new CourseChapterDetailRequest(mContext, this);
        // If the extra exists but cannot be read as an int, getIntExtra returns the -1 fallback,
        // which onRefresh skips.
        if (mIntent != null && mIntent.hasExtra(PARAM_KEY)) {
            courseId = mIntent.getIntExtra(PARAM_KEY, -1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from a player, and reaches onRefresh through
        // the listener set in initListener.
        smartFresh.autoRefresh();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        headerView.setOnHeaderClickListener(this);
        smartFresh.setOnRefreshListener(this);
    }

    /**
     * 初始化数据源
     * 1.包含子节点列表
     */
    private void initExpandableData() {
        // Builds a new list and adapter on each call, so every refresh discards the previous rows
        // and click listener.
        mMultiItemEntities = new ArrayList<>();
        rvChapterDetail.setLayoutManager(mLinearLayoutManager);
        mForExpandableItem = new AdapterForExpandableItem(mMultiItemEntities);
        rvChapterDetail.setAdapter(mForExpandableItem);
        mForExpandableItem.setExpandableChildClick(new AdapterForExpandableItem.ExpandableChildClick() {
            @Override
            public void childClick(ChapterExpandableContentItemBean bean) {
                if (bean != null && mChapterDetailRequest != null) {
                    // videoId was produced with String.valueOf from an int, so parseInt reverses
                    // it; a missing id yields "0", which parses to 0.
                    chapterId = Integer.parseInt(bean.getVideoId());
                    chapterType = bean.getChapterType();
                    smallType = bean.getSmallType();
                    // The token callback that answers reads the fields just set above, not this
                    // bean.
                    if (bean.getLiveStatus() == 3) { // 回放视频获取token
                        mChapterDetailRequest.getCourseChapterLiveBackAccessToken(bean.getVideoId());
                    } else { // 直播间获取token
                        mChapterDetailRequest.getCourseChapterLiveAccessToken(bean.getVideoId());
                    }
                }
            }
        });
    }

    /**
     * 初始化章节数据源
     */
    private void initListData() {
        mListItemBeans = new ArrayList<>();
        rvChapterDetail.setLayoutManager(mLinearLayoutManager);
        mForListChapterItem = new AdapterForListChapterItem(mListItemBeans);
        rvChapterDetail.setAdapter(mForListChapterItem);
        mForListChapterItem.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position maps straight onto mListItemBeans because the adapter shares that
                // list.
                ChapterListItemBean bean = mListItemBeans.get(position);
                chapterId = Integer.parseInt(bean.getVideoId());
                chapterType = bean.getChapterType();
                smallType = bean.getSmallType();
                // For types 1 to 3, liveStatus 3 asks for a playback token and any other status
                // asks for a live token. Type 4 always asks for playback. Any other type only
                // updates the stored fields.
                switch (chapterType) {
                    case 1:
                    case 2:
                    case 3:
                        if (mChapterDetailRequest != null) {
                            if (bean.getLiveStatus() == 3) { // 回放视频获取token
                                mChapterDetailRequest.getCourseChapterLiveBackAccessToken(bean.getVideoId());
                            } else { // 直播间获取token
                                mChapterDetailRequest.getCourseChapterLiveAccessToken(bean.getVideoId());
                            }
                        }
                        break;
                    case 4:
                        if (mChapterDetailRequest != null) {
                            mChapterDetailRequest.getCourseChapterLiveBackAccessToken(bean.getVideoId());
                        }
                        break;
                }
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
    public void needRequestPermission(String[] permission) {
    }

    /**
     * Both views are wired to this method by the view binding; the case is picked by the clicked
     * view's id.
     */
    @OnClick({R.id.handoutDownloadRoot, R.id.openHandout})
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.handoutDownloadRoot:
                // Nothing happens until a response has supplied a non-empty handoutUrl.
                if (!TextUtils.isEmpty(handoutPath)) {
                    // The dialog gets the displayed course title, courseId and the relative
                    // handout path.
                    DownLoadHandoutDialog downLoadHandoutDialog = new DownLoadHandoutDialog(mContext);
                    downLoadHandoutDialog.setData(chapterDetailCourseTitle.getText().toString(), courseId, handoutPath);
                    downLoadHandoutDialog.setResultListener(new DownLoadHandoutDialog.ResultListener() {
                        @Override
                        public void downLoadSuccess() {
                            if (mPopuWindow != null) {
                                mPopuWindow.dismiss();
                                // The completion toast shows only when a popup reference exists to
                                // dismiss.
                                ToastUtils.showLong("下载完成，可以到我的里面查看");
                            }
                        }

                        @Override
                        public void downLoadFailed() {
                            if (mPopuWindow != null) {
                                mPopuWindow.dismiss();
                            }
                        }
                    });
                    // Stored after the listener is attached, so the result callbacks dismiss this
                    // popup.
                    mPopuWindow = new XPopup.Builder(mContext).asCustom(downLoadHandoutDialog).show();
                }
                break;
            case R.id.openHandout:
                // 跳转到讲义pdf页面
                // 传递的参数，课程名称以及讲义地址
                HandoutFileBean handoutFileBean = new HandoutFileBean();
                handoutFileBean.setFileName(chapterDetailCourseTitle.getText().toString());
                // The full address is the picture prefix followed by the relative handout path.
                handoutFileBean.setFilePath(PreferenceUtil.getInstance().getPicPrefix() + handoutPath);
                HandOutPdfActivity.startHandOutPdfActivity(mContext, handoutFileBean);
                break;
        }
    }

    @Override
    public void rightClick() {

    }

    @Override
    public void getCourseChapterDetailSuccess(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.has("title")) {
                chapterDetailCourseTitle.setText(jsonObject.optString("title"));
            }
            if (jsonObject.has("imageUrl")) {
                String imageUrl = jsonObject.optString("imageUrl");
                // Glide.with refuses to start a load for a destroyed activity, so the image is
                // skipped when the response arrives after destruction; isDestroyed needs API 17.
                if (mContext instanceof AppCompatActivity && Build.VERSION.SDK_INT >= 17
                        && ((AppCompatActivity) mContext).isDestroyed()) {
                    Log.e("CurrencyIconUtil", "picture load failed, because of activity destroyed");
                } else {
                    Glide.with(chapterDetailCoursePic.getContext())
                            .asBitmap()
                            .load(PreferenceUtil.getInstance().getString("picturePrefix") + imageUrl)
                            .into(chapterDetailCoursePic);
                }
            }

            if (jsonObject.has("startTime") && jsonObject.has("endTime") && jsonObject.has("totalClassHours")) {
                String startTime = jsonObject.optString("startTime");
                String endTime = jsonObject.optString("endTime");
                int totalClassHours = jsonObject.optInt("totalClassHours");
                // Both times are parsed as yyyy-MM-dd HH:mm:ss and shown as yyyy.MM.dd with the
                // time dropped. For example, with totalClassHours 12 the text ends in "(12课时)".
                String start = DateUtils.getDateToString(DateUtils.getStringToDate(startTime, "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
                String end = DateUtils.getDateToString(DateUtils.getStringToDate(endTime, "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
                chapterDetailCourseDetail.setText("开课时间：" + start + "-" + end + "(" + totalClassHours + "课时)");
            }
            if (jsonObject.has("handoutUrl")) {
                // A non-empty URL shows the handout row and stores the path; an empty one hides
                // the row.
                if (!TextUtils.isEmpty(jsonObject.getString("handoutUrl"))) {
                    handoutDownloadRoot.setVisibility(View.VISIBLE);
                    handoutPath = jsonObject.getString("handoutUrl");
                } else {
                    handoutDownloadRoot.setVisibility(View.GONE);
                }
            }
            if (jsonObject.has("hasMenu") && jsonObject.has("menuList")) {
                // Both keys must be present, or the current list and adapter stay as they are. Any
                // hasMenu value other than 1 produces the flat list from chapterList.
                int hasMenu = jsonObject.getInt("hasMenu"); // 1含有子目录
                isHasMenu = hasMenu == 1;
                if (isHasMenu) { // 含有子目录
                    // The adapter is installed first because this call creates the list that the
                    // loop below fills.
                    initExpandableData();
                } else {
                    // 不含有子目录
                    initListData();
                }
                if (isHasMenu) {
                    // 含有子目录
                    JSONArray menuList = jsonObject.getJSONArray("menuList");
                    if (menuList != null && mMultiItemEntities != null) {
                        mMultiItemEntities.clear();
                        for (int i = 0; i < menuList.length(); i++) {
                            JSONObject object = menuList.getJSONObject(i);
                            if (object != null) {
                                // Only menu title beans go into mMultiItemEntities; each menu's
                                // chapters are attached to it as sub-items.
                                ChapterExpandableTitleItemBean bean = new ChapterExpandableTitleItemBean();
                                bean.setTitle(object.getString("menuName"));
                                JSONArray chapterList = object.getJSONArray("chapterList"); // 子节点list
                                if (chapterList != null) {
                                    for (int j = 0; j < chapterList.length(); j++) {
                                        JSONObject obj = chapterList.getJSONObject(j);
                                        ChapterExpandableContentItemBean chapterExpandableContentItemBean = new ChapterExpandableContentItemBean();
                                        // A missing id gives "0", but title, startTime and endTime
                                        // use getString here. If any of them is missing, a
                                        // JSONException aborts the whole parse.
                                        chapterExpandableContentItemBean.setVideoId(String.valueOf(obj.optInt("id")));
                                        chapterExpandableContentItemBean.setTitle(obj.getString("title"));
                                        chapterExpandableContentItemBean.setLiveStatus(obj.optInt("liveStatus"));
                                        chapterExpandableContentItemBean.setStartTime(obj.getString("startTime"));
                                        chapterExpandableContentItemBean.setEndTime(obj.getString("endTime"));
                                        chapterExpandableContentItemBean.setLiveType(obj.optInt("liveType"));
                                        chapterExpandableContentItemBean.setSmallType(obj.optInt("smallType"));
                                        chapterExpandableContentItemBean.setChapterType(obj.optInt("chapterType"));
                                        bean.addSubItem(chapterExpandableContentItemBean);
                                    }
                                }
                                mMultiItemEntities.add(bean);
                            }
                        }
                    }
                } else {
                    // 不含有子目录
                    JSONArray chapterList = jsonObject.getJSONArray("chapterList");
                    if (chapterList != null && mListItemBeans != null) {
                        mListItemBeans.clear();
                        for (int j = 0; j < chapterList.length(); j++) {
                            JSONObject obj = chapterList.getJSONObject(j);
                            ChapterListItemBean chapterListItemBean = new ChapterListItemBean();
                            chapterListItemBean.setVideoId(String.valueOf(obj.optInt("id")));
                            chapterListItemBean.setTitle(obj.getString("title"));
                            chapterListItemBean.setLiveStatus(obj.optInt("liveStatus"));
                            // Here optString turns missing times into empty strings, so flat
                            // chapters tolerate what the grouped branch rejects.
                            chapterListItemBean.setStartTime(obj.optString("startTime"));
                            chapterListItemBean.setEndTime(obj.optString("endTime"));
                            chapterListItemBean.setLiveType(obj.optInt("liveType"));
                            chapterListItemBean.setSmallType(obj.optInt("smallType"));
                            chapterListItemBean.setChapterType(obj.optInt("chapterType"));
                            if (mListItemBeans != null) {
                                mListItemBeans.add(chapterListItemBean);
                            }
                        }
                    }
                }
                // Notifies whichever adapter was installed above for this response.
                if (isHasMenu) {
                    mForExpandableItem.notifyDataSetChanged();
                } else {
                    mForListChapterItem.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getCourseChapterDetailFailed(int errorCode, String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void getChapterLiveUserTokenSuccess(String token) {
        // Without camera permission, only the consent dialog and permission request run. The token
        // is dropped and permissionGranted does nothing, so the chapter must be tapped again to
        // get a new token.
        if (!EasyPermissions.hasPermissions(mContext, VIDEO_RADIO)) {
            //如果还没有摄像头的权限，请求并提示用户
            new XPopup.Builder(mContext).asConfirm("相机权限", "为了能够使用摄像头，我们需要获得相机权限，更多权限信息可以通过\u201c系统相关-关于我们-隐私政策\u201d查看。", () -> {
                // REQUEST_CODE is inherited from BasePermissionActivity.
                EasyPermissions.requestPermissions(CourseChapterDetailActivity.this, "", REQUEST_CODE, VIDEO_RADIO);
            }).setCancelText("不同意").setConfirmText("同意").show();
        } else {
            Intent intent = null;
            // Types 1 and 3 open the standard live room. Type 2 opens the one-to-one room when
            // smallType is 1 and the one-to-many room otherwise. Each opened room is followed by a
            // watch-history record for courseId and chapterId.
            switch (chapterType) {
                case 1:
                case 3:
                    intent = new Intent(mContext, LiveNativeActivity.class); // 跳转直播间
                    intent.putExtra("token", token);
                    startActivity(intent);
                    mChapterDetailRequest.addWatchHistory(courseId, chapterId);
                    break;
                case 2:
                    if (smallType == 1) { // 1对1小班
                        intent = new Intent(mContext, LiveOneToOneNativeActivity.class); // 1对1小班跳转直播间
                        intent.putExtra("token", token);
                        startActivity(intent);
                        mChapterDetailRequest.addWatchHistory(courseId, chapterId);
                    } else { // 其他小班
                        intent = new Intent(mContext, LiveOneToMultiNativeActivity.class); // 1对N小班跳转直播间
                        intent.putExtra("token", token);
                        startActivity(intent);
                        mChapterDetailRequest.addWatchHistory(courseId, chapterId);
                    }
                    break;
                // In this branch intent is still null, so other chapter types open nothing and
                // record no history.
                default:
                    if (intent != null) {
                        intent.putExtra("token", token);
                        startActivity(intent);
                        mChapterDetailRequest.addWatchHistory(courseId, chapterId);
                    }
                    break;
            }
        }
    }

    @Override
    public void getChapterLiveUserTokenFailed(int errorCode, String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void getChapterLiveBackUserTokenSuccess(String token) {
        Intent intent = null;
        switch (chapterType) {
            case 1:
            case 2:
            case 3:
                intent = new Intent(mContext, PlaybackNativeActivity.class); // 直播回放
                intent.putExtra("id", String.valueOf(chapterId));
                break;
            case 4:
                intent = new Intent(mContext, PlaybackOnlyVideoNativeActivity.class); // 仅视频回放
                intent.putExtra("id", String.valueOf(chapterId));
                break;
        }
        if (intent != null) {
            intent.putExtra("token", token);
            startActivity(intent);
            mChapterDetailRequest.addWatchHistory(courseId, chapterId);
        }
    }

    @Override
    public void getChapterLiveBackUserTokenFailed(int errorCode, String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void requestFinished() {
        smartFresh.finishRefresh();
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Skips the request only for the -1 fallback; a missing extra leaves courseId at 0, which
        // is still sent.
        if (courseId != -1) {
            if (mChapterDetailRequest != null) {
                mChapterDetailRequest.getChapterDetail(courseId);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * In BACKGROUND mode, EventBus runs this off the main thread, so it touches no views. The
     * progress is reported for the last tapped chapterId, or 0 if no chapter has been tapped.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void handleCourseAddProgress(CourseAddProgressEvent event) {
        if (mChapterDetailRequest != null) {
            mChapterDetailRequest.addCourseProgress(chapterId, event.getProgress());
        }
    }
}
