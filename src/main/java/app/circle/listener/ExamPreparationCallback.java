/*
 * Receives the question library list for the exam preparation page. A non-empty result replaces
 * the activity's questionLibs, and a null or empty one leaves the current value in place. The
 * loading dialog is dismissed in both cases.
 */
package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.ExamPreparationPageAct;

import java.util.List;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class ExamPreparationCallback extends BaseSubscriber {
    public final ExamPreparationPageAct activity;

    public ExamPreparationCallback(ExamPreparationPageAct activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String errorMsg, int erroCode, boolean isNetWorkError) {
        // On failure, the dialog is dismissed only while the activity is not destroyed. The
        // activity is then finished after the toast.
        if (activity.loadingDialog.isShowing() && !activity.isDestroyed()) {
            activity.loadingDialog.dismiss();
        }
        ToastUtils.showToast("亲>_<,加载失败！");
        activity.finish();
    }

    @Override
    public void handleData(Object o) {
        List questionLibs = (List) o;
        if (questionLibs != null && questionLibs.size() > 0) {
            activity.questionLibs = questionLibs;
        }
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
