/*
 * Item click handler that opens the post detail activity for one searched post, passing its post
 * id and circle id.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.search.SearchPostBean;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

// Opens the detail page of a searched post.
public final class SearchPostItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchPostBean post;
    public final SearchAdapter adapter;

    public SearchPostItemClickListener(SearchAdapter searchResultAdapter, SearchPostBean searchPostBean) {
        this.adapter = searchResultAdapter;
        this.post = searchPostBean;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        this.adapter.mContext.startActivity(new Intent(this.adapter.mContext, CommonPostDetailActivity.class)
                .putExtra("id", this.post.getPostId())
                .putExtra("circleId", this.post.getCircleId()));
    }
}
