/*
 * Runs when the location-permission popup is confirmed. It requests the coarse and fine location
 * permissions and hands the result, along with the locator, to PermissionRequestCallback.
 */
package location.city;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

public final class PermissionPopupListener implements DefaultCenterPopup.ConfirmListener {
    public final CityLocator locator;
    public final Context context;

    public PermissionPopupListener(CityLocator locator, Context context) {
        this.locator = locator;
        this.context = context;
    }

    @Override
    public final void onClick() {
        // The context must be an Activity for RxPermissions; CityLocator passes the top activity.
        new RxPermissions((Activity) context).request(CityLocator.LOCATION_PERMISSIONS).subscribe(new PermissionRequestCallback(locator));
    }
}
