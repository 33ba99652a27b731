/*
 * Item click handler for the service list in ServiceButlerActivity. It passes the clicked item to
 * HomeJumpHelper.openServiceDetail, using the activity's activity field as context.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.ui.personal.activity.im.ServiceButlerActivity;

import app.circle.helper.HomeJumpHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ServiceButlerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ServiceButlerActivity activity;

    public ServiceButlerItemClickListener(final ServiceButlerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final ServiceButlerActivity activity = this.activity;
        
        // Adapter items must be ServiceCommonBean; any other type throws ClassCastException at
        // this cast.
        HomeJumpHelper.openServiceDetail(activity.activity, (ServiceCommonBean) adapter.getItem(position));
    }
}
