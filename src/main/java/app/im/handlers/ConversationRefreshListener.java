package app.im.handlers;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

import h.x.a.a.g.i_2;
import h.x.a.a.j.c_2;

public final class ConversationRefreshListener implements c_2 {

    public final ConversationActivity activity;

    public ConversationRefreshListener(ConversationActivity activity) {
        this.activity = activity;
    }

    /**
     * Pulling to refresh the conversation always calls refreshMessages(true).
     */
    @Override
    public final void S2(i_2 refreshLayout) {
        this.activity.refreshMessages(true);
    }

}
