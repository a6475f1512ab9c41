/*
 * Runs the live-class interaction panels (timer, responder and dial) inside one draggable front
 * layout, and runs the lottery overlay in a second layout, all in response to SDK callbacks. The
 * constructor registers four listeners with the SDK. Each listener's onApplicate callback builds
 * its view, and later callbacks rebuild that view on demand when the panel holds some other view.
 * Only one interaction view sits in the front layout at a time, because every build step empties
 * it first. gone() empties and hides the panel and re-centres it. The lottery overlay shows an
 * endless scrolling name list while the draw runs, then replaces it with the winner list and
 * passes the result to an optional listener.
 */
package com.zalrerex.cloudlive.core.play.live.rtc.manager;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrerex.cloudlive.core.R;
import com.zalrerex.cloudlive.core.common.view.BlockTouchRecyclerView;
import com.zalrerex.cloudlive.core.common.view.JumpingBeans;
import com.zalrerex.cloudlive.core.common.view.ViewDrag;
import com.zalrerex.cloudlive.core.play.live.normal.manager.ScrollSpeedLinearLayoutManger;
import com.zalrerex.cloudlive.core.play.live.rtc.view.ResponderView;
import com.zalrerex.sdk.HtSdk;
import com.zalrerex.sdk.event.HtLotteryListener;
import com.zalrerex.sdk.module.LotteryResult;
import com.zalrerex.sdk.presenter.IInterAction;
import com.zalrerex.widget.TimerView;

import java.util.Arrays;
import java.util.List;

/**
 * 互动管理类
 * <p>
 * 1:发起计时器</p>
 * <p>
 * 2:发起抢答器</p>
 * <p>
 * 3:发起拨号器</p>
 * <p>
 * 4:开始抽奖</p>
 *
 */

public class ActionManager implements View.OnClickListener {
    /**
     * Close button of whichever timer or dial layout was built last. Each build replaces it, and
     * its clicks go to onClick, which hides the panel.
     */
    private ImageView cancelIV;
    private TimerView timerView;
    private JumpingBeans jumpingBean;
    private View dialView;
    private FrameLayout frameLayout, lotteryFL;
    private HtSdk htSdk;
    private ResponderView responderView;
    private Context context;
    private boolean isShowAnimator;
    /**
     * Timer callbacks from the SDK. onApplicate builds the view but leaves the panel hidden,
     * because createTimerView calls gone(). The panel only appears on onPause or onStart.
     */
    private IInterAction.ITimerListener iTimerListener = new IInterAction.ITimerListener() {
        @Override
        public void onApplicate() {
            createTimerView();
        }

        @Override
        public void onPause(int duration) {
            // timerView is null only until the first timer view is built. After that, the calls
            // below act on the last one built.
            if (timerView == null){
                return;
            }
            frameLayout.setVisibility(View.VISIBLE);
            timerView.setDuration(duration);
            timerView.pause();
        }

        @Override
        public void onReReady() {
            if (cancelIV != null) {
                cancelIV.setVisibility(View.VISIBLE);
            }
            if (timerView == null){
                return;
            }
            timerView.complete();
        }

        @Override
        public void onStart(int totalTime, int duration) {
            // A start can arrive without a prior onApplicate; the timer view is built on demand
            // whenever it is not the view in the panel.
            if (!isInPanel(timerView)) {
                createTimerView();
            }
            frameLayout.setVisibility(View.VISIBLE);
            // The close button stays hidden while the timer runs; onReReady and onEnd show it
            // again.
            cancelIV.setVisibility(View.GONE);
            timerView.setTotalTime(totalTime);
            timerView.setDuration(duration);
            timerView.start();
        }

        @Override
        public void onEnd() {
            if (cancelIV != null) {
                cancelIV.setVisibility(View.VISIBLE);
            }
            if (timerView == null){
                return;
            }
            timerView.complete();
        }

        @Override
        public void onClose() {
            gone();
        }
    };

    /**
     * Every state callback here first goes through checkCreateResponderView. That rebuilds the
     * responder view if another interaction replaced it, and makes the panel visible before the
     * state is applied.
     */
    private IInterAction.IResponderListener iResponderListener = new IInterAction.IResponderListener() {

        @Override
        public void onEnd() {
            checkCreateResponderView();
            if (responderView != null) {
                responderView.end();
            }
        }

        @Override
        public void onStart(long time) {
            checkCreateResponderView();
            if (responderView != null) {
                responderView.start(time);
            }
        }

        @Override
        public void onResponder(boolean isCorrect, String selected, int actualAnswered) {
            checkCreateResponderView();
            if (responderView != null) {
                responderView.setResult(isCorrect, selected, actualAnswered);
            }
        }

        @Override
        public void onApplicate() {
            createResponderView();
        }

        @Override
        public void onClose() {
            // The responder view is destroyed before the panel is emptied, so its own cleanup runs
            // while it is still attached.
            if (responderView != null) {
                responderView.destory();
            }
            gone();
        }

    };
    private IInterAction.IDialListener iDialListener = new IInterAction.IDialListener() {
        @Override
        public void onStart(int source, int destination, int lotterPrize, boolean isTeacher) {
            // As with the timer, the dial view is built whenever it is not the view in the panel.
            if (!isInPanel(dialView)) {
                createDialView();
            }
            frameLayout.setVisibility(View.VISIBLE);
            // A teacher gets the close button at once. Other users get it only when the dial's
            // return animation ends (see startAnimation).
            cancelIV.setVisibility(isTeacher ? View.VISIBLE : View.GONE);
            startAnimation(source, destination, isTeacher);
        }

        @Override
        public void onApplicate() {
            createDialView();
        }

        @Override
        public void onClose() {
            gone();
        }
    };
    private HtLotteryListener lotteryListener = new HtLotteryListener() {
        @Override
        public void lotteryStart() {
            createLotteryStartView();
        }

        @Override
        public void lotteryStop(LotteryResult result) {
            createLotteryStopView(result);
            if (onLotteryStopListener != null) {
                onLotteryStopListener.OnLotteryStop(result);
            }
        }
    };

    /**
     * Three fixed pages of ten placeholder names. createLotteryStartView shows one of them at
     * random as the scrolling list.
     */
    private static List<List<String>> lotteryLists = Arrays.asList(
            Arrays.asList("学员01", "学员02", "学员03", "学员04", "学员05", "学员06", "学员07", "学员08", "学员09", "学员10"),
            Arrays.asList("学员11", "学员12", "学员13", "学员14", "学员15", "学员16", "学员17", "学员18", "学员19", "学员20"),
            Arrays.asList("学员21", "学员22", "学员23", "学员24", "学员25", "学员26", "学员27", "学员28", "学员29", "学员30"));
    private OnLotteryStopListener onLotteryStopListener;


    /**
     * If any argument is null, the constructor returns early: no field is set and no listener is
     * registered, so no SDK callback ever reaches this object.
     */
    public ActionManager(HtSdk htSdk, FrameLayout frontLayout, FrameLayout lotteryFL) {
        if (htSdk == null || frontLayout == null || lotteryFL == null) {
            return;
        }
        this.htSdk = htSdk;
        this.frameLayout = frontLayout;
        this.lotteryFL = lotteryFL;

        // ViewDrag is created only for its effect on frontLayout; no reference to it is kept.
        new ViewDrag(frontLayout);
        // All later inflation uses the context of the front layout.
        context = frontLayout.getContext();
        htSdk.setTimerListener(iTimerListener);
        htSdk.setResponderListener(iResponderListener);
        htSdk.setDialListener(iDialListener);
        htSdk.setHtLotteryListener(lotteryListener);
    }

    /**
     * Replaces the panel's layout params with wrap-content, centred ones, which discards any
     * position or size set earlier. gone() calls this, so every hide re-centres the panel.
     */
    public void setGravitiy() {
        if (frameLayout != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            frameLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Rebuilds the responder view when it is not inside the panel, for example after gone() or
     * after a timer or dial replaced it. It then shows the panel in either case.
     */
    private void checkCreateResponderView() {
        if (frameLayout != null && !isInPanel(responderView)) {
            createResponderView();
        }
        visible();
    }

    /**
     * Walks up the ancestors and returns true once one of them has frameLayout as its parent, so
     * deeper descendants count too. This matters because timerView and dialView sit inside wrapper
     * layouts. Example: timerView → wrapper → frameLayout gives true. A null view gives false.
     */
    private boolean isInPanel(View view) {
        while (view != null) {
            if (view.getParent() == frameLayout) {
                return true;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return false;
    }

    /**
     * 拨号动画
     * <p>逆时针转-720</p>
     * <p>顺时针转回到指定位置</p>
     */
    private void startAnimation(int source, int destination, boolean isTeacher) {
        // A teacher sees the dial set straight to source with no animation. Everyone else sees a
        // wind-up followed by a return that ends at source.
        if (dialView == null) {
            return;
        }
        if (isTeacher){
            dialView.setRotation(source);
            return;
        }
        // Example: for source 90, windUpAngle is −630. The dial accelerates from 0 to −630 over
        // 1500 ms, then decelerates from −630 back to 90 over another 1500 ms, for 3 s in total.
        float windUpAngle = source - 720;

        ObjectAnimator returnAnimator = ObjectAnimator.ofFloat(dialView, "rotation", windUpAngle, source).setDuration(1500);
        returnAnimator.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator windUpAnimator = ObjectAnimator.ofFloat(dialView, "rotation", 0, windUpAngle).setDuration(1500);
        windUpAnimator.setInterpolator(new AccelerateInterpolator());

        AnimatorSet set = new AnimatorSet();

        returnAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The close button appears only after the dial has come to rest.
                cancelIV.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // The accelerating wind-up must run before the decelerating return, so both halves meet at
        // windUpAngle.
        set.play(windUpAnimator).before(returnAnimator);
        set.start();
    }


    /**
     * Calls gone() rather than just removing views, so the panel is also hidden and re-centred.
     * The new timer stays invisible until onPause or onStart.
     */
    private void createTimerView() {
        gone();

        // inflate with a root attaches the layout to that root and returns the root, so
        // timerWrapper is the new FrameLayout itself.
        FrameLayout timerWrapper = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.activity_rtc_action_timer, new FrameLayout(context));
        timerView = timerWrapper.findViewById(R.id.tv_timer);
        cancelIV = timerWrapper.findViewById(R.id.cancel);
        cancelIV.setOnClickListener(this);
        frameLayout.addView(timerWrapper);
    }

    /**
     * Builds a square responder view whose side is the action_size dimension. The panel's
     * visibility is left as it is.
     */
    private void createResponderView() {
        frameLayout.removeAllViews();
        responderView = new ResponderView(context);
        int dimension = (int) context.getResources().getDimension(R.dimen.action_size);
        responderView.setLayoutParams(new FrameLayout.LayoutParams(dimension, dimension));
        frameLayout.addView(responderView);

        responderView.setOnClick(new ResponderView.ResOnClickListener() {
            //抢答
            @Override
            public void onResonder() {
                if (htSdk != null) {
                    // Sends the responder view's current time, as a string, with a null second
                    // argument.
                    htSdk.sendResponder(responderView.getTime() + "", null);
                }
            }

            @Override
            public void onDismiss() {
                if (responderView != null) {
                    responderView.destory();
                }
                gone();
            }
        });
    }


    /**
     * Unlike createTimerView, this one ends by showing the panel, so onApplicate already displays
     * the dial.
     */
    private void createDialView() {
        frameLayout.removeAllViews();

        FrameLayout dialWrapper = new FrameLayout(context);
        // inflate returns dialWrapper here, so view is the wrapper that gets added, and the
        // turntable and close button are found inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_rtc_action_dial, dialWrapper);
        dialView = view.findViewById(R.id.iv_dial_turntable);
        cancelIV = view.findViewById(R.id.cancel);
        cancelIV.setVisibility(View.VISIBLE);
        cancelIV.setOnClickListener(this);
        frameLayout.addView(view);
        visible();
    }

    /**
     * The layout is inflated directly into lotteryFL, after its old children are removed.
     */
    public void createLotteryStartView() {
        lotteryFL.setVisibility(View.VISIBLE);
        lotteryFL.removeAllViews();
        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_rtc_action_lottery, lotteryFL);
        BlockTouchRecyclerView recyclerView = inflate.findViewById(R.id.rv_lottery);


        // Math.random() is in [0, 1), so i is 0, 1 or 2. Example: 0.72 × 3 = 2.16, which gives 2.
        int i = (int) (Math.random() * 3);
        LotteryItemAdapter lotteryItemAdapter = new LotteryItemAdapter(lotteryLists.get(i));

        recyclerView.setAdapter(lotteryItemAdapter);
        ScrollSpeedLinearLayoutManger scrollLinearLayoutManger = new ScrollSpeedLinearLayoutManger(context);
        scrollLinearLayoutManger.setSpeedSlow();
        recyclerView.setBlockTouch(true);
        recyclerView.setLayoutManager(scrollLinearLayoutManger);
        // The list is scrolled to position 10000 at slow speed, 100 ms after posting. That
        // position exists only because LotteryItemAdapter reports Integer.MAX_VALUE items, and it
        // maps back to name index 0.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.smoothScrollToPosition(10000);
            }
        }, 100);
    }

    /**
     * Stops any running lottery scroll before replacing the overlay with the winner list. result
     * must not be null, since getResult() is called on it.
     */
    public void createLotteryStopView(LotteryResult result) {
        stopJumpAnimotorForLotteryStart();

        lotteryFL.removeAllViews();
        lotteryFL.setVisibility(View.VISIBLE);
        FrameLayout parent = new FrameLayout(context);
        View view = LayoutInflater.from(context).inflate(R.layout.activity_rtc_action_lottery_stop, parent);
        RecyclerView rvWinningList = view.findViewById(R.id.rv_lottery_winning_list);
        rvWinningList.setLayoutManager(new LinearLayoutManager(context));
        LotteryWinningListItemAdapter winningListItemAdapter = new LotteryWinningListItemAdapter(R.layout.adapter_action_lottery_stop_winning_list_item, result.getResult());
        rvWinningList.setAdapter(winningListItemAdapter);

        // This close button clears and hides only the lottery overlay; the interaction panel is
        // left unchanged.
        view.findViewById(R.id.iv_lottery_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lotteryFL.removeAllViews();
                lotteryFL.setVisibility(View.GONE);
            }
        });

        lotteryFL.addView(view);
    }

    /**
     * Shared by the close buttons of the timer and dial layouts. Any click empties and hides the
     * panel without notifying the SDK.
     */
    @Override
    public void onClick(View v) {
        gone();
    }


    /**
     * Looks only at direct children of lotteryFL and stops the first RecyclerView it finds. It
     * does nothing when the overlay is empty or has no such child.
     */
    private void stopJumpAnimotorForLotteryStart() {
        if (lotteryFL == null || lotteryFL.getChildCount() <= 0) {
            return;
        }
        try {
            int childCount = lotteryFL.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = lotteryFL.getChildAt(i);
                if (view instanceof RecyclerView) {
                    ((RecyclerView) view).stopScroll();
                    return;
                }
            }
        } catch (Exception e) {
        }
    }

    private void visible() {
        frameLayout.setVisibility(View.VISIBLE);
    }


    /**
     * frameLayout must be non-null here. The order is: re-centre, remove every view, then hide.
     */
    private void gone() {
        setGravitiy();
        frameLayout.removeAllViews();
        frameLayout.setVisibility(View.GONE);
    }

    public void setOnLotteryStop(OnLotteryStopListener onLotteryStopListener) {
        this.onLotteryStopListener = onLotteryStopListener;
    }

    /**
     * Clears both the interaction panel and the lottery overlay.
     */
    public void reset() {
        gone();
        stopJumpAnimotorForLotteryStart();
        if (lotteryFL != null) {
            lotteryFL.removeAllViews();
            lotteryFL.setVisibility(View.GONE);
        }
    }

    /**
     * After this, frameLayout is null, and most methods here dereference it. The listeners
     * registered in the constructor are not unregistered by this method.
     */
    public void release() {
        reset();
        htSdk = null;
        frameLayout = null;
    }

    public interface OnLotteryStopListener {
        void OnLotteryStop(LotteryResult result);

    }

    /**
     * Makes the name list look endless: it reports Integer.MAX_VALUE items and maps each position
     * back onto the ten names.
     */
    public class LotteryItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public LotteryItemAdapter(List<String> data) {
            super(R.layout.adapter_action_lottery_item, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String s) {
            baseViewHolder.setText(R.id.tv_name, s);
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }


        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
            // The adapter reports Integer.MAX_VALUE items, so every position is folded back into
            // the real list with modulo; with ten names, position 10000 maps to index 0.
            // the list is endless, so positions wrap around the names
            int index = position % mData.size();
            // An empty name is logged and the row is left unbound, so it keeps whatever text the
            // recycled holder last had.
            if (TextUtils.isEmpty(getItem(index))) {
                Log.i("lotteryItem", "index=" + index + ",position=" + position);
                return;
            }
            convert(baseViewHolder, getItem(index));
        }

        @Override
        public int getItemCount() {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Binds each winner as a 1-based rank and nickname separated by two tabs. The current user's
     * row gets its own colour; all other rows are white.
     */
    public class LotteryWinningListItemAdapter extends BaseQuickAdapter<LotteryResult.ResultItem, BaseViewHolder> {

        public LotteryWinningListItemAdapter(int layoutResId, @Nullable List<LotteryResult.ResultItem> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LotteryResult.ResultItem item) {
            // Example: the row at layout position 0 reads "1", two tabs, then the nickname.
            int pos = helper.getLayoutPosition() + 1;
            helper.setText(R.id.tv_winning_nickName, "" + pos + "\t\t" + item.nickname)
                    .setTextColor(R.id.tv_winning_nickName,
                            Color.parseColor(item.isCurrentUser() ? "#FFB656" : "#FFFFFF"));
        }
    }
}
