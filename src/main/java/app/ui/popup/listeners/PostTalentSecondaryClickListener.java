package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PostTalentToCirclePop;

public final class PostTalentSecondaryClickListener implements View.OnClickListener {

    public final PostTalentToCirclePop popup;

    @Override
    public final void onClick(View view) {
        PostTalentToCirclePop talentPop = this.popup;
        // Same pattern as the auth button: a PutServiceOpenRunnable is stored as pendingAction and
        // e() is called. Nothing runs here.
        talentPop.pendingAction = new PutServiceOpenRunnable(talentPop);
        talentPop.e();
    }

    public PostTalentSecondaryClickListener(PostTalentToCirclePop instance) {
        this.popup = instance;
    }
}
