/*
 * Shows a screen with two text actions. One opens the phone dialer with a fixed number already
 * entered, and the other starts NewEnergyListActivity. initData only applies the status bar style;
 * the screen has no presenter and loads no data.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;

import com.taltevan.base.common.BasePresenter;

public class NewEnergyActivity extends BaseActivity {

    @BindView(R.id.tv_call_phone)
    public TextView tvCallPhone;
    @BindView(R.id.tv_job_list)
    public TextView tvJobList;

    @OnClick({R.id.tv_call_phone, R.id.tv_job_list})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_call_phone:
                // ACTION_DIAL only fills in the dialer, and the user still has to press call.
                // Opening it needs no call permission.
                intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:12345678900"));
                activity.startActivity(intent);
                break;
            case R.id.tv_job_list:
                // The list screen loads its own data, so no extras are passed.
                intent = new Intent(activity, NewEnergyListActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_energy;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        applyStatusBarStyle();
    }
}
