/*
 * Finishes a card flip on the opportunity screen: when the animation it listens to ends, it swaps
 * the shown fragment and then rotates the root layout from 90 back to 0 using the activity's
 * centre, depth and duration values.
 */
package app.company.opportunity.listener;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import app.material.ui.FlipAnimation;

import com.dalsato.eduol.ui.company.activity.opportunity.CompanyOpportunityActivity;

public class CardFlipAnimationListener implements Animation.AnimationListener {
    public final CompanyOpportunityActivity activity;

    public CardFlipAnimationListener(CompanyOpportunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        CompanyOpportunityActivity activity = this.activity;
        // The fragment is swapped first, so the rotation back from 90 to 0 reveals the new
        // content.
        activity.switchFragment();
        CompanyOpportunityActivity companyOpportunityActivity = this.activity;
        Animation FlipAnimation = new FlipAnimation(90.0f, 0.0f,
                companyOpportunityActivity.centerX, companyOpportunityActivity.centerY,
                companyOpportunityActivity.animDepth, false);
        FlipAnimation.setDuration(this.activity.animDuration);
        // setFillAfter keeps the final transform once the animation ends, so the layout stays in
        // its end state.
        FlipAnimation.setFillAfter(true);
        FlipAnimation.setInterpolator(new DecelerateInterpolator());
        this.activity.llRoot.startAnimation(FlipAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
