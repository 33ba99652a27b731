/*
 * Opens JobDetailActivity from a job list in JobDetailFragment. It passes the whole list,
 * converted by CommonUtils.toJobIntentList, under "SERIALIZABLE_DATA", and the tapped index under
 * "position".
 */
package app.ui.personal.job;

import android.content.Intent;
import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailActivity;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailFragment;

import java.io.Serializable;

public final class JobDetailItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    public final JobDetailFragment fragment;

    public JobDetailItemClickListener(JobDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.context, JobDetailActivity.class);
        // The adapter argument's list is the one converted, so the passed position stays aligned
        // with the list passed alongside it.
        intent.putExtra("SERIALIZABLE_DATA", CommonUtils.toJobIntentList(adapter.mData));
        intent.putExtra("position", position);
        fragment.context.startActivity(intent);
    }
}
