/*
 * Shows the autoplay countdown. Each emitted tick count is subtracted from 10, so tick 3 shows 7
 * seconds left before the next lesson plays.
 */
package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.HomeMyCourseVideosAct;

import io.reactivex.functions.Consumer;

public final class CourseCountdownConsumer implements Consumer {
    public final HomeMyCourseVideosAct activity;

    public CourseCountdownConsumer(HomeMyCourseVideosAct homeMyCourseVideosAct) {
        this.activity = homeMyCourseVideosAct;
    }

    @Override
    public final void accept(Object obj) {
        this.activity.tvCompleteCountdown.setText((10 - ((Long) obj).longValue()) + " s后自动播放下一节");
    }
}
