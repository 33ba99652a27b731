package app.search.findcompany;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.ManpowerDirectoryFragment;

import h.x.a.a.g.i_2;
import h.x.a.a.j.c_2;

/**
 * Refresh callback that passes false to loadPage; the load-more listener passes true to the same
 * method.
 */
public final class ManpowerRefreshListener implements c_2 {
    public final ManpowerDirectoryFragment fragment;

    public ManpowerRefreshListener(ManpowerDirectoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // h.x.a.a.j.c_2
    public final void S2(i_2 refreshLayout) {
        this.fragment.loadPage(false);
    }
}
