/*
 * Handles the popup's reply request. A returned reply goes to the top of the selected topic's
 * reply list. Whatever the outcome, reply mode is switched off and the send view is enabled again.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.bean.circle.testbank.Topic;
import com.dalsato.eduol.widget.dialog.QuestionSocialReplyPop;

import app.net.BaseSubscriber;
import app.ui.qa.adapter.QuestionReplyAdapter;

public class QuestionSocialReplyCallback extends BaseSubscriber<Topic> {

    public final View view;
    public final QuestionSocialReplyPop popup;

    @Override
    public void showError(String error, int code, boolean isNetwork) {
        this.popup.isReplyMode = false;
        this.view.setEnabled(true);
    }

    @Override
    public void handleData(Topic data) {
        if (data != null) {
            this.popup.inputEditText.setText("");
            // A selectedIndex of -1 means no topic is selected, and an empty topic list has
            // nothing to attach to. In both cases the reply is dropped, but the input has already
            // been cleared.
            if (this.popup.selectedIndex != -1) {
                if (this.popup.displayedTopics.size() != 0) {
                    ((Topic)this.popup.displayedTopics.get(this.popup.selectedIndex)).getAskUserReplyList().add(0, data);
                    if (this.popup.adapter != null) {
                        this.popup.adapter.notifyDataSetChanged();
                    } else {
                        // The first reply that arrives with no adapter yet creates the adapter and
                        // expands every group, so the replies are visible.
                        this.popup.adapter = new QuestionReplyAdapter(this.popup.activity, this.popup.displayedTopics, this.popup.itemListener);
                        this.popup.replyListView.setAdapter(this.popup.adapter);
                        int i = this.popup.replyListView.getCount();
                        for (int i2 = 0; i2 < i; i2++) {
                            this.popup.replyListView.expandGroup(i2);
                        }
                    }
                }
            }
        }
        // These lines run even for null data, so the view is never left disabled after a response.
        this.popup.isReplyMode = false;
        this.view.setEnabled(true);
    }

    public QuestionSocialReplyCallback(QuestionSocialReplyPop popup, View view) {
        super();
        this.popup = popup;
        this.view = view;
    }
}
