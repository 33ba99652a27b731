/*
 * Restores the sort label on the recruitment screen when its popup closes, giving it red text and
 * an arrow icon on the right.
 */
package app.alumni.ui;

import android.graphics.drawable.Drawable;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniSchoolRecruitmentActivity;

public class AlumniSchoolRecruitmentPopupListener extends com.lxj.xpopup.interfaces.SimpleCallback {
    public final AlumniSchoolRecruitmentActivity activity;

    public AlumniSchoolRecruitmentPopupListener(AlumniSchoolRecruitmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        this.activity.tvSort.setTextColor(this.activity.getResources().getColor(R.color.red_ff4));
        Drawable drawable = this.activity.getResources().getDrawable(R.drawable.ic_arrow_topred);
        // setCompoundDrawables draws by the drawable's bounds, so they are set to its minimum size
        // first; with empty bounds the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Only the right drawable is set, and the left, top and bottom slots are cleared with
        // null.
        this.activity.tvSort.setCompoundDrawables(null, null, drawable, null);
    }
}
