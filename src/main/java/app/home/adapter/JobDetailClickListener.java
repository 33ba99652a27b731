/*
 * Click handler for the job card in a chat. It opens the job detail activity for the adapter's
 * jobInfo, sent as a one-element list with start position 0.
 */
package app.home.adapter;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailActivity;

import java.util.ArrayList;

import app.network.api.CommonUtils;

// Opens the job detail page for the job card shown in the chat.
public final class JobDetailClickListener implements View.OnClickListener {
    public final ChatMessageAdapter adapter;

    public JobDetailClickListener(ChatMessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<JobPositionInfo> list = new ArrayList<>();
        // jobInfo is read from the adapter at click time, so the page shows whatever job the
        // adapter holds then, not a job captured when the card was bound.
        list.add(this.adapter.jobInfo);
        Intent intent = new Intent(this.adapter.activity, JobDetailActivity.class);
        intent.putExtra("SERIALIZABLE_DATA", CommonUtils.toJobIntentList(list));
        intent.putExtra("position", 0);
        this.adapter.activity.startActivity(intent);
    }
}
