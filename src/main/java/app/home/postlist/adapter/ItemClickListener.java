/*
 * Forwards a post and its row position to PostAdapter.itemActionListener; DeleteClickListener
 * installs it as the action handler of PostDeletePop.
 */
package app.home.postlist.adapter;

import android.view.View;

import com.dalsato.eduol.bean.home.NeedListBean;
import com.chad.library.adapter.base.BaseViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final PostAdapter adapter;
    public final NeedListBean bean;
    public final BaseViewHolder holder;

    public ItemClickListener(PostAdapter adapter, NeedListBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PostAdapter.ItemActionListener deleteListener = this.adapter.itemActionListener;
        if (deleteListener != null) {
            // getLayoutPosition is read at click time, so it reflects where the row is then; with
            // no listener set, the click does nothing.
            deleteListener.onItemAction(this.bean, this.holder.getLayoutPosition());
        }
    }
}
