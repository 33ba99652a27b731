package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditPersonalInfoActivity;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

/**
 * Writes the picked sex into the resume detail and shows it as text. Index 0 stores 2 and any
 * other index stores 1, after which mSexTv displays getSexStr of that detail.
 */
public class SexSelectListener implements BottomListPopupWindow.OnSelectListener {
    public final EditPersonalInfoActivity activity;

    public SexSelectListener(EditPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int idx) {
        EditPersonalInfoActivity activity = this.activity;
        activity.resumeDetail.setSex(idx == 0 ? 2 : 1);
        EditPersonalInfoActivity activity1 = this.activity;
        activity1.mSexTv.setText(activity1.resumeDetail.getSexStr());
    }
}
