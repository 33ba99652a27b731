/*
 * Opens PositionTypeActivity for a result with request code 4098. It starts from the host activity
 * behind the want-job popup, not from the popup itself.
 */
package app.ui.popup.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity.JobHostImpl;
import com.dalsato.eduol.ui.personal.activity.home.PositionTypeActivity;
import com.dalsato.eduol.widget.dialog.WantJobPop;

public final class WantJobPositionClickListener implements View.OnClickListener {

    public final WantJobPop popup;

    public WantJobPositionClickListener(WantJobPop popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        // The cast requires the popup's host to be a JobHostImpl; any other host throws
        // ClassCastException here.
        JobHostImpl host = (JobHostImpl) popup.host;
        BaseActivity baseActivity = host.activity;
        // The intent is built with the BaseActivity's activity field, while startActivityForResult
        // is called on the BaseActivity itself.
        Context context = baseActivity.activity;
        host.activity.startActivityForResult(
                new Intent(context, PositionTypeActivity.class),
                4098);
    }
}
