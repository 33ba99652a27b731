package app.im.handlers;

import android.view.View;

import h.e.a.a.a.h_2;

/**
 * Shared stateless item listener whose taps do nothing.
 */
public final class MessageCircleNoOpItemListener implements h_2.c_2 {
    public static final MessageCircleNoOpItemListener INSTANCE = new MessageCircleNoOpItemListener();

    @Override
    public final void a(h_2 adapter, View view, int position) {
    }
}
