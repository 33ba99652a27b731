/*
 * Subscriber for the product-introduction request that fills the activity's product list or shows
 * an empty or error page.
 */
package app.company.mine.listener;

import app.net.BaseSubscriber;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.ui.company.activity.mine.ProductIntroductionActivity;

public class ProductIntroductionCallback extends BaseSubscriber {
    public final ProductIntroductionActivity activity;

    public ProductIntroductionCallback(ProductIntroductionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String err, int flag, boolean isRefreshing) {
        // Flag 102 gives the empty page; any other flag, such as 500, gives the error page.
        if (flag == 102) {
            activity.showEmpty();
        } else {
            activity.showError();
        }
    }

    @Override
    public void handleData(Object baseBean) {
        // The result must be a CompanyDetailsTypeBean, or this cast throws ClassCastException.
        CompanyDetailsTypeBean productList = (CompanyDetailsTypeBean) baseBean;
        activity.productAdapter.replaceItems(productList.getCompanyProducts());
        activity.loadService.showSuccess();
    }
}
