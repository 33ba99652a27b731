package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.search.SearchPostBean;

import app.circle.helper.HomeJumpHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import app.ui.qa.adapter.SearchResultAdapter;

public final class PostClickListener implements View.OnClickListener {
    public final SearchResultAdapter owner;
    public final SearchPostBean post;
    public final BaseViewHolder holder;
    public PostClickListener(SearchResultAdapter owner, SearchPostBean post, BaseViewHolder holder) {
        this.owner = owner;
        this.post = post;
        this.holder = holder;
    }
    @Override
    public final void onClick(View view) {
        if (HomeJumpHelper.checkLogin(owner.s)) {
            // Only logged-in users reach the action. The layout position is read at click time, so
            // it stays correct after rows above it change.
            owner.handlePostAction(post.getPostId(), holder.getLayoutPosition());
        }
    }
}
