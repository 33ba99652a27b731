package app.im.handlers;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MessageCircleItemClickListener
implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Has no state, so one shared instance serves every adapter.
     */
    public static final MessageCircleItemClickListener INSTANCE = new MessageCircleItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {
        // Item clicks in the message circle list are ignored.
    }
}
