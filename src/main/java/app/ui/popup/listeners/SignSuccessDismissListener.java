package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.SignSuccessNewPop;

/**
 * Every click is passed to the pop's dismiss(); the clicked view is ignored.
 */
public final class SignSuccessDismissListener implements View.OnClickListener {
    public final SignSuccessNewPop pop;

    @Override
    public final void onClick(View view) {
        this.pop.dismiss();
    }

    public SignSuccessDismissListener(SignSuccessNewPop pop) {
        this.pop = pop;
    }
}
