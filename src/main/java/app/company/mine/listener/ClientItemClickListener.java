package app.company.mine.listener;

import android.view.View;

import h.e.a.a.a.h_2;

// 客户列表点击回调
public final class ClientItemClickListener implements h_2.c_2 {

    /**
     * This is a shared stateless instance, and tapping a client row does nothing.
     */
    public static final ClientItemClickListener INSTANCE = new ClientItemClickListener();

    @Override
    public void a(h_2 adapter, View view, int position) {
    }
}
