/*
 * On the enter button, opens the personal or company home screen chosen by a stored app type, then
 * closes itself.
 */
package com.dalsato.eduol.ui.common.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.common.BasePresenter;
import com.tencent.mmkv.MMKV;

/**
 * 首次安装引导页，点击进入后打开对应端的首页
 */
public class AppGuideActivity extends BaseActivity<BasePresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_guide;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        findViewById(R.id.btn_guide_enter).setOnClickListener(v -> {
            // A missing APP_TYPE key defaults to 1, so a fresh install goes to the personal home.
            // Any other stored value, such as 2, opens the company home.
            boolean personal = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1;
            startActivity(new Intent(activity, personal ? PersonalHomeActivity.class : CompanyHomeActivity.class));
            // finish removes the guide from the back stack, so Back from the home screen does not
            // return here.
            finish();
        });
    }
}
