/*
 * Decrements the count of one grant-rights row and asks the adapter to redraw just that row.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.bean.mine.GrantRightsBean;
import app.base.BaseListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

/***
 * 授权列表中，减数事件回调。
 */
public final class GrantRightsMinusListener implements View.OnClickListener {

    public final BaseListAdapter adapter;
    public final GrantRightsBean rights;
    public final BaseViewHolder holder;

    public GrantRightsMinusListener(final BaseListAdapter adapter, final GrantRightsBean rights, final BaseViewHolder holder) {
        this.adapter = adapter;
        this.rights = rights;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View v) {
        final BaseListAdapter adapter = this.adapter;
        final GrantRightsBean rights = this.rights;
        final BaseViewHolder holder = this.holder;

        // The guard keeps the count at zero or above: a count of 1 becomes 0, while a count of 0
        // is left unchanged and no redraw happens.
        if (rights.getCount() > 0) {
            rights.setCount(rights.getCount() - 1);
            // The row index is read from the holder at click time, so it follows the row if items
            // moved since binding.
            adapter.notifyItemChanged(holder.getLayoutPosition());
        }

    }

}
