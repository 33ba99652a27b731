/*
 * Static page with two actions and no data load. onClick opens a course-share mini program for
 * ll_mini and contacts customer service for ll_online, passing fixed arguments to the helper
 * calls.
 */
package com.dalsato.eduol.ui.company.activity.opportunity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.dalsato.eduol.R;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;

public class OppCollegeFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_opp_college;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter: initData is empty and all work happens in onClick.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @OnClick({R.id.ll_online, R.id.ll_mini})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_mini:
                HomeJumpHelper.openCourseShareMiniProgram(4, "");
                break;
            case R.id.ll_online:
                CommonUtils.contactCustomerService(1);
                break;
        }
    }
}
