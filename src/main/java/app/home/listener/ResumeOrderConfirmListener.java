/*
 * One shared confirm listener for a centre popup. On confirm it reads
 * ResumeRefinementOrderActivity.DEFAULT_VALUE into a local and calls contactCustomerService with
 * 2.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.ResumeRefinementOrderActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import app.network.api.CommonUtils;

public final class ResumeOrderConfirmListener implements DefaultCenterPopup.ConfirmListener {
    public static final ResumeOrderConfirmListener instance = new ResumeOrderConfirmListener();

    @Override
    public final void onClick() {
        int startPage = ResumeRefinementOrderActivity.DEFAULT_VALUE;
        CommonUtils.contactCustomerService(2);
    }
}
