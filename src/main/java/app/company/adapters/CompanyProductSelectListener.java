/*
 * Holds a ProductPopupClickListener together with the CompanyProducts entry it was created for, as
 * a bottom popup's confirm-click listener; its constructor only stores the two references.
 */
package app.company.adapters;

import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.widget.dialog.BottomNormalPopupWindow;

public final class CompanyProductSelectListener implements BottomNormalPopupWindow.OnConfirmClickListener {

    public final ProductPopupClickListener productPopupClickListener;

    public final CompanyDetailsTypeBean.CompanyProducts companyProducts;

    public CompanyProductSelectListener(ProductPopupClickListener productPopupClickListener,
                                        CompanyDetailsTypeBean.CompanyProducts companyProducts) {
        this.productPopupClickListener = productPopupClickListener;
        this.companyProducts = companyProducts;
    }

}
