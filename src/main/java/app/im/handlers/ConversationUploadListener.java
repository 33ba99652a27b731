/*
 * Compression callback for the conversation screen, which MediaSendCallback uses for medium-sized
 * videos. On success it calls sendVideo() on the activity. Progress is only logged under the
 * activity's class name, and start and failure are ignored.
 */
package app.im.handlers;

import android.util.Log;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

import app.material.ui.VideoCompressor;

public class ConversationUploadListener implements VideoCompressor.CompressListener {
    public final ConversationActivity activity;

    public ConversationUploadListener(ConversationActivity activity) {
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
