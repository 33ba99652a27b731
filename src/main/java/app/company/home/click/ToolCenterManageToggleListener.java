/*
 * Switches the tool center between browsing and managing when the toolbar's right text is clicked,
 * after a login check. Entering managing shows three tip views and sets the text to "保存". Leaving
 * hides them, sets "管理", and posts the current top-list order, with the reply going to
 * ToolCenterSaveCallback. In both cases, top-list dragging and each of the three adapters'
 * isManaging follow actionBlocked, and all three adapters are redrawn.
 */
package app.company.home.click;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.dalsato.eduol.ui.company.activity.home.CompanyToolCenterActivity;
import com.dalsato.eduol.widget.other.CustomToolBar;

import java.util.HashMap;
import io.reactivex.Flowable;

public final class ToolCenterManageToggleListener implements CustomToolBar.OnRightClickListener {

  private final CompanyToolCenterActivity activity;

  public ToolCenterManageToggleListener(CompanyToolCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick() {
    // Returns before the flag flips, so a logged-out user leaves the mode unchanged.
    if (!HomeJumpHelper.ensureLoggedIn(activity.activity)) return;
    activity.actionBlocked = !activity.actionBlocked;
    if (activity.actionBlocked) {
      activity.ctb.setRightText("保存");
      activity.tvHomeTip.setVisibility(View.VISIBLE);
      activity.tvPersonalServiceTip.setVisibility(View.VISIBLE);
      activity.tvCompanyServiceTip.setVisibility(View.VISIBLE);
    } else {
      activity.ctb.setRightText("管理");
      activity.tvHomeTip.setVisibility(View.GONE);
      activity.tvPersonalServiceTip.setVisibility(View.GONE);
      activity.tvCompanyServiceTip.setVisibility(View.GONE);

      // saves the current order of the home tools as a comma-separated id list
      HashMap<String, Object> body = new HashMap<>();
      StringBuilder ids = new StringBuilder();
      // Joins the ids in adapter order with commas between them and none at the end. For example,
      // ids 4, 7 and 2 give "4,7,2", and an empty list gives "".
      for (int i = 0; i < activity.getTopAdapter().mData.size(); i++) {
        HomeLabelBean bean = (HomeLabelBean) activity.getTopAdapter().getItem(i);
        ids.append(bean.getId());
        if (i != activity.getTopAdapter().mData.size() - 1) {
          ids.append(",");
        }
      }
      body.put("ids", ids.toString());
      body.put("type", 1);
      body.put("userId", HomeJumpHelper.getCompanyUserId());
      Flowable observable = CommonUtils.getCompanyUserApi().addMyLabelSubList(body)
          .compose(YzbRxSchedulerHepler.handleResult());
      ToolCenterSaveCallback callback = new ToolCenterSaveCallback(activity);
      // The save runs only when leaving managing mode, so all reordering made while managing is
      // sent once, on the second click.
      observable.subscribe(callback);
      activity.addDisposable(callback);
    }
    // Passes the new flag to enableDragItem along with itemTouchHelper and view id 0, so the top
    // list can be dragged only while managing.
    activity.getTopAdapter().enableDragItem(activity.itemTouchHelper, 0, activity.actionBlocked);
    activity.getTopAdapter().isManaging = activity.actionBlocked;
    activity.getMiddleAdapter().isManaging = activity.actionBlocked;
    activity.getBottomAdapter().isManaging = activity.actionBlocked;
    // Full refreshes follow so that every row in all three lists is rebound after isManaging
    // changes.
    activity.getTopAdapter().notifyDataSetChanged();
    activity.getMiddleAdapter().notifyDataSetChanged();
    activity.getBottomAdapter().notifyDataSetChanged();
  }
}
