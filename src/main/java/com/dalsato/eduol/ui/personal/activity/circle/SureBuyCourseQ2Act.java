/*
 * Lets a user confirm and pay for one course passed in through the launching Intent, showing its
 * picture, name and price. initData works out how much of the user's training-money balance
 * offsets the price and stores the remainder in cashPrice. Buy then either places a zero-cash
 * order directly or requests a WeChat or Alipay order, depending on useWechatPay. Server replies
 * come back through the CircleView callbacks: showWxPayResult hands payment parameters to the
 * WeChat SDK, and showTextResult runs the Alipay SDK on a worker thread. payHandler then reads the
 * Alipay outcome back on the main thread, and showStringResult handles the zero-cash order reply.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.BaseResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.NiceImageView;
import com.taltevan.base.widget.NoPasteEditText;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.BaseApplication;
import com.dalsato.eduol.bean.circle.CircleInfoBean;
import com.dalsato.eduol.bean.circle.CircleManagerBean;
import com.dalsato.eduol.bean.circle.RecommendTopicBean;
import com.dalsato.eduol.bean.circle.TopicUserBean;
import com.dalsato.eduol.bean.circle.course.ChapterQuestionIdTypesBean;
import com.dalsato.eduol.bean.circle.course.DidRecordBean;
import com.dalsato.eduol.bean.circle.course.ExamSyllabusBean;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.bean.circle.testbank.BaseTestBankBean;
import com.dalsato.eduol.bean.circle.testbank.PromoteHotCourseBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.mine.PayResult;
import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.bean.mine.WXPayBean;

import app.network.api.CommonUtils;
import app.circle.listener.SureBuyCourseCheckListener;
import app.circle.listener.SureBuyPriceClickListener;
import app.career.presenter.StringStatusCallback;
import app.career.presenter.MessageCallback;
import app.career.presenter.TestBankPresenter;
import app.career.presenter.WxPayCallback;
import app.circle.view.CircleView;
import app.material.ui.HashHolder;
import com.taltevan.base.common.BasePresenter;
import app.net.NetworkUtils;
import app.util.EventMessage;
import app.util.ToastUtils;
import io.reactivex.Flowable;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import app.util.JsonUtils;

/**
 * Implements the whole CircleView callback interface, though most callbacks below only forward to
 * the interface defaults; the ones with their own bodies drive the purchase flow.
 */
public class SureBuyCourseQ2Act extends BaseActivity implements CircleView  {
    @BindView(R.id.img_finish)
    public ImageView imgFinish;
    @BindView(R.id.img_Course)
    public NiceImageView imgCourse;
    @BindView(R.id.tv_CourseName)
    public TextView tvCourseName;
    @BindView(R.id.tv_CourseLable)
    public TextView tvCourseLable;
    @BindView(R.id.tv_CourseMoney)
    public TextView tvCourseMoney;
    @BindView(R.id.tv_TextOne)
    public TextView tvTextOne;
    @BindView(R.id.tv_TextTwo)
    public TextView tvTextTwo;
    @BindView(R.id.tv_small_money)
    public TextView tvSmallMoney;
    @BindView(R.id.et_desc)
    public EditText etDesc;
    @BindView(R.id.tv_course_price)
    public TextView tvCoursePrice;
    @BindView(R.id.tv_user_xkb_money)
    public TextView tv_user_xkb_money;
    @BindView(R.id.tv_sure_buy)
    public TextView tvSureBuy;
    @BindView(R.id.et_address)
    public NoPasteEditText et_address;
    @BindView(R.id.comfigpay_xkb)
    public CheckBox comfigpay_xkb;
    @BindView(R.id.rg_pay_type)
    public RadioGroup rgPayType;
    @BindView(R.id.rb_alipay)
    public RadioButton rbAlipay;
    @BindView(R.id.rb_wechat)
    public RadioButton rbWechat;
    @BindView(R.id.tv_voucher_tip)
    public TextView tv_voucher_tip;
    public UserInfo userInfo;

    /**
     * Forwards to the CircleView default method; this screen adds nothing of its own. The same
     * pattern repeats for the other pass-through callbacks in this class.
     */
    @Override
    public void showPraiseResult(String msg, int code) {
        CircleView.super.showPraiseResult(msg, code);
    }

    @Override
    public void showSubmitResult(String msg, int code) {
        CircleView.super.showSubmitResult(msg, code);
    }

    /**
     * Stays null when the extra is missing. In that case every price field below keeps its default
     * of 0.
     */
    public HomeVideoBean selectedCourse; //Intent 传递的课程信息

    @Override
    public int getLayoutId() {
        return R.layout.act_circle_buy_course_two;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paints the status bar white to match the page before any views are filled.
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, activity.getResources().getColor(R.color.white));
        userInfo = CommonUtils.getUserInfo();
        // Reads the course the caller put under the "selItem" key. A missing extra gives null, so
        // the whole price block is skipped.
        selectedCourse = (HomeVideoBean) getIntent().getSerializableExtra("selItem");
        if (selectedCourse!=null&&userInfo != null) {
            //加载图片
            CommonUtils.loadPlaceholderImage(activity,"https://img.course-assets.example/" + selectedCourse.getBigPicUrl(), imgCourse);
            tvCourseName.setText(selectedCourse.getKcname());
            // A newDisPrice of 0 is treated as "no newer price", and the older disPrice is shown
            // instead. Only this display value uses newDisPrice; the cash and deduction arithmetic
            // below always starts from disPrice.
            int dispame = selectedCourse.getNewDisPrice() == 0 ? selectedCourse.getDisPrice() : selectedCourse.getNewDisPrice();
            displayPrice = dispame;
            tvCourseMoney.setText(dispame + "");//显示课程价格
            // The cap is the course's allowed share of disPrice, and the cast drops any fraction.
            // For example, a share of 0.15 on a price of 99 gives 14.85, which becomes 14.
            xkbDeduction = (int) (selectedCourse.getXkwMoneyPercent()*selectedCourse.getDisPrice());
            //计算默认培训币可以抵扣的钱数：
            if (userInfo.getTrainingMoney() <= xkbDeduction) {
                // The deduction can never exceed what the user holds. With a cap of 20 and a
                // balance of 5, only 5 is deducted.
                xkbDeduction = userInfo.getTrainingMoney();
            }

            // With disPrice 200, a cap of 20 and a balance of 50, the deduction stays 20 and
            // cashPrice is 180. That 180 is shown both as the course price and as the small total.
            cashPrice = selectedCourse.getDisPrice() - xkbDeduction;// 实际扣费减去 xkb 的抵扣
            tv_user_xkb_money.setText("减¥" + xkbDeduction);
            tvCoursePrice.setText(cashPrice + "");
            tvSmallMoney.setText(cashPrice + "");
        }

        // The listeners are given this activity itself. The payment state they may read or change
        // is kept in its public fields, such as useWechatPay, cashPrice and xkbDeduction.
        comfigpay_xkb.setOnClickListener(new SureBuyPriceClickListener(this));
        rgPayType.setOnCheckedChangeListener(new SureBuyCourseCheckListener(this));
    }

    /**
     * Routes a purchase by the amount still owed. Zero cash goes straight to an order request;
     * otherwise useWechatPay picks the WeChat or the Alipay request.
     */
    public void Buy(View view) {
        // cashPrice is 0 when training money covers the whole price, and also when initData
        // skipped the price block.
        if(cashPrice == 0 ){
            HashMap<String, Integer> requestParam = new HashMap<>();
            requestParam.put("itemsId", selectedCourse.getId());
            requestParam.put("source", 1);
            requestParam.put("userId", CommonUtils.getUserId());
            requestParam.put("provinceId", MMKV.defaultMMKV().decodeInt("province_id", 15));
            // This branch sends the full disPrice as the training money spent. For example, a
            // price of 20 fully covered by a balance of 20 sends 20.
            requestParam.put("trainingMoney", selectedCourse.getDisPrice());
            TestBankPresenter circlePresenter = (TestBankPresenter) presenter;
            // handleResult is composed onto the request so that scheduling and response unwrapping
            // happen before the callback sees the result.
            Flowable observable = CommonUtils.getPersonalApi().addCourseOrder(requestParam).compose(YzbRxSchedulerHepler.handleResult());
            MessageCallback callback = new MessageCallback(circlePresenter);
            // The callback is subscribed first and then registered with the presenter, so the
            // presenter keeps a handle on the running request.
            observable.subscribe(callback);
            circlePresenter.addSubscribe(callback);
        }else{
            if(useWechatPay){
                // The WeChat order is only requested when the WeChat app is installed; otherwise a
                // toast explains why nothing happened.
                if (CommonUtils.isWeChatInstalled(activity)){
                    Wxpay(view);
                }else{
                    ToastUtils.show(getString(  R.string.no_weixin));
                }
            }else{
                pay(view);
            }
        }

    }

    /**
     * Success path for the zero-cash order. It does the same three steps as an Alipay status of
     * 9000: broadcast "buySuccess" on EventBus, open the success screen, and close this one.
     */
    @Override
    public void showStringResult( String result) {//订单生成成功
        EventBus.getDefault().post(new EventMessage<>("buySuccess"));
        startActivity(new Intent(SureBuyCourseQ2Act.this.activity, PayResultSuccessAct.class));
        finish();
    }

    /**
     * A null bean does nothing. Otherwise each server field is copied into a PayReq and sent
     * through the shared WeChat API. Any exception while building or sending the request is shown
     * as a toast instead of being thrown.
     */
    @Override
    public void showWxPayResult(WXPayBean wxPaybean) {
        if (wxPaybean != null) {
            try {
                PayReq req = new PayReq();
                req.appId = wxPaybean.getAppid();
                req.partnerId = wxPaybean.getPartnerid();
                req.prepayId = wxPaybean.getPrepayid();
                req.nonceStr = wxPaybean.getNoncestr();
                req.timeStamp = wxPaybean.getTimestamp();
                req.packageValue = wxPaybean.getPackageX();
                req.sign = wxPaybean.getSign();
                req.extData = "app data"; // optional
                BaseApplication.wxApi.sendReq(req);
            } catch (Exception e) {
                ToastUtils.show("异常：" + e.getMessage());
            }
        }
    }

    @Override
    public void showTextResult(String result) {
        // The order string is copied into a final local so the anonymous Runnable can capture it.
        final String orderInfo = result;   // 订单信息
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(SureBuyCourseQ2Act.this);
                // This call blocks its thread until the payment flow returns a result string, so
                // it runs on payThread rather than on the UI thread.
                String result = alipay.pay(orderInfo, true);
                // what = 1 is the only case payHandler acts on. Changing one side without the
                // other means the result is silently dropped.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * ButterKnife binds this method to the two view ids listed. The close id just finishes the
     * screen, and the buy id starts a purchase.
     */
    @OnClick({R.id.imgFinish, R.id.tvSureBuy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgFinish:
                finish();
                break;
            case R.id.tvSureBuy:
            // The stored user is reloaded before each purchase attempt. pay and Wxpay also fetch
            // their own copy.
            userInfo = CommonUtils.getUserInfo();
            Buy(view);
                break;
            default:
                break;
        }
    }

    /**
     * Defaults to WeChat, so Buy takes the WeChat path unless something changes this field first.
     */
    public boolean useWechatPay = true;
    /**
     * Both maps are rebuilt from scratch on every request, so no values carry over between
     * attempts.
     */
    public Map<String, Object> wxPayParams = null;
    public Map<String, Object> aliPayParams = null;


    @Override
    public void showHideResult(String info, int code) {
        ToastUtils.show(info);
    }

    @Override
    public void showCourseCircles(List data) {
        CircleView.super.showCourseCircles(data);
    }

    @Override
    public void showSingleCircles(List data) {
        CircleView.super.showSingleCircles(data);
    }

    @Override
    public void showCommentResult(String info, int code) {
        CircleView.super.showCommentResult(info, code);
    }

    @Override
    public void showCircleManager(CircleManagerBean data) {
        CircleView.super.showCircleManager(data);
    }

    @Override
    public void showLoadResult(String info, int code) {
        CircleView.super.showLoadResult(info, code);
    }

    @Override
    public void showUserList(List list) {
        CircleView.super.showUserList(list);
    }

    @Override
    public void showTestBankResult(BaseTestBankBean data) {
        CircleView.super.showTestBankResult(data);
    }

    @Override
    public void showJoinResult(String info, int code) {
        CircleView.super.showJoinResult(info, code);
    }

    @Override
    public void showQuitResult(String info, int code) {
        CircleView.super.showQuitResult(info, code);
    }

    @Override
    public void showBlockResult(String info, int code) {
        CircleView.super.showBlockResult(info, code);
    }

    @Override
    public void showUploadResult(String info, int code) {
        CircleView.super.showUploadResult(info, code);
    }

    @Override
    public void showEditResult(String info, int code) {
        CircleView.super.showEditResult(info, code);
    }

    @Override
    public void showDeleteTopicResult(String info, int code) {
        CircleView.super.showDeleteTopicResult(info, code);
    }

    @Override
    public void showDeleteResult(String info, int code) {
        CircleView.super.showDeleteResult(info, code);
    }

    @Override
    public void showCheckResult(String info, int code) {
        CircleView.super.showCheckResult(info, code);
    }

    /**
     * Used here as a payment failure report. The code and the message are joined onto a fixed
     * prefix: code 500 with message "x" shows the prefix followed by "500x".
     */
    @Override
    public void showFollowStatus(String info, int code) {
        ToastUtils.show("培训券支付失败"+ code + info);
    }

    @Override
    public void showSearchResult(String info, int code) {
        CircleView.super.showSearchResult(info, code);
    }

    @Override
    public void showLikeStatus(String info, int code) {
        CircleView.super.showLikeStatus(info, code);
    }

    @Override
    public void showCollectStatus(String info, int code) {
        CircleView.super.showCollectStatus(info, code);
    }

    @Override
    public void showQuestionSearchResults(List data) {
        CircleView.super.showQuestionSearchResults(data);
    }

    @Override
    public void showLikeSearchList(List data) {
        CircleView.super.showLikeSearchList(data);
    }

    @Override
    public void showCourseListPage(List list) {
        CircleView.super.showCourseListPage(list);
    }

    @Override
    public void showCourseSearchList(List data) {
        CircleView.super.showCourseSearchList(data);
    }

    @Override
    public void showCourseList(List data) {
        CircleView.super.showCourseList(data);
    }

    @Override
    public void showRecommendTrainCourses(List data) {
        CircleView.super.showRecommendTrainCourses(data);
    }

    @Override
    public void showOrderList(List data) {
        CircleView.super.showOrderList(data);
    }

    @Override
    public void showVoteResult(String info, int code) {
        CircleView.super.showVoteResult(info, code);
    }

    @Override
    public void showReplyResult(String info, int code) {
        CircleView.super.showReplyResult(info, code);
    }

    @Override
    public void showMessageResult(String info, int code) {
        CircleView.super.showMessageResult(info, code);
    }

    @Override
    public void showSaveResult(String info, int code) {
        CircleView.super.showSaveResult(info, code);
    }

    @Override
    public void showCircleInfo(CircleInfoBean data) {
        CircleView.super.showCircleInfo(data);
    }

    @Override
    public void showReportList(List data) {
        CircleView.super.showReportList(data);
    }

    @Override
    public void showDailyPractice(List data) {
        CircleView.super.showDailyPractice(data);
    }

    @Override
    public void showBaseResponse(BaseResponse data) {
        CircleView.super.showBaseResponse(data);
    }

    @Override
    public void showPageResult(String info, int code) {
        CircleView.super.showPageResult(info, code);
    }

    @Override
    public void showUnfollowResult(String info, int code) {
        CircleView.super.showUnfollowResult(info, code);
    }

    @Override
    public void showTopicResult(String info, int code) {
        CircleView.super.showTopicResult(info, code);
    }

    @Override
    public void showStatusResult(String info, int code) {
        CircleView.super.showStatusResult(info, code);
    }

    @Override
    public void showRefreshResult(String info, int code) {
        CircleView.super.showRefreshResult(info, code);
    }

    @Override
    public void showSyncResult(String info, int code) {
        CircleView.super.showSyncResult(info, code);
    }

    @Override
    public void showExamSyllabus(ExamSyllabusBean data) {
        CircleView.super.showExamSyllabus(data);
    }

    @Override
    public void showChapterQuestions(ChapterQuestionIdTypesBean data) {
        CircleView.super.showChapterQuestions(data);
    }

    @Override
    public void showRecommendTopic(RecommendTopicBean data) {
        CircleView.super.showRecommendTopic(data);
    }

    @Override
    public void showAddResult(String info, int code) {
        CircleView.super.showAddResult(info, code);
    }

    @Override
    public void showRemoveResult(String info, int code) {
        CircleView.super.showRemoveResult(info, code);
    }

    @Override
    public void showCircleLikeResult(String info, int code) {
        CircleView.super.showCircleLikeResult(info, code);
    }

    @Override
    public void showCircleFollowResult(String info, int code) {
        CircleView.super.showCircleFollowResult(info, code);
    }

    @Override
    public void showTopicUser(TopicUserBean topData) {
        CircleView.super.showTopicUser(topData);
    }

    @Override
    public void showAuditResult(String info, int code) {
        CircleView.super.showAuditResult(info, code);
    }

    @Override
    public void showRankingList(List data) {
        CircleView.super.showRankingList(data);
    }

    @Override
    public void showHomeVideos(List data) {
        CircleView.super.showHomeVideos(data);
    }

    @Override
    public void showChallengeList(List data) {
        CircleView.super.showChallengeList(data);
    }

    @Override
    public void showSingleCircleList(List data) {
        CircleView.super.showSingleCircleList(data);
    }

    @Override
    public void showPostList(PostListBean data) {
        CircleView.super.showPostList(data);
    }

    @Override
    public void showPromoteHotCourse(PromoteHotCourseBean data) {
        CircleView.super.showPromoteHotCourse(data);
    }

    @Override
    public void showDidRecord(DidRecordBean data) {
        CircleView.super.showDidRecord(data);
    }

    @Override
    public void showPostTotal(PostTotalBean data) {
        CircleView.super.showPostTotal(data);
    }

    @Override
    public void showObjectResult(Object data) {
        CircleView.super.showObjectResult(data);
    }

    @Override
    public void showObjectDetail(Object data) {
        CircleView.super.showObjectDetail(data);
    }

    /**
     * Set in initData as disPrice minus xkbDeduction. A value of 0 sends Buy down the zero-cash
     * branch.
     */
    public int cashPrice;//需要支付金额（扣除培训币）
    /**
     * Never negative and never above the user's training-money balance after initData runs.
     */
    public int xkbDeduction;//需要抵扣培训币金额

    //支付宝获取订单
    public void pay(View view) {
        // A fresh map is made even when the null check below then fails, in which case nothing is
        // sent.
        aliPayParams = new HashMap<>();
        UserInfo userInfo = CommonUtils.getUserInfo();
        if (userInfo != null && selectedCourse != null) {
            Integer mCourseId = selectedCourse.getCourseId();
            // A course id of -1 stops the request before any parameters are added or any network
            // call is made.
            if (mCourseId == -1) return;
            aliPayParams.put("account", userInfo.getAccount());
            aliPayParams.put("itemsId", selectedCourse.getId()+"");
            aliPayParams.put("courseId", mCourseId + "");
            aliPayParams.put("kcname", selectedCourse.getKcname());
            aliPayParams.put("config", selectedCourse.getConfig());
            // xkwMoney is always sent as "0". The training money spent goes in the separate
            // trainingMoney entry.
            aliPayParams.put("xkwMoney", "0");
            // The address value is taken from the etDesc field, trimmed.
            String addressDesc = etDesc.getText().toString().trim();
            aliPayParams.put("address", "" + addressDesc);
            aliPayParams.put("price", "" + cashPrice);
            aliPayParams.put("userId", userInfo.getId() + "");
            aliPayParams.put("provinceId", MMKV.defaultMMKV().decodeInt("province_id", 15) + "");
            // Price minus cash is the deduction, for example 200 minus 180 gives 20. Both values
            // are sent as strings because the map is later converted to a string map.
            aliPayParams.put("trainingMoney", (selectedCourse.getDisPrice() - cashPrice) + "");
            /**
             * 网络请求数据
             */
            if (NetworkUtils.isNetworkAvailable(this)) {
                Log.e("支付宝支付参数", aliPayParams.toString());
                TestBankPresenter circlePresenter = (TestBankPresenter) presenter;
                Map<String, String> requestMap = JsonUtils.toStringMap(aliPayParams);
                Flowable observable = CommonUtils.getPersonalApi().payWithAlipay(requestMap).compose(YzbRxSchedulerHepler.handleResult());
                StringStatusCallback callback = new StringStatusCallback(circlePresenter);
                observable.subscribe(callback);
                circlePresenter.addSubscribe(callback);
            }
        }

    }

    /**
     * Every presenter cast in this class to TestBankPresenter depends on this method returning
     * that type.
     */
    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    @Override
    public void showCircleCollectResult(String info, int code) {
        // Shows the server message as-is; the code is ignored.
        ToastUtils.show(info);
    }

    //微信支付获取订单
    public void Wxpay(View view) {
        //注册微信应用
        BaseApplication.wxApi.registerApp("YOUR_WECHAT_APP_ID");
        wxPayParams = new HashMap<>();
        UserInfo userInfo = CommonUtils.getUserInfo();
        if (userInfo != null && selectedCourse != null) {
            // Unlike pay, this path has no check for a course id of -1.
            Integer mCourseId  = selectedCourse.getCourseId();
            wxPayParams.put("account", userInfo.getAccount());
            wxPayParams.put("itemsId", selectedCourse.getId()+"");
            wxPayParams.put("courseId", mCourseId + "");
            wxPayParams.put("kcname", selectedCourse.getKcname());//培训课程名字
            wxPayParams.put("config", selectedCourse.getConfig());
            wxPayParams.put("xkwMoney", "0");
            wxPayParams.put("appTag", "363");
            wxPayParams.put("address", etDesc.getText().toString().trim() + "");
            wxPayParams.put("price", cashPrice + "");
            wxPayParams.put("userId", userInfo.getId() + "");
            wxPayParams.put("xkwphone", "app");
            //生成 token 摘要
            Date date = new Date();
            // Appends the leading 8 digits of the current millisecond time to a fixed prefix. For
            // a 13-digit millisecond value, keeping 8 digits drops the last 5, so the resulting
            // token changes once every 100,000 ms.
            String content = "YOUR_TOKEN_SALT" + String.valueOf(date.getTime()).substring(0, 8);
            String token = "";
            // Uses the shared MessageDigest from HashHolder instead of creating a new one for each
            // request.
            MessageDigest md5 = HashHolder.messageDigest;
            try {
                byte[] digest = md5.digest(content.getBytes("UTF-8"));
                StringBuilder sb = new StringBuilder(40);
                for (byte aDigest : digest) {
                    // Shifting right by 4 gives 0 only for byte values below 16, which have a
                    // single hex digit. Such values get a leading zero, so 0x0a becomes "0a", and
                    // every byte always contributes two characters.
                    if ((aDigest & 0xff) >> 4 == 0) {
                        sb.append("0").append(Integer.toHexString(aDigest & 0xff));
                    } else {
                        sb.append(Integer.toHexString(aDigest & 0xff));
                    }
                }
                token = sb.toString();
            } catch (UnsupportedEncodingException e) {
                // An unsupported-encoding error is rethrown unchecked, which stops the order
                // request.
                throw new RuntimeException(e);
            }

            wxPayParams.put("token", token);
            wxPayParams.put("provinceId", MMKV.defaultMMKV().decodeInt("province_id", 15) + "");
            wxPayParams.put("trainingMoney", (selectedCourse.getDisPrice() - cashPrice) + "");
        }
        /**
         * 网络请求数据
         */
        if (NetworkUtils.isNetworkAvailable(this)) {
            // The log is written from a copy with the token removed. The map actually sent still
            // carries the token.
            Map<String, Object> logParams = new HashMap<>(wxPayParams);
            logParams.remove("token");
            Log.e("微信支付参数", logParams.toString());
            TestBankPresenter circlePresenter = (TestBankPresenter) presenter;
            Map<String, String> requestMap = JsonUtils.toStringMap(wxPayParams);
            Flowable observable = CommonUtils.getPersonalApi().payWithWeChat(requestMap).compose(YzbRxSchedulerHepler.handleResult());
            WxPayCallback callback = new WxPayCallback(circlePresenter);
            observable.subscribe(callback);
            circlePresenter.addSubscribe(callback);
        }

    }


    /**
     * Created with no Looper argument while the activity is being constructed, so it handles
     * messages on the main thread. That is why the worker thread can hand the Alipay result here
     * and the handler can safely touch the UI.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String payResultJson = (String) msg.obj;
                    // The raw result string from the Alipay SDK is parsed into a PayResult. Only
                    // its status is used to decide what happens next.
                    PayResult payResult = new PayResult(payResultJson);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // A status of 9000 follows the same three steps as showStringResult:
                        // broadcast, open the success screen, finish.
                        EventBus.getDefault().post(new EventMessage<>("buySuccess"));
                        startActivity(new Intent(activity, PayResultSuccessAct.class));
                        finish();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        ToastUtils.show("支付结果确认中");
                    } else {
                        // Every status other than 9000 and 8000 ends up here.
                        ToastUtils.show("支付失败");
                        // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                    }
                    break;
                default:
                    break;
            }
        };
    };

    /**
     * Fixed at 0 by the static block below and never reassigned in this class.
     */
    public static final int defaultPayState; //默认支付状态

    static {
        defaultPayState = 0;
    }

    /**
     * Holds the price shown in tvCourseMoney, which may come from newDisPrice. It does not feed
     * the cash or deduction arithmetic.
     */
    public int displayPrice;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch while a view has focus hides the soft keyboard first. The event is then still
        // passed on, so the touched view handles it as usual.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onStop() {
        // Any stop finishes this screen, for example when another activity or app covers it.
        // finish() is requested before the superclass handles the stop.
        finish();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
