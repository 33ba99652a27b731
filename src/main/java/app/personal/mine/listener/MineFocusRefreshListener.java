/*
 * Connects the smart refresh layout's pull-to-refresh event to MineFocusFragment, so each pull
 * starts the fragment's own reload.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.MineFocusFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Forwards to the fragment's refresh with false, whatever refreshLayout is passed.
 */
public final class MineFocusRefreshListener implements OnRefreshListener {

    /**
     * The fragment whose refresh runs on every pull; the listener keeps no state of its own.
     */
    public final MineFocusFragment fragment;

    public MineFocusRefreshListener(final MineFocusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(final RefreshLayout refreshLayout) {
        fragment.refresh(false);
    }

}
