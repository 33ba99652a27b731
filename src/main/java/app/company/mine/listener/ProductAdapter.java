/*
 * Binds each CompanyProducts entry to a product row. The name, introduction and link go into text
 * views, and the logo is loaded as a rounded image. Items arrive untyped and are cast in convert,
 * so the data list must hold only CompanyProducts.
 */
package app.company.mine.listener;

import android.widget.TextView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.ui.company.activity.mine.ProductIntroductionActivity;

import java.util.List;

/**
 * 产品列表适配器
 */
public class ProductAdapter extends BaseListAdapter {

    public ProductAdapter(ProductIntroductionActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        CompanyDetailsTypeBean.CompanyProducts product = (CompanyDetailsTypeBean.CompanyProducts) item;
        helper.setText(R.id.mInfoName, product.getProductName());
        helper.setText(R.id.jInfo, product.getProductIntroduce());
        ((TextView) helper.getView(R.id.jWebsite)).setText(product.getProductLink());
        // The logo field is appended to a fixed host prefix to form the image address, and 4 is
        // passed as the rounded-corner loader's last argument.
        CommonUtils.loadRoundedCornersImage(mContext,
                new StringBuilder("https://static.example/").append(product.getProductLogo()).toString(),
                helper.getView(R.id.mInfoImg), 4);
    }
}
