package app.personal.mine.listener;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.ui.personal.activity.mine.EditPersonalInfoActivity;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import h.t.b.c.c_2;

import java.util.Arrays;

public final class EditPersonalGenderClickListener implements View.OnClickListener {

    public final EditPersonalInfoActivity activity;

    public EditPersonalGenderClickListener(final EditPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        final EditPersonalInfoActivity activity = this.activity;
        // The keyboard is hidden first so it does not cover the popup.
        activity.hideKeyboard();
        // List order sets the selection positions, with 男 first and 女 second. SexSelectListener
        // receives positions in that order.
        final BottomListPopupWindow window = new BottomListPopupWindow(activity.activity, "",
                Arrays.asList("男", "女"), false);
        window.setOnSelectListener(new SexSelectListener(activity));
        final c_2 popupInfo = new c_2();
        final boolean isCenterPopup = (Object) window instanceof CenterPopupView;
        window.b_3 = popupInfo;
        window.r();
    }

}
