/*
 * Opens a picker of four job types for the intention editor. It preselects the option that matches
 * the stored job type and hands the user's choice to JobTypeSelectListener.
 */
package app.personal.mine.listener;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import java.util.Arrays;

public final class IntentionJobTypeClickListener implements View.OnClickListener {
    public final EditIntentionActivity activity;

    public IntentionJobTypeClickListener(EditIntentionActivity editIntentionActivity) {
        this.activity = editIntentionActivity;
    }

    @Override
    public final void onClick(View view) {
        SelectTwoPopupWindow selectTwoPopupWindow = new SelectTwoPopupWindow(this.activity.activity, "求职类型", Arrays.asList("全职", "兼职", "灵活就业", "校招"), null);
        // Preselection happens only when the type field shows something other than its placeholder
        // text; otherwise no current text is set on the picker.
        if (!this.activity.mTypeEditTv.getText().equals("请选择")) {
            // Job type codes map to options: 2 is part-time, 3 is flexible work and 4 is campus
            // hiring. Any other code, such as 1 or 0, falls back to full-time.
            if (this.activity.resumeIntention.getJobType() == 2) {
                selectTwoPopupWindow.setCurrentText("兼职");
            } else if (this.activity.resumeIntention.getJobType() == 3) {
                selectTwoPopupWindow.setCurrentText("灵活就业");
            } else if (this.activity.resumeIntention.getJobType() == 4) {
                selectTwoPopupWindow.setCurrentText("校招");
            } else {
                selectTwoPopupWindow.setCurrentText("全职");
            }
        }
        selectTwoPopupWindow.setOnSelectedListener(new JobTypeSelectListener(this.activity));
        // attach default popup settings, then show
        com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
        boolean isCenterPopup = (Object) selectTwoPopupWindow instanceof CenterPopupView;
        selectTwoPopupWindow.popupInfo = popupInfo;
        selectTwoPopupWindow.show();
    }
}
