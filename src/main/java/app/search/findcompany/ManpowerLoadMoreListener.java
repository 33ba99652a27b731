package app.search.findcompany;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.ManpowerDirectoryFragment;

import h.x.a.a.g.i_2;
import h.x.a.a.j.b;

/**
 * Load-more callback that passes true to loadPage, so the fragment can tell it apart from a
 * refresh.
 */
public final class ManpowerLoadMoreListener implements b {
    public final ManpowerDirectoryFragment fragment;

    public ManpowerLoadMoreListener(ManpowerDirectoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // h.x.a.a.j.b
    public final void k1(i_2 refreshLayout) {
        this.fragment.loadPage(true);
    }
}
