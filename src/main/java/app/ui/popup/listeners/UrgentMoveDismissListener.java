package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.UrgentMoveTodayPop;

public final class UrgentMoveDismissListener implements View.OnClickListener {
    public final UrgentMoveTodayPop urgentPop;

    public UrgentMoveDismissListener(UrgentMoveTodayPop urgentMoveTodayPop) {
        this.urgentPop = urgentMoveTodayPop;
    }

    @Override
    public final void onClick(View view) {
        // The only action is calling dismiss() on the pop. The clicked view is not used.
        this.urgentPop.dismiss();
    }
}
