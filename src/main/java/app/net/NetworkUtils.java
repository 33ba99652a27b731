/*
 * Static connectivity checks against the Android ConnectivityManager. Each returns false rather
 * than throwing when the context, the service or the active network is missing.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class NetworkUtils {
    static {
        Uri.parse("content://telephony/carriers/preferapn");
    }

    /**
     * True only when there is an active network that reports both available and connected. A null
     * context, a missing service or any exception gives false.
     */
    public static boolean isNetworkAvailable(Context context)
    {
        if (context == null) return false;
        try {
            ConnectivityManager connectivity = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity == null) return false;

            NetworkInfo info =  connectivity.getActiveNetworkInfo();
            if (info == null) return false;

            return (info.isAvailable() && info.isConnected());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Checks only that the active network is Wi-Fi, not that it is connected. A null context
     * throws inside the try and so yields false.
     */
    public static boolean isWifiConnected(Context context) {
        boolean connected = false;
        try {
            ConnectivityManager conManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = conManager.getActiveNetworkInfo();
            if (activeNetInfo != null
                    && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                connected = true;
            }
        } catch (Exception e) {
            connected = false;
        }
        return connected;
    }
}
