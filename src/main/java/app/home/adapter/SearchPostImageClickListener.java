/*
 * Opens the zoomable image viewer for a search result post, building full image addresses from a
 * fixed host plus each media item's path.
 */
package app.home.adapter;

import android.view.View;

import app.util.AppUtils;
import com.dalsato.eduol.bean.search.SearchPostBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Objects;

public final class SearchPostImageClickListener implements View.OnClickListener {
    public final PostMediaAdapter adapter;
    public final SearchPostBean postBean;
    public final BaseViewHolder holder;

    public SearchPostImageClickListener(PostMediaAdapter adapter, SearchPostBean postBean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.postBean = postBean;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        PostMediaAdapter mediaAdapter = adapter;
        SearchPostBean post = postBean;
        BaseViewHolder viewHolder = holder;
        // Throws NullPointerException without an adapter, before any list is built.
        Objects.requireNonNull(mediaAdapter);

        ArrayList imageUrls = new ArrayList();

        // Addresses keep the order of getPostMediaList, so viewer indexes match the media list.
        for (SearchPostBean.PostMediaListBean image : post.getPostMediaList()) {
            imageUrls.add(AppUtils.newBuilder("https://static.example/").append(image.getImgUrl()).toString());
        }

        // The viewer opens at the holder's layout position, which is taken as the index into
        // imageUrls.
        SearchAdapter.openZoomImage(mediaAdapter.presenter, viewHolder.getLayoutPosition(), imageUrls);
    }
}
