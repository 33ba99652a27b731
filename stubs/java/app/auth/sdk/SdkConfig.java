// Stand-in for the ShanYan one-key login SDK's internal settings (the code names them app.auth.sdk).
package app.auth.sdk;

import android.os.Build;

public class SdkConfig {
    public static int sdkInt = Build.VERSION.SDK_INT;
    public static int phoneInfoTimeout = 4;
}
