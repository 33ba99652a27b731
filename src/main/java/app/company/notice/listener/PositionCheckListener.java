/*
 * Toggles the check flag of a position row when it is tapped and asks the adapter to redraw just
 * that row, so the selection state lives in each JobPositionInfo item of the activity's adapter.
 */
package app.company.notice.listener;

import android.view.View;

import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.company.activity.notice.MyPositionActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PositionCheckListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyPositionActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        JobPositionInfo jobPositionInfo = (JobPositionInfo) activity.adapter.mData.get(position);
        if (jobPositionInfo.isCheck()) {
            jobPositionInfo.setCheck(false);
        } else {
            jobPositionInfo.setCheck(true);
        }
        // Passing the bean as payload requests a partial rebind of this row rather than a refresh
        // of the whole list.
        baseQuickAdapter.notifyItemChanged(position, jobPositionInfo);
    }

    public PositionCheckListener(MyPositionActivity activity) {
        this.activity = activity;
    }
}
