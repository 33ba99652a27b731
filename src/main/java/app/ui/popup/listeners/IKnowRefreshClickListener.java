/*
 * On click, if the popup has a callback, it posts a REFRESH_RPO_LIST event message, finishes the
 * owning activity and dismisses the popup.
 */
package app.ui.popup.listeners;

import android.view.View;

import app.company.circle.KnowPopListener;
import app.company.circle.ReleaseRpoCallback;
import com.dalsato.eduol.widget.dialog.IKnowPop;
import app.util.EventMessage;

import java.util.Objects;
import app.util.JsonUtils;

public final class IKnowRefreshClickListener implements View.OnClickListener {
    public final IKnowPop popup;

    @Override
    public final void onClick(View view) {
        IKnowPop iKnowPop = this.popup;
        if (iKnowPop.callback != null) {
            // The callback must be a KnowPopListener, since its owner supplies the activity to
            // finish. With a null callback the click does nothing and the popup stays open.
            ReleaseRpoCallback releaseRpoCallback = ((KnowPopListener) iKnowPop.callback).owner;
            Objects.requireNonNull(releaseRpoCallback);
            EventMessage eventMessage = new EventMessage("REFRESH_RPO_LIST");
            JsonUtils.post(eventMessage);
            releaseRpoCallback.activity.finish();
            iKnowPop.dismiss();
        }
    }

    public IKnowRefreshClickListener(IKnowPop iKnowPop) {
        this.popup = iKnowPop;
    }
}
