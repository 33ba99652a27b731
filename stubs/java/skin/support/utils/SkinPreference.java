// Stand-in for Android-skin-support's SkinPreference: the shared preferences that hold the current skin.
package skin.support.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SkinPreference {
    public static SkinPreference sInstance;
    public final SharedPreferences mPref;

    public SkinPreference(Context context) {
        mPref = context.getSharedPreferences("meta-data", Context.MODE_PRIVATE);
    }
}
