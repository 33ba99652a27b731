/*
 * Click handler for a business search result. It builds the full image URLs from the result's
 * image paths and opens the zoomable preview through SearchAdapter.openZoomImage, starting at the
 * holder's current layout position.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.search.SearchBusinessBean;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseViewHolder;

// Collects the full image URLs of a business result and opens the image preview.
public final class ImagePreviewClickListener implements View.OnClickListener {
    public final ImageGridAdapter adapter;
    public final SearchBusinessBean bean;
    public final BaseViewHolder holder;

    public ImagePreviewClickListener(ImageGridAdapter imageGridAdapter, SearchBusinessBean searchBusinessBean, BaseViewHolder baseViewHolder) {
        this.adapter = imageGridAdapter;
        this.bean = searchBusinessBean;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<String> list = new ArrayList<>();
        // Each relative imgUrl gets the fixed image host prefixed, in the order of getImgList().
        // An empty image list gives an empty list.
        for (SearchBusinessBean.ImgListBean image : this.bean.getImgList()) {
            list.add("https://img.cdn.example/" + image.getImgUrl());
        }
        // The layout position is read at click time, not at bind time, so it follows the row if
        // items moved since binding.
        SearchAdapter.openZoomImage(this.adapter.adapter, this.holder.getLayoutPosition(), list);
    }
}
