package app.company.notice.listener;

import android.content.Intent;

import com.dalsato.eduol.ui.company.activity.home.PutServiceActivity;
import com.dalsato.eduol.ui.company.activity.notice.MyServiceActivity$ServiceListCallback;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

/**
 * Confirm action of the popup: it starts PutServiceActivity from the activity that owns the
 * callback.
 */
public final class ServicePutListener implements DefaultCenterPopup.ConfirmListener {
    public final MyServiceActivity$ServiceListCallback parent;

    @Override
    public final void onClick() {
        MyServiceActivity$ServiceListCallback callback = parent;
        callback.outer.activity.startActivity(new Intent(callback.outer.activity, PutServiceActivity.class));
    }

    public ServicePutListener(MyServiceActivity$ServiceListCallback parent) {
        this.parent = parent;
    }
}
