/*
 * Reacts to the video player's play states for HomeMyCourseVideosAct. Prepared and playing unpause
 * the activity's elapsedTimer. Completion uploads watch time over Wi-Fi, swaps the player for a
 * completion cover and shows the course strip when the video list has items. It then starts a
 * one-per-second countdown handled by CourseCountdownConsumer and RefreshProgressAction, and
 * stores its Disposable on the activity.
 */
package app.circle.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.circle.HomeMyCourseVideosAct;

import app.circle.helper.ElapsedTimer;
import app.net.NetworkUtils;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.operators.flowable.FlowableIntervalRange;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import xyz.doikki.videoplayer.player.VideoView;

public class VideoStateListener implements VideoView.OnStateChangeListener {
    public final HomeMyCourseVideosAct act;

    public VideoStateListener(HomeMyCourseVideosAct act) {
        this.act = act;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_PREPARED) {//播放准备就绪
            act.elapsedTimer.paused = false;
            act.playerPaused = true;
        } else if (playState == VideoView.STATE_PLAYING) {//正在播放
            act.elapsedTimer.paused = false;
        } else if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {//播放完成
            long totalDuration = act.player.getDuration();
            // The millisecond position is cast to int, divided by 1000 and given one extra second,
            // so both 65,400 ms and 65,000 ms give 66.
            int currentTime = (int) act.player.getCurrentPosition() / 1000 + 1;
            String userPathTime = String.valueOf(currentTime);

            // Off Wi-Fi nothing is uploaded, and the timer is only paused.
            if (!NetworkUtils.isWifiConnected(act)) {
                act.elapsedTimer.paused = true;
            } else {
                // A positive duration uploads the player-derived time. Otherwise the duration is
                // read again and the static ElapsedTimer.second counter is sent instead.
                if (totalDuration > 0) {
                    act.uploadWatchTime(totalDuration, userPathTime);
                } else {
                    totalDuration = act.player.getDuration();
                    userPathTime = String.valueOf(ElapsedTimer.second);
                    act.uploadWatchTime(totalDuration, userPathTime);
                }
            }

            act.player.setVisibility(View.GONE);
            act.llCompleteCover.setVisibility(View.VISIBLE);
            // The course strip is revealed only when the activity's video adapter holds at least
            // one item.
            if (!act.getVideoAdapter().mData.isEmpty()) {
                act.ll_course.setVisibility(View.VISIBLE);
            }
            TimeUnit unit = TimeUnit.SECONDS;
            Scheduler scheduler = Schedulers.computation();
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            // The range emits 0 through 9 with no initial delay and a one-second period on the
            // computation scheduler. Ticks and completion are handled on the main thread.
            act.disposable = new FlowableIntervalRange(0L, 9L, Math.max(0L, 0L), Math.max(0L, 1L), unit, scheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new CourseCountdownConsumer(act))
                    .doOnComplete(new RefreshProgressAction(act))
                    .subscribe();
        }
    }
}
