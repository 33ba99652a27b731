/*
 * Follows play states of CompanyTrainVideoAct's player. The prepared and playing states unpause
 * playTimer, and prepared also marks the activity as loaded. When playback completes, it logs the
 * durations, uploads a study record through UserStudyCache, then resets playTimer so the next
 * video counts from zero. The record is built from the current video, the activity's course bean
 * and start time, and the counted seconds.
 */
package company.course.video;

import android.util.Log;

import com.dalsato.eduol.ui.company.activity.mine.bean.TrainVideoBean;
import com.dalsato.eduol.ui.company.activity.mine.course.CompanyTrainVideoAct;

import app.circle.helper.DateUtil;
import app.circle.helper.HomeJumpHelper;
import app.material.store.UserStudyCache;

import java.util.HashMap;
import java.util.Map;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 视频播放状态变化监听类
 */
public class TrainVideoStateListener implements VideoView.OnStateChangeListener {
    public final CompanyTrainVideoAct activity;
    
    public TrainVideoStateListener(CompanyTrainVideoAct activity) {
        this.activity = activity;
    }
    
    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_PREPARED) {
            activity.playTimer.paused = false;
            activity.loaded = true;
        } else if (playState == VideoView.STATE_PLAYING) {
            activity.playTimer.paused = false;
        } else if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            // 视频播放结束时上传播放记录
            long videoDuration = activity.player.getDuration();
            long currentPosition = activity.player.getCurrentPosition();
            // The counted seconds are read for the logs and the upload below, before reset() clears them.
            Log.e("视频时长数据11", videoDuration + "");
            Log.e("视频时长数据12", currentPosition + "");
            Log.e("视频时长数据13", activity.playTimer.second + "");
            Log.e("视频时长数据14", activity.currentVideo.getVideoTime() + "");
            Log.e("视频时长数据15", activity.currentVideo.getVideoTime() / 1000 + "");
            // getVideoTime is multiplied by 1000 here and divided by 1000 again for videoSchedule.
            // So a 300-second video sends "300", the full length, while allTime carries the
            // timer's counted seconds.
            uploadTrainWatchTime(activity.currentVideo.getVideoTime() * 1000, String.valueOf(activity.playTimer.second));
            // Runs even when the upload returns early, so the timer is always cleared after a
            // completion.
            activity.playTimer.reset();
        }
    }
    
    @Override
    public void onPlayerStateChanged(int playerState) {
        
    }
    
    /**
     * 上传观看进度到服务器
     *
     * @param totalDuration 视频总时长（毫秒）
     * @param watchedTime   已观看时长
     */
    private void uploadTrainWatchTime(long totalDuration, String watchedTime) {
        // The record spans from the activity's startTime to the moment playback completed, both as
        // local date-time strings.
        String endTime = DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        String startTime = DateUtil.formatMillis(activity.startTime, "yyyy-MM-dd HH:mm:ss");
        
        TrainVideoBean currentVideo = activity.currentVideo;
        if (currentVideo == null) {
            return;
        }
        // A video id of 0 sends nothing.
        if (currentVideo.getId() == 0) {
            return;
        }
        // 构建上传参数
        Map<String, String> params = new HashMap<>();
        params.put("videoId", "" + currentVideo.getId());
        params.put("courseId", currentVideo.getCourseId() + "");
        params.put("itemsId", activity.courseBean.getId() + "");
        // The course type is always sent as "1".
        params.put("courseType", "1");
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("videoSchedule", String.valueOf(totalDuration / 1000L));
        params.put("allTime", watchedTime);
        params.put("account", HomeJumpHelper.getCompanyPhone());
        Log.e("内训视频时长数据1", params.toString());
        UserStudyCache.uploadStudyTime(activity, params);
    }
}
