package app.im.handlers;

import com.dalsato.eduol.ui.personal.activity.im.MessageChildFragment;

import h.e.a.a.a.BaseQuickAdapter;

/**
 * Holds its fragment. No callback body is defined in this class.
 */
public final class MessageChildRefreshListener implements BaseQuickAdapter.d_2 {
    public final MessageChildFragment fragment;

    public MessageChildRefreshListener(final MessageChildFragment fragment) {
        this.fragment = fragment;
    }
}
