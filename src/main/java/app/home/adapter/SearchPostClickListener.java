/*
 * Opens the detail screen of the post captured at construction, through
 * CommonPostUniversalDetailsActivity.createIntent, when an item is clicked. The clicked adapter,
 * view and position are ignored, so every item of a list using this listener opens that same post.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.search.SearchBusinessBean;
import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SearchPostClickListener implements BaseQuickAdapter.OnItemClickListener {
    
    public final SearchAdapter adapter;
    public final SearchBusinessBean business;
    
    public SearchPostClickListener(SearchAdapter adapter, SearchBusinessBean business) {
        this.adapter = adapter;
        this.business = business;
    }
    
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchAdapter adapter1 = this.adapter;
        SearchBusinessBean business = this.business;
        adapter1.mContext.startActivity(CommonPostUniversalDetailsActivity.createIntent(adapter1.mContext, business.getPostId()));
    }
}
