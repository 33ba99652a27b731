/*
 * Empty item listener kept as its own class with its own shared INSTANCE; a tap at any position is
 * ignored.
 */
package app.im.handlers;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MessageCircleNoOpItemListenerAlt implements BaseQuickAdapter.OnItemClickListener {
    public static final MessageCircleNoOpItemListenerAlt INSTANCE = new MessageCircleNoOpItemListenerAlt();

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
