/*
 * Shows a company VIP order passed in through the launching Intent and lets the user pay for it.
 * initData reads the order number and order bean, then fills either a single-record summary or a
 * list of record rows. It then asks the MinePresenter for the VIP discount and makes a second
 * companyId-keyed load. The presenter answers through the MineView callbacks below, such as
 * showVipDiscountInfo, showCollectData and showWxPayResult. Pressing pay sends one request, chosen
 * by the mode flags in the order weChatMode, myDataMode, orderOnlyMode. Most other callbacks just
 * forward to MineViewHelper with this activity.
 */
package com.dalsato.eduol.ui.common.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.BaseBean;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.bean.company.CompanyVipBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.mine.CompanyMineVipOrderBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.SendManagerBean;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;
import com.dalsato.eduol.widget.dialog.BenefitDescriptionPop;

import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.data.callback.MinePresenter;
import app.circle.helper.HomeJumpHelper;
import app.home.postlist.adapter.VipOrderAdapter;
import app.network.api.CommonUtils;
import app.ui.listener.OrderPayCheckedListener;
import app.util.AppUtils;

import app.main.core.pay.WxPayHelper;
import app.main.core.pay.WxPayTask;
import app.log.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompanyMineOrderPayActivity extends BaseActivity implements MineView {


    public static final int DEFAULT_VALUE = 0;


    /**
     * Its check changes go to an OrderPayCheckedListener built with this activity, attached in
     * initData.
     */
    @BindView(R.id.rg_pay)
    public RadioGroup rg_pay;
    /**
     * Lists the order's record rows; initData shows it only when the order has two or more
     * records.
     */
    @BindView(R.id.rv_vip)
    public RecyclerView rv_vip;
    /**
     * Single-record summary block; initData shows it and hides rv_vip when the order has exactly
     * one record.
     */
    @BindView(R.id.ll_type_num)
    public ConstraintLayout ll_type_num;

    @Override
    public void showMineSummary(String msg, int code) {
        AppUtils.debugLog("",msg);
    }

    /**
     * onClick tests weChatMode first, so myDataMode and orderOnlyMode only take effect while
     * weChatMode is false. This class only sets their starting values.
     */
    public boolean myDataMode = false, weChatMode = true;

    public boolean orderOnlyMode = false;
    /**
     * Taken from the Intent extra "orderNo". The WeChat and myDataMode pay branches stop with a
     * toast when it is null or empty.
     */
    public String orderNo = null;


    @Override
    public void showJobStatus(String msg, int code) {
        AppUtils.debugLog("",msg);
    }

    @Override
    public void showJobToggle(String msg, int code) {

        Logger.log(msg);
    }

    /**
     * Hands the WeChat pay data received from the presenter to WxPayHelper.pay together with this
     * activity. A null result is dropped without any message.
     */
    @Override
    public void showWxPayResult(WxPayBean data) {
        if (data == null) {
            return;
        }
        WxPayHelper.pay(this,data);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // Both extras may be absent; orderNo and orderBean then stay null and the order views are
        // left as the layout defines them.
        orderNo = getIntent().getStringExtra("orderNo");
        orderBean = (CompanyMineVipOrderBean) getIntent().getSerializableExtra("orderbean");

        // The listener receives this activity, so it can reach the activity's public fields.
        rg_pay.setOnCheckedChangeListener(new OrderPayCheckedListener(this));


        //Vip等级列表适配器

        BaseQuickAdapter<CompanyMineVipOrderBean.YunJobVipCompanyRecordListBean, BaseViewHolder> vipOrderAdapter = new VipOrderAdapter(new ArrayList<CompanyMineVipOrderBean.YunJobVipCompanyRecordListBean>());

        // The adapter starts with an empty list and is only given data in the multi-record case
        // below.
        rv_vip.setLayoutManager(new LinearLayoutManager(this));
        rv_vip.setAdapter(vipOrderAdapter);


        // Nothing is filled when the bean is missing or its record list is null or empty.
        if (orderBean != null) {
            if (orderBean.getYunJobVipCompanyRecordList()!=null&&orderBean.getYunJobVipCompanyRecordList().size()>0){
                // With exactly one record, that record fills the detail views. For example, unit
                // price 99 and term unit X make tv_year_money read "99/X". Appending "" turns
                // numbers into text and makes a null value print as "null".
                if (orderBean.getYunJobVipCompanyRecordList().size()==1){
                    CompanyMineVipOrderBean.YunJobVipCompanyRecordListBean yunJobVipCompanyRecordListBean = orderBean.getYunJobVipCompanyRecordList().get(0);
                    ll_type_num.setVisibility(View.VISIBLE);
                    rv_vip.setVisibility(View.GONE);
                    title_order.setText(yunJobVipCompanyRecordListBean.getVipTermName()+"");
                    tv_year_money.setText(yunJobVipCompanyRecordListBean.getUnitPrice()+"/"+yunJobVipCompanyRecordListBean.getTermUnit());
                    tv_number.setText(yunJobVipCompanyRecordListBean.getOpenNum()+"");
                    tv_one_ci.setText(yunJobVipCompanyRecordListBean.getTermUnit()+"");
                    tvMoneys.setText(yunJobVipCompanyRecordListBean.getUnitPrice()+"");
                    tvMoneyOnes.setText(orderBean.getYunJobVipCompanyRecordList().get(0).getSumMoney()+"");

                }else {
                    // With two or more records, the rows go to the adapter. The totals then come
                    // from the order itself: the original price in tvMoneys and the sum in
                    // tvMoneyOnes.
                    ll_type_num.setVisibility(View.GONE);
                    rv_vip.setVisibility(View.VISIBLE);
                    vipOrderAdapter.setNewData(orderBean.getYunJobVipCompanyRecordList());
                    tvMoneys.setText(orderBean.getOriginalPrice()+"");
                    tvMoneyOnes.setText(orderBean.getSumMoney()+"");
                }

            }
        }

        // Two separate maps carrying the same companyId feed two presenter requests. The discount
        // answer arrives in showVipDiscountInfo.
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyId", HomeJumpHelper.getCompanyId());
        ((MinePresenter) presenter).loadVipDiscount(params);
        HashMap<String, Object> param = new HashMap<>();
        param.put("companyId", HomeJumpHelper.getCompanyId());
        ((MinePresenter) presenter).loadCollects(param);
    }

    @Override
    public void showCollectError(String msg, int code) {
        Log.i(msg+"","");
    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }


    /**
     * Converts the presenter's result to a string and runs a WxPayTask with it on a new background
     * thread. WxPayHelper.activity is pointed at this activity before the thread starts. A null
     * result shows a toast and starts nothing.
     */
    @Override
    public void showCollectData(Object data) {
        if (data == null) {
            ToastUtils.show("支付接口为空");
            return;
        }

        String cash = String.valueOf(data);

        WxPayHelper.activity = this;
        WxPayTask task = new WxPayTask(cash);
        new Thread(task).start();


    }

    /**
     * A null result leaves tv_discount_ones unchanged.
     */
    @Override
    public void showVipDiscountInfo(VipDiscountBean data) {
        if (data == null) {
            return;
        }
        //当前折扣
        double discount = data.getDiscount() * 10.0;

        //显示折扣信息
        tv_discount_ones.setText(AppUtils.newBuilder("VIP").append(data.getVipLevel()).append("折扣（").append(discount).append("折）").toString());



    }

    /**
     * Shows the balance-payment success toast whatever data arrives.
     */
    @Override
    public void showCommentData(Object data) {
        ToastUtils.show("余额支付成功");
    }

    @Override
    public void showImageCount(String msg, int code) {
        AppUtils.debugLog("",msg);
    }


    /**
     * Writes the received value into tv_pay after the "余额  ￥" prefix. A null value prints as
     * "null", because String.valueOf accepts null.
     */
    @Override
    public void showVideoData(Object data) {

        Log.i(data+"","");
        try {
            String number = String.valueOf(data);
            tv_pay.setText("余额  ￥"+number);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the clicked view's id. The binding class routes btn_pay, btn_back and
     * btn_state here.
     */
    @OnClick({R.id.btn_pay, R.id.btn_back, R.id.btn_state})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_pay:
                // Only one branch runs per click. With weChatMode true, the balance and order-only
                // branches are never reached.
                if (weChatMode) {
                    if (TextUtils.isEmpty(orderNo)) {
                        ToastUtils.show("创建订单失败");
                        return;
                    }
                    // The WeChat request carries orderNo, appTag 363 and the company user id from
                    // HomeJumpHelper.
                    HashMap params = AppUtils.singletonMap("orderNo", orderNo);
                    params.put("appTag", 363);
                    params.put("sysUserId", HomeJumpHelper.getCompanyUserId());
                    ((MinePresenter) presenter).payWeChat(params);
                } else if (myDataMode) {

                    if (TextUtils.isEmpty(orderNo)) {
                        ToastUtils.show("创建订单失败");
                        return;
                    }
                    // Here sysUserId is filled by AppUtils.putDeviceId instead of the company user
                    // id.
                    HashMap params = AppUtils.singletonMap("orderNo", orderNo);
                    AppUtils.putDeviceId(params, "sysUserId");
                    ((MinePresenter) presenter).loadMyData(params);
                } else if (orderOnlyMode) {

                    // This branch sends orderNo without the empty check the other two branches
                    // make.
                    HashMap params = AppUtils.singletonMap("orderNo", orderNo);
                    AppUtils.putDeviceId(params, "sysUserId");
                    ((MinePresenter) presenter).loadCompanyData(params);
                }
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_state:
                // Sets the popup's maximum width to the full screen width before showing
                // BenefitDescriptionPop.
                PopupInfo pc=new PopupInfo();
                pc.maxWidth=CommonUtils.getScreenWidth(CompanyMineOrderPayActivity.this);
                BasePopupView popupview = new BenefitDescriptionPop(activity);
                popupview.popupInfo=pc;
                popupview.show();

                break;
        }
    }

    /**
     * This callback and most of the MineView callbacks after it only pass their arguments, with
     * this activity, to a MineViewHelper method. This screen adds no handling of its own for them.
     */
    @Override
    public void showPostPositions(List data) {
        MineViewHelper.showMineList(this, data);
    }

    @Override
    public void showPostError(String msg, int code) {
        MineViewHelper.showMineReward(this, msg, code);
    }

    @Override
    public void showMineAlertText(String data) {
        MineViewHelper.showMineNote(this, data);
    }

    @Override
    public void showJobPositions(List data) {
        MineViewHelper.showMineCards(this, data);
    }

    @Override
    public void showJobDetail(Object data) {
        MineViewHelper.showMineObject(this, data);
    }

    @Override
    public void showJobCount(String msg, int code) {
        MineViewHelper.showMineMessageCount(this, msg, code);
    }


    @Override
    public void showCardBinding(CardInfoBean data) {
        MineViewHelper.showCardInfo(this, data);
    }

    @Override
    public void showCardUpdate(CardInfoBean data) {
        MineViewHelper.showCardDetail(this, data);
    }

    @Override
    public void showJobHint(String msg, int code) {
        MineViewHelper.showMineNumber(this, msg, code);
    }

    @Override
    public void showJobInfo(Object data) {
        MineViewHelper.showMineItem(this, data);
    }

    @Override
    public void showJobMessage(String data) {
        MineViewHelper.showMineEmpty(this, data);
    }

    @Override
    public void showJobTitle(String data) {
        MineViewHelper.showMineTitle(this, data);
    }

    @Override
    public void showJobSaved(String msg, int code) {
        MineViewHelper.showMineAction(this, msg, code);
    }

    @Override
    public void showJobRemoved(String msg, int code) {
        MineViewHelper.showMineCount(this, msg, code);
    }

    @Override
    public void showVipDetail(VipBean data) {
        MineViewHelper.showVipInfo(this, data);
    }

    @Override
    public void showCircleServices(List data) {
        MineViewHelper.showMineOrders(this, data);
    }

    @Override
    public void showCircleTitle(String data) {
        MineViewHelper.showMineHint(this, data);
    }

    @Override
    public void showCircleMessage(String data) {
        MineViewHelper.showMineStatusText(this, data);
    }

    @Override
    public void showSendManager(SendManagerBean data) {
        MineViewHelper.showSendManagerDetail(this, data);
    }

    @Override
    public void showInterviewSchedule(InterViewBean data) {
        MineViewHelper.showInterviewInfo(this, data);
    }

    @Override
    public void showCircleCount(String msg, int code) {
        MineViewHelper.showMineBadge(this, msg, code);
    }

    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineState(this, msg, code, isNetwork);
    }

    @Override
    public void showCircleSuccess(String data, int requestCode) {
        MineViewHelper.showMineSuccess(this, data, requestCode);
    }

    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineToggle(this, msg, code, isNetwork);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo data) {
        MineViewHelper.showVideoInfo(this, data);
    }

    /**
     * Read from the Intent's "orderbean" extra in initData. It is null when the extra is absent,
     * and then no order detail is shown.
     */
    public CompanyMineVipOrderBean orderBean;

    @Override
    public void showVipDetailResult(BaseBean result) {
        MineViewHelper.showBaseDetail(this, result);
    }

    @Override
    public void showCardHolderList(CardHolderListBean data) {
        MineViewHelper.showCardHolders(this, data);
    }

    @Override
    public void showCollectResult(MineCollectBean data) {
        MineViewHelper.showCollectInfo(this, data);
    }

    @Override
    public void showCollectCount(String msg, int code) {
        MineViewHelper.showMineRefresh(this, msg, code);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_vip_mine_pay;
    }

    @Override
    public void showCollectHint(String msg, int code) {
        MineViewHelper.showMineResult(this, msg, code);
    }

    @Override
    public void showCollectStatus(String msg, int code) {
        MineViewHelper.showMineLabel(this, msg, code);
    }

    @Override
    public void showSendManagerResult(SendManagerBean data) {
        MineViewHelper.showSendManagerInfo(this, data);
    }

    @Override
    public void showCommentTitle(String data) {
        MineViewHelper.showMineError(this, data);
    }

    @Override
    public void showCommentCount(String msg, int code) {
        MineViewHelper.showMineMessage(this, msg, code);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean data) {
        MineViewHelper.showCompanyVip(this, data);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        MineViewHelper.showMineStatus(this, msg, code);
    }

    @Override
    public void showPostList(List data) {
        MineViewHelper.showMineHistory(this, data);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo data) {
        MineViewHelper.showCompanyLogin(this, data);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean uploadBean) {
        MineViewHelper.showImageUpload(this, uploadBean);
    }

    @Override
    public void showImageState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineSwitch(this, msg, code, isNetwork);
    }

    @Override
    public void showImageProgress(String msg, int code) {
        MineViewHelper.showMineWarning(this, msg, code);
    }

    @Override
    public void showImageHint(String msg, int code) {
        MineViewHelper.showMineRemoved(this, msg, code);
    }

    @Override
    public void showImageError(String msg, int code) {
        MineViewHelper.showMineAlert(this, msg, code);
    }

    @Override
    public void showImageStatus(String msg, int code) {
        MineViewHelper.showMineLink(this, msg, code);
    }

    @Override
    public void showVideoCount(String msg, int code) {
        MineViewHelper.showMinePrompt(this, msg, code);
    }


    @Override
    public void showCompanyVipResult(BaseBean result) {
        MineViewHelper.showBaseResult(this, result);
    }

    @Override
    public void showNeedList(List data) {
        MineViewHelper.showMineRecords(this, data);
    }

    @Override
    public void showInterviewDetailResult(InterViewBean data) {
        MineViewHelper.showInterviewDetail(this, data);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean data) {
        MineViewHelper.showCollectDetail(this, data);
    }

    @Override
    public void showNeedCount(String msg, int code) {
        MineViewHelper.showMineProgress(this, msg, code);
    }

    @Override
    public void showInformationResult(InformationBean data) {
        MineViewHelper.showInformation(this, data);
    }

    @Override
    public void showVipNumberResult(VipNumBean data) {
        MineViewHelper.showVipNumberInfo(this, data);
    }

    @Override
    public void showNeedItems(List data) {
        MineViewHelper.showMineFavorites(this, data);
    }

    @Override
    public void showNeedStatus(String msg, int code) {
        MineViewHelper.showMineFilter(this, msg, code);
    }

    @Override
    public void showCompanyDynamics(List data) {
        MineViewHelper.showMineGroup(this, data);
    }

    @Override
    public void showCommentList(List data) {
        MineViewHelper.showMineItems(this, data);
    }

    @Override
    public void showVipLevelList(List data) {
        MineViewHelper.showMineCollectList(this, data);
    }

    @Override
    public void showVipLevelHint(String msg, int code) {
        MineViewHelper.showMineNotice(this, msg, code);
    }

    @Override
    public void showVipLevelStatus(String msg, int code) {
        MineViewHelper.showMineFailure(this, msg, code);
    }

    @Override
    public void showVipLevelData(Object data) {
        MineViewHelper.showMineData(this, data);
    }

    /**
     * initData fills these from the order. tv_discount_ones is filled by showVipDiscountInfo and
     * tv_pay by showVideoData.
     */
    @BindView(R.id.title_order)
    public TextView title_order;
    @BindView(R.id.tv_one_ci)
    public TextView tv_one_ci;
    @BindView(R.id.tv_year_money)
    public TextView tv_year_money;
    @BindView(R.id.tv_number)
    public TextView tv_number;
    @BindView(R.id.tvMoneys)
    public TextView tvMoneys;
    @BindView(R.id.tv_discount_ones)
    public TextView tv_discount_ones;
    @BindView(R.id.tvMoneyOnes)
    public TextView tvMoneyOnes;
    @BindView(R.id.tv_pay)
    public TextView tv_pay;
}
