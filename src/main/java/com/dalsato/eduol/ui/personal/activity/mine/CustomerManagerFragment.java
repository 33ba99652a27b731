/*
 * Shows a paged, pull-to-refresh list of the user's customers and reports their money totals.
 * setupListeners picks the account, wires up the refresh layout and makes the first requestData
 * call. requestData sends account, page, type and search values to getAllyList. Each response ends
 * the refresh, hands the row list to the base list class and posts cashMoney, divideMoney and
 * transferMoney as a "refresh_money" EventBus event. Rows are drawn by a CustomerAdapter built on
 * first use, and the FindMineView callbacks all pass straight through to FindMineViewHelper.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.sample.loadsir.EmptyCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.CustomerManagerBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserNumberInfo;

import app.base.BaseListAdapter;
import app.base.BaseListFragment;
import app.network.api.CommonUtils;
import app.personal.mine.listener.CustomerCommissionClickListener;
import app.personal.mine.listener.CustomerManagerRefreshListener;
import app.personal.mine.listener.CustomerSendPowerClickListener;
import app.career.presenter.CompanyPresenter;
import app.circle.view.FindMineView;
import app.circle.view.FindMineViewHelper;
import app.circle.helper.HomeJumpHelper;
import app.net.BaseSubscriber;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerManagerFragment extends BaseListFragment implements FindMineView {

    /**
     * Bound to R.id.rv_demand by the generated binding class; getAdapter sets its layout manager
     * and adapter.
     */
    @BindView(R.id.rv_demand)
    public RecyclerView rvDemand;


    /**
     * Null until the first getAdapter call builds it and attaches it to rvDemand; later calls
     * reuse the same instance.
     */
    public BaseListAdapter adapter;
    /**
     * Set in setupListeners before the first request, and sent as the "account" parameter on every
     * page load.
     */
    public String account;


    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    /**
     * Sent as the "search" parameter; it starts empty, so the first request sends an empty search
     * string.
     */
    public String searchKeyword = "";

    /**
     * Switches the load layout to EmptyCallback, then swaps its text for a hint that invites the
     * user to bring in customers.
     */
    @Override
    public void showEmptyView() {
        loadService.loadLayout.showCallback(EmptyCallback.class);
        // The text is set only when the current callback's simple class name is "EmptyCallback",
        // so tv_callback_empty_text is looked up only on the empty layout.
        if (loadService.getCurrentCallback().getSimpleName().equals("EmptyCallback")) {
            ((TextView) loadService.loadLayout.findViewById(R.id.tv_callback_empty_text)).setText("暂无客户，去邀请客户吧~");
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // CompanyPresenter gets this fragment as its FindMineView, so its results come back
        // through the show methods below.
        return new CompanyPresenter(this);
    }


    @Override
    public BaseQuickAdapter getAdapter() {
        // Built once: the layout manager and adapter are set on rvDemand only on this first call,
        // so repeated calls don't reset the list.
        if (adapter == null) {
            rvDemand.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new CustomerAdapter(R.layout.item_my_customer, new ArrayList<>()) {
                @Override
                public void convert(BaseViewHolder helper, CustomerManagerBean.ListBean item) {

                    if (!CommonUtils.isBlank(item.getSysUrl())) {
                        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://cdn.example/").append(item.getSysUrl()).toString(), helper.getView(R.id.iv_gravator));
                    } else {
                        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://cdn.example/").append(item.getUrl()).toString(), helper.getView(R.id.iv_gravator));
                    }

                    // The display name falls back to name only when sysName is blank.
                    helper.setText(R.id.tv_customer_name, CommonUtils.isBlank(item.getSysName()) ? item.getName() : item.getSysName());
                    helper.setText(R.id.tv_account, "账号：" + item.getAccount());
                    helper.setText(R.id.tv_add_time, "加入时间：" + item.getCreateTime());
                    // The four money fields are shown with two decimals, so 12.5 appears as "¥
                    // 12.50".
                    helper.setText(R.id.tv_customer_consume, "¥ " + String.format("%.2f", item.getMonthConsumption()));
                    helper.setText(R.id.tv_month_add, "¥ " + String.format("%.2f", item.getAddMoney()));
                    helper.setText(R.id.tv_month_commission, "¥ " + String.format("%.2f", item.getMonthCommission()));
                    helper.setText(R.id.tv_accountability, "¥ " + String.format("%.2f", item.getDivideMoney()));
                    // Both listeners get this adapter and the row's item; the adapter's fragment
                    // field leads back to this fragment.
                    helper.getView(R.id.tv_send_power).setOnClickListener(new CustomerSendPowerClickListener(this, item));
                    helper.getView(R.id.tv_commission_rule).setOnClickListener(new CustomerCommissionClickListener(this, item));
                    // The state picks which badge view gets helper.setVisible(id, true). State 0 picks
                    // tv_sign_hint when companyState is 1, else the VIP badge. State 1 picks
                    // tv_account_limit and state 2 picks tv_account_freeze. State 3 picks nothing,
                    // and any other value picks the VIP badge.
                    helper.getView(R.id.tv_sign_hint).setVisibility(View.GONE);
                    // All four badges are hidden before the switch because rows are recycled;
                    // without this reset, a badge from an earlier item would stay on screen.
                    helper.getView(R.id.tv_vip_level).setVisibility(View.GONE);
                    helper.getView(R.id.tv_account_limit).setVisibility(View.GONE);
                    helper.getView(R.id.tv_account_freeze).setVisibility(View.GONE);
                    switch (item.getState()) {
                        case 0:
                            // For state 0, a companyState of 1 shows the sign hint in place of any
                            // VIP badge.
                            if (item.getCompanyState() == 1) {
                                helper.setVisible(R.id.tv_sign_hint, true);

                            }else{
                                // A vipLevel of 0 shows no badge; level 2 shows "VIP2".
                                if (item.getVipLevel() != 0) {
                                    helper.setVisible(R.id.tv_vip_level, true);
                                    helper.setText(R.id.tv_vip_level, "VIP" + item.getVipLevel() + "");
                                }
                            }
                            break;

                        case 1:
                            helper.setVisible(R.id.tv_account_limit, true);
                            break;
                        case 2:
                            helper.setVisible(R.id.tv_account_freeze, true);
                            break;
                        case 3:
                            // state 3 shows no badge
                            break;
                        default:
                            // Unlisted states skip the companyState check that state 0 makes.
                            if (item.getVipLevel() != 0) {
                                helper.setVisible(R.id.tv_vip_level, true);
                                helper.setText(R.id.tv_vip_level, "VIP" + item.getVipLevel() + "");
                            }
                            break;
                    }


                }

            };
            rvDemand.setAdapter(adapter);
        }

        return adapter;

    }


    @Override
    public View getListView() {
        // The refresh layout, not the RecyclerView, is what this fragment hands back as its list
        // view.
        return smartRefresh;
    }


    @Override
    public void requestData() {
        // pageNumber and pageLimit come from the base list class; startTime and endTime go out
        // empty on every call.
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        // type is 1 in the school app type and 2 otherwise, the same split used for userType in
        // EditBankInfoActivity.
        int type = HomeJumpHelper.isSchoolAppType() ? 1 : 2;
        params.put("pageNum", pageNumber);
        params.put("pageSize", pageLimit);
        params.put("type", type);
        params.put("startTime", "");
        params.put("endTime", "");
        params.put("search", searchKeyword);
        CommonUtils.getPersonalApi().getAllyList(params).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber<CustomerManagerBean>() {


            @Override
            public void showError(String message, int errCode, boolean isNetWorkError) {
                // The refresh spinner is stopped on failure too, and the error is passed to
                // handleLoadError with false whatever isNetWorkError says.
                finishRefresh(smartRefresh);
                handleLoadError(message, errCode, false);
            }

            @Override
            public void handleData(CustomerManagerBean customerManagerBean) {
                finishRefresh(smartRefresh);
                // Rows go to the base class first; the totals event is then posted on every
                // successful response, whatever the page.
                onDataLoaded(customerManagerBean.getList());

                // cashMoney, divideMoney and transferMoney go into an EventMessage tagged
                // "refresh_money", which is handed to EventBus.getDefault().g.
                Map<String, Object> params1 = new HashMap<>();
                params1.put("cashMoney", customerManagerBean.getCashMoney());
                params1.put("divideMoney", customerManagerBean.getDivideMoney());
                params1.put("transferMoney", customerManagerBean.getTransferMoney());

                EventBus.getDefault().post(new EventMessage<Map<String, Object>>("refresh_money", params1));

            }


        });
    }


    @Override
    public void setupListeners() {
        // Auto load-more is switched off by writing the layout's field directly, and the refresh
        // listener is given this fragment.
        smartRefresh.mEnableAutoLoadMore = false;
        smartRefresh.mRefreshListener = new CustomerManagerRefreshListener(this);
        // account has to be set here before requestData runs, since requestData sends it; the
        // school app type uses the company phone, other types use the user's account.
        account = HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyPhone() : CommonUtils.getUserInfo().getAccount();

        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_manager;
    }

    @Override
    public void showHideStatus(String message) {
        // This and every other FindMineView callback below passes straight to FindMineViewHelper
        // with this fragment and its own arguments.
        FindMineViewHelper.showHideStatus(this, message);
    }

    @Override
    public void showVideoInfo(FindVideoInfo videoInfo) {
        FindMineViewHelper.showVideoInfo(this, videoInfo);
    }

    @Override
    public void showDeleteStatus(String msg, int code) {
        FindMineViewHelper.showDeleteStatus(this, msg, code);
    }

    @Override
    public void showFollowResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.showFollowResult(this, msg, code, isNetwork);
    }

    @Override
    public void showInterviewWindows(InterviewWindowsBean interviewList) {
        FindMineViewHelper.showInterviewWindows(this, interviewList);
    }

    @Override
    public void showUserNumber(UserNumberInfo userNumberInfo) {
        FindMineViewHelper.showUserNumber(this, userNumberInfo);
    }

    @Override
    public void showInterviewResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.showInterviewResult(this, msg, code, isNetwork);
    }

    @Override
    public void showJobPage(JobPositionPage jobPage) {
        FindMineViewHelper.showJobPage(this, jobPage);
    }

    @Override
    public void showExpertStatus(String message) {
        FindMineViewHelper.showExpertStatus(this, message);
    }

    @Override
    public void showCompanySearch(CompanySearchPage companySearchPage) {
        FindMineViewHelper.showCompanySearch(this, companySearchPage);
    }

    public int getLayoutIdPlaceholderGuard() {
        return 0;
    }

    /**
     * The customer list adapter; its row listeners start pages from this fragment.
     */
    public abstract class CustomerAdapter extends BaseListAdapter<CustomerManagerBean.ListBean> {
        /**
         * The enclosing fragment, reachable by code that holds only the adapter.
         */
        public final CustomerManagerFragment fragment = CustomerManagerFragment.this;

        /**
         * Abstract, so convert comes from the anonymous subclass created in getAdapter.
         */
        public CustomerAdapter(int layoutResId, List<CustomerManagerBean.ListBean> data) {
            super(layoutResId, data);
        }
    }
}
