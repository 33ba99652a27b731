/*
 * Click handler that opens the job detail screen for one search result. It wraps the job in a
 * one-element list, makes it serializable with CommonUtils, and passes it as the SERIALIZABLE_DATA
 * extra.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailActivity;

import java.util.ArrayList;

public final class SearchJobClickListener implements View.OnClickListener {
    public final SearchAdapter adapter;
    public final JobPositionInfo jobInfo;

    public SearchJobClickListener(SearchAdapter adapter1, JobPositionInfo jobInfo1) {
        this.adapter = adapter1;
        this.jobInfo = jobInfo1;
    }

    @Override
    public final void onClick(View view) {
        // The extra always carries a list, even for a single job.
        ArrayList<JobPositionInfo> list = new ArrayList<>();
        list.add(this.jobInfo);
        Intent intent = new Intent(this.adapter.mContext, JobDetailActivity.class);
        intent.putExtra("SERIALIZABLE_DATA", CommonUtils.toSerializable(list));
        this.adapter.mContext.startActivity(intent);
    }
}
