/*
 * Implements FullScreenCallback by calling stopFullScreen on the video view of the activity it was
 * built with.
 */
package video.player.controls;

import com.taltevan.base.dk_video.BaseFullScreenAct;

public class FullScreenBridge implements FullScreenCallback {
    public final BaseFullScreenAct activity;

    public FullScreenBridge(BaseFullScreenAct activity) {
        this.activity = activity;
    }

    @Override
    public void exitFullScreen() {
        activity.videoView.stopFullScreen();
    }
}
