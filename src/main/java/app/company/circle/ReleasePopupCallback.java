/*
 * Popup callback that ignores the release activity passed to it and overrides onDismiss with an
 * empty body, so dismissing the popup triggers nothing.
 */
package app.company.circle;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.ui.company.activity.circle.ReleaseRPOActivity;

/**
 * Popup callback for {@link ReleaseRPOActivity}; does nothing.
 */
public class ReleasePopupCallback extends com.lxj.xpopup.interfaces.SimpleCallback {
    public ReleasePopupCallback(ReleaseRPOActivity releaseRPOActivity) {
    }

    @Override
    public void onDismiss(BasePopupView basePopupView) {
    }
}
