package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.BusinessHallJobTypePop;

/**
 * Every click is passed to the pop's dismiss(); the clicked view is ignored.
 */
public final class BusinessHallJobTypeCloseListener implements View.OnClickListener {
    public final BusinessHallJobTypePop pop;

    @Override
    public final void onClick(View view) {
        this.pop.dismiss();
    }

    public BusinessHallJobTypeCloseListener(BusinessHallJobTypePop pop) {
        this.pop = pop;
    }
}
