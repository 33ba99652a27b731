/*
 * Removes a tool from the tool center's home grid when its child view is tapped. Before removing
 * it, it clears the added flag on the same tool in its source grid: the personal grid when the
 * label's type is 1, and the company grid for any other type.
 */
package app.home.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.dalsato.eduol.ui.personal.activity.home.ToolCenterActivity;

/**
 * 工具中心 移除图标
 */
public final class ToolCenterRemoveListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final ToolCenterActivity toolCenterActivity;

    public ToolCenterRemoveListener(ToolCenterActivity toolCenterActivity) {
        this.toolCenterActivity = toolCenterActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ToolCenterActivity toolCenter = this.toolCenterActivity;
        // The bean is read before the removal below, because removing at i shifts the later items.
        HomeLabelBean bean = (HomeLabelBean) toolCenter.getHomeAdapter().getItem(i);
        // mark the removed label as not added in its source list
        if (bean.getType() == 1) {
            for (int index = 0; index < toolCenter.getPersonalAdapter().getData().size(); index++) {
                // Tools are matched by name, not id, and only the first match is cleared. If
                // nothing matches, the source grid is left alone and the tool is still removed.
                if (bean.getName().equals(((HomeLabelBean) toolCenter.getPersonalAdapter().getItem(index)).getName())) {
                    ((HomeLabelBean) toolCenter.getPersonalAdapter().getItem(index)).setAdd(false);
                    // notifyItemChanged redraws just that cell with its cleared flag.
                    toolCenter.getPersonalAdapter().notifyItemChanged(index);
                    break;
                }
            }
        } else {
            for (int index = 0; index < toolCenter.getCompanyAdapter().getData().size(); index++) {
                if (bean.getName().equals(((HomeLabelBean) toolCenter.getCompanyAdapter().getItem(index)).getName())) {
                    ((HomeLabelBean) toolCenter.getCompanyAdapter().getItem(index)).setAdd(false);
                    toolCenter.getCompanyAdapter().notifyItemChanged(index);
                    break;
                }
            }
        }
        // The removal runs last, after the source grid is updated, whichever branch ran.
        toolCenter.getHomeAdapter().remove(i);
    }
}
