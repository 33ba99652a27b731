/*
 * Confirm action for a centre popup on the service list screen; it opens the put-service screen,
 * launched from the activity field held by the parent MyServiceActivity.
 */
package app.company.notice.listener;

import android.content.Intent;

import com.dalsato.eduol.ui.company.activity.home.PutServiceActivity;
import com.dalsato.eduol.ui.company.activity.notice.MyServiceActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

public final class ServicePutListener implements DefaultCenterPopup.ConfirmListener {
    public final MyServiceActivity parent;

    @Override
    public final void onClick() {
        MyServiceActivity callback = parent;
        callback.activity.startActivity(new Intent(callback.activity, PutServiceActivity.class));
    }

    public ServicePutListener(MyServiceActivity parent) {
        this.parent = parent;
    }
}
