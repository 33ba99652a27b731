/*
 * Toggles the check flag of a service row on tap, reading the item from the activity's adapter
 * data at the tapped index, and refreshes only that row.
 */
package app.company.notice.listener;

import android.view.View;

import com.dalsato.eduol.bean.circle.CircleServeBean;
import com.dalsato.eduol.ui.company.activity.notice.MyServiceActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ServiceCheckListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyServiceActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CircleServeBean circleServeBean = (CircleServeBean) activity.adapter.mData.get(position);
        if (circleServeBean.isCheck()) {
            circleServeBean.setCheck(false);
        } else {
            circleServeBean.setCheck(true);
        }
        // The payload argument limits the refresh to a partial rebind of the changed row, so the
        // other rows are not rebound.
        baseQuickAdapter.notifyItemChanged(position, circleServeBean);
    }

    public ServiceCheckListener(MyServiceActivity activity) {
        this.activity = activity;
    }
}
