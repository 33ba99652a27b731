package location.city;

import app.tools.core.callback.ResultCallback;

/**
 * Passed by LocationReceiver to ActivityCleaner; onResult takes no action for any progress or
 * status.
 */
public class DownloadListener implements ResultCallback {

    public DownloadListener(CityLocator locator) {
    }

    @Override
    public void onResult(int progress, String status) {
    }
}
