// Stand-in for the ShanYan one-key login SDK's internal switch manager: no carrier here, so there is nothing to refresh.
package app.auth.sdk.manager;

import android.content.Context;

public class SwitchManager {

    private static final SwitchManager INSTANCE = new SwitchManager();

    public static SwitchManager getInstance() {
        return INSTANCE;
    }

    public void refresh(Context context) {
    }
}
