/*
 * Looks up layouts and view ids by resource name at run time, through one shared instance built
 * from the application context. The constructor caches that context's Resources and
 * LayoutInflater, and both lookups search the app's own package.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import app.log.Logger;

public class ResourceLookup {

    public volatile static ResourceLookup instance = null;
    public Context appContext = null;
    public Resources resources;
    public LayoutInflater inflater;

    public ResourceLookup(Context context) {

        if (context != null) {
            appContext = context.getApplicationContext();
        }
        // With a null context, appContext stays null and this line throws; getInstance catches
        // that, returns null and leaves instance unset, so a later call tries again.
        resources = appContext.getResources();
        inflater = LayoutInflater.from(appContext);

    }

    public static ResourceLookup getInstance(Context context) {
        if (instance == null) {
            try {
                instance = new ResourceLookup(context);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.logError("ExceptionFenroNiaTask", "LCMResource  Exception_e=", e);
            }
        }
        return instance;
    }

    public View inflateLayout(String layoutName) {
        // 由于使用getIdentifier 这个方法 比较耗时间容易拖慢启动速度 有性能影响
        if (resources != null) {
            int layoutId = resources.getIdentifier(layoutName, "layout", appContext.getPackageName());
            if (inflater != null && layoutId != 0) {
                // The view is inflated with no parent, so the caller must attach it.
                return inflater.inflate(layoutId, null);
            }
        }
        return null;
    }

    // 根据名称得到控件的id 比如要得到 R.id.xxx 这个id
    public int getViewId(String viewName) {
        // Returns 0 both when resources is missing and when no id has this name.
        return resources != null ? resources.getIdentifier(viewName, "id", appContext.getPackageName()) : 0;
    }
}
