/*
 * Popup callback for the customer fragment's classification popup. When the popup closes, it sets
 * the tvClassIfication label back to the color353535 text color and the drop-down arrow icon.
 */
package app.company.servicehall.listener;

import android.graphics.drawable.Drawable;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallCustomerFragment;

public class CustomerClassificationListener extends com.lxj.xpopup.interfaces.SimpleCallback {
    public final CompanyServiceHallCustomerFragment fragment;

    public CustomerClassificationListener(CompanyServiceHallCustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        fragment.tvClassIfication.setTextColor(fragment.getResources().getColor(R.color.color353535));
        Drawable drawable = fragment.getResources().getDrawable(R.mipmap.ic_drop_down_arrow);
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // minimum size first. Empty bounds would draw nothing.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        fragment.tvClassIfication.setCompoundDrawables(null, null, drawable, null);
    }
}
