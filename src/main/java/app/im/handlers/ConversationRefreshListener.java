/*
 * Connects a SmartRefresh pull gesture to the conversation screen it holds, so each refresh
 * reloads that activity's messages. The RefreshLayout passed to onRefresh is not used.
 */
package app.im.handlers;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class ConversationRefreshListener implements OnRefreshListener {

    public final ConversationActivity activity;

    public ConversationRefreshListener(ConversationActivity activity) {
        this.activity = activity;
    }

    /**
     * Pulling to refresh the conversation always calls loadMessages(true).
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.activity.loadMessages(true);
    }

}
