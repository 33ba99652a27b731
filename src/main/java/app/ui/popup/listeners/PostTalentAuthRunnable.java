/*
 * Starts PutPositionAuthActivity from the popup's context with no extras. The auth click listener
 * stores this object as the popup's dismissWithRunnable instead of running it on the click.
 */
package app.ui.popup.listeners;

import android.content.Intent;

import com.dalsato.eduol.ui.company.activity.home.PutPositionAuthActivity;
import com.dalsato.eduol.widget.dialog.PostTalentToCirclePop;

public final class PostTalentAuthRunnable implements Runnable {

    public final PostTalentToCirclePop popup;

    @Override
    public final void run() {
        PostTalentToCirclePop talentPop = this.popup;
        talentPop.context.startActivity(new Intent(talentPop.context, PutPositionAuthActivity.class));
    }

    public PostTalentAuthRunnable(PostTalentToCirclePop instance) {
        this.popup = instance;
    }
}
