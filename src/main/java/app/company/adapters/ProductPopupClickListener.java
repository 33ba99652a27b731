/*
 * Opens a bottom popup describing one product when its row is tapped. The popup's confirm action
 * goes to a CompanyProductSelectListener built with this listener and the same product. Each click
 * gets a fresh default PopupInfo, so no popup configuration is reused between taps.
 */
package app.company.adapters;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.widget.dialog.BottomNormalPopupWindow;

import java.util.Objects;

public class ProductPopupClickListener implements View.OnClickListener {
    public final CompanyProductsAdapter adapter;
    public final CompanyDetailsTypeBean.CompanyProducts products;

    public ProductPopupClickListener
            (CompanyProductsAdapter adapter, CompanyDetailsTypeBean.CompanyProducts products) {
        this.adapter = adapter;
        this.products = products;
    }

    @Override
    public void onClick(View v) {
        int flag = CompanyProductsAdapter.ZERO_FLAG;
        Context context = adapter.mContext;
        // The popup is created from the adapter's context at click time, not at bind time.
        BottomNormalPopupWindow dialog = new BottomNormalPopupWindow(context, products);
        dialog.setOnConfirmClick(new CompanyProductSelectListener(this, products));
        // The popup is handled through its BasePopupView type so popupInfo can be set and show()
        // called.
        BasePopupView dialog1 = dialog;
        Context context1 = adapter.mContext;
        com.lxj.xpopup.core.PopupInfo popupConfig = new com.lxj.xpopup.core.PopupInfo();
        // both popup kinds only null-check the config here
        if (dialog1 instanceof CenterPopupView)
            Objects.requireNonNull(popupConfig);
        else Objects.requireNonNull(popupConfig);
        // The config is attached before show() is called.
        dialog1.popupInfo = popupConfig;
        dialog1.show();
    }
}
