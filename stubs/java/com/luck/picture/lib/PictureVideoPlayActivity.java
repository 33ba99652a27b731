// Stand-in for PictureSelector 2.x's video player screen (LuckSiege): plays "videoPath" in a VideoView.
package com.luck.picture.lib;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

public class PictureVideoPlayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is a bare VideoView with the platform MediaController; the library's screen adds
        // its own title bar and play button.
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setMediaController(new MediaController(this));
        String path = getIntent().getStringExtra("videoPath");
        if (path != null) {
            videoView.setVideoURI(path.contains("://") ? Uri.parse(path) : Uri.fromFile(new java.io.File(path)));
            videoView.setOnCompletionListener(mp -> finish());
            videoView.start();
        }
    }
}
