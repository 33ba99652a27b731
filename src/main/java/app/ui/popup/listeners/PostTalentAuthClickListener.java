package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PostTalentToCirclePop;

public final class PostTalentAuthClickListener implements View.OnClickListener {

    public final PostTalentToCirclePop popup;

    @Override
    public final void onClick(View view) {
        PostTalentToCirclePop talentPop = this.popup;
        // Stores the auth-page launch as dismissWithRunnable instead of starting it here, then calls
        // dismiss().
        talentPop.dismissWithRunnable = new PostTalentAuthRunnable(talentPop);
        talentPop.dismiss();
    }

    public PostTalentAuthClickListener(PostTalentToCirclePop instance) {
        this.popup = instance;
    }
}
