/*
 * Starts FullScreenPlayActivity for a search post, passing the video URL of its first media entry
 * as "url" and the post title as "title".
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.search.SearchPostBean;
import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;

public class SearchPostVideoClickListener implements View.OnClickListener  {

        public final  SearchAdapter presenter;
    public final SearchPostBean searchPostBean;

    public SearchPostVideoClickListener(SearchAdapter presenter, SearchPostBean searchPostBean) {
            this.presenter = presenter;
            this.searchPostBean=searchPostBean;
        }

        @Override
        public void onClick(View v) {
            // The media list must hold at least one entry, since get(0) on an empty list throws;
            // no profile access check runs first.
            presenter.mContext.startActivity(new Intent(presenter.mContext, FullScreenPlayActivity.class)
                    .putExtra("url", this.searchPostBean.getPostMediaList().get(0).getVideoUrl())
                    .putExtra("title", this.searchPostBean.getPostTitle()));
        }
}
