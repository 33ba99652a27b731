/*
 * Shows a company's VIP page. initData sets up two lists and starts two network requests, both
 * keyed by the company id: one for the company's VIP detail and one for the level list.
 * showVipDetail and showVipLevelList take those results and fill the badge, balance, growth bar,
 * term rows and level strip. The two results share state through vipInfo, so the level strip can
 * only scroll to the member's level once a detail result has been stored. A RefreashUiEvent sends
 * both requests again, and the three click targets open the details page, open the payment page or
 * close this page.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.event.RefreashUiEvent;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.bean.mine.VipItemBean;
import com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipDengJiListBean;
import com.dalsato.eduol.widget.group.SeekBarCustom;

import app.company.mine.listener.NonScrollLinearLayoutManager;
import app.company.adapters.VipAdapter;
import app.mine.adapter.VipLevelAdapter;
import app.data.callback.MinePresenter;
import app.data.callback.VipLevelListCallback;
import app.data.callback.VipCallback;
import app.company.view.MineView;
import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.JsonUtils;
import com.taltevan.base.common.BasePresenter;
import com.taltevan.base.common.ProblemStoreHelper;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyMineVipActivity extends BaseActivity implements MineView {
    @BindView(R.id.rv_vip_id)
    public RecyclerView rv_vip_id;
    @BindView(R.id.iv_vip_pic)
    public ImageView iv_vip_pic;


    @BindView(R.id.seek_bar)
    public SeekBarCustom seek_bar;

    @BindView(R.id.tv_vip_num)
    public TextView tv_vip_num;

    @BindView(R.id.tv_vip_money)
    public TextView tv_vip_money;//账户余额

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @BindView(R.id.tv_vip_levelNum)
    public TextView tv_vip_levelNum;


    public VipAdapter vipIdAdapter;
    /**
     * Initial backing list handed to vipIdAdapter. showVipDetail later swaps in a freshly built
     * list through setNewData rather than filling this one.
     */
    public List<VipItemBean> vipItems = new ArrayList<>();
    /**
     * Holds the latest detail result, including null. showVipLevelList reads its level to pick a
     * scroll position.
     */
    public VipBean vipInfo = null;
    public VipLevelAdapter levelListAdapter;
    @BindView(R.id.fl_no_data)
    public FrameLayout fl_no_data;


    @Override
    public void showCommentStatus(String msg, int what) {
        // Status code 102 swaps the term list for the empty-state frame. Any other code goes to
        // the base class's error view.
        if (what == 102) {
            fl_no_data.setVisibility(View.VISIBLE);
            rv_vip_id.setVisibility(View.GONE);
        } else {
            showError();
        }
        Log.i("", "" + msg);
    }

    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        ProblemStoreHelper.showToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_mine_vip_info;
    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initData(Bundle bundle) {
        applyStatusBarStyle();
        // showVipDetail later calls loadService.showSuccess() when a non-null detail arrives.
        bindLoadService(rv_vip_id);
        vipIdAdapter = new VipAdapter(vipItems);
        NonScrollLinearLayoutManager linearLayoutManager = new NonScrollLinearLayoutManager(this, activity, 0, false);
        rv_vip_id.setLayoutManager(linearLayoutManager);
        rv_vip_id.setAdapter(vipIdAdapter);
        levelListAdapter = new VipLevelAdapter(new ArrayList<>());
        rv_list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        rv_list.setAdapter(levelListAdapter);
        loadVipInfo();
        loadVipLevels();
    }

    /**
     * The same callback object is both the subscriber to the request and the handle added to the
     * presenter's subscriptions.
     */
    public final void loadVipInfo() {
        Map<String, Object> josnMap = new HashMap<>();
        josnMap.put("id", HomeJumpHelper.getCompanyId());
        MinePresenter minePresenter = (MinePresenter) presenter;
        // This request takes string-valued parameters, so the map is converted first.
        // loadVipLevels passes its Object map as is.
        Map<String, String> params = JsonUtils.toStringMap(josnMap);
        Flowable observable = CommonUtils.getApiService().getCompanyVipLegalRight(params).compose(YzbRxSchedulerHepler.handleResult());
        VipCallback callback = new VipCallback(minePresenter);
        observable.subscribe(callback);
        minePresenter.addSubscription(callback);
    }

    public final void loadVipLevels() {
        Map<String, Object> josnMap = new HashMap<>();
        josnMap.put("id", HomeJumpHelper.getCompanyId());
        MinePresenter minePresenter = (MinePresenter) presenter;
        Flowable observable = CommonUtils.getApiService().getVipLegalRights(josnMap).compose(YzbRxSchedulerHepler.handleResult());
        VipLevelListCallback callback = new VipLevelListCallback(minePresenter);
        observable.subscribe(callback);
        minePresenter.addSubscription(callback);
    }


    //刷新UI
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUi(RefreashUiEvent event) {
        loadVipInfo();
        loadVipLevels();
    }

    @OnClick({R.id.tv_vip_details, R.id.tv_vip_pay, R.id.machine_square_group_tv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_vip_details:
                startActivity(new Intent(activity, VipDetailsActivity.class));
                break;
            case R.id.tv_vip_pay:
                startActivity(CompanyMinePayActivity.newIntent(activity,4));

                break;
            case R.id.machine_square_group_tv_back:
                finish();
                break;
        }

    }

    @Override
    public void showVipLevelList(List<VipDengJiListBean> listBeanList) {
        // A null list leaves the current strip unchanged.
        if (listBeanList == null) return;
        levelListAdapter.setNewData(listBeanList);
        // The scroll only happens when a detail with a non-blank level was stored before this list
        // arrived. For level "3", the strip scrolls to adapter position 3.
        if (vipInfo != null && !CommonUtils.isBlank(vipInfo.getMyVipLevel())) {
            rv_list.scrollToPosition(Integer.valueOf(vipInfo.getMyVipLevel()));
        }
    }


    @Override
    public void showVipDetail(VipBean Ves) {
        Log.i("", Ves + "");
        // This is stored before the null check, so a null result also clears vipInfo and stops
        // later level-list scrolling.
        vipInfo = Ves;
        if (Ves == null) {
            fl_no_data.setVisibility(View.VISIBLE);
            return;
        } else {
            loadService.showSuccess();
            levelListAdapter.filterLevel = Ves.getMyVipLevel();
            fl_no_data.setVisibility(View.GONE);
            rv_vip_id.setVisibility(View.VISIBLE);
            // Levels "1" to "6" each pick a matching badge background. An empty or null level
            // falls back to the normal icon. Any other value keeps whatever background was already
            // set.
            if (!TextUtils.isEmpty(Ves.getMyVipLevel())) {
                switch (Ves.getMyVipLevel()) {
                    case "1":
                        iv_vip_pic.setBackgroundResource(R.drawable.vip_dengji_bg_img1);
                        break;
                    case "2":
                        iv_vip_pic.setBackgroundResource(R.drawable.vip_dengji_bg_img2);
                        break;
                    case "3":
                        iv_vip_pic.setBackgroundResource(R.drawable.vip_dengji_bg_img3);
                        break;
                    case "4":
                        iv_vip_pic.setBackgroundResource(R.drawable.vip_dengji_bg_img4);
                        break;
                    case "5":
                        iv_vip_pic.setBackgroundResource(R.drawable.vip_dengji_bg_img5);
                        break;
                    case "6":
                        iv_vip_pic.setBackgroundResource(R.drawable.vip_dengji_bg_img6);
                        break;
                }
            } else {
                iv_vip_pic.setBackgroundResource(R.drawable.icon_vip_normal);
            }
            tv_vip_money.setText("￥" + Ves.getBalance());
            //升到下一级的成长值
            tv_vip_levelNum.setText("成长值≥" + Ves.getNextGrowthValue());
            //升级根据成长值计算
            if (CommonUtils.isBlank(Ves.getGrowthValue())) {
                seek_bar.setProgress(0);
            } else {
                seek_bar.setProgress(Integer.valueOf(Ves.getGrowthValue()));
            }

            if (CommonUtils.isBlank(Ves.getNextGrowthValue())) {
                seek_bar.setMax(0);
            } else {
                seek_bar.setMax(Integer.valueOf(Ves.getNextGrowthValue()));
            }

            // For example, growth "120" and next "300" give "120/300". The span runs from index 3,
            // the slash, to the end, so "/300" is drawn in #333333 and "120" keeps the view's own
            // color.
            String growthVal = Ves.getGrowthValue() + "/" + Ves.getNextGrowthValue();
            SpannableString spannableString = new SpannableString(growthVal);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), growthVal.indexOf("/"), growthVal.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_vip_num.setText(spannableString);
            // With no terms the method returns here, so the term rows from an earlier result stay
            // on screen.
            if (Ves.getCompanyAvailableTermList() == null || Ves.getCompanyAvailableTermList().size() <= 0) {
                return;
            }
            List<VipBean.CompanyAvailableTermListBean> companyAvailableTermList = Ves.getCompanyAvailableTermList();
            List<VipItemBean> vipItemList = new ArrayList<>();
            VipItemBean vipItem = null;

            //每两个期限合并为一行
            if (!CommonUtils.isListEmpty(companyAvailableTermList)) {
                // Pairs terms into rows. An odd itemIndex starts a new row with vipOne, and an
                // even one fills vipTwo of the row just made. Because itemIndex starts at 1, a row
                // always exists before the first even step. Five terms t0 to t4 give the rows
                // [t0,t1], [t2,t3] and [t4, none].
                for (int itemIndex = 1, vipIndex = 0; itemIndex < companyAvailableTermList.size() + 1; itemIndex++) {
                    if (itemIndex % 2 == 0) {
                        vipItem.setVipTwo(companyAvailableTermList.get(itemIndex - 1));
                    } else {
                        vipItem = new VipItemBean();
                        vipItem.setVipOne(companyAvailableTermList.get(itemIndex - 1));
                        // vipIndex always equals the list size at this point, so inserting at it
                        // appends the row.
                        vipItemList.add(vipIndex, vipItem);
                        vipIndex++;
                    }
                }
            }
            vipIdAdapter.setNewData(vipItemList);
        }

    }
}
