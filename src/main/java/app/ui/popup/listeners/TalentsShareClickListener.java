package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.TalentsSharePop;

/**
 * Holds no state, so one shared INSTANCE can serve every view it is attached to.
 */
public final class TalentsShareClickListener implements View.OnClickListener {
    public static final TalentsShareClickListener INSTANCE = new TalentsShareClickListener();

    @Override
    public final void onClick(View view) {
        // Only reads the popup's static field; the click has no other effect.
        int i = TalentsSharePop.defaultType;
    }
}
