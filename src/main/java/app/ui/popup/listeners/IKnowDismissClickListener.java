/*
 * Click listener whose only action is dismissing the IKnowPop it was built with.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.IKnowPop;

public final class IKnowDismissClickListener implements View.OnClickListener {
    public final IKnowPop popup;

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }

    public IKnowDismissClickListener(IKnowPop iKnowPop) {
        this.popup = iKnowPop;
    }
}
