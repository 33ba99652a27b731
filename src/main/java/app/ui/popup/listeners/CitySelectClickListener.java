/*
 * Click listener that opens the city selection screen from the activity behind the job popup's
 * host.
 */
package app.ui.popup.listeners;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.CitySelectActivity;
import com.dalsato.eduol.widget.dialog.WantJobPop;

public final class CitySelectClickListener implements View.OnClickListener {
    public final WantJobPop popup;

    @Override
    public final void onClick(View view) {
        WantJobPop wantJobPop = this.popup;
        // The host must be a PersonalHomeActivity.JobHostImpl, or the cast throws
        // ClassCastException. The chosen city comes back to that activity under request code 4100.
        WantJobPop.JobHost jobHost = wantJobPop.host;
        ((PersonalHomeActivity.JobHostImpl) jobHost).activity.startActivityForResult(new Intent(((PersonalHomeActivity.JobHostImpl) jobHost).activity.activity, CitySelectActivity.class), 4100);
    }

    public CitySelectClickListener(WantJobPop wantJobPop) {
        this.popup = wantJobPop;
    }
}
