/*
 * Click handler that plays a search result's video full screen, passing the first image entry's
 * video URL and the result's title.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.search.SearchBusinessBean;
import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;

public class SearchBusinessVideoClickListener implements View.OnClickListener {
    public final SearchAdapter adapter;
    public final SearchBusinessBean searchBean;

    public SearchBusinessVideoClickListener(SearchAdapter adapter, SearchBusinessBean searchBean) {
        this.adapter = adapter;
        this.searchBean = searchBean;
    }

    @Override
    public void onClick(final View v) {
        // The image list must have a first entry, or this click throws.
        adapter.mContext.startActivity(new Intent(adapter.mContext, FullScreenPlayActivity.class)
                .putExtra("url", searchBean.getImgList().get(0).getVideoUrl())
                .putExtra("title", searchBean.getTitle()));
    }
}
