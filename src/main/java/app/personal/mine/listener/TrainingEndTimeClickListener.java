package app.personal.mine.listener;

import android.view.View;

import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.ui.personal.activity.mine.EditTrainingActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

/**
 * Opens the year/month picker for a training entry's end time and preselects the current value.
 */
public final class TrainingEndTimeClickListener implements View.OnClickListener {
    public final EditTrainingActivity activity;

    public TrainingEndTimeClickListener(EditTrainingActivity editTrainingActivity) {
        this.activity = editTrainingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditTrainingActivity editTrainingActivity = this.activity;
        // The keyboard is hidden first so it is not left over the picker.
        editTrainingActivity.hideKeyboard();
        SelectTwoPopupWindow window = new SelectTwoPopupWindow(editTrainingActivity.activity, "\u7ed3\u675f\u65f6\u95f4", DateUtil.getYears(0),
                DateUtil.getMonths());
        // Preselect the saved end time, "\u81f3\u4eca" (until now), or a default year
        if (CommonUtils.isEmpty(editTrainingActivity.trainingInfo.getEndTime())) {
            window.setCurrentText("1993", "01");
        } else if (editTrainingActivity.trainingInfo.getEndTimeString() != null && editTrainingActivity.trainingInfo.getEndTimeString().equals("\u81f3\u4eca")) {
            window.setCurrentText("\u81f3\u4eca", "01");
        } else {
            // getEndTime is expected as "year-month", so "2015-06" splits into "2015" and "06". A
            // value without a dash makes parts[1] throw.
            String[] parts = editTrainingActivity.trainingInfo.getEndTime().split("-");
            window.setCurrentText(parts[0], parts[1]);
        }
        // Only the end picker offers the present option; it is added before the picker is shown.
        window.addPresentOption();
        // The selection listener is attached before show() so the first pick is delivered.
        window.setOnSelectedListener(new TrainingEndTimeSelectListener(
editTrainingActivity));
        com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
        boolean isCenterPopup = (Object) window instanceof CenterPopupView;
        window.popupInfo = popupInfo;
        window.show();
    }
}
