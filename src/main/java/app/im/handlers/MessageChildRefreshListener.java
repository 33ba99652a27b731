package app.im.handlers;

import com.dalsato.eduol.ui.personal.activity.im.MessageChildFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Holds its fragment. No callback body is defined in this class.
 */
public final class MessageChildRefreshListener implements BaseQuickAdapter.OnItemLongClickListener {
    public final MessageChildFragment fragment;

    public MessageChildRefreshListener(final MessageChildFragment fragment) {
        this.fragment = fragment;
    }
}
