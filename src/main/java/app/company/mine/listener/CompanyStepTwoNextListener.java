/*
 * A stateless right-button handler for the second step's toolbar, shared as one INSTANCE. A tap
 * calls CommonUtils.contactCustomerService with argument 3.
 */
package app.company.mine.listener;

import com.dalsato.eduol.widget.other.CustomToolBar;

import app.network.api.CommonUtils;

// 企业认证第二步标题栏点击回调
public final class CompanyStepTwoNextListener implements CustomToolBar.OnRightClickListener {

    public static final CompanyStepTwoNextListener INSTANCE = new CompanyStepTwoNextListener();

    @Override
    public void onClick() {
        CommonUtils.contactCustomerService(3);
    }
}
