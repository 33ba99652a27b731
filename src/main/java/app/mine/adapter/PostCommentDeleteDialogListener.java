/*
 * Uses the same popup flow as MineCommentDeleteDialogListener, but for PostCommentAdapter rows. A
 * click shows a PostDeletePop anchored at the stored view with no shadow background. The popup
 * gets a PostCommentDeleteListener carrying the adapter, comment and holder, so the chosen comment
 * is the one deleted.
 */
package app.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.widget.dialog.PostDeletePop;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;

public final class PostCommentDeleteDialogListener implements View.OnClickListener {
    public final PostCommentAdapter adapter;
    /**
     * The popup's anchor view; nothing here reads it except to position the popup.
     */
    public final ImageView avatar;
    public final PostCommentBean comment;
    public final BaseViewHolder holder;

    public PostCommentDeleteDialogListener(PostCommentAdapter adapter, ImageView avatar, PostCommentBean comment, BaseViewHolder holder) {
        this.adapter = adapter;
        this.avatar = avatar;
        this.comment = comment;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        PopupInfo config = new PopupInfo();
        config.hasShadowBg = Boolean.FALSE;
        config.atView = this.avatar;
        PostCommentBean comment = this.comment;
        BaseViewHolder holder = this.holder;

        final BasePopupView popupObj = new PostDeletePop(adapter.mContext, new PostCommentDeleteListener(adapter, comment, holder));
        if (!(popupObj instanceof CenterPopupView)) {
            boolean bIsInstance = popupObj instanceof BottomPopupView;
        }

        PopupInfo configObj = config;
        // Attaching the config before show is what applies the anchor and the disabled shadow.
        popupObj.popupInfo = configObj;
        popupObj.show();
    }
}
