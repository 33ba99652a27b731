package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.MaterialChildListFragment;

public final class MaterialChildLoadMoreListener implements h.x.a.a.j.c_2 {
    public final MaterialChildListFragment fragment;

    @Override public final void S2(h.x.a.a.g.i_2 refreshLayout) {
        // Passes false to requestMaterials, while MaterialChildRefreshListener passes true.
        fragment.requestMaterials(false);
    }

    public MaterialChildLoadMoreListener(MaterialChildListFragment fragment_) {
        fragment = fragment_;
    }
}
