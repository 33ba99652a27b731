/*
 * Compression callback used for videos of 50 MiB and more. On success it calls sendVideo() on the
 * conversation activity. Progress is only logged under the activity's class name, and start and
 * failure do nothing.
 */
package app.im.handlers;

import android.util.Log;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

import app.material.ui.VideoCompressor;

public class VideoUploadListener implements VideoCompressor.CompressListener {
    public final ConversationActivity activity;

    public VideoUploadListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess() {
        this.activity.sendVideo();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onProgress(float progress) {
        Log.e(this.activity.className,"当前:"+progress);
    }
}
