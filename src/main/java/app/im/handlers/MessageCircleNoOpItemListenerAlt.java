package app.im.handlers;

import android.view.View;

import h.e.a.a.a.h_2;

/**
 * Shared stateless item listener whose taps do nothing.
 */
public final class MessageCircleNoOpItemListenerAlt implements h_2.c_2 {
    public static final MessageCircleNoOpItemListenerAlt INSTANCE = new MessageCircleNoOpItemListenerAlt();

    @Override
    public final void a(h_2 adapter, View view, int position) {
    }
}
