/*
 * Shows a bottom list with the two gender options when the gender row is tapped, after hiding the
 * keyboard. The chosen item is handled by a SexSelectListener bound to the same
 * EditPersonalInfoActivity, so this listener only presents the choice and never writes the gender
 * itself.
 */
package app.personal.mine.listener;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.ui.personal.activity.mine.EditPersonalInfoActivity;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import com.lxj.xpopup.core.PopupInfo;

import java.util.Arrays;

public final class EditPersonalGenderClickListener implements View.OnClickListener {

    public final EditPersonalInfoActivity activity;

    public EditPersonalGenderClickListener(final EditPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        final EditPersonalInfoActivity activity = this.activity;
        activity.hideKeyboard();
        final BottomListPopupWindow window = new BottomListPopupWindow(activity.activity, "",
                Arrays.asList("男", "女"), false);
        window.setOnSelectListener(new SexSelectListener(activity));
        final PopupInfo popupInfo = new PopupInfo();
        final boolean isCenterPopup = (Object) window instanceof CenterPopupView;
        // A fresh PopupInfo is set on the window before show() is called.
        window.popupInfo = popupInfo;
        window.show();
    }

}
