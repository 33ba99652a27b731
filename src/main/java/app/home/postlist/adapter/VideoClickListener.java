/*
 * Plays a post's video full screen, using the first entry of the bean's image list for the video
 * id and URL. A list that CommonUtils.isListEmpty reports as empty makes the tap do nothing.
 */
package app.home.postlist.adapter;

import android.content.Intent;
import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;

public final class VideoClickListener implements View.OnClickListener {
    public final PostAdapter adapter;
    public final NeedListBean bean;

    public VideoClickListener(PostAdapter adapter, NeedListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isListEmpty(this.bean.getImgList())) {
            return;
        }
        String url = !CommonUtils.isListEmpty(this.bean.getImgList())
                ? this.bean.getImgList().get(0).getVideoUrl()
                : null;
        // The type extra is always 2, and the title comes from the post rather than from the media
        // entry.
        this.adapter.mContext.startActivity(new Intent(this.adapter.mContext, FullScreenPlayActivity.class)
                .putExtra("videoId", this.bean.getImgList().get(0).getId()).putExtra("type", 2)
                .putExtra("url", url).putExtra("title", this.bean.getTitle()));
    }
}
