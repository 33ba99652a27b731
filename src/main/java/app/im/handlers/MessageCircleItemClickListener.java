package app.im.handlers;

import android.view.View;

import h.e.a.a.a.h_2;

public final class MessageCircleItemClickListener
implements h_2.c_2 {
    /**
     * Has no state, so one shared instance serves every adapter.
     */
    public static final MessageCircleItemClickListener INSTANCE = new MessageCircleItemClickListener();

    @Override
    public final void a(h_2 baseQuickAdapter, View view, int n) {
        // Item clicks in the message circle list are ignored.
    }
}
