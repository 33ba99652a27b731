package app.home.adapter;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;
import h.e.a.a.a.BaseViewHolder;
import h.t.b.c.c_2;

/**
 * Opens the share popup for a post. The mode argument is 5 while the adapter's selectionEnabled is
 * set, and 1 otherwise.
 */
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
        // The branches differ only in that number. Both pass the post id and the adapter's
        // ownerId.
        if (presenter.selectionEnabled) {
            c_2 popupConfig = new c_2();
            BasePopupView share = new ShareWechatPop(presenter.s, 5, post.getId(), presenter.ownerId);
            // The empty type check leaves the config as created.
            if (share instanceof CenterPopupView) {

            }
            share.b_3 = popupConfig;
            share.r();
            return;
        }
        c_2 popupConfig = new c_2();
        BasePopupView share = new ShareWechatPop(presenter.s, 1, post.getId(), presenter.ownerId);
        if (share instanceof CenterPopupView) {

        }
        share.b_3 = popupConfig;
        share.r();
    }
}
