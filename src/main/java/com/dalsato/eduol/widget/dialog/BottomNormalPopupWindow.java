/*
 * Shows one company product in a bottom sheet with its logo, name, introduction and link. The
 * constructor stores the context and product. The popup library then takes the layout from
 * getImplLayoutId and calls onCreate, which finds the views, wires the link tap and fills the
 * views from the product. A tap on the link reads its product from the confirm listener set
 * through setOnConfirmClick, not from the products field. It then starts the web page with that
 * product's name and link and dismisses the sheet.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;

import app.network.api.CommonUtils;
import app.company.adapters.CompanyProductSelectListener;
import app.company.adapters.CompanyProductsAdapter;
import app.company.adapters.ProductPopupClickListener;

public class BottomNormalPopupWindow extends BottomPopupView {
    /**
     * Set through setOnConfirmClick and read only when the link is tapped, so it can be set at any
     * point before that tap.
     */
    public OnConfirmClickListener confirmListener;
    public Context context;
    /**
     * May be null, in which case onCreate leaves every view with its layout contents.
     */
    public CompanyDetailsTypeBean.CompanyProducts products;
    public ImageView logoImage;
    public TextView nameText, introduceText, linkText;

    public BottomNormalPopupWindow(Context context, CompanyDetailsTypeBean.CompanyProducts products) {
        super(context);
        this.context = context;
        this.products = products;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.popup_bottom_layout;
    }

    @Override
    public void onCreate() {
        // These lookups must come before the click wiring and the data binding below, since both
        // use the fields.
        logoImage = findViewById(R.id.logoImage);
        nameText = findViewById(R.id.tv_product_title);
        introduceText = findViewById(R.id.tv_product_desc);
        linkText = findViewById(R.id.navigateText);

        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The web page opens only when a confirm listener has been set. dismiss() runs after
                // every tap, with or without a listener.
                BottomNormalPopupWindow window = BottomNormalPopupWindow.this;
                OnConfirmClickListener listener = window.confirmListener;
                if (listener != null) {
                    window.linkText.getText().toString();
                    // the listener is always a CompanyProductSelectListener; open the product link in a web page
                    CompanyProductSelectListener selectListener = (CompanyProductSelectListener) listener;
                    ProductPopupClickListener clickListener = selectListener.productPopupClickListener;
                    CompanyDetailsTypeBean.CompanyProducts clickedProducts = selectListener.companyProducts;
                    BaseQuickAdapter adapter = clickListener.adapter;
                    int typeFlag = CompanyProductsAdapter.ZERO_FLAG;
                    // The "web_title" and "web_url" extras come from the listener's product, which
                    // need not be the product passed to the constructor.
                    adapter.mContext.startActivity(new Intent(clickListener.adapter.mContext, BaseWebActivity.class)
                            .putExtra("web_title", clickedProducts.getProductName()).putExtra("web_url", clickedProducts.getProductLink()));
                }
                dismiss();
            }
        });

        if (products != null) {
            // The logo path from the bean is appended to a fixed host prefix to build the image
            // address.
            CommonUtils.loadPlaceholderImage(context, new StringBuilder("https://s1.media.example/").append(products.getProductLogo()).toString(), logoImage);
            nameText.setText(products.getProductName());
            introduceText.setText(products.getProductIntroduce());
            linkText.setText(products.getProductLink());
            // When CommonUtils.isStringEmpty reports the link as empty, the link row is GONE, so
            // it cannot be tapped and the click handler cannot run.
            linkText.setVisibility(CommonUtils.isStringEmpty(products.getProductLink()) ? GONE : VISIBLE);
        }
    }

    public void setOnConfirmClick(OnConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Declares no methods; the click handler reaches the product data by casting to a concrete
     * listener type.
     */
    public interface OnConfirmClickListener {
    }

}
