package app.company.home.click;

import app.circle.helper.TaskManager;
import app.net.BaseSubscriber;
import com.blankj.utilcode.util.ToastUtils;

/**
 * On success, completes task 21 with argument 2 through TaskManager. On error, passes the message
 * to ToastUtils.showShort.
 */
public class PolicyDialogCallback extends BaseSubscriber {
    public final CompanyHomeAdapter adapter;

    public PolicyDialogCallback(CompanyHomeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetWorkError) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void handleData(Object data) {
        // Throws ClassCastException if the result is not a String.
        String result = (String) data;
        new TaskManager().completeTask(this.adapter.activity, 21, 2);
    }
}
