/*
 * Click handler that dismisses the reply popup it holds and does nothing else.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PostReplyCommentPopup;

/**
 * 关闭回复弹窗
 */
public class PostReplyCancelListener implements View.OnClickListener {

    public final PostReplyCommentPopup popup;

    @Override
    public void onClick(View it) {
        popup.dismiss();
    }

    public PostReplyCancelListener(PostReplyCommentPopup popup2) {
        popup = popup2;
    }

}
