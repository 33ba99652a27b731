package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.search.SearchBusinessBean;
import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;

import h.e.a.a.a.h_2;

public final class SearchPostClickListener implements h_2.c_2 {
    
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
    public final void a(h_2 adapter, View view, int position) {
        SearchResultAdapter adapter1 = this.adapter;
        SearchBusinessBean business = this.business;
        adapter1.s.startActivity(CommonPostUniversalDetailsActivity.createIntent(adapter1.s, business.getPostId()));
    }
}
