/*
 * Opens the job detail screen for the job bound to one row of the interests list. The adapter
 * supplies the context, and the job is passed as a one-item list.
 */
package app.im.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.im.InterestsToMeActivity.InterestsToMeAdapter;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailActivity;

import java.util.ArrayList;

public class InterestsJobClickListener implements View.OnClickListener {

    private final InterestsToMeAdapter adapter;
    private final JobPositionInfo jobPosition;

    public InterestsJobClickListener(InterestsToMeAdapter adapter, JobPositionInfo jobPosition) {
        this.adapter = adapter;
        this.jobPosition = jobPosition;
    }

    @Override
    public void onClick(View v) {
        // When no job is bound, the click does nothing.
        if (jobPosition != null) {
            ArrayList<JobPositionInfo> info = new ArrayList<>();
            info.add(jobPosition);
            Context context = adapter.mContext;
            Intent intent = new Intent(context, JobDetailActivity.class);
            // The detail screen receives a list with a single element and position 0, so it shows
            // this job.
            intent.putExtra("SERIALIZABLE_DATA", CommonUtils.toJobIntentList(info));
            intent.putExtra("position", 0);
            adapter.mContext.startActivity(intent);
        }
    }
}
