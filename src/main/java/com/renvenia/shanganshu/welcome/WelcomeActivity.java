package com.renvenia.shanganshu.welcome;

import android.content.Intent;

import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends BaseActivity {
    private Timer mTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mTimer = new Timer();
        // After 3000 ms this runs on the Timer's background thread. The picture prefix is written
        // before MainActivity is started, so it is already in preferences when MainActivity
        // starts. The splash then closes, so back doesn't return to it.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                PreferenceUtil.getInstance().saveString("picturePrefix", "https://images.sample-school.example/");
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }, 3000);
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mTimer.cancel();
        super.onDestroy();
    }
}
