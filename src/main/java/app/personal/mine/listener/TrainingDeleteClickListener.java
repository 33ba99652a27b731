/*
 * Builds a confirmation popup before a training entry is removed. The cancel slot runs
 * TrainingDeleteConfirmListener, which dismisses the popup and sends the request. The confirm slot
 * only closes the popup. The three texts are set on the popup fields before it is shown.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditTrainingActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public final class TrainingDeleteClickListener implements View.OnClickListener {
    public final EditTrainingActivity activity;

    public TrainingDeleteClickListener(EditTrainingActivity editTrainingActivity) {
        this.activity = editTrainingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditTrainingActivity editTrainingActivity = this.activity;
        CommonCenterPopup popup = new CommonCenterPopup(editTrainingActivity.activity);
        popup.content = "\u662f\u5426\u5220\u9664\u8be5\u4fe1\u606f";
        popup.cancelText = "\u53d6\u6d88";
        popup.confirmText = "\u786e\u8ba4 ";
        popup.cancelListener = new TrainingDeleteConfirmListener(editTrainingActivity, popup);
        popup.confirmListener = new PopupDismissListener(popup);

        // A fresh PopupInfo is assigned just before show(), because the popup reads its display
        // settings from this object.
        popup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        // Both listeners are attached before show() shows the popup, so either button works from the
        // first tap.
        popup.show();
    }
}
