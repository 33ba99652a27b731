/*
 * Scrolls the conversation's message list smoothly to its newest item, reaching the activity
 * through the holder given at construction.
 */
package app.im.handlers;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

public final class ScrollToBottomTask implements Runnable {
    public final ConversationActivityHolder holder;

    public ScrollToBottomTask(ConversationActivityHolder conversationActivityHolder) {
        this.holder = conversationActivityHolder;
    }

    @Override
    public final void run() {
        ConversationActivityHolder conversationActivityHolder = this.holder;
        // An empty list would give a target position of -1, so scrolling happens only when there
        // is at least one item.
        if (conversationActivityHolder.activity.chatAdapter.getItemCount() > 0) {
            ConversationActivity activity = conversationActivityHolder.activity;
            activity.mRecyclerView.smoothScrollToPosition(activity.chatAdapter.getItemCount() - 1);
        }
    }
}
