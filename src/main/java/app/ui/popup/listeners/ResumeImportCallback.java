package app.ui.popup.listeners;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

import com.dalsato.eduol.bean.event.RefreshResumeEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * 简历导入回调
 */
public class ResumeImportCallback extends BaseSubscriber<String> {
    public final TrainingInfoDialog dialog;

    public ResumeImportCallback(TrainingInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void showError(String msg, int code, boolean yes) {
        // Appends the numeric code, e.g. code 500 shows "导入失败500".
        ToastUtils.showToast("导入失败" + code);
    }

    @Override
    public void handleData(String returnData) {
        // The event is handed to post() before the toast and before the dialog is dismissed.
        EventBus.getDefault().post(new RefreshResumeEvent());
        ToastUtils.showToast("导入成功");
        dialog.dismiss();
    }
}
