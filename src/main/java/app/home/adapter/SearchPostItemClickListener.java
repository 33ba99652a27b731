package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.search.SearchPostBean;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.qa.adapter.SearchResultAdapter;

// Opens the detail page of a searched post.
public final class SearchPostItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchPostBean post;
    public final SearchResultAdapter adapter;

    public SearchPostItemClickListener(SearchResultAdapter searchResultAdapter, SearchPostBean searchPostBean) {
        this.adapter = searchResultAdapter;
        this.post = searchPostBean;
    }

    /**
     * The clicked view and position are ignored; the post bound at creation decides the page,
     * opened with its post id and circle id.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
        this.adapter.s.startActivity(new Intent(this.adapter.s, CommonPostDetailActivity.class)
                .putExtra("id", this.post.getPostId())
                .putExtra("circleId", this.post.getCircleId()));
    }
}
