/*
 * Binds each OrderDetial into an item_order_learned row: cover image, title, expiry date, a
 * progress bar and label worked out from watched versus total video time, and a renew button. The
 * base adapter calls convert for each bound row. convert works out an integer percent and hands it
 * to setProgressAnimated, which scales it by 10 onto the bar, animated or set at once depending on
 * animateProgress. The renew button is shown only when the expiry date parsed from etime is at
 * most 15 days away.
 */
package app.circle.adapter.course;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.base.BaseListAdapter;
import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 展示订单列表页面
 */
public class OrderProgressAdapter extends BaseListAdapter {
    public OrderClickListener listener;

    /**
     * When false, bars jump straight to their value instead of animating over one second.
     */
    public boolean animateProgress = true;

    public OrderProgressAdapter(List<OrderDetial> data, OrderClickListener listener) {
        super(R.layout.item_order_learned, data);
        this.listener = listener;
    }

    /**
     * 设置带动画的进度条
     *
     * @param pbProgress 进度条
     * @param progress   进度，显示时乘以10
     */
    public final void setProgressAnimated(final ProgressBar pbProgress, int progress) {
        if (animateProgress) {
            // Animates from 0 to progress × 10 over 1000 ms, so a percent of 40 ends at bar value
            // 400; each frame writes the current animated value to the bar.
            ValueAnimator animator = ValueAnimator.ofInt(0, progress * 10).setDuration(1000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    pbProgress.setProgress((int) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
            animator.setInterpolator(new DecelerateInterpolator());
        } else {
            pbProgress.setProgress(progress * 10);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        OrderDetial data = (OrderDetial) item;
        ImageView ivCover = helper.getView(R.id.iv_cover);
        ProgressBar pbProgress = helper.getView(R.id.pb_progress);
        // 续费按钮
        final View btnRenew = helper.getView(R.id.btn_renew);
        final TextView tvLearnProgress = helper.getView(R.id.tv_learn_progress);
        final TextView btn_learn = helper.getView(R.id.btn_learn);

        final TextView btnDownload = helper.getView(R.id.btn_download);
        // Listeners are replaced on every bind, so a recycled row acts on the order it currently
        // shows.
        btn_learn.setOnClickListener(new CourseClickListener(data));
        btnDownload.setOnClickListener(new CourseBuyClickListener(this, data));

        CommonUtils.loadRoundedCornersImage(mContext, "https://img.courses.example/" + data.getPicUrl(), ivCover, 4);
        helper.setText(R.id.tv_title, data.getKcname());
        helper.setText(R.id.tv_expired_time, "有效期：" + DateUtil.reformatDate(data.getEtime(), "yyyy-MM-dd"));
        Integer totalVideoTime = data.getTotalVideoTime();
        Integer watchedTime = data.getWatchedTime();

        int progress = 0;

        // A null total hides the bar; a null watched time counts as 0.
        if (totalVideoTime != null) {
            pbProgress.setVisibility(View.VISIBLE);
            int allTime = totalVideoTime;
            int ctimei = 0;
            if (watchedTime != null) {
                ctimei = watchedTime;
            }
            // 播放进度
            int p = ctimei;
            if (p == 0) {
                progress = 0;
                // Set to 0 directly, without animation, which also clears a value left behind by a
                // recycled row.
                pbProgress.setProgress(progress);
                tvLearnProgress.setText("开始学习");
            } else if (allTime <= p) {
                progress = 1000;
                setProgressAnimated(pbProgress, progress);
                tvLearnProgress.setText("已完成学习");
            } else if (allTime > p) {
                // The percent is rounded down and raised to at least 1 once anything has been
                // watched.
                progress = p * 100 / allTime;
                if (progress == 0) {
                    progress = 1;
                }
                // 进度若低于7%，则直接显示6%
                if (progress < 7) {
                    // The bar is raised to at least 6 while the label keeps the real value: total
                    // 1200 and watched 30 give 2, so the bar animates to 60 and the label reads
                    // 2%; watched 90 gives 7, and the bar goes to 70.
                    setProgressAnimated(pbProgress, 6);
                } else {
                    setProgressAnimated(pbProgress, progress);
                }
                tvLearnProgress.setText("已学习" + progress + "%");
            }
        } else {
            pbProgress.setVisibility(View.INVISIBLE);
        }

        String etime = data.getEtime();
        String lessDay = null;

        if (!TextUtils.isEmpty(etime)) {
            lessDay = DateUtil.formatDate(etime, "yyyy.MM.dd");
        }
        if (TextUtils.isEmpty(lessDay)) {
            DateUtil.reformatDate(data.getEtime(), "yyyy-MM-dd");
        } else {
            // Any value of 15 or less, including zero or negative, shows the renew button with the
            // day count; larger values hide it, which also resets a recycled row.
            long days = DateUtil.daysUntil("yyyy.MM.dd", lessDay);

            if (days <= 15) {
                btnRenew.setVisibility(View.VISIBLE);
                btnRenew.setOnClickListener(new RebuyClickListener(this, data, days));
            } else {
                btnRenew.setVisibility(View.GONE);
            }

        }

    }


    public interface OrderClickListener {

    }

}
