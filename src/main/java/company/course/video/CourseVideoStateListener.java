/*
 * Reacts to VideoView play states on CompanyMyCourseVideosAct by writing the activity's shared
 * fields directly. The prepared and playing states unpause studyTimer, and prepared also sets
 * isAutoPlay. On completion without Wi-Fi it only pauses the timer. On Wi-Fi it uploads watch
 * time, then asks the activity to play the next item from whichever adapter isCache selects.
 */
package company.course.video;

import com.dalsato.eduol.ui.company.activity.mine.course.CompanyMyCourseVideosAct;

import app.circle.helper.ElapsedTimer;
import app.net.NetworkUtils;

import xyz.doikki.videoplayer.player.VideoView;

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
            activity.studyTimer.paused = false;
            activity.isAutoPlay = true;
        } else if (playState == VideoView.STATE_PLAYING) {
            activity.studyTimer.paused = false;
        } else if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            // 视频播放结束时上传播放记录并播放下一集
            long videoDuration = activity.player.getDuration();
            long currentPosition = activity.player.getCurrentPosition();
            
            // Without Wi-Fi, nothing is uploaded and the next item is not started.
            if (!NetworkUtils.isWifiConnected(activity)) {
                activity.studyTimer.paused = true;
            } else {
                if (videoDuration > 0) {
                    // 有效时长
                    activity.uploadWatchTime(videoDuration, String.valueOf((int) currentPosition / 1000 + 1));
                } else {
                    // 通过后台视频时长进行判断
                    Integer totalDurationSeconds = activity.currentVideo.getTotalVideoTime();
                    // Unboxing a null total throws here, so the backend total must be set whenever
                    // the player reports no duration; for example, 300 becomes 300000 ms. The
                    // watched count comes from ElapsedTimer.second.
                    long totalDurationMillis = totalDurationSeconds * 1000;
                    activity.uploadWatchTime(totalDurationMillis, String.valueOf(ElapsedTimer.second));
                }
                // 播放下一集
                if (activity.isCache) {
                    // When the selected adapter is null, the upload has still happened but
                    // playback stops.
                    if (activity.cacheVideosAdapter != null) {
                        activity.playNext(activity.cacheVideosAdapter.mPlayPostion, activity.cacheVideosAdapter.mPlayValue);
                    }
                } else {
                    if (activity.videosAdapter != null) {
                        activity.playNext(activity.videosAdapter.mPlayPostion, activity.videosAdapter.mPlayValue);
                    }
                }
            }
        }
    }
}
