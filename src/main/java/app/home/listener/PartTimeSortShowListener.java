/*
 * Restores the sort label's look when the sort popup closes. The text color is reset to a color
 * resource, and a drawable resource is set as the label's right-hand icon.
 */
package app.home.listener;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobActivity;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PartTimeSortShowListener extends SimpleCallback {
    public final PartTimeJobActivity activity;

    public PartTimeSortShowListener(PartTimeJobActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        Resources resources = activity.getResources();
        Drawable drawable;
        activity.tvSort.setTextColor(resources.getColor(2131099736));
        Resources resources1 = activity.getResources();
        drawable = resources1.getDrawable(2131624527);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to the drawable's minimum size here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        activity.tvSort.setCompoundDrawables(null, null,
                drawable, null);
    }
}
