/*
 * Receives the result of saving the company info form. Both paths dismiss the loading dialog
 * first. On success it shows a toast, posts UPDATE_COMPANY_INFO for any subscribers and closes the
 * activity; on failure it shows the server message and leaves the form open.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.PerfectCompanyStepOneActivity;

import app.util.JsonUtils;
import app.net.BaseSubscriber;
import app.util.EventMessage;
import app.util.ToastUtils;

public class PerfectCompanySaveCallback extends BaseSubscriber {
    public final PerfectCompanyStepOneActivity activity;

    public PerfectCompanySaveCallback(PerfectCompanyStepOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean isLogin) {
        JsonUtils.dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void handleData(Object bean) {
        String result = (String) bean;
        JsonUtils.dismissLoading();
        ToastUtils.showToast("保存成功");
        JsonUtils.postEvent(new EventMessage("UPDATE_COMPANY_INFO"));
        activity.finish();
    }

}
