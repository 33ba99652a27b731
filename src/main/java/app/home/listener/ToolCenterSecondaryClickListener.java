package app.home.listener;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.personal.activity.home.ToolCenterActivity;

public final class ToolCenterSecondaryClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final ToolCenterActivity toolCenterActivity;

    public ToolCenterSecondaryClickListener(ToolCenterActivity toolCenterActivity) {
        this.toolCenterActivity = toolCenterActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ToolCenterActivity toolCenter = this.toolCenterActivity;
        // Uses the same guards as the home tool grid, but the position indexes the company grid.
        // Taps are ignored on a repeat tap, a failed login check or in edit mode.
        if (!HomeJumpHelper.isFastClick() && CommonUtils.checkLogin(toolCenter.activity) && !toolCenter.isEditMode) {
            HomeJumpHelper.onHomeItemClick(toolCenter.activity, toolCenter.getCompanyAdapter(), i);
        }
    }
}
