/*
 * Handles a tap on a search result's business post by asking the search adapter to toggle its
 * like, but only after HomeJumpHelper.checkProfileAccess passes for the adapter's context.
 */
package app.home.adapter;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.bean.search.SearchBusinessBean;
import com.chad.library.adapter.base.BaseViewHolder;

public final class BusinessPostClickListener implements View.OnClickListener {
    public final SearchAdapter presenter;
    public final SearchBusinessBean businessBean;
    public final BaseViewHolder holder;

    public BusinessPostClickListener(SearchAdapter presenter, SearchBusinessBean businessBean, BaseViewHolder holder) {
        this.presenter = presenter;
        this.businessBean = businessBean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        SearchAdapter presenter = this.presenter;
        SearchBusinessBean businessBean = this.businessBean;
        BaseViewHolder holder = this.holder;
        if (HomeJumpHelper.checkProfileAccess(presenter.mContext)) {
            // The position is read from the holder when tapped, not when bound, so a row that
            // moved after binding still reports where it now sits.
            presenter.toggleLike(businessBean.getPostId(), holder.getLayoutPosition());
        }
    }
}
