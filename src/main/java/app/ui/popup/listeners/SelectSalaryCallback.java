package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.SelectSalaryPopupWindow;

import java.util.List;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

/**
 * Subscriber for the salary list request of SelectSalaryPopupWindow. A result becomes the window's
 * mSalaryList and initWheels() builds the wheels from it; an error shows a toast.
 */
public class SelectSalaryCallback extends BaseSubscriber {
    public final SelectSalaryPopupWindow window;

    public SelectSalaryCallback(SelectSalaryPopupWindow selectSalaryPopupWindow) {
        this.window = selectSalaryPopupWindow;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        // Message and code are joined with no separator, so "Error" with code 500 shows
        // "Error500".
        ToastUtils.show(msg + code);
    }

    @Override
    public void handleData(Object data) {
        List list = (List) data;
        // When llContent is null, the result is dropped and the wheels are not initialised.
        if (this.window.llContent != null) {
            this.window.mSalaryList = list;
            this.window.initWheels();
        }
    }
}
