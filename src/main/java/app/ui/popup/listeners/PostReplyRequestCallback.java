/*
 * Subscriber for a reply request. An error shows the server's message as a toast. Success shows a
 * toast, empties tvSend and calls loadData on the popup so the list is fetched again.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.PostReplyCommentUniversalPopup;

import app.net.BaseSubscriber;
import app.util.ToastUtils;

public class PostReplyRequestCallback extends BaseSubscriber<String> {

    public final PostReplyCommentUniversalPopup popup;

    public PostReplyRequestCallback(PostReplyCommentUniversalPopup popup) {
        this.popup = popup;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetError) {
        ToastUtils.show(errorMsg);
    }

    // On success: notify, clear the input and reload the comments.
    @Override
    public void handleData(String s) {
        ToastUtils.show("回复成功");
        // The input is cleared before the reload, so a successful reply leaves an empty field.
        popup.tvSend.setText("");
        PostReplyCommentUniversalPopup.loadData(popup);
    }
}
