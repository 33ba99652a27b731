/*
 * Receives the education list request result for SelectEducationPopupWindow and loads it into the
 * popup's wheels.
 */
package app.ui.popup.listeners;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

import com.dalsato.eduol.widget.dialog.SelectEducationPopupWindow;

import java.util.List;

public class EducationSelectCallback extends BaseSubscriber {
    public final SelectEducationPopupWindow window;

    public EducationSelectCallback(SelectEducationPopupWindow window) {
        this.window = window;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        // The message and the numeric code are joined with no separator, so "timeout" and 500 are
        // shown as "timeout500". isNetwork is ignored.
        ToastUtils.showToast(msg + code);
    }

    @Override
    public void handleData(Object data) {
        List list = (List) data;
        SelectEducationPopupWindow selectEducationPopupWindow = this.window;
        // When the popup's contentLayout is null, the result is dropped and the wheels are not
        // rebuilt.
        if (selectEducationPopupWindow.contentLayout != null) {
            selectEducationPopupWindow.educationList = list;
            selectEducationPopupWindow.setupWheels();
        }
    }
}
