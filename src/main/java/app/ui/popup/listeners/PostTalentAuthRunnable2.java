/*
 * Opens PutPositionAuthActivity when run. It uses the PostTalentToCirclePop's context both to
 * start the activity and to build the explicit Intent, and it does not touch the pop otherwise.
 */
package app.ui.popup.listeners;

import android.content.Intent;

import com.dalsato.eduol.ui.company.activity.home.PutPositionAuthActivity;
import com.dalsato.eduol.widget.dialog.PostTalentToCirclePop;

public final class PostTalentAuthRunnable2 implements Runnable {
    public final PostTalentToCirclePop pop;

    @Override
    public final void run() {
        PostTalentToCirclePop talentPop = this.pop;
        talentPop.context.startActivity(new Intent(talentPop.context, PutPositionAuthActivity.class));
    }

    public PostTalentAuthRunnable2(PostTalentToCirclePop pop) {
        this.pop = pop;
    }
}
