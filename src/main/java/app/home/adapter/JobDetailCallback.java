/*
 * Network result handler for loading one job position. On success it wraps the job in a
 * one-element list, converts the list with CommonUtils.toJobIntentList and starts the job detail
 * activity at position 0 from the video pager's context. On failure it shows a toast.
 */
package app.home.adapter;

import android.content.Intent;

import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;

import app.util.ToastUtils;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;

// Opens the job detail page for the loaded position.
public class JobDetailCallback extends BaseSubscriber
{
    public final VideoPagerAdapter adapter;

    public JobDetailCallback(final VideoPagerAdapter videoPagerAdapter) {
        super();
        this.adapter = videoPagerAdapter;
    }

    @Override
    public void showError(final String s, final int n, final boolean b) {
        // The message and the code are joined with no separator: message "timeout" and code 500
        // show as "timeout500".
        ToastUtils.show(s + n);
    }

    @Override
    public void handleData(final Object o) {
        // The payload is cast to JobPositionInfo. The detail page is given a list plus a start
        // position, so even a single job goes into a list.
        final JobPositionInfo jobPositionInfo = (JobPositionInfo)o;
        final ArrayList<JobPositionInfo> list = new ArrayList<JobPositionInfo>();
        list.add(jobPositionInfo);
        Intent intent = new Intent(this.adapter.context, JobDetailActivity.class);
        intent.putExtra("SERIALIZABLE_DATA", (Serializable)CommonUtils.toJobIntentList(list));
        intent.putExtra("position", 0);
        adapter.context.startActivity(intent);
    }
}
