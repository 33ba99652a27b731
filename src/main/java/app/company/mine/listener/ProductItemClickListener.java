/*
 * Opens the product editing page for a tapped product. The adapter item at the clicked position is
 * sent as the SERIALIZABLE_DATA extra of an Intent built from the page's activity field.
 */
package app.company.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.AddProductIntroductionActivity;
import com.dalsato.eduol.ui.company.activity.mine.ProductIntroductionActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

// 产品列表点击回调
public final class ProductItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ProductIntroductionActivity activity;

    public ProductItemClickListener(ProductIntroductionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem(position) is read at click time, so the adapter's current contents decide which
        // product is sent.
        activity.startActivity(new Intent(activity.activity, AddProductIntroductionActivity.class)
                .putExtra("SERIALIZABLE_DATA", activity.productAdapter.getItem(position)));
    }
}
