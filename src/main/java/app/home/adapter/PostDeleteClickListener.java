package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.home.PostAndServiceBean;
import com.dalsato.eduol.widget.dialog.PostDeletePop;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;

// Shows the delete popup for a post, attached to the clicked view.
public final class PostDeleteClickListener implements View.OnClickListener {
    public final PostAndServiceAdapter adapter;
    public final ImageView anchorView;
    public final PostAndServiceBean post;
    public final BaseViewHolder holder;

    public PostDeleteClickListener(PostAndServiceAdapter postAdapter, ImageView imageView, PostAndServiceBean postAndServiceBean, BaseViewHolder baseViewHolder) {
        this.adapter = postAdapter;
        this.anchorView = imageView;
        this.post = postAndServiceBean;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        PostAndServiceAdapter postAdapter = this.adapter;
        PopupInfo popupInfo = new PopupInfo();
        // hasShadowBg is set to FALSE and atView to the image view given at construction, not the clicked view;
        // popupInfo is set before show().
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.atView = this.anchorView;
        // The confirm listener gets the adapter, post and holder, so the chosen post and its
        // holder reach it unchanged.
        BasePopupView popupView = new PostDeletePop(postAdapter.mContext, new PostItemClickListener(postAdapter, this.post, this.holder));
        if (!(popupView instanceof CenterPopupView)) {
            boolean isBottomPopup = popupView instanceof BottomPopupView;
        }
        popupView.popupInfo = popupInfo;
        popupView.show();
    }
}
