package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.MineLikePostFragment;

public final class MineLikePostRefreshListener implements h.x.a.a.j.c_2 {
    public final MineLikePostFragment fragment;

    @Override
    public final void S2(h.x.a.a.g.i_2 refreshLayout) {
        // Passes true to refresh2 on every trigger from the refresh layout.
        this.fragment.refresh2(true);
    }

    public MineLikePostRefreshListener(MineLikePostFragment fragment) {
        this.fragment = fragment;
    }
}
