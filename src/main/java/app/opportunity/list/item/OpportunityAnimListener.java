/*
 * When the first half of a flip ends, shows the current type's fragment and rotates llRoot back
 * from 90 to 0 degrees around the activity's center, using the activity's depth and duration.
 */
package app.opportunity.list.item;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import app.material.ui.FlipAnimation;
import com.dalsato.eduol.ui.personal.activity.opportunity.OpportunityActivity;

public class OpportunityAnimListener implements Animation.AnimationListener {

    public final OpportunityActivity activity;

    public OpportunityAnimListener(OpportunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The fragment is swapped before the return turn starts, so the new content is what
        // rotates into view.
        activity.showTypeFragment();
        //后面的旋转动画
        animation = new FlipAnimation(90, 0, activity.centerX, activity.centerY, activity.animDepth, false);
        animation.setDuration(activity.animDuration);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        activity.llRoot.startAnimation(animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
