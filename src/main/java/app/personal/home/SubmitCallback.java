/*
 * Subscriber for the wanted-job submission. On success it shows the "提交成功" toast and dismisses the
 * activity's wantJobPop. On error, showError does nothing, so the popup stays open.
 */
package app.personal.home;

import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;

import app.net.BaseSubscriber;

public class SubmitCallback extends BaseSubscriber {
    public final PersonalHomeActivity activity;

    public SubmitCallback(PersonalHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String errorMsg, int code, boolean isNetWorkError) {

    }

    @Override
    public void handleData(Object o) {
        String result = (String) o;
        com.blankj.utilcode.util.ToastUtils.showShort("提交成功");
        activity.wantJobPop.dismiss();
    }
}
