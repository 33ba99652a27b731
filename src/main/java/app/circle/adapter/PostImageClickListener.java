/*
 * Opens the full-screen image viewer for a post's image grid, starting at the tapped image.
 */
package app.circle.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.common.activity.ZoomImageActivity;

import java.util.ArrayList;

public class PostImageClickListener implements View.OnClickListener {
    public final PostImageGridAdapter adapter;
    public final com.chad.library.adapter.base.BaseViewHolder holder;

    public PostImageClickListener(PostImageGridAdapter postImageGridAdapter, com.chad.library.adapter.base.BaseViewHolder baseViewHolder) {
        this.adapter = postImageGridAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public void onClick(View view) {
        ArrayList<String> arrayList = new ArrayList<>();
        // Every image of the post is included, each path prefixed with the media host, so the
        // viewer can page through all of them.
        for (PostListBean.ImgListBean imgListBean : this.adapter.post.getImgList()) {
            arrayList.add(AppUtils.newBuilder("https://s1.s.media.example/").append(imgListBean.getImgUrl()).toString());
        }
        Intent intent = new Intent(this.adapter.mContext, ZoomImageActivity.class);
        // The holder's layout position in the grid serves as the index of the tapped image in this
        // list, since the grid is built from the same getImgList in the same order.
        intent.putExtra("currentPostion", this.holder.getLayoutPosition());
        intent.putStringArrayListExtra("imageData", arrayList);
        // mContext must be an Activity, because the transition is set on it right after starting;
        // another context type would throw ClassCastException.
        this.adapter.mContext.startActivity(intent);
        ((Activity) this.adapter.mContext).overridePendingTransition(R.anim.icon_scale_in, R.anim.icon_scale_out);
    }
}
