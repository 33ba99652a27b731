package location.city;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;

/**
 * Passed by LocationReceiver to OneKeyLoginManager.getPhoneInfo; it takes no action for any progress or
 * status.
 */
public class DownloadListener implements GetPhoneInfoListener {

    public DownloadListener(CityLocator locator) {
    }

    @Override
    public void getPhoneInfoStatus(int progress, String status) {
    }
}
