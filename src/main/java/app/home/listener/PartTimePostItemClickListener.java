package app.home.listener;

import android.view.View;

import h.e.a.a.a.h_2;

/**
 * 兼职岗位筛选弹窗的列表项点击回调。
 *
 * 该回调不执行任何实际逻辑。
 */
public final class PartTimePostItemClickListener implements h_2.c_2 {

    /**
     * Holds no state, so one shared instance serves every adapter.
     */
    public static final PartTimePostItemClickListener INSTANCE = new PartTimePostItemClickListener();

    @Override
    public final void a(h_2 adapter, View view, int position) {
    }
}
