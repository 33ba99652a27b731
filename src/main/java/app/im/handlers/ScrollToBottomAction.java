/*
 * Rx Action that smoothly scrolls the conversation RecyclerView to its last item. The count check
 * skips the scroll for an empty adapter, where the last index would be -1.
 */
package app.im.handlers;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

import io.reactivex.functions.Action;

public final class ScrollToBottomAction implements Action {
    public final ConversationActivity activity;

    public ScrollToBottomAction(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.activity.chatAdapter.getItemCount() > 0) {
            this.activity.mRecyclerView.smoothScrollToPosition(this.activity.chatAdapter.getItemCount() - 1);
        }
    }
}
