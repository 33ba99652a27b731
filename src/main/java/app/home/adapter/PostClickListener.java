/*
 * Toggles the like on a searched post once HomeJumpHelper.checkProfileAccess allows it for the
 * adapter's context.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.search.SearchPostBean;

import app.circle.helper.HomeJumpHelper;
import com.chad.library.adapter.base.BaseViewHolder;

public final class PostClickListener implements View.OnClickListener {
    public final SearchAdapter owner;
    public final SearchPostBean post;
    public final BaseViewHolder holder;
    public PostClickListener(SearchAdapter owner, SearchPostBean post, BaseViewHolder holder) {
        this.owner = owner;
        this.post = post;
        this.holder = holder;
    }
    @Override
    public final void onClick(View view) {
        if (HomeJumpHelper.checkProfileAccess(owner.mContext)) {
            // The layout position is read at click time, so it reflects where the holder sits now
            // rather than where it was at bind time.
            owner.toggleLike(post.getPostId(), holder.getLayoutPosition());
        }
    }
}
