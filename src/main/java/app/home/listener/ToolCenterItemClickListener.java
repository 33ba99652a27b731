/*
 * Item child click handler for the tool center list that passes the tapped position, together with
 * serviceAdapter, to the activity's addLabel.
 */
package app.home.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.ToolCenterActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 服务Item点击选择
 * 委托给 addLabel 处理。
 */
public final class ToolCenterItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final ToolCenterActivity activity;

    public ToolCenterItemClickListener(ToolCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // serviceAdapter is passed instead of the adapter argument, so positions only line up when
        // both refer to the same list.
        activity.addLabel(activity.serviceAdapter, position);
    }
}
