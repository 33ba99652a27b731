/*
 * Handles the tool center toolbar's right button, which switches edit mode on and off after a
 * login check. Leaving edit mode needs at least 9 tools in the home grid; with fewer, a toast is
 * shown and edit mode stays on. On leaving, the home tool ids are joined in grid order and saved
 * through addMyLabelSubList, with a HomeTextCallback registered with the presenter. After either
 * switch, the new mode sets dragging on the home grid and the managing flag on all three adapters,
 * which are then redrawn.
 */
package app.home.listener;

import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.dalsato.eduol.ui.personal.activity.home.ToolCenterActivity;
import com.dalsato.eduol.widget.other.CustomToolBar;

import app.career.presenter.HomeCoursePresenter;
import app.career.presenter.HomeTextCallback;
import app.network.api.CommonUtils;
import app.util.ToastUtils;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 工具中心
 */
public final class ToolCenterToolBarListener implements CustomToolBar.OnRightClickListener {
    private final ToolCenterActivity toolCenterActivity;

    public ToolCenterToolBarListener(ToolCenterActivity toolCenterActivity) {
        this.toolCenterActivity = toolCenterActivity;
    }

    @Override
    public final void onClick() {
        ToolCenterActivity toolCenter = this.toolCenterActivity;
        if (CommonUtils.checkLogin(toolCenter.activity)) {
            // The minimum applies only when leaving edit mode. For example, 8 home tools block the
            // save and 9 allow it, while entering edit mode is never blocked.
            if (toolCenter.isEditMode && toolCenter.getHomeAdapter().getItemCount() < 9) {
                ToastUtils.show("\u6700\u5c11\u4fdd\u75599\u4e2a\u9996\u9875\u5e94\u7528");
            } else {
                // toggle edit mode; leaving it saves the home tool order
                if (toolCenter.isEditMode ^= true) {
                    // Edit mode shows the three hint labels, and leaving it
                    // hides them again.
                    toolCenter.ctb.setRightText("\u4fdd\u5b58");
                    toolCenter.tvHomeTip.setVisibility(View.VISIBLE);
                    toolCenter.tvPersonalServiceTip.setVisibility(View.VISIBLE);
                    toolCenter.tvCompanyServiceTip.setVisibility(View.VISIBLE);
                } else {
                    toolCenter.ctb.setRightText("\u7ba1\u7406");
                    toolCenter.tvHomeTip.setVisibility(View.GONE);
                    toolCenter.tvPersonalServiceTip.setVisibility(View.GONE);
                    toolCenter.tvCompanyServiceTip.setVisibility(View.GONE);
                    HashMap<String, Object> map = new HashMap<>();
                    StringBuilder builder = new StringBuilder();
                    // Ids are joined with commas in the current grid order, with no comma after
                    // the last one. For example, ids 4, 2 and 7 give "4,2,7", and an empty grid
                    // gives "".
                    for (int index = 0; index < toolCenter.getHomeAdapter().getData().size(); index++) {
                        builder.append(((HomeLabelBean) toolCenter.getHomeAdapter().getItem(index)).getId());
                        if (index != toolCenter.getHomeAdapter().getData().size() - 1) {
                            builder.append(",");
                        }
                    }
                    map.put("ids", builder.toString());
                    map.put("type", 1);
                    map.put("userId", CommonUtils.getUserId());
                    HomeCoursePresenter presenter = (HomeCoursePresenter) toolCenter.presenter;
                    Flowable flowable = CommonUtils.getPersonalApi().addMyLabelSubList(map).compose(YzbRxSchedulerHepler.handleResult());
                    HomeTextCallback callback = new HomeTextCallback(presenter);
                    flowable.subscribe(callback);
                    presenter.addSubscribe(callback);
                    // The success toast shows as soon as the request is subscribed, before any
                    // response arrives.
                    ToastUtils.show("\u4fdd\u5b58\u6210\u529f");
                }
                // This runs after both branches. In BaseQuickAdapter's enableDragItem, 0 means no
                // toggle view and the flag turns on drag by long press, so long-press dragging
                // follows edit mode.
                toolCenter.getHomeAdapter().enableDragItem(toolCenter.dragHelper, 0, toolCenter.isEditMode);
                toolCenter.getHomeAdapter().isManaging = toolCenter.isEditMode;
                toolCenter.getPersonalAdapter().isManaging = toolCenter.isEditMode;
                toolCenter.getCompanyAdapter().isManaging = toolCenter.isEditMode;
                // All three grids are fully redrawn so each item picks up the new isManaging flag.
                toolCenter.getHomeAdapter().notifyDataSetChanged();
                toolCenter.getPersonalAdapter().notifyDataSetChanged();
                toolCenter.getCompanyAdapter().notifyDataSetChanged();
            }
        }
    }
}
