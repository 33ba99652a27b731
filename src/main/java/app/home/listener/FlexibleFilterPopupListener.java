/*
 * Restores the "all" filter label on the flexible employment screen when its filter popup is
 * dismissed. It resets the label's text colour and its right-hand drawable from resources.
 */
package app.home.listener;

import android.graphics.drawable.Drawable;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.dalsato.eduol.ui.personal.activity.home.FlexibleEmploymentActivity;

public class FlexibleFilterPopupListener extends SimpleCallback {
    private final FlexibleEmploymentActivity flexibleActivity;

    public FlexibleFilterPopupListener(FlexibleEmploymentActivity activity) {
        this.flexibleActivity = activity;
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        flexibleActivity.tvFilterAll.setTextColor(
                flexibleActivity.getResources().getColor(2131099736));
        Drawable drawable = flexibleActivity.getResources()
                .getDrawable(2131624527);
        // setCompoundDrawables draws only within a drawable's bounds, so they are set to its
        // minimum size first; with the default empty bounds it would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        flexibleActivity.tvFilterAll.setCompoundDrawables(null, null, drawable, null);
    }
}
