/*
 * Shows a PostDeletePop next to the row's delete icon when tapped. Choosing the popup's action
 * runs ItemClickListener, which forwards the post and its current row position to
 * PostAdapter.itemActionListener.
 */
package app.home.postlist.adapter;

import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.widget.dialog.PostDeletePop;
import com.chad.library.adapter.base.BaseViewHolder;

public final class DeleteClickListener implements View.OnClickListener {
    public final PostAdapter adapter;
    public final ImageView imageView;
    public final NeedListBean bean;
    public final BaseViewHolder holder;

    public DeleteClickListener(PostAdapter adapter, ImageView imageView, NeedListBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
        // The popup has no dimmed background, and atView anchors it to the icon rather than
        // centring it on screen.
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.atView = this.imageView;
        // The action handler captures the holder, not a position, so the row index is resolved
        // only when the action is chosen.
        BasePopupView popupView = new PostDeletePop(this.adapter.mContext, new ItemClickListener(this.adapter, this.bean, this.holder));
        popupView.popupInfo = popupInfo;
        popupView.show();
    }
}
