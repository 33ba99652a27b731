package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.SelectJobPopupWindow;

import java.util.List;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

/**
 * Subscriber for the job list request of SelectJobPopupWindow. A result is stored as the window's
 * positionList and its wheels are set up; an error shows a toast.
 */
public class SelectJobCallback extends BaseSubscriber {
    public final SelectJobPopupWindow window;

    public SelectJobCallback(SelectJobPopupWindow selectJobPopupWindow) {
        this.window = selectJobPopupWindow;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        // The message and code are joined with no separator, so "Error" with code 500 shows
        // "Error500".
        ToastUtils.show(msg + code);
    }

    @Override
    public void handleData(Object data) {
        List list = (List) data;
        // While contentLayout is null, the list is dropped and the wheels are left unset.
        if (this.window.contentLayout != null) {
            this.window.positionList = list;
            this.window.setupWheels();
        }
    }
}
