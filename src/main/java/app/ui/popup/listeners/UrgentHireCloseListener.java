package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.UrgentHireTodayPop;

/**
 * The click only calls dismiss() on the urgent hire pop; nothing else happens.
 */
public final class UrgentHireCloseListener implements View.OnClickListener {
    public final UrgentHireTodayPop popup;

    public UrgentHireCloseListener(UrgentHireTodayPop urgentHireTodayPop) {
        this.popup = urgentHireTodayPop;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
