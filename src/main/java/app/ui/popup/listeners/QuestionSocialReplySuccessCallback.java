/*
 * Handles the popup's ask-question request. Returned topics go to the top of the shown list, and
 * the list is refreshed or its adapter is created. On success, on an empty result and on error,
 * the send view is enabled again and the loading dialog is closed.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.bean.circle.testbank.Topic;
import com.dalsato.eduol.widget.dialog.QuestionSocialReplyPop;

import app.net.BaseSubscriber;
import app.ui.qa.adapter.QuestionReplyAdapter;
import app.util.ToastUtils;

import java.util.List;

public class QuestionSocialReplySuccessCallback extends BaseSubscriber<List<Topic>> {

    public final View view;
    public final QuestionSocialReplyPop popup;

    @Override
    public void showError(String error, int code, boolean isNetwork) {
        // Closes the loading dialog, shows the failure toast and enables the send view again.
        this.popup.loadingDialog.dismiss();
        ToastUtils.show("提问失败！");
        this.view.setEnabled(true);
    }

    @Override
    public void handleData(List<Topic> data) {
        // A null result shows the failure toast instead of adding anything.
        if ((data != null) && (!data.equals(""))) {
            this.popup.inputEditText.setText("");
            this.popup.displayedTopics.addAll(0, data);
            // Only an exact size of 8 is trimmed. For example, 7 shown topics plus 1 new topic
            // gives 8, and the element at index 7 is removed, which leaves 7.
            if (this.popup.displayedTopics.size() == 8) {
                this.popup.displayedTopics.remove(this.popup.displayedTopics.get(7));
            }
            if ( this.popup.adapter != null) {
                this.popup.adapter.notifyDataSetChanged();
            } else {
                this.popup.adapter = new QuestionReplyAdapter(this.popup.activity, this.popup.displayedTopics, this.popup.itemListener);
                this.popup.replyListView.setAdapter(this.popup.adapter);
                int count = this.popup.replyListView.getCount();
                for (int i = 0; i < count; i++) {
                    this.popup.replyListView.expandGroup(i);
                }
            }
            // The load service is set to its success state only when topics were added.
            this.popup.loadService.showSuccess();
        } else {
            ToastUtils.show( "提问失败！");
        }
        this.view.setEnabled(true);
        this.popup.loadingDialog.dismiss();
    }

    public QuestionSocialReplySuccessCallback(QuestionSocialReplyPop popup, View view) {
        super();
        this.popup = popup;
        this.view = view;
    }
}
