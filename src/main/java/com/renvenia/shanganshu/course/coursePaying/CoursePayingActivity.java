/*
 * Runs the checkout screen for one course: it shows the price and picture, loads the buyer's
 * default shipping address and coin balance, lets the buyer take part of the price from that
 * balance and pick Alipay or WeChat, and then submits the order. CoursePayingRequest does the
 * network calls and answers through the CoursePayingViewCallBack methods. On payOrderSuccess a
 * free course goes straight to a result screen. Otherwise the returned order string starts an
 * Alipay task on a worker thread, whose result comes back through mHandler, or it starts a WeChat
 * request whose result arrives through a listener set on WXPayEntryActivity. accturePay,
 * originPay, balanceUseing and payType are shared between the price display, the balance checkbox
 * and the submit handler.
 */
package com.renvenia.shanganshu.course.coursePaying;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.course.coursePayedList.CoursePayedListActivity;
import com.renvenia.shanganshu.course.groupBuy.GroupBuyActivity;
import com.renvenia.shanganshu.entity.AddressBean;
import com.renvenia.shanganshu.entity.CourseDetailBean;
import com.renvenia.shanganshu.entity.PayResult;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.entity.WeiXinPayRequest;
import com.renvenia.shanganshu.mine.personalInfor.PersonalAddressListActivity;
import com.renvenia.shanganshu.utils.AppUtils;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.renvenia.shanganshu.views.HeaderView;
import com.renvenia.shanganshu.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xw.repo.VectorCompatTextView;

import java.util.Map;

public class CoursePayingActivity extends BaseActivity
                                    implements HeaderView.OnHeaderClickListener,
                                                CoursePayingViewCallBack,
                                                View.OnClickListener , View.OnTouchListener{

    private static final String TAG = "CoursePayingActivity" ;
    /**
     * Intent extra keys. initView reads the course only when both this key and PARAM_ISGROUP are
     * present.
     */
    private static final String PARAM_BEAN = "CourseBean" ;

    /**
     * Payment method codes. They are stored in payType, sent to payOrder and handed back as the
     * payType argument of payOrderSuccess, which switches on them.
     */
    private static final int PAY_ZHIFUBAO = 1;
    private static final int PAY_WEIXIN = 2;

    private static final String PARAM_ISGROUP = "isGroup";

    @BindView(R.id.headerView)
    HeaderView mHeaderView;
    @BindView(R.id.coursePayingName)
    AppCompatTextView coursePayingName;
    @BindView(R.id.coursePayingDetail)
    AppCompatTextView coursePayingDetail;
    @BindView(R.id.coursePayingPrice)
    AppCompatTextView coursePayingPrice;
    @BindView(R.id.coursePayingByBalance)
    AppCompatTextView coursePayingByBalance;
    @BindView(R.id.coursePaySubmitPrice)
    AppCompatTextView coursePaySubmitPrice;
    @BindView(R.id.coursePayWeiXinRadioBtn)
    AppCompatCheckBox coursePayWeiXinRadioBtn;
    @BindView(R.id.coursePayAliRadioBtn)
    AppCompatCheckBox coursePayAliRadioBtn;
    @BindView(R.id.coursePicture)
    AppCompatImageView coursePicture;
    @BindView(R.id.coursePayingAddressName)
    AppCompatTextView coursePayingAddressName;
    @BindView(R.id.coursePayingAddressPhone)
    AppCompatTextView coursePayingAddressPhone;
    @BindView(R.id.coursePayingAddressDetail)
    AppCompatTextView coursePayingAddressDetail;
    @BindView(R.id.coursePayingAddressNew)
    VectorCompatTextView coursePayingAddressNew;
    @BindView(R.id.coursePayBalanceRadioBtn)
    AppCompatCheckBox coursePayBalanceRadioBtn;
    @BindView(R.id.rootCoursePayAddress)
    RelativeLayout rootCoursePayAddress;


    private Intent mIntent;
    private CoursePayingRequest mPayingRequest;
    CourseDetailBean mCourseDetailBean;
    private int isGroup;
    private double balance;
    /**
     * Amount still to pay after any coin balance is applied. It is the value sent to payOrder and
     * shown in coursePaySubmitPrice.
     */
    private double accturePay;
    /**
     * Price before any balance is applied, so unchecking the balance box can restore accturePay.
     */
    private double originPay;
    private double balanceUseing;   //使用余额

    private AddressBean mAddressBean;

    private IWXAPI mIWXAPI;
    /**
     * Zero means no method picked yet, and the submit handler refuses to send the order in that
     * case.
     */
    private int payType = 0;

    /**
     * 创建Handler处理支付宝支付结果消息
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // 200 is the what value that MyPayThread uses for Alipay results.
            if (msg.what == 200) {
                closeDialog();

                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                int code = -1;
                // The status string is first mapped to a small code, for example "9000" to 0 and
                // "6001" to 4. Any status not listed leaves code at -1, so the second switch shows
                // nothing.
                switch (resultInfo){
                    case "9000":
                        code = 0 ;
                        break;

                    case "8000":
                        code = 1 ;
                        break;

                    case "4000":
                        code = 2 ;
                        break;

                    case "5000":
                        code = 3 ;
                        break;

                    case "6001":
                        code = 4 ;
                        break;

                    case "6002":
                        code = 5 ;
                        break;

                }

                switch (code) {
                    // Only code 0 leaves this screen. All other codes show a toast and keep the
                    // activity open so the buyer can try again.
                    case 0:
                        ToastUtils.showShort("支付成功");

                        //跳转团购或已支付的课程列表
                        if(isGroup == 1){
                            Intent intent  = new Intent(mContext , GroupBuyActivity.class);
                            startActivity(intent);
                        }else{
                            Intent intent = new Intent(mContext, CoursePayedListActivity.class);
                            startActivity(intent);
                        }
                        // Finishing removes the checkout screen from the back stack, so Back from
                        // the result list does not return to an order that is already paid.
                        finish();
                        break;

                    case 1:
                        ToastUtils.showShort("正在处理中 ......");
                        break;

                    case 2:
                        ToastUtils.showShort("订单支付失败");
                        break;
                    case 3:
                        ToastUtils.showShort("重复请求");
                        break;

                    case 4:
                        ToastUtils.showShort("用户中途取消");
                        break;

                    case 5:
                        ToastUtils.showShort("网络连接出错");
                        break;

                }


            }

        }
    };

    /**
     * Entry point for other screens. isGroup 1 selects the group-buy price and the group-buy
     * result screen.
     */
    public static void startPaying(Context context, CourseDetailBean obj, int isGroup) {
        Intent intent = new Intent(context, CoursePayingActivity.class);

        intent.putExtra(PARAM_BEAN, obj);
        intent.putExtra(PARAM_ISGROUP, isGroup);

        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activitty_course_paying;
    }

    @Override
    protected void initView() {

        mIntent = getIntent();
        if (mIntent != null) {

            if ( mIntent.hasExtra(PARAM_BEAN) && mIntent.hasExtra(PARAM_ISGROUP)){
                mCourseDetailBean = (CourseDetailBean) mIntent.getSerializableExtra(PARAM_BEAN);
                isGroup = mIntent.getIntExtra(PARAM_ISGROUP , 0);
                if (mCourseDetailBean != null) {
                    coursePayingName.setText(mCourseDetailBean.getTitle());
                    coursePayingDetail.setText("开课时间：" + mCourseDetailBean.getStartTime());

                    // The price is chosen in this order: the group price when isGroup is 1 and a
                    // group exists; otherwise the activity price when it is above zero and below
                    // the list price; otherwise the list price. For example, a price of 199 with
                    // an activity price of 99 charges 99, and an activity price of 0 charges 199.
                    if(isGroup == 1 && mCourseDetailBean.getGroup() != null){  //团购
                        coursePayingPrice.setText("￥"+mCourseDetailBean.getGroup().getPrice() );
                        coursePaySubmitPrice.setText("￥" + mCourseDetailBean.getGroup().getPrice());
                        accturePay = mCourseDetailBean.getGroup().getPrice();
                    }else{
                        if(mCourseDetailBean.getActivityPrice() < mCourseDetailBean.getPrice() && mCourseDetailBean.getActivityPrice()>0){ //折扣
                            coursePayingPrice.setText("￥" + mCourseDetailBean.getActivityPrice());
                            coursePaySubmitPrice.setText("￥" + mCourseDetailBean.getActivityPrice());
                            accturePay = mCourseDetailBean.getActivityPrice();
                        }else{ //正常
                            coursePayingPrice.setText("￥" + mCourseDetailBean.getPrice());
                            coursePaySubmitPrice.setText("￥" + mCourseDetailBean.getPrice());
                            accturePay = mCourseDetailBean.getPrice();
                        }
                    }

                    // Saved before any balance is used, so it always holds the full amount due for
                    // this course.
                    originPay = accturePay;

                    if (!TextUtils.isEmpty(mCourseDetailBean.getImageUrl())) {
                        Glide.with(this)
                                .asBitmap()
                                .load(PreferenceUtil.getInstance().getPicPrefix() + mCourseDetailBean.getImageUrl())
                                .apply(RequestOptions.placeholderOf(R.mipmap.ic_launcher_app))
                                .into(coursePicture);
                    }

                    // Created only when a course bean arrived, so initData and the submit handler
                    // do nothing without one.
                    mPayingRequest = new CoursePayingRequest(mContext, this);
                }

                // Courses with isShip 1 need a delivery address, so the address row is shown only
                // for them.
                if (mCourseDetailBean.getIsShip() == 1) {
                    rootCoursePayAddress.setVisibility(View.VISIBLE);
                }else{
                    rootCoursePayAddress.setVisibility(View.GONE);
                }

            }
        }

    }

    @Override
    protected void initData() {
        // The progress dialog is shown only for the address request. The user info call still runs
        // so that the coin balance can be displayed.
        if (mPayingRequest != null && mCourseDetailBean != null) {
            if (mCourseDetailBean.getIsShip() == 1) {
                showDialog(getString(R.string.commonGetData));

                mPayingRequest.getDefaultAddress();
            }
            mPayingRequest.getUserInfo();
        }

    }

    @Override
    protected void initListener() {

        mHeaderView.setOnHeaderClickListener(this);
        coursePayAliRadioBtn.setOnClickListener(this);
        // Each payment checkbox has both a click and a touch listener. onTouch blocks taps on a
        // box that is already checked, and onClick makes the two boxes act like radio buttons.
        coursePayAliRadioBtn.setOnTouchListener(this);
        coursePayWeiXinRadioBtn.setOnClickListener(this);
        coursePayWeiXinRadioBtn.setOnTouchListener(this);
        // Applies the coin balance to the amount due, or removes it, and refreshes the submit
        // price.
        coursePayBalanceRadioBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){
                    String text = String.format(getString(R.string.coursePayingByBalance), balance);
                    coursePayingByBalance.setText(text);

                    // When the balance covers the price, only the price is taken. For example, a
                    // balance of 50 against 30 uses 30 and leaves 0 to pay.
                    if(balance >= accturePay){

                        balanceUseing = accturePay;
                        accturePay = 0;
                    }else{
                        balanceUseing = balance;
                        // Rounds to two decimals so floating-point subtraction shows a clean
                        // price. For example, 99.9 minus a balance of 30 gives 69.9 rather than a
                        // long fraction.
                        accturePay  = Math.round((accturePay - balance) * 100) / 100.0;
                    }
                }else{
                     // Restores the full price because accturePay was changed when the box was
                     // checked.
                     accturePay = originPay;
                     balanceUseing = 0;
                }

                coursePaySubmitPrice.setText("￥"+accturePay);
            }
        });
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    /**
     *  @param view 点击立即支付或选择收货地址
     */
    @OnClick({R.id.coursePayingSubmit, R.id.rootCoursePayAddress})
    public void onEventBusClick(View view) {

        // Handles the pay button and a tap on the address row.
        switch (view.getId()) {

            case R.id.coursePayingSubmit:
                // Shipping orders are refused when the app version code is below 2. Address
                // selection is required only from version 2 on.
                if( mCourseDetailBean.getIsShip() == 1 &&  AppUtils.getVersionCode(mContext)< 2){
                    ToastUtils.showShort("请升级应用到最新版本");
                    return ;
                }

                if (mCourseDetailBean.getIsShip() == 1 && mAddressBean == null && AppUtils.getVersionCode(mContext) > 1) {
                    ToastUtils.showShort("请选择收货地址");
                    return;
                }

                if (payType == 0) {
                    ToastUtils.showShort("请选择支付方式");
                    return;
                }

                if (mPayingRequest != null && mCourseDetailBean != null) {
                    showDialog(getString(R.string.commonSubmitData));
                    if(isGroup == 1 && mCourseDetailBean.getGroup() != null){
                        // Without a chosen address the order is sent with address id -1.
                        mPayingRequest.payOrder(mCourseDetailBean.getId(), accturePay , balanceUseing  , isGroup , payType,(mAddressBean != null ? mAddressBean.getId() : -1));
                    }else{
                        mPayingRequest.payOrder(mCourseDetailBean.getId(), accturePay ,balanceUseing ,isGroup , payType, (mAddressBean != null ? mAddressBean.getId() : -1));
                    }
                }

                break;

            case R.id.rootCoursePayAddress:
                Intent intent = new Intent(mContext, PersonalAddressListActivity.class);
                // Request code 2000 is matched in onActivityResult, which reads the chosen address
                // back.
                startActivityForResult(intent, 2000);
                break;

        }
    }

    @Override
    public void getDefaultAddressSuccess(AddressBean bean) {

        // A null bean leaves the address fields as they were, so mAddressBean stays null and
        // submit keeps asking for an address.
        if (bean != null) {
            mAddressBean = bean;
            coursePayingAddressName.setVisibility(View.VISIBLE);
            coursePayingAddressName.setText(mAddressBean.getConsigneeName());
            coursePayingAddressPhone.setVisibility(View.VISIBLE);
            coursePayingAddressPhone.setText(mAddressBean.getConsigneePhone());
            String province = mAddressBean.getProvinceName();
            String city = mAddressBean.getCityName();
            String region = mAddressBean.getAreaName();
            String addressDetail = mAddressBean.getAddressDetail();
            coursePayingAddressDetail.setVisibility(View.VISIBLE);
            coursePayingAddressDetail.setText(province + city + region + addressDetail);
            coursePayingAddressNew.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDefaultAddressFailed(int status, String msg) {
        // Hides the address fields and shows the prompt to add a new address, which opens the
        // address list through the row's click handler.
        coursePayingAddressName.setVisibility(View.GONE);
        coursePayingAddressPhone.setVisibility(View.GONE);
        coursePayingAddressDetail.setVisibility(View.GONE);
        coursePayingAddressNew.setVisibility(View.VISIBLE);
    }

    @Override
    public void getUserInfoSuccess(UserInfo info) {
        if(info != null){
            // Until this succeeds the balance stays 0, so checking the balance box then deducts
            // nothing.
            balance = info.getCoinAmount();
            String text = String.format(getString(R.string.coursePayingByBalance), balance);
            coursePayingByBalance.setText(text);
        }
    }

    @Override
    public void getUserInfoFailed(int status, String msg) {

    }

    /**
     * 支付类型 1支付宝 2微信
     * @param orderKey 订单信息
     * @param payType 支付类型
     */
    @Override
    public void payOrderSuccess(String orderKey, int payType) {
        // Logs the calling thread's name, which shows whether this callback runs on the main
        // thread.
        Log.i(TAG,Thread.currentThread().getName());

        if(mCourseDetailBean != null){
            boolean isDiscount  ;
            double activityPrice = mCourseDetailBean.getActivityPrice();
            double price = mCourseDetailBean.getPrice();
            // Same discount rule that initView uses to pick the displayed price.
            if(activityPrice > 0 && activityPrice < price){  //折扣
                isDiscount = true;

            }else{
                isDiscount = false;
            }

            //是否为团购
            boolean isGroupBuy = mCourseDetailBean.isGroupBuy();
            // A course with a list price of 0 is treated as already paid. No payment SDK is
            // started, and the buyer goes to the matching result screen.
            if(isGroupBuy && mCourseDetailBean.getPrice() == 0){  //如果是团购
                    ToastUtils.showShort("支付成功");
                    Intent intent = new Intent(mContext, GroupBuyActivity.class);
                    startActivity(intent);
                    finish();
                    return;
            }else if(!isDiscount && price == 0){
                ToastUtils.showShort("支付成功");
                Intent intent = new Intent(mContext, CoursePayedListActivity.class);
                startActivity(intent);
                finish();
                return;
            }
        }

        // Switches on the payType returned with the order, not on the field set by the checkboxes.
        switch (payType) {
            case PAY_ZHIFUBAO:

                // The Alipay call runs on a new thread, and its result reaches the main thread
                // through mHandler.
                Runnable payRunnable = new MyPayThread(orderKey);
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;

            case PAY_WEIXIN:

                // For WeChat, orderKey holds JSON with the fields that payByWeiXin copies into a
                // PayReq.
                WeiXinPayRequest info = new Gson().fromJson(orderKey, WeiXinPayRequest.class);

                if (info != null) {
                    mIWXAPI = WXAPIFactory.createWXAPI(this.mContext, null);
                    mIWXAPI.registerApp(info.getAppid());

                    // When WeChat is not installed, no request is sent and no message is shown.
                    if (mIWXAPI.isWXAppInstalled()) {

                        // The listener is set before the request is sent, so it is already in
                        // place when WXPayEntryActivity receives the payment result.
                        WXPayEntryActivity.setOnPayRespListen(new WXPayEntryActivity.OnPayRespListen() {
                            @Override
                            public void onSuccess(BaseResp resp) {

                                ToastUtils.showShort("支付成功");

                                //跳转团购或已支付的课程列表
                                if(isGroup == 1){
                                    Intent intent  = new Intent(mContext , GroupBuyActivity.class);
                                    startActivity(intent);
                                }else{
                                    Intent intent = new Intent(mContext, CoursePayedListActivity.class);
                                    startActivity(intent);
                                }
                                finish();
                            }

                            @Override
                            public void onError(BaseResp resp) {
                                ToastUtils.showShort("订单支付失败");

                            }

                            @Override
                            public void onCancel(BaseResp resp) {

                                ToastUtils.showShort("用户中途取消");
                            }
                        });

                        payByWeiXin(info);
                    }
                }
                break;
        }

    }

    @Override
    public void payOrderFailed(int status, String msg) {
        // The server's message is shown as is, and the activity stays open.
        ToastUtils.showShort(msg);
    }

    @Override
    public void requestFinished() {
        // Closes the dialog opened by initData or by the submit handler once the request ends.
        closeDialog();
    }

    @Override
    public void onClick(View v) {

        // A click reaches here only when the box was unchecked, because onTouch blocks taps on a
        // checked box. Selecting one method clears the other.
        switch (v.getId()) {

            case R.id.coursePayAliRadioBtn:

                payType = PAY_ZHIFUBAO;

                if (coursePayWeiXinRadioBtn.isChecked()) {
                    coursePayWeiXinRadioBtn.setChecked(false);
                }
                break;

            case R.id.coursePayWeiXinRadioBtn:

                payType = PAY_WEIXIN;

                if (coursePayAliRadioBtn.isChecked()) {
                    coursePayAliRadioBtn.setChecked(false);
                }
                break;
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (v.getId()) {

            case R.id.coursePayAliRadioBtn:

                // Returning true consumes the touch, so a checked payment box cannot be unchecked
                // by tapping it again.
                return coursePayAliRadioBtn.isChecked();

            case R.id.coursePayWeiXinRadioBtn:

                return coursePayWeiXinRadioBtn.isChecked();
        }

        return false;
    }

    /**
     * Copies the server-signed fields unchanged into a WeChat PayReq and sends it through mIWXAPI,
     * which must already be created and registered in payOrderSuccess.
     */
    private void payByWeiXin(WeiXinPayRequest info) {

        PayReq request = new PayReq();
        request.appId = info.getAppid();
        request.partnerId = info.getPartnerid();
        request.prepayId = info.getPrepayid();
        request.packageValue = info.getPackageX();
        request.nonceStr = info.getNoncestr();
        request.timeStamp = info.getTimestamp();
        request.sign = info.getSign();

        mIWXAPI.sendReq(request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Reads the address only when the address list returns result code 200 with an
        // "AddressBean" extra.
        if (requestCode == 2000 && resultCode == 200) {
            mAddressBean = (AddressBean) data.getSerializableExtra("AddressBean");

            if (mAddressBean != null) {

                coursePayingAddressName.setVisibility(View.VISIBLE);
                coursePayingAddressName.setText(mAddressBean.getConsigneeName());
                coursePayingAddressPhone.setVisibility(View.VISIBLE);
                coursePayingAddressPhone.setText(mAddressBean.getConsigneePhone());

                String province = mAddressBean.getProvinceName();
                String city = mAddressBean.getCityName();
                String region = mAddressBean.getAreaName();

                String addressDetail = mAddressBean.getAddressDetail();
                coursePayingAddressDetail.setVisibility(View.VISIBLE);
                coursePayingAddressDetail.setText(province + city + region + addressDetail);
                coursePayingAddressNew.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Runs one Alipay payment off the main thread for the given order string.
     */
    private class MyPayThread implements Runnable {

        private String orderInfo;

        public MyPayThread(String orderKey) {

            this.orderInfo = orderKey;
        }


        @Override
        public void run() {
            PayTask alipay = new PayTask(CoursePayingActivity.this);
            // payV2 waits for the payment to finish. Passing true lets the SDK show its loading UI
            // while it runs.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.d(TAG, result.toString());

            if (result != null) {
                Message msg = Message.obtain();
                msg.what = 200;
                msg.obj = result;
                // Hands the result map to mHandler, which closes the dialog and reads the result
                // status.
                mHandler.sendMessage(msg);
            }
        }

    }


}
