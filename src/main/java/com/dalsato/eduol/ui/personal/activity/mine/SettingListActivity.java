/*
 * Settings screen for the signed-in user. initData loads four on/off preferences from the default
 * MMKV store into switches and, for a logged-in user, asks the server for the opportunity setting
 * through OpportunitySettingCallback. onClick either flips a stored preference and mirrors it in
 * its switch, opens another screen, or logs out. onResume shows or hides the account-only rows
 * each time the screen comes to the front, so a login or password change made elsewhere shows up
 * on return.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.ResetPasswordActivity;
import com.dalsato.eduol.ui.common.activity.SetPasswordActivity;
import com.dalsato.eduol.ui.common.activity.UserUnRegisterActivity;
import com.dalsato.eduol.ui.personal.activity.im.OpenAutoReplyActivity;

import app.network.api.CommonUtils;
import app.personal.mine.listener.OpportunitySettingCallback;
import app.personal.mine.listener.SettingSwitchListener;
import app.career.presenter.CompanyPresenter;
import app.circle.view.FindMineView;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.util.JsonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Silences the lint check that asks for SwitchCompat or Material switches, because the fields
 * below use plain android.widget.Switch.
 */
@SuppressLint("UseSwitchCompatOrMaterialCode")
public class SettingListActivity extends BaseActivity implements FindMineView {


    /**
     * These fields are filled by SettingListActivity_ViewBinding from the layout and set back to
     * null by its unbind.
     */
    @BindView(R.id.tv_version)
    public TextView mTvVersion;
    @BindView(R.id.switch_wifi)
    public Switch switchWifi;
    @BindView(R.id.switch_opportunity)
    public Switch switchOpportunity;
    @BindView(R.id.switch_msg_vibrator)
    public Switch switch_msg_vibrator;
    @BindView(R.id.tv_setting_password)
    public TextView tvSettingPassword;
    @BindView(R.id.switch_recommend)
    public Switch switchRecommend;
    @BindView(R.id.ll_setting_password)
    public View ll_setting_password;
    @BindView(R.id.ll_opportunity)
    public View ll_opportunity;
    @BindView(R.id.ll_auto_reply)
    public View ll_auto_reply;
    @BindView(R.id.ll_edit_user_info)
    public View ll_edit_user_info;
    @BindView(R.id.ll_cancellation)
    public View ll_cancellation;
    @BindView(R.id.rtv_logout)
    public View rtv_logout;
    public int requestCode = 12;
    public int pageSize;

    @Override
    public void initData(Bundle bundle) {
        setStatusBarColorWhite();
        //版本
        mTvVersion.setText("V3.6.6");

        // Each preference defaults to true when its key was never written, so on a fresh install
        // all four switches start on.
        switchWifi.setChecked(MMKV.defaultMMKV().decodeBool("DOWNLOAD_WIFI", true));
        switch_msg_vibrator.setChecked(MMKV.defaultMMKV().decodeBool("VIBRATOR_REMIND", true));
        switchRecommend.setChecked(MMKV.defaultMMKV().decodeBool("USER_RECOMMEND", true));//默认
        switchOpportunity.setChecked(MMKV.defaultMMKV().decodeBool("oppState", true));//默认

        // The listener is attached after the switch was set from storage on the line above, so
        // restoring the stored value does not fire it.
        switchOpportunity.setOnCheckedChangeListener(new SettingSwitchListener(this));
        // Only a logged-in user's setting is fetched; userType 2 is the same value that
        // UserDynamicFragment sends.
        if (CommonUtils.isLoggedIn()) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("userId", CommonUtils.getUserId());
            objectMap.put("userType", 2);
            OpportunitySettingCallback callback = new OpportunitySettingCallback(SettingListActivity.this);
            // The parameter map is converted with JsonUtils.toStringMap, and handleResult is
            // applied before the callback receives the result.
            CommonUtils.getPersonalApi().getWeightSwitch(JsonUtils.toStringMap(objectMap))

                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(callback);
            // The callback object is both the subscriber and the value passed to addDisposable.
            addDisposable(callback);

        }

    }

    /**
     * CompanyPresenter is given this activity as its FindMineView.
     */
    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_user;
    }


    /**
     * Handles taps on the nine ids that the binding class wires to this method, choosing a branch
     * by view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_setting_password, R.id.tv_edit_user_info, R.id.tv_auto_reply
            , R.id.tv_cancellation, R.id.rtv_logout, R.id.ll_wifi_update, R.id.ll_msg_remind, R.id.ll_opportunity_setting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_setting_password:
                // When getIsPassword() is 0, the screen opens ResetPasswordActivity. This matches
                // the label that onResume sets for that same value.
                if (CommonUtils.getUserInfo().getIsPassword() == 0) {
                    startActivity(new Intent(activity, ResetPasswordActivity.class));
                } else {
                    startActivity(new Intent(activity, SetPasswordActivity.class));
                }
                break;
            case R.id.ll_msg_remind:
                // Each toggle reads the stored value (default true), writes its opposite and
                // mirrors it in the switch. For example, a first tap with nothing stored writes
                // false and unchecks the switch.
                if (MMKV.defaultMMKV().decodeBool("VIBRATOR_REMIND", true)) {
                    MMKV.defaultMMKV().encode("VIBRATOR_REMIND", false);
                    switch_msg_vibrator.setChecked(false);
                } else {
                    MMKV.defaultMMKV().encode("VIBRATOR_REMIND", true);
                    switch_msg_vibrator.setChecked(true);
                }
                break;
            case R.id.rtv_logout:
                // Login data is cleared before the screen closes.
                CommonUtils.clearLoginData();
                finish();
                ToastUtils.showToast("您已退出登录");
                break;
            case R.id.tv_cancellation:
                startActivity(new Intent(activity, UserUnRegisterActivity.class));
                break;
            case R.id.ll_wifi_update:
                //Wi-Fi下自动更新缓存
                if (MMKV.defaultMMKV().decodeBool("DOWNLOAD_WIFI", true)) {
                    MMKV.defaultMMKV().encode("DOWNLOAD_WIFI", false);
                    switchWifi.setChecked(false);
                } else {
                    MMKV.defaultMMKV().encode("DOWNLOAD_WIFI", true);
                    switchWifi.setChecked(true);
                }
                break;
            // This row flips USER_RECOMMEND and switchRecommend. The oppState value behind
            // switchOpportunity is not changed here.
            case R.id.ll_opportunity_setting:
                //其他人不推荐我
                if (MMKV.defaultMMKV().decodeBool("USER_RECOMMEND", true)) {
                    MMKV.defaultMMKV().encode("USER_RECOMMEND", false);
                    switchRecommend.setChecked(false);
                } else {
                    MMKV.defaultMMKV().encode("USER_RECOMMEND", true);
                    switchRecommend.setChecked(true);
                }


                break;
            case R.id.tv_auto_reply:
                startActivity(new Intent(activity, OpenAutoReplyActivity.class));
                break;
            case R.id.tv_edit_user_info:
                // isSingleTag is passed as true to the edit screen.
                startActivity(new Intent(activity, EditPersonalInfoActivity.class).putExtra("isSingleTag", true));
                break;

        }
    }

    /**
     * Runs on every return to the screen, not just once, so visibility and the password label
     * follow the current login state.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (CommonUtils.isLoggedIn()) {
            ll_setting_password.setVisibility(View.VISIBLE);
            ll_opportunity.setVisibility(View.VISIBLE);
            ll_auto_reply.setVisibility(View.VISIBLE);
            ll_edit_user_info.setVisibility(View.VISIBLE);
            ll_cancellation.setVisibility(View.VISIBLE);
            rtv_logout.setVisibility(View.VISIBLE);
            // The label shows the change-password text when getIsPassword() is 0 and the
            // set-password text otherwise.
            tvSettingPassword.setText(CommonUtils.getUserInfo().getIsPassword() == 0 ? "修改密码" : "设置密码");
        } else {
            ll_setting_password.setVisibility(View.GONE);
            ll_opportunity.setVisibility(View.GONE);
            ll_auto_reply.setVisibility(View.GONE);
            ll_edit_user_info.setVisibility(View.GONE);
            ll_cancellation.setVisibility(View.GONE);
            rtv_logout.setVisibility(View.GONE);
        }
    }
}
