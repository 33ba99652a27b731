package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.widget.dialog.PostDeletePop;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;

import java.util.Objects;

/**
 * Shows the delete popup for a post, tied to the given image view.
 */
public final class PostMoreClickListener implements View.OnClickListener {
    public final PostAdapter presenter;
    public final ImageView imageView;
    public final PostListBean postBean;
    public final BaseViewHolder holder;

    public PostMoreClickListener(PostAdapter presenter, ImageView imageView, PostListBean postBean, BaseViewHolder holder) {
        this.presenter = presenter;
        this.imageView = imageView;
        this.postBean = postBean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        PostAdapter presenter = this.presenter;
        ImageView imageView = this.imageView;
        PostListBean postBean = this.postBean;
        BaseViewHolder holder = this.holder;
        Objects.requireNonNull(presenter);
        PopupInfo popupConfig = new PopupInfo();
        popupConfig.hasShadowBg = false;
        popupConfig.atView = imageView;
        // The popup's action is a PostDeleteConfirmListener. Confirming goes to the adapter's
        // commentListener with this post and the holder's current position.
        BasePopupView delete = new PostDeletePop(presenter.mContext, new PostDeleteConfirmListener(presenter, postBean, holder));
        if (delete instanceof CenterPopupView) {

        } else if (delete instanceof BottomPopupView) {

        }
        // The config is attached before show() is called, as in the other popup handlers here.
        delete.popupInfo = popupConfig;
        delete.show();
    }
}
