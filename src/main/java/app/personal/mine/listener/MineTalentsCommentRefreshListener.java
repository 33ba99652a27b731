package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.MineTalentsCommentFragment;

/**
 * Pull-to-refresh callback for the talents comment list.
 */
public final class MineTalentsCommentRefreshListener implements h.x.a.a.j.c_2 {
    public final MineTalentsCommentFragment fragment;

    public MineTalentsCommentRefreshListener(MineTalentsCommentFragment mineTalentsCommentFragment) {
        this.fragment = mineTalentsCommentFragment;
    }

    @Override // h.x.a.a.j.c_2
    public final void S2(h.x.a.a.g.i_2 refreshLayout) {
        // Reloads with false, unlike the liked-talents list, which passes true.
        this.fragment.loadData(false);
    }
}
