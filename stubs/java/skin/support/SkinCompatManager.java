// Stand-in for Android-skin-support's SkinCompatManager: remembers the chosen skin (skin packages are not loaded here).
package skin.support;

import android.content.Context;

import skin.support.utils.SkinPreference;

public class SkinCompatManager {
    public static final int SKIN_LOADER_STRATEGY_ASSETS = 0;
    public static volatile SkinCompatManager sInstance;
    public final Context mAppContext;

    public SkinCompatManager(Context context) {
        mAppContext = context.getApplicationContext();
    }

    public static SkinCompatManager getInstance() {
        return sInstance;
    }

    public void loadSkin(String skinName) {
        loadSkin(skinName, null, SKIN_LOADER_STRATEGY_ASSETS);
    }

    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        if (SkinPreference.sInstance == null) {
            SkinPreference.sInstance = new SkinPreference(mAppContext);
        }
        // Only saves the name and strategy, then reports success; onStart is never called and no
        // skin loads, unlike the library.
        SkinPreference.sInstance.mPref.edit().putString("skin-name", skinName).putInt("skin-strategy", strategy).apply();
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }
}
