/*
 * Avatar click handler on the group edit screen: it hides the keyboard and then shows a bottom
 * list popup with a single album option, whose selection is handled by
 * EditGroupPermissionListener.
 */
package app.im.handlers;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.ui.personal.activity.im.EditGroupInfoActivity;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import java.util.Arrays;

public final class EditGroupAvatarPickListener implements View.OnClickListener {
    public final EditGroupInfoActivity activity;

    public EditGroupAvatarPickListener(EditGroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.hideKeyboard();
        BottomListPopupWindow listPopupWindow = new BottomListPopupWindow(activity.activity,
                "", Arrays.asList("从相册中选择"), false);
        listPopupWindow.setOnSelectListener(new EditGroupPermissionListener(activity));
        boolean isCenterPopup = (Object) listPopupWindow instanceof CenterPopupView;
        // A fresh PopupInfo is assigned before show() is called, so the popup is shown with that
        // object's default settings.
        listPopupWindow.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        listPopupWindow.show();
    }
}
