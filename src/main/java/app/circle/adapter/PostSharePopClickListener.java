/*
 * Opens a share popup for one post, built with the adapter's context, the post id and the
 * adapter's RecyclerView, using a default PopupInfo.
 */
package app.circle.adapter;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;

import java.util.Objects;

public final class PostSharePopClickListener implements View.OnClickListener {
    public final PostListAdapter adapter;
    public final PostListBean post;

    public PostSharePopClickListener(PostListAdapter postAdapter, PostListBean postBean) {
        adapter = postAdapter;
        post = postBean;
    }

    @Override
    public final void onClick(View view) {
        PostListAdapter postAdapter = adapter;
        PostListBean postBean = post;
        // A null adapter throws here, before any popup is built.
        Objects.requireNonNull(postAdapter);
        PopupInfo popupInfo = new PopupInfo();
        // Each click creates and shows a new popup instance.
        BasePopupView popup = new ShareWechatPop(postAdapter.mContext, 1, postBean.getId(), postAdapter.mRecyclerView);
        boolean isCenter = popup instanceof CenterPopupView;
        popup.popupInfo = popupInfo;
        popup.show();
    }
}
