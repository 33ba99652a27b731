/*
 * Item listener for BaseQuickAdapter lists whose taps should do nothing; it is stateless, so the
 * one static INSTANCE can be shared by all lists.
 */
package app.im.handlers;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MessageCircleNoOpItemListener implements BaseQuickAdapter.OnItemClickListener {
    public static final MessageCircleNoOpItemListener INSTANCE = new MessageCircleNoOpItemListener();

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
