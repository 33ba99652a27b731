/*
 * Handles the result of posting a comment. An error shows the server's message. A success shows a
 * fixed toast, clears the input, hides the keyboard and reloads the comments.
 */
package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.CircleDynamicDetailAct;

import app.util.ToastUtils;
import app.net.BaseSubscriber;

public class CommentPostCallback extends BaseSubscriber {
    public final CircleDynamicDetailAct activity;

    public CommentPostCallback(CircleDynamicDetailAct activity) {

        this.activity = activity;
    }

    @Override
    public void showError(String string, int code, boolean isNetWorkError) {
        ToastUtils.show(string);
    }

    @Override
    public void handleData(Object result) {
        ToastUtils.show("回复成功");
        // The field is cleared before the reload so that the sent text is not left in the input.
        activity.et_comment.setText("");
        activity.hideKeyboard();
        activity.loadMoreComments();
    }
}
