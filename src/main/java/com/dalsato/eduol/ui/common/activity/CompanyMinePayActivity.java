/*
 * Drives a company purchase screen. The order type passed in the intent (1 to 4) picks which
 * sections show, then the presenter loads the discount, the collect data, and either the whole
 * benefit list or the single benefit for termId. Two pricing paths share totalPrice,
 * discountedPrice and data: setMineData prices the one selected benefit (companyVipBean) by its
 * count, while calculateTotal sums every row of vipList, and serviceDown picks between them.
 * Paying sends data as JSON to createOrder, and the result that reaches showJobInfo is routed by
 * the pay-mode flags to one of three presenter payment calls.
 */
package com.dalsato.eduol.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsato.eduol.R;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.base.BaseBean;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.company.CompanyVipBean;
import com.dalsato.eduol.bean.event.RefreashUiEvent;
import com.dalsato.eduol.bean.mine.TermOrderBean;
import com.dalsato.eduol.widget.dialog.BenefitDescriptionPop;

import app.ui.listener.PayTypeCheckedListener;
import app.ui.listener.PayActivityListener;
import app.mine.adapter.VipPayAdapter;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.main.core.pay.WxPayHelper;
import app.main.core.pay.WxPayTask;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.log.Logger;
import app.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements MineView so that the MinePresenter built in createPresenter reports each network
 * result through the show* callbacks below.
 */
public class CompanyMinePayActivity extends BaseActivity implements MineView {

    @BindView(R.id.rg_pay)
    public RadioGroup rg_pay;
    @BindView(R.id.tv_discount)
    public TextView tv_discount;
    @BindView(R.id.tv_discount_ones)
    public TextView tv_discount_ones;
    @BindView(R.id.tv_year_money)
    public TextView tv_year_money;
    @BindView(R.id.tv_number)
    public TextView tv_number;
    @BindView(R.id.tv_pay)
    public TextView tv_pay;
    @BindView(R.id.rv_vip)
    public RecyclerView rv_vip;
    @BindView(R.id.tv_more_service_down)
    public TextView tv_more_service_down;
    @BindView(R.id.down)
    public RelativeLayout down;
    @BindView(R.id.rvpaylist)
    public RecyclerView rvpaylist;
    @BindView(R.id.tv_one_ci)
    public TextView tv_one_ci;
    @BindView(R.id.tvMoneyOnes)
    public TextView tvMoneyOnes;
    @BindView(R.id.tvMores)
    public TextView tvMores;
    @BindView(R.id.title_order)
    public TextView title_order;
    @BindView(R.id.include_money)
    public View includeMoney;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.tvMoneyOne)
    public TextView tvMoneyOne;
    @BindView(R.id.tvMoneys)
    public TextView tvMoneys;
    @BindView(R.id.layout_money)
    public ConstraintLayout layout_money;
    @BindView(R.id.tv_title)
    public TextView tvtitle;

    // 支付方式
    public boolean isCompanyPayMode = true;
    /**
     * showJobInfo tests these flags in the order company, term, balance, so the first true one
     * wins; company pay is the starting choice.
     */
    public boolean isTermPayMode = false;
    public boolean isBalancePayMode = false;

    public VipPayAdapter payAdapter;
    /**
     * Single benefit shown at the top; it stays null until showCompanyVipInfo arrives, and the
     * plus/minus handlers and setMineData read it directly, so that callback must come first.
     */
    public CompanyVipBean companyVipBean = null;
    /**
     * Discount factor from showVipDiscountInfo; while it is null, every price is computed
     * undiscounted.
     */
    public VipDiscountBean vipDiscountBean = null;
    //购买会员的总金额
    public double totalPrice = 0.0;
    /**
     * Read from the intent with default 0 and sent to getTermList when the type is not 4.
     */
    public int termId;
    //折扣后的总金额
    public double discountedPrice = 0.0;
    //订单类型
    public int type = 0;
    /**
     * Rows backing payAdapter; requestVipList empties it and showCompanyVipResult refills it.
     */
    public List<CompanyVipBean> vipList = new ArrayList<>();
    /**
     * Order lines sent as termJson; the pay button and the company and term pay paths refuse to go
     * on while it is empty.
     */
    public List<TermOrderBean> data = new ArrayList<>();
    /**
     * Staging list for the single-benefit order line built in setMineData, then copied into data.
     */
    public List<TermOrderBean> irderMoreList = new ArrayList<>();
    /**
     * The pattern writes no leading zero, so 0 formats as ".00" (which updatePriceViews tests
     * for), 12.5 as "12.50" and 0.5 as ".50".
     */
    public DecimalFormat moneyFormat = new DecimalFormat("#.00");
    // 更多服务是否收起
    public boolean serviceDown = true;
    // 为 true 时刷新显示但不重建权益数据
    public boolean isNotCleadData = false;

    // 列表数量变化后，同步当前权益的数量并刷新显示
    public static void syncCompanyVipNum(CompanyMinePayActivity activity) {
        // Copies the count of the vipList row with the same id into companyVipBean, then
        // re-renders. isNotCleadData makes that setMineData call leave data alone, and setMineData
        // resets the flag afterwards.
        if (activity.companyVipBean != null) {
            activity.isNotCleadData = true;
            List<CompanyVipBean> vipList = activity.vipList;
            if (vipList != null && vipList.size() > 0) {
                for (int i = 0; i < activity.vipList.size(); i++) {
                    CompanyVipBean companyVipBean = activity.companyVipBean;
                    if (companyVipBean != null && companyVipBean.getId() == activity.vipList.get(i).getId()) {
                        activity.companyVipBean.settNum(activity.vipList.get(i).gettNum());
                    }
                }
            }
            activity.setMineData();
        }
    }

    /**
     * Sets only "type"; termId falls back to 0 unless the caller also adds a "termId" extra.
     */
    public static Intent newIntent(Context context, int type) {
        Intent intent = new Intent(context, CompanyMinePayActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return 2131492922;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // With no "type" extra the screen behaves as type 1.
        type = getIntent().getIntExtra("type", 1);
        termId = getIntent().getIntExtra("termId", 0);

        HashMap<String, Object> params = new HashMap<>();
        // The discount arrives asynchronously, so a price computed before showVipDiscountInfo
        // stays undiscounted until the next recalculation.
        params.put("companyId", HomeJumpHelper.getCompanyId());
        ((MinePresenter) presenter).loadVipDiscount(params);

        // Types 1 and 2 hide the money block and the extra list, type 3 shows the money include
        // but hides layout_money, and type 4 shows rv_vip and hides the down panel; any other
        // value keeps the layout defaults.
        switch (type) {
            case 1://发布职位
                includeMoney.setVisibility(View.GONE);
                tvMores.setVisibility(View.GONE);
                rvpaylist.setVisibility(View.GONE);
                title_order.setText("发布职位");
                break;
            case 2://购买优质客户
                includeMoney.setVisibility(View.GONE);
                tvMores.setVisibility(View.GONE);
                rvpaylist.setVisibility(View.GONE);
                title_order.setText("优质客户");
                break;
            case 3://急招置顶
                includeMoney.setVisibility(View.VISIBLE);
                layout_money.setVisibility(View.GONE);
                title_order.setText("急招置顶");
                break;
            case 4:// 购买会员
                rv_vip.setVisibility(View.VISIBLE);
                down.setVisibility(View.GONE);
                break;
        }

        // 支付方式
        rg_pay.setOnCheckedChangeListener(new PayTypeCheckedListener(CompanyMinePayActivity.this));
        // One adapter serves both lists: it goes into rvpaylist for types 1 to 3 and into rv_vip
        // for type 4. Its callback is set afterwards so row events reach this activity through
        // PayActivityListener.
        payAdapter = new VipPayAdapter(new ArrayList<>());
        switch (type) {
            case 1://发布职位
            case 2://购买优质客户
            case 3://急招置顶
                rvpaylist.setLayoutManager(new LinearLayoutManager(this));
                rvpaylist.setAdapter(payAdapter);
                break;
            case 4:// 购买会员
                rv_vip.setLayoutManager(new LinearLayoutManager(this));
                rv_vip.setAdapter(payAdapter);
                break;
        }
        payAdapter.callback = new PayActivityListener(CompanyMinePayActivity.this);

        HashMap<String, Object> collectParams = new HashMap<>();
        collectParams.put("companyId", HomeJumpHelper.getCompanyId());
        ((MinePresenter) presenter).loadCollects(collectParams);

        // Type 4 loads the full list at once; the other types load only their single term here and
        // fetch the list later, when the more-service panel opens.
        if (type == 4) {// 购买会员
            requestVipList();
        } else {
            HashMap<String, Object> termParams = new HashMap<>();
            termParams.put("termId", termId);
            ((MinePresenter) presenter).getTermList(termParams);
        }
    }

    @OnClick({R.id.tv_more_service_down, R.id.iv_chat, R.id.coursedails_buy, 2131299097, 2131298834, 2131298813})
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131299097://减号
                // The count never drops below 0. refreshSelectedItem mirrors it into the list row
                // while the panel is open; a closed panel re-prices the single benefit, an open
                // one re-sums the whole list. Example: count 2 becomes 1.
                if (Integer.valueOf(companyVipBean.gettNum()) > 0) {
                    int anInt = Integer.valueOf(companyVipBean.gettNum()) - 1;
                    companyVipBean.settNum(anInt);
                }
                refreshSelectedItem();
                if (serviceDown) {
                    setMineData();
                } else {
                    calculateTotal();
                }
                tv_number.setText(companyVipBean.gettNum() + "");
                break;
            case 2131298813://说明
                BasePopupView popup = new BenefitDescriptionPop(activity);

                com.lxj.xpopup.core.PopupInfo config = new com.lxj.xpopup.core.PopupInfo();
                config.maxWidth = CommonUtils.getScreenWidth(this);

                popup.popupInfo = config;
                popup.show();
                break;
            case 2131298834://加号
                // No upper bound is applied to the count here.
                int anInt = Integer.valueOf(companyVipBean.gettNum()) + 1;
                companyVipBean.settNum(anInt);
                refreshSelectedItem();
                if (serviceDown) {
                    setMineData();
                } else {
                    calculateTotal();
                }
                tv_number.setText(companyVipBean.gettNum() + "");
                break;
            case R.id.tv_more_service_down://更多服务 收起
                // Opening shows the list for types 1 to 3 and reloads it, and its arrival runs
                // calculateTotal. Closing empties the totals and data, hides the list and rebuilds
                // the single-benefit order. For type 4 only the label and the flag change.
                if (serviceDown) {
                    serviceDown = false;
                    tv_more_service_down.setText("收起");
                    switch (type) {
                        case 1://发布职位
                        case 2://购买优质客户
                        case 3://急招置顶
                            tvMores.setVisibility(View.VISIBLE);
                            rvpaylist.setVisibility(View.VISIBLE);
                            requestVipList();
                            break;
                    }
                } else {
                    serviceDown = true;
                    tv_more_service_down.setText("更多服务");
                    switch (type) {
                        case 1://发布职位
                        case 2://购买优质客户
                        case 3://急招置顶
                            clearTermOrderData();
                            tvMores.setVisibility(View.GONE);
                            rvpaylist.setVisibility(View.GONE);
                            setMineData();
                            break;
                    }
                }
                break;
            case R.id.iv_chat://关闭
                finish();
                break;
            case R.id.coursedails_buy://去支付
                // Ordering needs a positive totalPrice and at least one order line; jumpPage is 1
                // only for type 1.
                if (totalPrice > 0.0) {
                    if (data.size() <= 0) {
                        ToastUtils.show("没有权益数据");
                        return;
                    }
                    HashMap<String, Object> parmas = new HashMap<>();
                    if (type == 1) {
                        parmas.put("jumpPage", 1);
                    } else {
                        parmas.put("jumpPage", 0);
                    }
                    parmas.put("sysUserId", HomeJumpHelper.getCompanyUserId());
                    parmas.put("termJson", new Gson().toJson(data));
                    ((MinePresenter) presenter).createOrder(parmas);
                } else {
                    ToastUtils.show("请选择权益");
                }
                break;
        }
    }

    /**
     * 权益清空数据
     */
    public final void clearTermOrderData() {
        // Resets both totals and empties data and irderMoreList; vipList and the counts stored in
        // beans are left as they are.
        totalPrice = 0.0;
        discountedPrice = 0.0;
        if (data != null && data.size() > 0) {
            data.clear();
        }
        if (irderMoreList != null && irderMoreList.size() > 0) {
            irderMoreList.clear();
        }
    }

    public final void requestVipList() {
        // Clearing before the request keeps the addAll in showCompanyVipResult from adding the
        // rows a second time.
        if (vipList != null && vipList.size() > 0) {
            vipList.clear();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyId", HomeJumpHelper.getCompanyId());
        ((MinePresenter) presenter).getVipList(params);
    }

    /**
     * Rebuilds everything from vipList. Example: rows priced "20" with count 2 and "5" with count
     * 0 give total 40 and one order line; a discount of 0.8 gives 32 and a label of about 8折. If
     * vipList is empty, the totals stay zero and the views are not touched.
     */
    public final void calculateTotal() {
        // Lines are gathered apart and added after clearTermOrderData has emptied data, so data
        // ends up holding only rows with a positive count.
        ArrayList<TermOrderBean> selectedList = new ArrayList<>();
        clearTermOrderData();
        if (vipList != null && vipList.size() > 0) {
            for (int i = 0; i < vipList.size(); i++) {
                double price = Double.valueOf(vipList.get(i).getUnitPrice());
                double mul = Double.valueOf(vipList.get(i).gettNum()) * price;
                totalPrice += mul;

                if (vipList.get(i).gettNum() > 0) {
                    TermOrderBean termOrderBean = new TermOrderBean();
                    termOrderBean.setId(vipList.get(i).getId());
                    termOrderBean.setNum(vipList.get(i).gettNum());
                    termOrderBean.setTermName(vipList.get(i).getName());
                    selectedList.add(termOrderBean);
                }
            }

            discountedPrice = totalPrice;
            if (vipDiscountBean != null) {
                double zhekou;
                // A discount below 1 is shown times ten; a value of 1 or more hides both labels
                // and still multiplies the total, so 1 leaves the price unchanged.
                if (vipDiscountBean.getDiscount() < 1) {
                    zhekou = vipDiscountBean.getDiscount() * 10;
                } else {
                    zhekou = vipDiscountBean.getDiscount();
                    tv_discount.setVisibility(View.INVISIBLE);
                    tv_discount_ones.setVisibility(View.INVISIBLE);
                }
                tv_discount.setText("VIP" + vipDiscountBean.getVipLevel() + "折扣（" + zhekou + "折）");
                discountedPrice = totalPrice * vipDiscountBean.getDiscount();
                tv_discount_ones.setText("VIP" + vipDiscountBean.getVipLevel() + "折扣（" + zhekou + "折）");
            }

            // The full total and the discounted total go to separate view pairs, and data is
            // filled only after the views are updated.
            updatePriceViews(totalPrice, discountedPrice);

            data.addAll(selectedList);
        }
    }

    public final void updatePriceViews(double totalPriceValue, double discountedPriceValue) {
        // tvMoney and tvMoneys show the first argument and tvMoneyOne and tvMoneyOnes the second;
        // a zero amount prints as "¥ 0" instead of "¥.00".
        if (".00".equals(moneyFormat.format(totalPriceValue))) {
            tvMoney.setText("¥ 0");
            tvMoneys.setText("¥ 0");
        } else {
            tvMoney.setText("¥" + moneyFormat.format(totalPriceValue));
            tvMoneys.setText("¥" + moneyFormat.format(totalPriceValue));
        }
        if (".00".equals(moneyFormat.format(discountedPriceValue))) {
            tvMoneyOne.setText("¥ 0");
            tvMoneyOnes.setText("¥ 0");
        } else {
            tvMoneyOne.setText("¥" + moneyFormat.format(discountedPriceValue));
            tvMoneyOnes.setText("¥" + moneyFormat.format(discountedPriceValue));
        }
    }


    public final void refreshSelectedItem() {
        // Row syncing runs only while the panel is open, since the closed state prices
        // companyVipBean alone.
        if (serviceDown) {
            return;
        }

        if (vipList != null && vipList.size() > 0) {
            for (int i = 0; i < vipList.size(); i++) {
                if (companyVipBean != null) {
                    if (companyVipBean.getId() == vipList.get(i).getId()) {
                        vipList.get(i).settNum(companyVipBean.gettNum());
                        payAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    /**
     * Unlike calculateTotal, this path stores the discounted amount in totalPrice. Example: unit
     * price "30", count 3 and discount 0.9 show 90 and 81 and set totalPrice to 81. An empty unit
     * price sets only tvMoney to "¥ 0" and keeps the old totals.
     */
    public final void setMineData() {
        tv_one_ci.setText(companyVipBean.getTermUnit());
        tv_number.setText(companyVipBean.gettNum() + "");
        if (vipDiscountBean != null) {
            double zhekou;
            if (vipDiscountBean.getDiscount() < 1) {
                zhekou = vipDiscountBean.getDiscount() * 10;
            } else {
                zhekou = vipDiscountBean.getDiscount();
                tv_discount.setVisibility(View.INVISIBLE);
                tv_discount_ones.setVisibility(View.INVISIBLE);
            }
            tv_discount.setText("VIP" + vipDiscountBean.getVipLevel() + "折扣（" + zhekou + "折）");
            tv_discount_ones.setText("VIP" + vipDiscountBean.getVipLevel() + "折扣（" + zhekou + "折）");
        }
        if (!TextUtils.isEmpty(companyVipBean.getUnitPrice())) {
            //总价
            double price = Double.valueOf(companyVipBean.getUnitPrice());
            double mul = Double.valueOf(companyVipBean.gettNum()) * price;
            if (vipDiscountBean != null) {
                //折扣后
                totalPrice = mul * (vipDiscountBean.getDiscount());
            } else {
                totalPrice = mul;
            }

            updatePriceViews(mul, totalPrice);
        } else {
            tvMoney.setText("¥ 0");
        }

        tv_year_money.setText(companyVipBean.getUnitPrice() + "/" + companyVipBean.getTermUnit());
        // Unless called from syncCompanyVipNum, this rebuilds data as one line for companyVipBean
        // when its count is positive, or clears everything otherwise. With the panel open,
        // clearTermOrderData runs first and also zeroes the totalPrice set above.
        if (!isNotCleadData) {
            // 清空数据
            if (!serviceDown) {
                clearTermOrderData();
            }
            if (Integer.valueOf(companyVipBean.gettNum()) > 0) {
                if (data != null && data.size() > 0) {
                    data.clear();
                }
                if (irderMoreList != null && irderMoreList.size() > 0) {
                    irderMoreList.clear();
                }
                TermOrderBean termOrderBean = new TermOrderBean();
                termOrderBean.setId(companyVipBean.getId());
                termOrderBean.setTermName(companyVipBean.getName());
                termOrderBean.setNum(Integer.valueOf(companyVipBean.gettNum()));
                irderMoreList.add(termOrderBean);

                data.addAll(irderMoreList);
            } else {
                clearTermOrderData();
            }
        }
        // Resets the flag so that only the one call from syncCompanyVipNum skips the rebuild.
        isNotCleadData = false;
    }

    @Override
    public void showJobInfo(Object data) {
        // Treats the result as an order number; a null result does nothing.
        if (data == null) {
            return;
        }
        String result = String.valueOf(data);

        AppUtils.logDebugTwo("", result, "");

        // 请求支付
        if (isCompanyPayMode) {
            // 判断是否有权益数据
            if (this.data == null || this.data.size() <= 0) {
                ToastUtils.show("没有权益数据");
                return;
            }
            if (TextUtils.isEmpty(result)) {
                ToastUtils.show("创建订单失败");
                return;
            }
            HashMap<String, Object> parmasPay = new HashMap<>();
            parmasPay.put("orderNo", result);
            parmasPay.put("appTag", 363);
            parmasPay.put("sysUserId", HomeJumpHelper.getCompanyUserId());
            ((MinePresenter) presenter).payWeChat(parmasPay);
        } else if (isTermPayMode) {
            // 判断是否有权益数据
            if (this.data == null || this.data.size() <= 0) {
                ToastUtils.show("没有权益数据");
                return;
            }
            if (TextUtils.isEmpty(result)) {
                ToastUtils.show("创建订单失败");
                return;
            }
            HashMap<String, Object> parmasPay = new HashMap<>();
            parmasPay.put("jumpPage", 0);
            parmasPay.put("orderNo", result);
            parmasPay.put("sysUserId", HomeJumpHelper.getCompanyUserId());
            parmasPay.put("termJson", new Gson().toJson(this.data));
            ((MinePresenter) presenter).loadMyData(parmasPay);
        } else if (isBalancePayMode) {
            HashMap<String, Object> parmasPay = new HashMap<>();
            parmasPay.put("orderNo", result);
            AppUtils.putDeviceId(parmasPay, "sysUserId");
            ((MinePresenter) presenter).loadCompanyData(parmasPay);
        }
    }

    @Override
    public void showMineSummary(String msg, int code) {
        AppUtils.debugLog("", msg);
    }

    @Override
    public void showPostError(String msg, int code) {
        Log.d("", msg + "");
        ToastUtils.show(msg + "");
    }

    @Override
    public void showVideoData(Object data) {
        Log.i(data + "", "");
        // Shows the returned value in tv_pay behind the balance label.
        AppUtils.setTextConcat("余额  ￥", String.valueOf(data), tv_pay);
    }

    @Override
    public void showCompanyVipResult(BaseBean<CompanyVipBean> mineViewResult) {
        if (mineViewResult == null) {
            return;
        }
        // Emptied first so that calculateTotal below rebuilds data from the merged list.
        clearTermOrderData();

        if (mineViewResult.getList() != null) {
            if (mineViewResult.getList().size() > 0) {
                // Gives the incoming row that matches companyVipBean its current count, so a
                // reload keeps the count the user chose.
                for (int j = 0; j < mineViewResult.getList().size(); j++) {
                    if (companyVipBean != null) {
                        if (companyVipBean.getId() == mineViewResult.getList().get(j).getId()) {
                            mineViewResult.getList().get(j).settNum(companyVipBean.gettNum());
                        }
                    }
                }
            }
            // An empty result leaves the adapter as it was and the totals as just cleared.
            if (mineViewResult.getList().size() > 0) {
                vipList.addAll(mineViewResult.getList());
                payAdapter.setNewData(vipList);
                calculateTotal();
            }
        }
    }

    /**
     * 余额支付返回
     */
    @Override
    public void showCommentData(Object mineViewResult) {
        // Posts RefreashUiEvent so that subscribers elsewhere refresh before this screen closes.
        EventBus.getDefault().post(new RefreashUiEvent());
        ToastUtils.show("余额支付成功");
        finish();
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean data) {
        if (data == null) {
            return;
        }
        // Replaces the selected benefit and re-renders it, which also rebuilds data from its
        // count.
        companyVipBean = data;
        setMineData();
    }

    /**
     * 折扣信息返回
     */
    @Override
    public void showVipDiscountInfo(VipDiscountBean vipDiscountBean) {
        if (vipDiscountBean == null) {
            return;
        }
        // Stored only; prices already on screen change at the next setMineData or calculateTotal.
        this.vipDiscountBean = vipDiscountBean;
    }

    @Override
    public void showVideoCount(String msg, int code) {
        AppUtils.logDebugTwo("", msg, "");
    }

    /**
     * 微信支付
     *
     * @param mineViewResult
     */
    @Override
    public void showWxPayResult(WxPayBean mineViewResult) {
        if (mineViewResult == null) {
            return;
        }
        // Hands the returned pay parameters to WxPayHelper; a null result is ignored.
        WxPayHelper.pay(this, mineViewResult);
    }

    @Override
    public void showImageCount(String msg, int code) {
        AppUtils.debugLog("", msg);
    }

    @Override
    public void showCollectHint(String msg, int code) {
        Logger.log(msg);
    }

    @Override
    public void showOrderHint(String msg, int code) {
        Logger.log(msg);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        AppUtils.debugLog("", msg);
    }

    @Override
    public void showCollectData(Object mineViewResult) {
        if (mineViewResult == null) {
            ToastUtils.show("支付接口为空");
            return;
        }
        // The result string goes to a WxPayTask run on a new background thread, and
        // WxPayHelper.activity is set to this screen before the thread starts.
        String resultUrl = String.valueOf(mineViewResult);
        WxPayHelper.activity = this;
        WxPayTask payRunnable = new WxPayTask(resultUrl);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void showCollectError(String msg, int code) {
        // Collect errors are only logged, with nothing shown to the user.
        Log.i(msg + "", "");
    }
}
