/*
 * Binds a post's images into a grid of rounded thumbnails; each tap opens the viewer through
 * PostImageClickListener.
 */
package app.circle.adapter;

import android.widget.ImageView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostListBean;

import java.util.List;

public class PostImageGridAdapter extends BaseListAdapter {
    /**
     * The whole post is kept so the click listener can list all of its images, not only the tapped
     * one.
     */
    public final PostListBean post;

    public PostImageGridAdapter(PostListAdapter postListAdapter, int i, List list, PostListBean postListBean) {
        super(i, list);
        this.post = postListBean;
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder baseViewHolder, Object obj) {
        PostListBean.ImgListBean imgListBean = (PostListBean.ImgListBean) obj;
        // Image paths are relative and get the media host prefixed.
        CommonUtils.loadRoundedAllImage(this.mContext, AppUtils.newBuilder("https://s1.s.media.example/").append(imgListBean.getImgUrl()).toString(), baseViewHolder.getView(R.id.iv_img));
        ((ImageView) baseViewHolder.getView(R.id.iv_img)).setOnClickListener(new PostImageClickListener(this, baseViewHolder));
    }
}
