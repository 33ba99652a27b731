/*
 * Company account settings screen. It loads three on/off preferences from MMKV, each defaulting to
 * true, and writes them back when their rows are tapped. When a company user exists, it also
 * fetches the server-side opportunity switch and saves that switch back to the server when it
 * changes. All row taps go through one click handler, which toggles preferences, logs out, opens
 * account pages or shows a leave-company confirmation popup. onResume shows or hides the
 * account-only rows by login state. The leave-company button is recomputed at setup and on each
 * UPDATE_COMPANY_INFO event, since EventBus delivery is enabled for this screen.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.ResetPasswordActivity;
import com.dalsato.eduol.ui.common.activity.SetPasswordActivity;
import com.dalsato.eduol.ui.common.activity.UserUnRegisterActivity;
import com.dalsato.eduol.ui.personal.activity.im.OpenAutoReplyActivity;
import com.dalsato.eduol.widget.dialog.OutCompanyCenterPopup;

import app.net.BaseSubscriber;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.company.mine.listener.OpportunitySettingCallback;
import app.company.mine.listener.OutCompanyConfirmListener;
import app.company.mine.listener.SettingCheckChangeListener;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.circle.helper.HomeJumpHelper;
import app.util.JsonUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置
 */
@SuppressLint("UseSwitchCompatOrMaterialCode")
@SuppressWarnings("ALL")
public class CompanySettingListActivity extends BaseActivity implements MineView {
    /**
     * Views bound by ButterKnife from activity_setting_list. onResume sets this label from the
     * user's password flag.
     */
    @BindView(R.id.tv_setting_password)
    public TextView tvSettingPassword;

    @BindView(R.id.mTvVersion)
    public TextView mTvVersion;

    /**
     * Mirrors the MMKV key DOWNLOAD_WIFI; the click handler keeps the two in step.
     */
    @BindView(R.id.switchWifi)
    public Switch switchWifi;

    @BindView(R.id.switchRecommend)
    public Switch switchRecommend;

    @BindView(R.id.switch_msg_vibrator)
    public Switch switch_msg_vibrator;

    /**
     * Server-backed rather than MMKV-backed: its checked state decides the state field that
     * updateOpportunitySwitch sends.
     */
    @BindView(R.id.switchOpportunity)
    public Switch switchOpportunity;

    /**
     * Visible only while both a company user and a society code are present; see
     * refreshOutCompanyVisibility.
     */
    @BindView(R.id.rtv_out_company)
    public TextView rtv_out_company;
    /**
     * This and the following row views are shown only while logged in, and hidden otherwise, on
     * every onResume.
     */
    @BindView(R.id.rtv_logout)
    public View rtv_logout;
    @BindView(R.id.ll_cancellation)
    public View ll_cancellation;
    @BindView(R.id.ll_edit_user_info)
    public View ll_edit_user_info;
    @BindView(R.id.ll_auto_reply)
    public View ll_auto_reply;
    @BindView(R.id.ll_opportunity)
    public View ll_opportunity;
    @BindView(R.id.ll_setting_password)
    public View ll_setting_password;
    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        mTvVersion.setText("V3.6.6");
        // decodeBool falls back to true, so with no stored value all three switches start checked.
        switchWifi.setChecked(MMKV.defaultMMKV().decodeBool("DOWNLOAD_WIFI", true));
        switch_msg_vibrator.setChecked(MMKV.defaultMMKV().decodeBool("VIBRATOR_REMIND", true));
        switchRecommend.setChecked(MMKV.defaultMMKV().decodeBool("USER_RECOMMEND", true));
        // The opportunity switch state is requested only for a company user; otherwise the switch
        // keeps its layout default.
        if(HomeJumpHelper.hasCompanyUser())
        {
            // userType 1 is sent here and again when saving, so reads and writes target the same
            // user type.
            Map<String, Object> requestPmaram = new HashMap<>();
            //用户id
            requestPmaram.put("userId", HomeJumpHelper.getCompanyUserId());
            //用户类型
            requestPmaram.put("userType", 1);
            OpportunitySettingCallback callback = new OpportunitySettingCallback(CompanySettingListActivity.this);
            CommonUtils.getPersonalApi().getWeightSwitch(JsonUtils.toStringMap(requestPmaram))
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(callback);
            // Registered through addDisposable, like the save request in updateOpportunitySwitch.
            addDisposable(callback);
        }
        // Check changes on the opportunity switch are handed to SettingCheckChangeListener, which
        // keeps a reference to this activity.
        switchOpportunity.setOnCheckedChangeListener(new SettingCheckChangeListener(CompanySettingListActivity.this));
        refreshOutCompanyVisibility();
    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(CompanySettingListActivity.this);
    }


    /**
     * Mixes generated ids with raw integer ids. Each raw id pairs with the case of the same value
     * below, so the two lists must change together or the click falls to default.
     */
    @OnClick({R.id.iv_chat,2131298223,R.id.tv_setting_password,2131299009,2131298855,R.id.rtv_out_company
    ,R.id.rtv_logout,2131298202,2131298218,2131298230,2131298869})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_chat://返回
               finish();
                break;
            case 2131298223://机会开关
                // The switch is flipped before the save because updateOpportunitySwitch reads its
                // new checked state. Reversing the order would send the old value.
                switchOpportunity.setChecked(!switchOpportunity.isChecked());
                updateOpportunitySwitch();
                break;
            case R.id.rtv_logout://退出登录
                // Logout clears only these three keys, so the local toggle preferences survive it.
                // The ISlOGIN event is posted before finish so other subscribers can react.
                MMKV.defaultMMKV().removeValueForKey("COMPANY_USERINFO");
                MMKV.defaultMMKV().removeValueForKey("userInfo");
                MMKV.defaultMMKV().removeValueForKey("userToken");
                EventBus.getDefault().post(new EventMessage<>("ISlOGIN"));
             finish();
                ToastUtils.show("您已退出登录");
                break;

            case 2131298218://推送通知震动
                // The new value comes from the stored preference, not from the switch, and the
                // switch is then forced to match it. Example: stored true → writes false → switch
                // unchecked.
                if (MMKV.defaultMMKV().decodeBool("VIBRATOR_REMIND", true))
                {
                    MMKV.defaultMMKV().encode("VIBRATOR_REMIND", false);
                    switch_msg_vibrator.setChecked(false);
                }
                else
                {
                    MMKV.defaultMMKV().encode("VIBRATOR_REMIND", true);
                    switch_msg_vibrator.setChecked(true);
                }
                break;
            case 2131298202://仅WiFi下载
                // Same stored-value toggle pattern as the vibration preference, on DOWNLOAD_WIFI.
                if (MMKV.defaultMMKV().decodeBool("DOWNLOAD_WIFI", true))
                {
                    MMKV.defaultMMKV().encode("DOWNLOAD_WIFI", false);
                    switchWifi.setChecked(false);
                }
                else
                {
                    MMKV.defaultMMKV().encode("DOWNLOAD_WIFI", true);
                    switchWifi.setChecked(true);
                }
                break;
            case 2131298230://推荐
                // Same stored-value toggle pattern, on USER_RECOMMEND.
                if (MMKV.defaultMMKV().decodeBool("USER_RECOMMEND", true))
                {
                    MMKV.defaultMMKV().encode("USER_RECOMMEND", false);
                    switchRecommend.setChecked(false);
                }
                else
                {
                    MMKV.defaultMMKV().encode("USER_RECOMMEND", true);
                    switchRecommend.setChecked(true);
                }
                break;
            case 2131298869://注销账户
          startActivity(new Intent(activity, UserUnRegisterActivity.class));
                break;
            case R.id.tv_setting_password://修改密码或设置密码
                // A password flag of 0 opens ResetPasswordActivity, and any other value opens
                // SetPasswordActivity. onResume's label uses the same split.
                if (HomeJumpHelper.getCompanyUserInfo().getIsPassword() == 0)
                {
                    startActivity(new Intent(activity, ResetPasswordActivity.class));
                }
                else
                    startActivity(new Intent(activity, SetPasswordActivity.class));
                break;
            case 2131299009://修改用户信息
                // When ensureLoggedIn returns false, nothing is opened from this branch.
                if (HomeJumpHelper.ensureLoggedIn(activity))
                {
                   startActivity(new Intent(activity, CompanyEditUserInfoActivity.class));
                }
                break;
            case 2131298855://自动回复
                startActivity(new Intent(activity, OpenAutoReplyActivity.class));

                break;
            case R.id.rtv_out_company://离开公司
        // Each tap builds a new popup with a fresh PopupInfo. The confirm action is delegated to
        // OutCompanyConfirmListener, which holds this activity.
        PopupInfo popupConfig=new PopupInfo();
                OutCompanyCenterPopup customPopupWindow =new OutCompanyCenterPopup(activity);
                customPopupWindow.title = "离开公司可能造成的影响";
              customPopupWindow.cancelText = "取消";
                customPopupWindow.confirmText = "仍然离开";
                customPopupWindow.listener = new OutCompanyConfirmListener(CompanySettingListActivity.this);
                customPopupWindow.popupInfo = popupConfig;
               customPopupWindow.show();
                    break;
            default:
                break;
        }
    }
    @Override
    public void onEventBus(EventMessage message) {
        // Only UPDATE_COMPANY_INFO is acted on; every other message type is ignored.
        switch (message.type) {

            case "UPDATE_COMPANY_INFO"://更新公司信息
                refreshOutCompanyVisibility();
                break;
        }
    }

    /**
     * Sends the current opportunity switch position to the server as switch type 13 for the
     * company user.
     */
    public final void updateOpportunitySwitch() {
        boolean enabled = switchOpportunity.isChecked();
        Map<String, Object> request = new HashMap<>();
        request.put("userId", HomeJumpHelper.getCompanyUserId());
        request.put("switchType", 13);
        // 开关关闭时 state 为 1
        request.put("state", !enabled ? 1 : 0);
        request.put("userType", 1);

        // Both result and error are ignored, so the switch stays at its new position even if the
        // save fails.
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {
            @Override
            public void handleData(String result) {
                // 结果无需处理
            }

            @Override
            public void showError(String error, int code, boolean isNetWorkError) {
                // 错误无需处理
            }
        };
        CommonUtils.getPersonalApi().saveSwitch(request)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(subscriber);
        addDisposable(subscriber);
    }

    public final void refreshOutCompanyVisibility() {
        // Both checks must pass. A company user without a society code still hides the button.
        if (HomeJumpHelper.hasCompanyUser() && HomeJumpHelper.hasSocietyCode()) {
            rtv_out_company.setVisibility(View.VISIBLE);
        } else {
            rtv_out_company.setVisibility(View.GONE);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_list;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so a login or logout done on another screen is
        // reflected here.
        if(CommonUtils.isLoggedIn()) {
            ll_setting_password.setVisibility(View.VISIBLE);
            ll_opportunity.setVisibility(View.VISIBLE);
            ll_auto_reply.setVisibility(View.VISIBLE);
            ll_edit_user_info.setVisibility(View.VISIBLE);
            ll_cancellation.setVisibility(View.VISIBLE);
            rtv_logout.setVisibility(View.VISIBLE);
            // Reads the flag via CommonUtils.getUserInfo, while the click handler reads
            // HomeJumpHelper.getCompanyUserInfo. Both map 0 to the change-password path.
            tvSettingPassword.setText(CommonUtils.getUserInfo().getIsPassword() == 0 ? "修改密码" : "设置密码");
        }else {
            ll_setting_password.setVisibility(View.GONE);
            ll_opportunity.setVisibility(View.GONE);
            ll_auto_reply.setVisibility(View.GONE);
            ll_edit_user_info.setVisibility(View.GONE);
            ll_cancellation.setVisibility(View.GONE);
            rtv_logout.setVisibility(View.GONE);

        }
    }
}
