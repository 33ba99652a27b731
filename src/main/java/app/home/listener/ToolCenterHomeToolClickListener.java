/*
 * Opens the tool behind a tapped item in the tool center's home grid by passing the home adapter
 * and position to HomeJumpHelper.onHomeItemClick.
 */
package app.home.listener;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.personal.activity.home.ToolCenterActivity;

public final class ToolCenterHomeToolClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final ToolCenterActivity toolCenterActivity;

    public ToolCenterHomeToolClickListener(ToolCenterActivity toolCenterActivity) {
        this.toolCenterActivity = toolCenterActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ToolCenterActivity toolCenter = this.toolCenterActivity;
        // Order matters here. isFastClick runs first, checkLogin runs only for a tap that is not a
        // repeat, and the edit-mode check comes last, so in edit mode a tap still goes through
        // checkLogin.
        if (!HomeJumpHelper.isFastClick() && CommonUtils.checkLogin(toolCenter.activity) && !toolCenter.isEditMode) {
            HomeJumpHelper.onHomeItemClick(toolCenter.activity, toolCenter.getHomeAdapter(), position);
        }
    }
}
