package company.course.video;

import com.dalsato.eduol.ui.company.activity.mine.course.CompanyMyCourseVideosAct;

import app.net.NetworkUtils;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Drives the activity's play timer from player state. On completion it uploads the watch record
 * and moves on to the next video.
 */
public class CourseVideoStateListener implements VideoView.OnStateChangeListener {
    public final CompanyMyCourseVideosAct activity;
    
    public CourseVideoStateListener(CompanyMyCourseVideosAct activity) {
        this.activity = activity;
    }
    
    @Override
    public void onPlayerStateChanged(int i) {
    }
    
    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_PREPARED) {
            activity.playTimer.paused = false;
            activity.playbackEnded = true;
        } else if (playState == VideoView.STATE_PLAYING) {
            activity.playTimer.paused = false;
        } else if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            // 视频播放结束时上传播放记录并播放下一集
            long videoDuration = activity.player.getDuration();
            long currentPosition = activity.player.getCurrentPosition();
            
            // Without Wi-Fi the timer is paused, and nothing is uploaded or advanced.
            if (!NetworkUtils.isWifiConnected(activity)) {
                activity.playTimer.paused = true;
            } else {
                if (videoDuration > 0) {
                    // 有效时长
                    activity.uploadWatchTime(videoDuration, String.valueOf((int) currentPosition / 1000 + 1));
                } else {
                    // 通过后台视频时长进行判断
                    Integer totalDurationSeconds = activity.currentVideo.getTotalVideoTime();
                    long totalDurationMillis = totalDurationSeconds * 1000;
                    activity.uploadWatchTime(totalDurationMillis, String.valueOf(activity.playTimer.totalSeconds));
                }
                // 播放下一集
                if (activity.isFromCache) {
                    if (activity.cacheAdapter != null) {
                        activity.playNextVideo(activity.cacheAdapter.selectedGroup, activity.cacheAdapter.selectedChild);
                    }
                } else {
                    if (activity.videoAdapter != null) {
                        activity.playNextVideo(activity.videoAdapter.selectedGroup, activity.videoAdapter.selectedChild);
                    }
                }
            }
        }
    }
}
