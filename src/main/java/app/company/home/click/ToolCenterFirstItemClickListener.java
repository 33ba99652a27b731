/*
 * Forwards a child-view click in a tool center list to CompanyToolCenterActivity.addLabel,
 * together with the activity's bottomAdapter and the clicked position.
 * ToolCenterSecondItemClickListener does the same with middleAdapter.
 */
package app.company.home.click;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.home.CompanyToolCenterActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ToolCenterFirstItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

  private final CompanyToolCenterActivity activity;

  public ToolCenterFirstItemClickListener(CompanyToolCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    activity.addLabel(activity.bottomAdapter, position);
  }
}
