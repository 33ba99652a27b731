/*
 * Item click handler for the video list that opens FullScreenPlayActivity for the clicked video.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;
import com.dalsato.eduol.ui.personal.activity.im.MyVideoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MyVideoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyVideoActivity activity;

    public MyVideoItemClickListener(MyVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // The extras carry the video's id, URL and text as the title, plus type 2; position
        // indexes activity.videoList, so that list must stay in step with the adapter's items.
        activity.startActivity(new Intent(activity.activity, FullScreenPlayActivity.class)
                .putExtra("videoId", activity.videoList.get(position).getId())
                .putExtra("type", 2)
                .putExtra("url", activity.videoList.get(position).getVideoUrl())
                .putExtra("title", activity.videoList.get(position).getText()));
    }
}
