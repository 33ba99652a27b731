/*
 * Handles taps on a collected job in the record list. A job whose state is not 0 only gets a
 * toast. An open job opens the detail screen after a login check, and that screen receives the
 * whole converted list plus the tapped position.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import app.network.api.CommonUtils;
import app.util.ToastUtils;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailActivity;
import com.dalsato.eduol.ui.personal.activity.mine.CollectRecordActivity;


import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CollectRecordItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CollectRecordActivity activity;

    public CollectRecordItemClickListener(CollectRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the activity's adapter data, not from the adapter argument, and
        // any non-zero job state counts as unavailable.
        if (((JobPositionInfo) activity.adapter.mData.get(position)).getJobState() != 0) {
            // 该职位已下架不能投递
            ToastUtils.show("该职位已下架不能投递");
        } else {
            if (CommonUtils.checkLoginOrRedirect(activity.activity)) { // 登录校验
                Intent intent = new Intent(activity.activity, JobDetailActivity.class);
                // The whole list is converted by toJobIntentList and sent together with
                // "position", so the detail screen can tell which entry was tapped.
                intent.putExtra("SERIALIZABLE_DATA",
                        CommonUtils.toJobIntentList(activity.adapter.mData));
                intent.putExtra("position", position);
                activity.activity.startActivity(intent);
            }
        }
    }
}
