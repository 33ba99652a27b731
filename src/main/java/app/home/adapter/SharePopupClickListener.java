/*
 * Click handler that builds a WeChat share popup for a post and shows it with a fresh PopupInfo.
 * The popup receives the adapter's context, the constant 1, the post's id and the adapter's
 * RecyclerView.
 */
package app.home.adapter;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.home.PostAndServiceBean;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;

// Shows the WeChat share popup for a post.
public final class SharePopupClickListener implements View.OnClickListener {
    public final PostAndServiceAdapter adapter;
    public final BaseViewHolder holder;
    public final PostAndServiceBean post;

    public SharePopupClickListener(PostAndServiceAdapter postAdapter, BaseViewHolder baseViewHolder, PostAndServiceBean postAndServiceBean) {
        this.adapter = postAdapter;
        this.holder = baseViewHolder;
        this.post = postAndServiceBean;
    }

    @Override
    public final void onClick(View view) {
        PostAndServiceAdapter postAdapter = this.adapter;
        PostAndServiceBean postAndServiceBean = this.post;
        PopupInfo popupInfo = new PopupInfo();
        // A new popup is built on each click, so nothing carries over between shares. The post id
        // is read at click time, and the constant 1 and the RecyclerView are passed to
        // ShareWechatPop as they are.
        BasePopupView popupView = new ShareWechatPop(postAdapter.mContext, 1, postAndServiceBean.getId(), postAdapter.mRecyclerView);
        boolean isCenterPopup = popupView instanceof CenterPopupView;
        // popupInfo is set before show() is called; the new PopupInfo has no fields changed.
        popupView.popupInfo = popupInfo;
        popupView.show();
    }
}
