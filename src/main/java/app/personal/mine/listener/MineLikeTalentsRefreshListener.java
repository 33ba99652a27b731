package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.MineLikeTalentsPostFragment;

/**
 * Refresh callback for the liked-talents post list.
 */
public final class MineLikeTalentsRefreshListener implements h.x.a.a.j.c_2 {
    public final MineLikeTalentsPostFragment fragment;

    public MineLikeTalentsRefreshListener(MineLikeTalentsPostFragment mineLikeTalentsPostFragment) {
        this.fragment = mineLikeTalentsPostFragment;
    }

    @Override // h.x.a.a.j.c_2
    public final void S2(h.x.a.a.g.i_2 refreshLayout) {
        // Passes true here, while the comment and customer lists pass false.
        this.fragment.loadData(true);
    }
}
