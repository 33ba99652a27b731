package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PostTalentToCirclePop;

public final class PostTalentSecondaryClickListener implements View.OnClickListener {

    public final PostTalentToCirclePop popup;

    @Override
    public final void onClick(View view) {
        PostTalentToCirclePop talentPop = this.popup;
        // Same pattern as the auth button: a PutServiceOpenRunnable is stored as dismissWithRunnable and
        // dismiss() is called. Nothing runs here.
        talentPop.dismissWithRunnable = new PutServiceOpenRunnable(talentPop);
        talentPop.dismiss();
    }

    public PostTalentSecondaryClickListener(PostTalentToCirclePop instance) {
        this.popup = instance;
    }
}
