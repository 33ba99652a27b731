/*
 * Restores the sort label when the popup is dismissed. It resets the text colour and puts a
 * drawable at the label's right end.
 */
package app.home.listener;

import android.graphics.drawable.Drawable;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobAboutActivity;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PartTimeJobPopupCallback extends SimpleCallback {

    public final PartTimeJobAboutActivity activity;

    public PartTimeJobPopupCallback(PartTimeJobAboutActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        activity.tvSort.setTextColor(activity.getResources().getColor(2131099736));
        Drawable top_drawable = activity.getResources().getDrawable(2131624527);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to the drawable's minimum size first.
        top_drawable.setBounds(0, 0,
                top_drawable.getMinimumWidth(), top_drawable.getMinimumHeight());
        activity.tvSort.setCompoundDrawables(null, null, top_drawable, null);
    }
}
