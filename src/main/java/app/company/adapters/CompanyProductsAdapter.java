/*
 * Lists a company's products, showing the name, the introduction, the link as text and a rounded
 * logo from the image host. The row's view_selected overlay opens a product popup through a
 * ProductPopupClickListener bound to that product.
 */
package app.company.adapters;

import android.view.View;
import android.widget.TextView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CompanyProductsAdapter extends BaseListAdapter<CompanyDetailsTypeBean.CompanyProducts> {
    /**
     * Always 0, assigned in the static block. ProductPopupClickListener reads it into a local.
     */
    public static final int ZERO_FLAG;

    static {
        ZERO_FLAG = 0;
    }

    public CompanyProductsAdapter(List<CompanyDetailsTypeBean.CompanyProducts> data) {
        super(R.layout.item_list_company_products, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CompanyDetailsTypeBean.CompanyProducts products) {
        holder.setText(R.id.tv_name, products.getProductName());
        holder.setText(R.id.tv_introductions, products.getProductIntroduce());
        TextView tvLink = holder.getView(R.id.tv_link);
        tvLink.setText(products.getProductLink());
        // The logo path is relative. For example, logo a/b.png is loaded from the host prefix
        // followed by a/b.png.
        String logoPath = AppUtils.newBuilder("https://images.example/")
                .append(products.getProductLogo())
                .toString();
        CommonUtils.loadRoundedCornersImage
                (mContext, logoPath, holder.getView(R.id.iv_company_logo), 4);
        View vBg = holder.getView(R.id.view_selected);
        vBg.setOnClickListener(new ProductPopupClickListener(this, products));
    }
}
