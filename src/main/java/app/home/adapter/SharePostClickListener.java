/*
 * Opens a ShareWechatPop for a post row, passing the post id and the row's itemView, and attaches
 * a fresh default PopupInfo before show().
 */
package app.home.adapter;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;

public final class SharePostClickListener implements View.OnClickListener {
    public final PostAdapter presenter;
    public final BaseViewHolder holder;
    public final PostListBean postBean;

    public SharePostClickListener(PostAdapter presenter, BaseViewHolder holder, PostListBean postBean) {
        this.presenter = presenter;
        this.holder = holder;
        this.postBean = postBean;
    }

    @Override
    public void onClick(View v) {
        PostAdapter presenter = this.presenter;
        PostListBean post = this.postBean;
        // The branches differ only in that number. Both pass the post id and the row's
        // view.
        if (presenter.selectionEnabled) {
            // When selectionEnabled is set, the popup gets 5 and the method returns early, so the
            // second popup is never built.
            PopupInfo popupConfig = new PopupInfo();
            BasePopupView share = new ShareWechatPop(presenter.mContext, 5, post.getId(), holder.itemView);
            if (share instanceof CenterPopupView) {

            }
            share.popupInfo = popupConfig;
            share.show();
            return;
        }
        // Reached only when selectionEnabled is false, and here the popup gets 1. Neither
        // PopupInfo sets an anchor view, unlike the report and delete handlers.
        PopupInfo popupConfig = new PopupInfo();
        BasePopupView share = new ShareWechatPop(presenter.mContext, 1, post.getId(), holder.itemView);
        if (share instanceof CenterPopupView) {

        }
        share.popupInfo = popupConfig;
        share.show();
    }
}
