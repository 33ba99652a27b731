/*
 * Dismisses the share popup it was built with on any click. The clicked view is ignored, so it can
 * be attached to any close control.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.TalentsSharePop;

/**
 * Close handler for TalentsSharePop. It starts no activity.
 */
public final class TalentsShareCloseClickListener implements View.OnClickListener {
    public final TalentsSharePop popup;

    public TalentsShareCloseClickListener(TalentsSharePop talentsSharePop) {
        this.popup = talentsSharePop;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
