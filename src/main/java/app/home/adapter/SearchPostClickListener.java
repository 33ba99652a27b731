package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.search.SearchBusinessBean;
import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.qa.adapter.SearchResultAdapter;

public final class SearchPostClickListener implements BaseQuickAdapter.OnItemClickListener {
    
    public final SearchResultAdapter adapter;
    public final SearchBusinessBean business;
    
    public SearchPostClickListener(SearchResultAdapter adapter, SearchBusinessBean business) {
        this.adapter = adapter;
        this.business = business;
    }
    
    /**
     * The tapped position is ignored. This always opens the post of the business captured at
     * construction.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchResultAdapter adapter1 = this.adapter;
        SearchBusinessBean business = this.business;
        adapter1.s.startActivity(CommonPostUniversalDetailsActivity.createIntent(adapter1.s, business.getPostId()));
    }
}
