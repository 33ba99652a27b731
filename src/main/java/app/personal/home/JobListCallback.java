/*
 * Subscriber for the activity's job-list query. It logs under the activity's class name and shows
 * the wanted-job popup when the query fails or returns an empty list. For example, size 0 opens
 * the popup, while size 2 only logs the count.
 */
package app.personal.home;

import android.util.Log;

import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;

import java.util.List;

import app.net.BaseSubscriber;
import app.util.AppUtils;

public class JobListCallback extends BaseSubscriber {
    public final PersonalHomeActivity activity;

    public JobListCallback(PersonalHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String errorMsg, int code, boolean isNetWorkError) {
        AppUtils.logDebugTwo("queryJobList: ", errorMsg, activity.className);
        activity.showWantJobPopup();
    }

    @Override
    public void handleData(Object o) {
        List list = (List) o;
        Log.d(activity.className, AppUtils.newBuilder("queryJobList: ").append(list.size()).toString());
        if (list.size() < 1) {
            activity.showWantJobPopup();
        }
    }
}
