/*
 * Fills the company description editor from a loaded details response. The profile text goes into
 * the edit field, a counter shows its length out of 500, and the cursor moves to the end. A
 * failure only toasts the message.
 */
package app.company.mine.listener;

import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanyEditDescActivity;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class CompanyDescCallback extends BaseSubscriber<CompanyDetailsTypeBean> {

    public final CompanyEditDescActivity activity;

    public CompanyDescCallback(CompanyEditDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean netWork) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(CompanyDetailsTypeBean data) {
        activity.etCompanyDesc.setText(data.getCompanyProfile());
        // The count is read back from the field after setText, so a 120-character profile shows
        // 120/500.
        activity.tvNumber.setText(activity.etCompanyDesc.getText().toString().length() + "/500");
        activity.etCompanyDesc.setSelection(activity.etCompanyDesc.getText().toString().length());
    }
}
