/*
 * Handles taps on policy list rows. It reports fragment.pageName as a click event, then asks
 * CommonUtils.checkLoginOrRedirect. Only when that passes and the row's view type is 5 does it
 * open BaseWebActivity, with the policy title and a detail URL built by
 * HomeJumpHelper.buildPolicyDetailUrl.
 */
package app.company.servicehall.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.home.CompanyHomeChildBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallPolicyFragment;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

public final class PolicyItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public PolicyItemClickListener(CompanyServiceHallPolicyFragment fragment) {
        this.fragment = fragment;
    }

    public final CompanyServiceHallPolicyFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CompanyServiceHallPolicyFragment fragment = this.fragment;
        // Reported before the login check, so taps are counted whether or not the user is logged
        // in.
        CommonUtils.reportClickEvent(fragment.pageName);
        // A false result ends the handler here without opening anything.
        if (CommonUtils.checkLoginOrRedirect(fragment.mActivity)) {
            // Rows of any other view type are ignored, even for a logged-in user.
            if (fragment.policyAdapter.getItemViewType(position) == 5) {
                // Prefixing an empty string turns a null title into the text null instead of a
                // null extra. The item is looked up and cast again for the URL.
                fragment.startActivity(new Intent(fragment.mActivity, BaseWebActivity.class).
                        putExtra("web_title", "" + ((CompanyHomeChildBean) fragment.policyAdapter.getItem(position)).getPolicyCommonBean().getTitle())
                        .putExtra("web_url", HomeJumpHelper.buildPolicyDetailUrl(((CompanyHomeChildBean) fragment.policyAdapter.getItem(position)).getPolicyCommonBean())));
            }
        }
    }
}
