/*
 * Hub screen for editing a company profile: it shows completion labels for each section and opens
 * a separate editor for each one. On every onResume, and whenever an EventBus message with action
 * "COMPANY_INFO" arrives on the main thread, it fires three independent requests: completion
 * flags, company details, and company details by type. Results go into the labels, companyInfo and
 * companyTypeInfo. The click handler passes the cached objects to the photo, video and welfare
 * editors, so those editors get whatever the latest responses left, which is null before the first
 * response arrives.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsato.eduol.R;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.company.CompanyDegreeBean;
import com.dalsato.eduol.bean.company.CompanyDetailsInfo;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;

import app.net.BaseSubscriber;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.network.api.CompanyApiService;
import app.circle.helper.HomeJumpHelper;

import io.reactivex.Flowable;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class EditCompanyInfoActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * Written by loadCompanyDetailsType's response and sent to the photo and welfare editors under
     * "companyinfotype".
     */
    public CompanyDetailsTypeBean companyTypeInfo;

    /**
     * Written by loadCompanyInfo's response and sent to CompanyVideoActivity under "companyinfo",
     * where it decides between the preview and the empty state.
     */
    public CompanyDetailsInfo companyInfo;

    @BindView(2131298921)
    public TextView tvCompanyDescState;

    @BindView(2131298924)
    public TextView tvCompanyInfoState;

    @BindView(2131298931)
    public TextView tvCompanyPhotoState;

    @BindView(2131298939)
    public TextView tvCompanyVideoState;

    @BindView(2131298940)
    public TextView tvCompanyWelfareState;

    @BindView(2131299248)
    public TextView tvProductIntroduction;

    @Override
    public int getLayoutId() {
        return 2131492939;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Opts into EventBus registration, which the event method below depends on.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Loading is left to onResume, so it also runs again after the user returns from an
        // editor.
        setStatusBarColorWhite();
    }

    /**
     * Requests details for the company id and company user id from HomeJumpHelper; the response
     * only replaces companyInfo and changes no view.
     */
    public final void loadCompanyInfo() {
        CompanyApiService companyUserApi = CommonUtils.getCompanyUserApi();
        Flowable observable = companyUserApi.getCompanyDetailsByUser(HomeJumpHelper.getCompanyId(), HomeJumpHelper.getCompanyUserId()).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<CompanyDetailsInfo> baseSubscriber = new BaseSubscriber<CompanyDetailsInfo>() {
            @Override
            public void showError(String errorMsg, int showType, boolean notNet) {
                // On error a toast shows the message, and the previous companyInfo is kept.
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void handleData(CompanyDetailsInfo data) {
                EditCompanyInfoActivity.this.companyInfo = data;
            }
        };
        observable.subscribe(baseSubscriber);
        // The subscriber goes to addDisposable so the base activity tracks it, as in the other two
        // loads.
        addDisposable(baseSubscriber);
    }

    public final void loadCompanyDetailsType() {
        CompanyApiService companyUserApi = CommonUtils.getCompanyUserApi();
        // The response replaces companyTypeInfo as a whole; errors are only shown as a toast.
        Flowable observable = companyUserApi.getCompanyDetailsByType(1, 10, HomeJumpHelper.getCompanyId(), 1).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<CompanyDetailsTypeBean> baseSubscriber = new BaseSubscriber<CompanyDetailsTypeBean>() {
            @Override
            public void showError(String errorMsg, int showType, boolean notNet) {
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void handleData(CompanyDetailsTypeBean data) {
                EditCompanyInfoActivity.this.companyTypeInfo = data;
            }
        };
        observable.subscribe(baseSubscriber);
        addDisposable(baseSubscriber);
    }

    public final void loadDegreeState() {
        CompanyApiService companyUserApi = CommonUtils.getCompanyUserApi();
        Flowable observable = companyUserApi.getCompanyDegree(HomeJumpHelper.getCompanyId()).compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber<CompanyDegreeBean> baseSubscriber = new BaseSubscriber<CompanyDegreeBean>() {
            @Override
            public void showError(String errorMsg, int showType, boolean notNet) {
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void handleData(CompanyDegreeBean data) {
                // Each true flag clears its status label; a false flag leaves the current text, so
                // this method only ever clears labels and never restores them.
                if (data.isEssentialInformation()) {
                    EditCompanyInfoActivity.this.tvCompanyInfoState.setText("");
                }
                if (data.isEnterpriseIntroduction()) {
                    EditCompanyInfoActivity.this.tvCompanyDescState.setText("");
                }
                if (data.isEnterpriseWelfare()) {
                    EditCompanyInfoActivity.this.tvCompanyWelfareState.setText("");
                }
                if (data.isEnterpriseAlbum()) {
                    EditCompanyInfoActivity.this.tvCompanyPhotoState.setText("");
                }
                if (data.isEnterpriseVideo()) {
                    EditCompanyInfoActivity.this.tvCompanyVideoState.setText("");
                }
                if (data.isProductIntroduction()) {
                    EditCompanyInfoActivity.this.tvProductIntroduction.setText("");
                }
            }
        };
        observable.subscribe(baseSubscriber);
        addDisposable(baseSubscriber);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventMessage event) {
        // Only action "COMPANY_INFO" triggers a reload; equals is called on event.action, so the
        // action must be non-null.
        if (event.action.equals("COMPANY_INFO")) {
            // Same three loads as onResume; they run independently and may finish in any order,
            // since each writes its own target.
            loadDegreeState();
            loadCompanyInfo();
            loadCompanyDetailsType();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from any editor refreshes the labels and the cached
        // data.
        loadDegreeState();
        loadCompanyInfo();
        loadCompanyDetailsType();
    }

    @OnClick({R.id.iv_chat, 2131299362, R.id.ll_company_desc_state, 2131297570, 2131297572, 2131297573, 2131297574, 2131297652, 2131297593, 2131297592})
    public void onViewClicked(View view) {
        // Ids without a case fall to default and do nothing.
        switch (view.getId()) {
            case R.id.iv_chat:
            // iv_chat and this id both close the screen.
            case 2131299362:
                finish();
                return;
            case 2131297592:
                startActivity(new Intent(this.activity, CompanySendDynamicManagerActivity.class));
                return;
            case 2131297593:
                startActivity(new Intent(this.activity, CompanySendVideoManagerActivity.class));
                return;
            case R.id.ll_company_desc_state:
                startActivity(new Intent(this.activity, CompanyEditDescActivity.class));
                return;
            case 2131297570:
                startActivity(new Intent(this.activity, PerfectCompanyStepOneActivity.class).putExtra("IS_EDIT", true));
                return;
            case 2131297572:
                // The extra is whatever companyTypeInfo holds at click time, which is still null
                // if the details-by-type request has not completed.
                startActivity(new Intent(this.activity, CompanyPhotoActivity.class).putExtra("companyinfotype", this.companyTypeInfo));
                return;
            case 2131297573:
                // CompanyVideoActivity reads this object in its init, so this path depends on
                // loadCompanyInfo having delivered a result.
                startActivity(new Intent(this.activity, CompanyVideoActivity.class).putExtra("companyinfo", this.companyInfo));
                return;
            case 2131297574:
                startActivity(new Intent(this.activity, AddCompanyWelfareActivity.class).putExtra("companyinfotype", this.companyTypeInfo));
                return;
            case 2131297652:
                startActivity(new Intent(this.activity, ProductIntroductionActivity.class));
                return;
            default:
                return;
        }
    }
}
