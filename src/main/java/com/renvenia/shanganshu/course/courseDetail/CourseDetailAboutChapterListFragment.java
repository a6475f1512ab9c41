/*
 * Shows a course's chapters in one RecyclerView, either grouped under menu headings or as a flat
 * list, and lets a logged-in user open trial chapters for playback. The creating code passes two
 * JSON array strings and a mode flag through the argument bundle. onAttach copies them into
 * fields, onBindView creates the shared layout manager, and initData picks one mode, builds its
 * adapter and fills it from the parsed JSON. A tap on a trial chapter posts the chapter id with
 * the user's id and token, and a returned access_token opens PlaybackNativeActivity. A tap while
 * logged out opens the login screen instead.
 */
package com.renvenia.shanganshu.course.courseDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseFragment;
import com.renvenia.shanganshu.base.RequestCallBack;
import com.renvenia.shanganshu.base.RequestManager;
import com.renvenia.shanganshu.entity.ChapterExpandableContentItemBean;
import com.renvenia.shanganshu.entity.ChapterExpandableTitleItemBean;
import com.renvenia.shanganshu.entity.ChapterListItemBean;
import com.renvenia.shanganshu.loggin.LoginActivity;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.zalrerex.cloudlive.core.play.playback.activity.PlaybackNativeActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseDetailAboutChapterListFragment extends BaseFragment {

    @BindView(R.id.rvChapter)
    RecyclerView rvChapterDetail;

    /**
     * Argument key for the mode flag: a stored value of 1 selects grouped menu mode, and any other
     * value selects the flat list.
     */
    private static final String PARAM_HAS_MENU = "ParamHasMenu";

    /**
     * Argument keys for the two JSON array strings; initData reads only the one that matches the
     * mode.
     */
    private static final String PARAM_CHAPTER_LIST = "ParamChapterList";
    private static final String PARAM_MENU_LIST = "ParamMenuList";

    /**
     * Both initExpandableData and initListData use this layout manager. It is null until
     * onBindView runs, so initData must come after onBindView.
     */
    private LinearLayoutManager mLinearLayoutManager;
    private String chapterListString;
    private int hasMenu;
    private String menuListString;
    /**
     * Set from hasMenu in onAttach. It stays false when there are no arguments, and
     * chapterListString is then null too, so neither branch of initData runs and nothing is shown.
     */
    private boolean isHasMenu = false;

    /**
     * Stores the inputs in the argument bundle so they are kept when the fragment is recreated;
     * onAttach reads them back.
     */
    public static CourseDetailAboutChapterListFragment getInstance(String chapterList, String menuList, int hasMenu) {
        CourseDetailAboutChapterListFragment fragment = new CourseDetailAboutChapterListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_CHAPTER_LIST, chapterList);
        bundle.putString(PARAM_MENU_LIST, menuList);
        bundle.putInt(PARAM_HAS_MENU, hasMenu);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Object setLayout() {
        return R.layout.fragment_course_detail_about_capter;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View rootView) {
        mLinearLayoutManager = new LinearLayoutManager(mContext);
    }

    /**
     * Only one branch can run because the two test opposite values of isHasMenu. For example,
     * hasMenu = 1 with an empty menu string leaves the view with no adapter, because the flat
     * branch is skipped even when chapterListString has data.
     */
    @Override
    protected void initData() {
        if (isHasMenu && !TextUtils.isEmpty(menuListString)) {
            // Must run before parsing, because it creates mMultiItemEntities and the adapter that
            // the loop and notifyDataSetChanged use.
            initExpandableData();
            try {
                JSONArray jsonArray = new JSONArray(menuListString);
                // Each menu object becomes a title item that holds its chapters as sub items. A
                // JSONException from any entry, such as a missing "menuName" or "title", ends the
                // whole parse at that point and skips notifyDataSetChanged.
                for(int i=0;i<jsonArray.length(); i++) {
                    JSONObject json = jsonArray.getJSONObject(i);
                    if(json != null) {
                        ChapterExpandableTitleItemBean chapterExpandableTitleItemBean = new ChapterExpandableTitleItemBean();
                        chapterExpandableTitleItemBean.setTitle(json.getString("menuName"));
                        JSONArray itemJsonArray = json.getJSONArray("chapterList");
                        if (itemJsonArray != null) {
                            for (int j = 0; j < itemJsonArray.length(); j++) {
                                JSONObject itemJson = itemJsonArray.getJSONObject(j);
                                ChapterExpandableContentItemBean chapterExpandableContentItemBean = new ChapterExpandableContentItemBean();
                                chapterExpandableContentItemBean.setTitle(itemJson.getString("title"));
                                chapterExpandableContentItemBean.setStartTime(itemJson.getString("startTime"));
                                chapterExpandableContentItemBean.setEndTime(itemJson.getString("endTime"));
                                chapterExpandableContentItemBean.setIsTry(itemJson.optInt("isTry"));
                                // A missing id makes optInt return 0, so the video id becomes "0".
                                chapterExpandableContentItemBean.setVideoId(String.valueOf(itemJson.optInt("id")));
                                chapterExpandableTitleItemBean.addSubItem(chapterExpandableContentItemBean);
                            }

                        }
                        // Only title items go into the top-level list; their chapters stay
                        // attached as sub items of the title.
                        mMultiItemEntities.add(chapterExpandableTitleItemBean);
                    }
                }
                mForExpandableItem.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Flat mode: each array object becomes one ChapterListItemBean. A missing "title" throws
        // and ends parsing at that entry.
        if(!isHasMenu && !TextUtils.isEmpty(chapterListString)) {
            initListData();

            try {
                JSONArray jsonArray = new JSONArray(chapterListString);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    ChapterListItemBean chapterListItemBean = new ChapterListItemBean();
                    chapterListItemBean.setTitle(jsonObject.getString("title"));
                    // A missing time gives "" through optString here, unlike the getString calls
                    // in the grouped branch, which throw.
                    chapterListItemBean.setStartTime(jsonObject.optString("startTime"));
                    chapterListItemBean.setEndTime(jsonObject.optString("endTime"));
                    chapterListItemBean.setIsTry(jsonObject.optInt("isTry"));
                    chapterListItemBean.setVideoId(String.valueOf(jsonObject.optInt("id")));
                    if(mListItemBeans != null) {
                        mListItemBeans.add(chapterListItemBean);
                    }
                }
                mForListChapterItem.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    private List<MultiItemEntity> mMultiItemEntities;
    private AdapterForCourseDetailExpandableItem mForExpandableItem;
    /**
     * Sets up grouped mode. The click handler looks up the tapped position in mMultiItemEntities
     * and acts only on TYPE_LEVEL_1 items, which it casts to chapter content beans.
     */
    private void initExpandableData() {
        mMultiItemEntities = new ArrayList<>();
        rvChapterDetail.setLayoutManager(mLinearLayoutManager);
        mForExpandableItem = new AdapterForCourseDetailExpandableItem(mMultiItemEntities);
        mForExpandableItem.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Login state is checked at tap time, so after logging in the user can tap again
                // without the list being rebuilt.
                if(PreferenceUtil.getInstance().getLoginState()) {
                    MultiItemEntity clickedItem = mMultiItemEntities.get(position);
                    // Only trial chapters (isTry == 1) start playback, and other taps do nothing.
                    if (clickedItem.getItemType() == AdapterForCourseDetailExpandableItem.TYPE_LEVEL_1 && ((ChapterExpandableContentItemBean) clickedItem).getIsTry() == 1) {
                        getChapterLiveBackAccessToken(((ChapterExpandableContentItemBean) clickedItem).getVideoId());
                    }
                } else {
                    LoginActivity.toLogin(mContext, false);
                }
            }
        });
        rvChapterDetail.setAdapter(mForExpandableItem);
    }

    private List<ChapterListItemBean> mListItemBeans;
    private AdapterForCourseDetailListChapterItem mForListChapterItem;
    /**
     * Sets up flat mode. As in grouped mode, a tap plays only chapters whose isTry is 1, and a
     * logged-out tap goes to login.
     */
    private void initListData() {
        mListItemBeans = new ArrayList<>();
        rvChapterDetail.setLayoutManager(mLinearLayoutManager);
        mForListChapterItem = new AdapterForCourseDetailListChapterItem(mListItemBeans);
        rvChapterDetail.setAdapter(mForListChapterItem);
        mForListChapterItem.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (PreferenceUtil.getInstance().getLoginState()) {
                    ChapterListItemBean chapterListItemBean = mListItemBeans.get(position);
                    if (chapterListItemBean.getIsTry() == 1) {
                        // The video id is read from the adapter's item at the tapped position.
                        getChapterLiveBackAccessToken(mForListChapterItem.getItem(position).getVideoId());
                    }
                } else {
                    LoginActivity.toLogin(mContext, false);
                }
            }
        });
    }

    /**
     * Requests a playback access token for one chapter; the body carries chapterId plus the userId
     * and token from PreferenceUtil. On success the response must contain access_token, which is
     * passed to PlaybackNativeActivity as the extra "token". A response without that key, or one
     * that cannot be parsed, opens nothing. A failed request shows the returned message as a short
     * toast.
     */
    private void getChapterLiveBackAccessToken(String videoId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("chapterId", videoId);
            jsonObject.put("userId", PreferenceUtil.getInstance().getUserId());
            jsonObject.put("token", PreferenceUtil.getInstance().getToken());
            RequestManager.doPostRequest(mContext, "https://api.course-platform.example/user/getPlayBackToken", jsonObject.toString(), new RequestCallBack() {
                @Override
                public void requestSuccess(String data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        if(jsonObject.has("access_token")) {
                            String token = jsonObject.getString("access_token");
                            Intent intent = new Intent(mContext, PlaybackNativeActivity.class);
                            intent.putExtra("token", token);
                            startActivity(intent);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void requestFail(int code, String message) {
                    ToastUtils.showShort(message);
                }

                @Override
                public void requestFinished() {

                }
            }, "getChapterLiveBackAccessToken");

        } catch (JSONException e) {
            // Reached only if building the request body throws, and then no request is sent.
            e.printStackTrace();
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

    /**
     * Reads the arguments before initData needs them; hasMenu is compared with 1 to set isHasMenu.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            chapterListString = bundle.getString(PARAM_CHAPTER_LIST);
            menuListString = bundle.getString(PARAM_MENU_LIST);
            hasMenu = bundle.getInt(PARAM_HAS_MENU);
            isHasMenu = hasMenu == 1;
        }
    }


}
