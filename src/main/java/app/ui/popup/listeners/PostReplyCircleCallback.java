/*
 * Handles the string result of a circle reply request. An error shows the server message as a
 * toast. Success shows a fixed toast, clears the send button's text and then reloads the popup's
 * data.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.PostReplyCircleCommentPopup;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class PostReplyCircleCallback extends BaseSubscriber<String> {
    public final PostReplyCircleCommentPopup popup;

    public PostReplyCircleCallback(PostReplyCircleCommentPopup pop) {
        this.popup = pop;
    }

    @Override
    public void showError(String msg, int code, boolean handled) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(String response) {
        ToastUtils.show("回复成功");
        this.popup.sendButton.setText("");
        PostReplyCircleCommentPopup.loadData(this.popup);
    }
}
