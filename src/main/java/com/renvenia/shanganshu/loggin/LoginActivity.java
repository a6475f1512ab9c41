/*
 * Hosts a two-page pager, with a login page and a register page, under a tab strip whose custom
 * text views grow and turn bold for the selected page. Pages are built once in initView from the
 * launch extra, and the adapter hands them out from a list. Register success switches back to page
 * 0, while login success, the back button or a posted LoginSuccessEvent each close the screen. The
 * event bus registration made in initView is undone in onDestroy, along with detaching the tab
 * mediator.
 */
package com.renvenia.shanganshu.loggin;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.entity.LoginSuccessEvent;
import com.renvenia.shanganshu.register.RegisterFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager2 mViewPager2;
    /**
     * Tab titles, indexed the same as mFragments; makeTabView reads the title for each position
     * from here.
     */
    private List<String> mTabList = new ArrayList<>();
    /**
     * Fragments are created up front, and the adapter returns these instances instead of building
     * new ones.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Passed on to the login page, which uses it to choose where to go after a successful login.
     */
    private Boolean isFromRegister = false;

    private static final String PARAM_TYPE = "isFromRegister";

    /**
     * Starts this screen; initView reads the flag back under PARAM_TYPE and defaults to false when
     * it is absent.
     */
    public static void toLogin(Context context, boolean isFromRegister) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(PARAM_TYPE, isFromRegister);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // Pairs with the unregister in onDestroy; handleEvent only receives events while
        // registered.
        EventBus.getDefault().register(this);
        isFromRegister = getIntent().getBooleanExtra(PARAM_TYPE, false);
        mTabList.add("登录");
        mTabList.add("注册");
        mFragments.add(LoginFragment.newInstance(isFromRegister, new LoginFragment.LoginCallBack() {
            @Override
            public void loginSuccess() {
                finish();
            }
        }));
        mFragments.add(RegisterFragment.newInstance(new RegisterFragment.RegisterFragmentCallBack() {
            @Override
            public void registerSuccess() {
                // After a registration, moves the pager to index 0, the login page.
                mViewPager2.setCurrentItem(0);
            }
        }));
        // -1 is ViewPager2's default limit, which leaves off-screen pages to normal RecyclerView
        // caching.
        mViewPager2.setOffscreenPageLimit(-1);
        mViewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        });
        // The false argument stops the mediator from rebuilding tabs when adapter data changes, so
        // the custom views made here stay in place.
        tabLayoutMediator = new TabLayoutMediator(mTabLayout, mViewPager2,
                false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setCustomView(makeTabView(position));
            }
        });
        // attach needs the adapter set above, and it creates one tab per adapter item.
        tabLayoutMediator.attach();
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Relies on each tab having the TextView custom view from makeTabView, or the cast
                // fails. Example: selecting position 1 makes tab 1 16sp bold and tab 0 14sp
                // normal.
                int count = mTabLayout.getTabCount();
                for (int i = 0; i < count; i++) {
                    TabLayout.Tab tab = mTabLayout.getTabAt(i);
                    TextView textView = (TextView) tab.getCustomView();
                    if (tab.getPosition() == position) {
                        textView.setTextSize(16);
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        textView.setTextSize(14);
                        textView.setTypeface(Typeface.DEFAULT);
                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private View makeTabView(int position) {
        TextView tvTabTitle = new TextView(mContext);
        // States are matched in order: the selected state maps to black, and the empty state set
        // matches anything, so unselected tabs fall through to gray.
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_selected};
        states[1] = new int[0];
        int[] colors = new int[]{Color.parseColor("#000000"), Color.parseColor("#999999")};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        tvTabTitle.setTextColor(colorStateList);
        tvTabTitle.setText(mTabList.get(position));
        tvTabTitle.setTextSize(14);
        tvTabTitle.setGravity(Gravity.CENTER);
        return tvTabTitle;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tabLayoutMediator.detach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(LoginSuccessEvent event) {
        finish();
    }

}
