/*
 * Shares a feed video by running a mini program jump task on a new thread, with the video detail
 * page path, the video's id, name and cover address, and the adapter's context.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;

import app.circle.helper.MiniProgramJumpTask;
import com.dalsato.eduol.bean.find.FindVideoInfo;

public final class VideoShareClickListener implements View.OnClickListener {
    public final VideoPagerAdapter videoAdapter;
    public final FindVideoInfo.RowsBean video;

    public VideoShareClickListener(VideoPagerAdapter videoAdapter, FindVideoInfo.RowsBean video) {
        this.videoAdapter = videoAdapter;
        this.video = video;
    }

    @Override
    public final void onClick(View v) {
        VideoPagerAdapter adapter = videoAdapter;
        FindVideoInfo.RowsBean videoInfo = video;
        Context context = adapter.context;

        int videoId = videoInfo.getId();
        String name = videoInfo.getName();
        String coverUrl = videoInfo.getCoverUrl();

        // The last argument is passed as null.
        MiniProgramJumpTask task = new MiniProgramJumpTask(
            "pages/findVideo/videoDetail/page?",
            videoId,
            name,
            coverUrl,
            context,
            null
        );

        // The task runs off the main thread, and each click starts its own new thread.
        new Thread(task).start();
    }
}
