package app.company.mine.listener;

import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import h.e.a.a.a.l_2;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.ui.company.activity.mine.ProductIntroductionActivity;

import java.util.List;

/**
 * 产品列表适配器
 */
public class ProductAdapter extends BaseListAdapter {

    public ProductAdapter(ProductIntroductionActivity activity, int layoutResId, List data) {
        super(layoutResId, null);
    }

    /**
     * item must be a CompanyProducts, or the cast throws ClassCastException.
     */
    @Override
    public void i(l_2 helper, Object item) {
        CompanyDetailsTypeBean.CompanyProducts product = (CompanyDetailsTypeBean.CompanyProducts) item;
        helper.f(R.id.mInfoName, product.getProductName());
        helper.f(R.id.jInfo, product.getProductIntroduce());
        ((TextView) helper.b(R.id.jWebsite)).setText(product.getProductLink());
        // The product logo is stored as a relative path and appended to a fixed static prefix. For
        // example, "a.png" becomes the prefix followed by "a.png".
        CommonUtils.loadRoundedCornersImage(s,
                new StringBuilder("https://static.example/").append(product.getProductLogo()).toString(),
                (ImageView) helper.b(R.id.mInfoImg), 4);
    }
}
