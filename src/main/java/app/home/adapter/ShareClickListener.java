package app.home.adapter;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;

public final class ShareClickListener implements View.OnClickListener {
    public final HomeMultiAdapter owner;
    public final PostListBean post;
    public ShareClickListener(HomeMultiAdapter owner, PostListBean post) {
        this.owner = owner;
        this.post = post;
    }
    @Override
    public final void onClick(View view) {
        PopupInfo popupInfo = new PopupInfo();
        // The share popup gets a fixed 1, the post ID and the adapter's RecyclerView, all read when
        // the click happens.
        BasePopupView sharePop = new ShareWechatPop(owner.mContext, 1, post.getId(), owner.mRecyclerView);
        sharePop.popupInfo = popupInfo;
        sharePop.show();
    }
}
