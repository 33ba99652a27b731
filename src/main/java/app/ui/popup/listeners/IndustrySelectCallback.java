/*
 * Receives the industry list request result for SelectIndustryPopupWindow and loads it into the
 * popup's wheels.
 */
package app.ui.popup.listeners;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

import com.dalsato.eduol.widget.dialog.SelectIndustryPopupWindow;

import java.util.List;

public class IndustrySelectCallback extends BaseSubscriber {
    public final SelectIndustryPopupWindow window;

    public IndustrySelectCallback(SelectIndustryPopupWindow selectIndustryPopupWindow) {
        this.window = selectIndustryPopupWindow;
    }

    @Override
    public void showError(String msg, int code, boolean isNetwork) {
        // The message and the code are joined with no separator, so "error" and 404 are shown as
        // "error404". isNetwork is ignored.
        ToastUtils.showToast(msg + code);
    }

    @Override
    public void handleData(Object data) {
        List list = (List) data;
        SelectIndustryPopupWindow selectIndustryPopupWindow = this.window;
        // When the popup's contentLayout is null, the result is dropped and the wheels are not
        // rebuilt.
        if (selectIndustryPopupWindow.contentLayout != null) {
            selectIndustryPopupWindow.industryList = list;
            selectIndustryPopupWindow.setupWheels();
        }
    }
}
