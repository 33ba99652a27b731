package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.MineFocusFragment;

import h.x.a.a.g.i_2;
import h.x.a.a.j.c_2;

/**
 * Forwards to the fragment's refresh2 with false, whatever refreshLayout is passed.
 */
public final class MineFocusRefreshListener implements c_2 {

    public final MineFocusFragment fragment;

    public MineFocusRefreshListener(final MineFocusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void S2(final i_2 refreshLayout) {
        fragment.refresh2(false);
    }

}
