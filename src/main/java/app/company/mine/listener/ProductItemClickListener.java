package app.company.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.AddProductIntroductionActivity;
import com.dalsato.eduol.ui.company.activity.mine.ProductIntroductionActivity;

import h.e.a.a.a.h_2;

// 产品列表点击回调
public final class ProductItemClickListener implements h_2.c_2 {

    public final ProductIntroductionActivity activity;

    public ProductItemClickListener(ProductIntroductionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h_2 adapter, View view, int position) {
        // Tapping a product opens AddProductIntroductionActivity and passes the item at that
        // position under the SERIALIZABLE_DATA key.
        activity.startActivity(new Intent(activity.activity, AddProductIntroductionActivity.class)
                .putExtra("SERIALIZABLE_DATA", activity.productAdapter.o(position)));
    }
}
