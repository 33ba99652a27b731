/*
 * Item click listener that ignores the adapter it is given and does nothing when an item is
 * clicked.
 */
package app.circle.adapter;

import android.view.View;

public class NoOpItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    public NoOpItemClickListener(CircleCommentAdapter adapter) {
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
    }
}
