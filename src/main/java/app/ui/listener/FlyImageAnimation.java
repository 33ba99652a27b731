/*
 * Spawns one floating icon. A circular image is added at the bottom center of the
 * FlyImageViewUtils container, then animated upward while it drifts, grows, wobbles and fades.
 * FlyImageRemoveListener removes it when the whole set ends. Each run creates a new view, so
 * several icons can be in flight at once.
 */
package app.ui.listener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.CycleInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.taltevan.base.widget.CircleImageView;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;

public final class FlyImageAnimation implements Runnable {
	public final FlyImageViewUtils utils;
	public final Integer iconResId;

	public FlyImageAnimation(FlyImageViewUtils utils, Integer iconResId) {
		this.utils = utils;
		this.iconResId = iconResId;
	}

	@Override
	public final void run() {

		FlyImageViewUtils utils = this.utils;
		Integer icon = iconResId;

		final ImageView view = new CircleImageView(utils.getContext());
		// The icon is a square half the container width, e.g. 100 px for a 200 px wide container.
		int w = utils.width / 2;
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, w);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		view.setLayoutParams(params);

		Glide.with(utils.context).load(icon).into(view);

		utils.addView(view);
		AnimatorSet set = new AnimatorSet();

		// 横坐标的 0 ~ width / 4
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{0.0F, (float) (utils.width * Math.random() / 4)});
		// The sideways target is random in 0 to width/4. The CycleInterpolator, with 0 to 3 random
		// cycles, makes the icon swing back and forth rather than slide once.
		animator.setDuration(utils.period);
		animator.setInterpolator(new CycleInterpolator((float) (Math.random() * 3)));
		// Every animator joins this one builder through with(), so they all start together. The
		// outer set gets no duration of its own, so each child keeps its own.
		AnimatorSet.Builder builder = set.play(animator);
		// 纵坐标上移
		animator = ObjectAnimator.ofFloat(view, "translationY", new float[]{0, -1000});
		// The 1000 px rise always takes 4000 ms, whatever utils.period is.
		animator.setDuration(4000L);
		animator.setInterpolator(new AccelerateInterpolator());
		builder = builder.with(animator);

		// 放大

		ObjectAnimator animatorx = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0F, 1.5F});
		ObjectAnimator animatory = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0F, 1.5F});
		// Scaling runs in a nested set so both axes share period and interpolator.
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.setDuration(utils.period);
		animatorSet.setInterpolator(new AccelerateInterpolator());
		animatorSet.play(animatorx).with(animatory);

		builder = builder.with(animatorSet);
		// 旋转
		animator = ObjectAnimator.ofFloat(view, "rotation", new float[]{0.0F, (float) (25 * Math.random())});
		animator.setDuration(utils.period);
		animator.setInterpolator(new CycleInterpolator((float) (Math.random() * 6)));
		builder = builder.with(animator);

		// 透明度渐变
		animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0F, 0.0F});
		// The fade finishes after 1500 ms, so the icon is invisible well before the 4000 ms rise
		// ends.
		animator.setDuration(1500);
		animator.setInterpolator(new AccelerateInterpolator());
		builder = builder.with(animator);

		// 开始动画
		set.start();
		// 删除
		set.addListener(new FlyImageRemoveListener(utils, view));
	}
}
