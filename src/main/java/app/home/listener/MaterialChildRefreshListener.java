package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.MaterialChildListFragment;

public final class MaterialChildRefreshListener implements h.x.a.a.j.b {
    public final MaterialChildListFragment fragment;

    /**
     * Passes true to requestMaterials, while the load-more listener passes false.
     */
    @Override public final void k1(h.x.a.a.g.i_2 refreshLayout) {
        fragment.requestMaterials(true);
    }

    public MaterialChildRefreshListener(MaterialChildListFragment fragment_) {
        fragment = fragment_;
    }
}
