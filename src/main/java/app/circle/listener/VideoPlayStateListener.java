/*
 * When a video finishes playing, calls the player's open, records a play time of "0" for the
 * section, and marks the activity as paused.
 */
package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.VideoPlayBlackAct;

import xyz.doikki.videoplayer.player.VideoView;

public class VideoPlayStateListener implements VideoView.OnStateChangeListener {
    public final VideoPlayBlackAct activity;

    public VideoPlayStateListener(VideoPlayBlackAct activity) {

        this.activity = activity;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Only the playback-completed state is handled. Every other play state, and every
        // player-state change, does nothing.
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            activity.player.open();
            activity.player.updatePlayTime(activity.sectionId, "0");
            activity.isPaused = true;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }
}
