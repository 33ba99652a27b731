/*
 * Promotion page with no data load. onClick contacts customer service for ll_online. For
 * ll_toofex, it opens CompanyMineServeActivity once the user is logged in.
 */
package com.dalsato.eduol.ui.company.activity.opportunity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineServeActivity;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;

public class OppPromotionFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_opp_promotion;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.ll_online, R.id.ll_toofex})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toofex:
                // When ensureLoggedIn returns false the method stops here, so the service screen
                // opens only for a logged-in user.
                if (!HomeJumpHelper.ensureLoggedIn(activity))
                    return;
                startActivity(new Intent(activity, CompanyMineServeActivity.class));
                break;
            case R.id.ll_online:
                CommonUtils.contactCustomerService(1);
                break;
        }
    }
}
