/*
 * Starts the data load for JobServiceAcitivity. The successful response is a string, stored as the
 * activity's pageTitle, which then drives a second request for articles of that type, handled by
 * JobServiceRecordsCallback.
 */
package app.ui.personal.job;

import android.util.Log;

import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.network.api.EduolApiService;
import app.net.RetrofitProvider;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.job.JobServiceAcitivity;

public class JobServiceTypeCallback extends BaseSubscriber {

    public final JobServiceAcitivity activity;

    public JobServiceTypeCallback(JobServiceAcitivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean netError) {
        Log.d(activity.className, "onFail: " + msg);
    }

    @Override
    public void handleData(Object t) {
        String text = (String) t;
        Log.d(activity.className, "onSuccess: " + text);
        // pageTitle must be set before the request below, which reads it as its first argument.
        activity.pageTitle = text;
        Log.d(activity.className, "initGetArticleTypeByMainSnDate: " + activity.pageTitle);
        // YzbRxSchedulerHepler.handleResult unwraps the response before JobServiceRecordsCallback
        // sees it. That callback writes into the same activity, and a failure there is only
        // logged.
        RetrofitProvider.createRetrofit(4, CommonUtils.isLoggedIn()).create(
                EduolApiService.class)
                .getArticleTypeByMainSn(activity.pageTitle, "1", "10")
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new JobServiceRecordsCallback(activity));
    }

}
