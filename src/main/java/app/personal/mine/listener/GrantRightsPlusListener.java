/*
 * Increments the count of one grant-rights row, capped by that row's surplus number, and redraws
 * only that row.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.bean.mine.GrantRightsBean;
import app.base.BaseListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

/***
 * 授权列表中，加数事件回调。
 */
public final class GrantRightsPlusListener implements View.OnClickListener {

    public final BaseListAdapter adapter;
    public final GrantRightsBean rights;
    public final BaseViewHolder holder;

    public GrantRightsPlusListener(final BaseListAdapter adapter, final GrantRightsBean rights, final BaseViewHolder holder) {
        this.adapter = adapter;
        this.rights = rights;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View v) {
        final BaseListAdapter adapter = this.adapter;
        final GrantRightsBean rights = this.rights;
        final BaseViewHolder holder = this.holder;

        // For ordinary values this means count < surplusNum: with a surplus of 3, a count of 2
        // becomes 3, and a count of 3 stays and no redraw happens.
        if (rights.getCount() <= rights.getSurplusNum() - 1) {
            rights.setCount(rights.getCount() + 1);
            // The position is taken from the holder when clicked, not when the row was bound.
            adapter.notifyItemChanged(holder.getLayoutPosition());
        }

    }

}
