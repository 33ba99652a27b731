/*
 * Binds a learner's course orders into rows that show name, cover, expiry and study progress.
 * convert derives a percentage from watched and total video time and passes it to
 * setProgressWithAnimation. That method either animates the bar up from zero over one second or
 * sets it at once, depending on animateProgress. The status text and the visibility of rl_bg
 * follow the same branch.
 */
package app.company.adapters;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.OrderDetial;

import app.base.BaseListAdapter;
import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseProgressAdapter extends BaseListAdapter {
    /**
     * When false, setProgressWithAnimation sets the bar directly without animation.
     */
    public boolean animateProgress = true;

    public CourseProgressAdapter(List<OrderDetial> data) {
        super(R.layout.adapter_course_progress, data);
    }

    public final void setProgressWithAnimation(final ProgressBar progressBar, int progress) {
        if (this.animateProgress) {
            // The bar value is ten times the given progress, so a percentage of 45 animates from 0
            // up to 450 over 1000 ms.
            ValueAnimator animator = ValueAnimator.ofInt(0, progress * 10);
            animator.setDuration(1000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    progressBar.setProgress(((Integer) animation.getAnimatedValue()).intValue());
                }
            });
            animator.start();
            animator.setInterpolator(new DecelerateInterpolator());
            return;
        }
        progressBar.setProgress(progress * 10);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        final OrderDetial order = (OrderDetial) o;
        final ProgressBar progress = holder.getView(R.id.progress);
        holder.getView(R.id.iv_continue);
        holder.setText(R.id.tv_name, order.getKcName());
        CommonUtils.loadRoundedCornersImage(mContext,
                AppUtils.newBuilder("https://img.assets.example/").append(order.getPicUrl()).toString(),
                holder.getView(R.id.iv_cover), 4);
        // A blank end time leaves only the label prefix; otherwise the end time goes through
        // DateUtil.reformatDate with the yyyy-MM-dd pattern.
        if (CommonUtils.isBlank(order.getEtime())) {
            holder.setText(R.id.tv_time, "有效期至: ");
        } else {
            holder.setText(R.id.tv_time,
                    AppUtils.newBuilder("有效期至: ").append(DateUtil.reformatDate(order.getEtime(), "yyyy-MM-dd")).toString());
        }
        Integer totalVideoTime = order.getTotalVideoTime();
        Integer watchedTime = order.getWatchedTime();
        int newProgress;
        // With no total time there is nothing to show: the bar is made invisible but keeps its
        // space, and the status text is cleared.
        if (totalVideoTime == null) {
            progress.setVisibility(View.INVISIBLE);
            holder.setGone(R.id.rl_bg, false);
            holder.setText(R.id.tv_progress, "");
        } else {
            progress.setVisibility(View.VISIBLE);
            int totalTime = totalVideoTime.intValue();
            // A missing watched time counts as zero, which leads to the start-learning prompt.
            if (watchedTime == null) {
                watchedTime = Integer.valueOf(0);
            }
            if (watchedTime.intValue() == 0) {
                progress.setProgress(0);
                holder.setGone(R.id.rl_bg, false);
                holder.setText(R.id.tv_progress, "开始学习");
            } else if (totalTime <= watchedTime.intValue()) {
                setProgressWithAnimation(progress, 1000);
                holder.setGone(R.id.rl_bg, false);
                holder.setText(R.id.tv_progress, "已完成学习");
            } else if (totalTime > watchedTime.intValue()) {
                // Integer division truncates, e.g. 30 watched of 200 gives 15; a result of 0, such
                // as 1 of 500, is raised to 1 so the label never reads 0% once watching has begun.
                newProgress = (watchedTime.intValue() * 100) / totalTime;
                if (newProgress == 0) {
                    newProgress = 1;
                }
                // Values below 7 draw the bar at 6 while the label keeps the real figure, so 1 of
                // 500 draws the bar at 60 with the text "1%".
                if (newProgress < 7) {
                    setProgressWithAnimation(progress, 6);
                } else {
                    setProgressWithAnimation(progress, newProgress);
                }
                // rl_bg is shown only in this in-progress case.
                holder.setGone(R.id.rl_bg, true);
                holder.setText(R.id.tv_progress, newProgress + "%");
            }
        }
    }
}
