/*
 * Child-view click handler for the personal label list: calls addLabel with the activity's
 * personalAdapter and the clicked position.
 */
package app.home.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.ToolCenterActivity;

public final class ToolCenterPersonalAddListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
    public final ToolCenterActivity activity;

    @Override public final void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The adapter argument from the callback is ignored, and activity.personalAdapter is
        // passed instead.
        activity.addLabel(activity.personalAdapter, position);
    }

    public ToolCenterPersonalAddListener(ToolCenterActivity activity_) {
        activity = activity_;
    }
}
