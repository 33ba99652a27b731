package app.home.adapter;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.home.PostAndServiceBean;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;

import h.e.a.a.a.l_2;
import h.t.b.c.c_2;

// Shows the WeChat share popup for a post.
public final class SharePopupClickListener implements View.OnClickListener {
    public final PostAdapter adapter;
    public final l_2 holder;
    public final PostAndServiceBean post;

    public SharePopupClickListener(PostAdapter postAdapter, l_2 baseViewHolder, PostAndServiceBean postAndServiceBean) {
        this.adapter = postAdapter;
        this.holder = baseViewHolder;
        this.post = postAndServiceBean;
    }

    @Override
    public final void onClick(View view) {
        PostAdapter postAdapter = this.adapter;
        PostAndServiceBean postAndServiceBean = this.post;
        c_2 popupInfo = new c_2();
        // The post id comes from the bound post and the share source from the adapter; 1 is passed
        // as is.
        BasePopupView popupView = new ShareWechatPop(postAdapter.s, 1, postAndServiceBean.getId(), postAdapter.shareSource);
        boolean isCenterPopup = popupView instanceof CenterPopupView;
        // b_3 is set before r() is called; the new c_2 has no fields changed.
        popupView.b_3 = popupInfo;
        popupView.r();
    }
}
