package app.ui.popup.listeners;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.job.NewEnergyListActivity;
import com.dalsato.eduol.widget.dialog.HomeCenterJopPopup;

public final class HomeCenterJobClickListener implements View.OnClickListener {
    public final HomeCenterJopPopup popup;

    public HomeCenterJobClickListener(HomeCenterJopPopup homeCenterJopPopup) {
        this.popup = homeCenterJopPopup;
    }

    @Override
    public final void onClick(View view) {
        HomeCenterJopPopup homeCenterJopPopup = this.popup;
        // Starts the list screen from the popup's context without calling dismiss(). A non-activity
        // context would need FLAG_ACTIVITY_NEW_TASK.
        homeCenterJopPopup.context.startActivity(new Intent(homeCenterJopPopup.context, NewEnergyListActivity.class));
    }
}
