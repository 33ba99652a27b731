/*
 * Plays a post's video full screen by starting FullScreenPlayActivity with the first image entry's
 * id and video URL, type 1 and the post title. bindPost attaches this listener only when that
 * first entry has a non-blank video URL, so index 0 exists when it is set.
 */
package app.company.home.click;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;

public class PostVideoClickListener implements View.OnClickListener {
    public final CompanyHomeAdapter adapter;
    public final PostListBean bean;

    public PostVideoClickListener(CompanyHomeAdapter adapter, PostListBean postListBean) {
        this.adapter = adapter;
        this.bean = postListBean;
    }

    @Override
    public void onClick(View it) {
        CompanyHomeAdapter adapter = this.adapter;
        adapter.mContext.startActivity(new Intent(this.adapter.mContext, FullScreenPlayActivity.class).putExtra("videoId", this.bean.getImgList().get(0).getId()).putExtra("type", 1).putExtra("url", this.bean.getImgList().get(0).getVideoUrl()).putExtra("title", this.bean.getTitle()));
    }
}
