/*
 * Click handler on the reply popup that opens a comment input popup titled with the user name from
 * mData. Submitting text sends a reply through PostReplyCommentPopup.sendReply. The submit
 * callback reads popup.mData when the text is submitted, not when the click happens, so it uses
 * whatever data the popup holds at that time.
 */
package app.ui.popup.listeners;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.PopupInfo;
import app.util.AppUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.widget.dialog.CommentPop;
import com.dalsato.eduol.widget.dialog.PostReplyCommentPopup;

import java.util.Objects;

/**
 * 评论点击事件
 */
public class PostReplyCommentClickListener implements View.OnClickListener {
    public final PostReplyCommentPopup popup;

    public PostReplyCommentClickListener(PostReplyCommentPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        Context context = popup.context;
        PopupInfo config = new PopupInfo();
        // The title joins a fixed prefix and mData's user name, so mData must be non-null when the
        // click happens.
        BasePopupView popupView = new CommentPop(popup.context, AppUtils.newBuilder("评论 ").append(popup.mData.getUserName()).toString(), new CommentPop.CommentSubmitListener() {
            @Override
            public void onSubmit(String it) {
                PostReplyCommentPopup now = popup;
                int commentId = now.mData.id;
                // The same id goes in as both id arguments of sendReply.
                PostReplyCommentPopup.sendReply(now, commentId, commentId, it);
            }
        });
        // Both branches make the same null check on a freshly built PopupInfo, so the new popup
        // gets default settings whatever its type.
        if (popupView instanceof CenterPopupView) {
            Objects.requireNonNull(config);
        } else {
            Objects.requireNonNull(config);
        }

        // The config is attached before show() so the popup is shown with it.
        popupView.popupInfo = config;
        popupView.show();
    }
}
