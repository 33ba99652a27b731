/*
 * Opens the trades category picker from the want-job popup, started for a result through the host
 * activity.
 */
package app.ui.popup.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.TradesCategoriesActivity;
import com.dalsato.eduol.widget.dialog.WantJobPop;

public final class WantJobTradesClickListener implements View.OnClickListener {

    public final WantJobPop popup;

    @Override
    public final void onClick(View view) {
        // The cast assumes the popup's host is always a PersonalHomeActivity.JobHostImpl; any
        // other host throws ClassCastException.
        PersonalHomeActivity.JobHostImpl host = (PersonalHomeActivity.JobHostImpl) popup.host;
        ComponentActivity componentActivity = host.activity;
        // host.activity is both a ComponentActivity and a BaseActivity, and the Intent's context
        // comes from that BaseActivity's own activity field.
        BaseActivity baseActivity = host.activity;
        int initValue = PersonalHomeActivity.INIT_VALUE;
        Context context = baseActivity.activity;
        // The picked result comes back to that activity's onActivityResult with request code 4097.
        componentActivity.startActivityForResult(
                new Intent(context, TradesCategoriesActivity.class), 4097);
    }

    public WantJobTradesClickListener(WantJobPop instance) {
        this.popup = instance;
    }
}
