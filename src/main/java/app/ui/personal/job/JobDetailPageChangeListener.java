/*
 * Reacts to swiping between job detail pages: it updates the collect icon, records which job is
 * current on the activity, and, for logged-in users, posts a browse record for that job. The
 * request result goes to an EmptyObserver, so its data is not used.
 */
package app.ui.personal.job;

import androidx.viewpager2.widget.ViewPager2;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionIntentInfo;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailActivity;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailFragment;

import app.career.presenter.CareerPresenter;
import app.career.presenter.EmptyObserver;
import app.util.JsonUtils;
import app.network.api.CommonUtils;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

// 岗位详情标签页切换监听器
public class JobDetailPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final JobDetailActivity activity;

    public JobDetailPageChangeListener(final JobDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(final int position) {
        super.onPageSelected(position);

        // The page position indexes activity.fragments, so that list must match the pager's pages
        // and hold JobDetailFragment items.
        final JobDetailFragment fragment = (JobDetailFragment) activity.fragments.get(position);

        final JobPositionIntentInfo jobPositionIntent = fragment.jobPositionIntent;
        // Only a loaded job with collect state 0 shows the uncollected icon; any other state, or a
        // page whose job data is not loaded yet, shows the collected one.
        if (jobPositionIntent != null && jobPositionIntent.getCollectState() == 0) {
            activity.mCollectionImg.setImageResource(R.mipmap.shoucang);
        } else {
            activity.mCollectionImg.setImageResource(R.mipmap.yishoucang);
        }

        final JobPositionIntentInfo info = jobPositionIntent;
        // A page without job data stops here, so jobId and jobName keep the previous page's
        // values.
        if (info == null) {
            return;
        }

        activity.jobId = info.getJobsId();
        activity.jobName = info.getJobsName();

        if (CommonUtils.isLoggedIn()) {
            final HashMap<String, Object> map = new HashMap<>();
            map.put("companyId", info.getCompanyId());
            map.put("companyName", info.getCompanyName());
            map.put("jobsId", info.getJobsId());
            // The browse record carries the fixed type "2" and a sysUserId taken from the job's
            // own user id.
            map.put("type", "2");
            map.put("userId", CommonUtils.getUserId());
            map.put("sysUserId", info.getUserId());

            final CareerPresenter presenter = activity.presenter;

            final Map<String, String> jsonMap = JsonUtils.toStringMap(map);

            // A presenter without a model throws a NullPointerException here, before the request
            // is built.
            Objects.requireNonNull(presenter.model);
            final Flowable observable = CommonUtils.getPersonalApi()
                    .addBrowseRecord(jsonMap);
            final Flowable observable1;
            {
                observable1 = observable.compose(YzbRxSchedulerHepler.handleResult());
            }

            final EmptyObserver observer = new EmptyObserver(presenter);
            observable1.subscribe(observer);
            // The subscription is registered with the presenter after subscribing.
            presenter.addDisposable(observer);
        }

    }

}
