/*
 * Click handler for a comment's manage icon that shows a PostDeletePop anchored at the stored
 * view, without a dimmed background. The popup gets a MineCommentDeleteListener built from the
 * same adapter, comment and holder, so the delete request targets the bound row.
 */
package app.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.mine.MineCommentBean;
import com.dalsato.eduol.widget.dialog.PostDeletePop;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;

public final class MineCommentDeleteDialogListener implements View.OnClickListener {
    public final MineCommentAdapter adapter;
    /**
     * The view the popup is anchored to; MineCommentAdapter passes the manage ImageView here.
     */
    public final ImageView avatar;
    public final MineCommentBean comment;
    public final BaseViewHolder holder;

    public MineCommentDeleteDialogListener(MineCommentAdapter adapter, ImageView avatar, MineCommentBean comment, BaseViewHolder holder) {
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
        MineCommentBean comment = this.comment;
        BaseViewHolder holder = this.holder;

        final BasePopupView popupObj = new PostDeletePop(adapter.mContext, new MineCommentDeleteListener(adapter, comment, holder));
        if (!(popupObj instanceof CenterPopupView)) {
            boolean bIsInstance = popupObj instanceof BottomPopupView;
        }

        PopupInfo configObj = config;
        // The PopupInfo has to be attached before show, since it carries the anchor and the shadow
        // setting.
        popupObj.popupInfo = configObj;
        popupObj.show();
    }
}
