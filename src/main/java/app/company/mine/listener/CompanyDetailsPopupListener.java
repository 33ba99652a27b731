/*
 * Handles the popup button on the company details screen. After a login check, it asks the
 * activity's presenter to load the status for the current user and the shown company, or shows a
 * failure toast when no company info has loaded.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyDetailsActivity;

import app.network.api.CommonUtils;
import app.util.ToastUtils;

public final class CompanyDetailsPopupListener implements com.dalsato.eduol.widget.dialog.CommonCenterPopup.OnCancelListener {
    @Override
    public final void onClick() {
        // When checkLoginOrRedirect returns false, the click ends here with nothing else done.
        if (CommonUtils.checkLoginOrRedirect(this.activity.activity)) {
            if (this.activity.companyInfo == null) {
                // The toast text means "operation failed"; this branch keeps getId() from being
                // called on a null companyInfo.
                ToastUtils.show("操作失败");
            } else {
                this.activity.presenter.loadStatus(CommonUtils.getUserId(), this.activity.companyInfo.getId());
            }
        }
    }

    public final CompanyDetailsActivity activity;

    public CompanyDetailsPopupListener(CompanyDetailsActivity activity) {
        this.activity = activity;
    }
}
