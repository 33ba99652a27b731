/*
 * Opens the clicked tool from the middle list of CompanyToolCenterActivity. This happens only when
 * the tap is not a fast repeat, the user is logged in, and actionBlocked, which
 * ToolCenterManageToggleListener flips, is false.
 */
package app.company.home.click;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.ui.company.activity.home.CompanyToolCenterActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ToolCenterSecondItemSelectListener implements BaseQuickAdapter.OnItemClickListener {

  private final CompanyToolCenterActivity activity;

  public ToolCenterSecondItemSelectListener(CompanyToolCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // only opens the tool when not in manage mode
    if (!HomeJumpHelper.isFastClick() && HomeJumpHelper.ensureLoggedIn(activity.activity)
        && !activity.actionBlocked) {
      // Because && short-circuits, ensureLoggedIn runs only for taps that pass isFastClick.
      // Position indexes middleAdapter here.
      HomeJumpHelper.onHomeItemClick(activity.activity, activity.middleAdapter, position);
    }
  }
}
