/*
 * Handles taps on the delivery-record list. Only a job in state 0 opens JobDetailActivity, which
 * gets the whole list converted by CommonUtils.toJobIntentList plus the tapped index. Taps on
 * other states are ignored.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailActivity;
import com.dalsato.eduol.ui.personal.activity.mine.MineDeliverRecordActivity;


import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class DeliverRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final MineDeliverRecordActivity activity;

    public DeliverRecordItemClickListener(MineDeliverRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The row is read from the activity's adapter data, not from the adapter argument, so i
        // must be a valid index into mData.
        if (((JobPositionInfo) this.activity.adapter.mData.get(i)).getJobState() == 0) {
            Intent intent = new Intent(this.activity.activity, JobDetailActivity.class);
            intent.putExtra("SERIALIZABLE_DATA", CommonUtils.toJobIntentList(this.activity.adapter.mData));
            // The position extra indexes into the SERIALIZABLE_DATA list. For example, tapping row
            // 2 passes the full list and 2.
            intent.putExtra("position", i);
            this.activity.activity.startActivity(intent);
        }
    }
}
