package app.company.home.click;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.home.CompanyToolCenterActivity;

import h.e.a.a.a.h_2;

public final class ToolCenterSecondItemClickListener implements h_2.b {

  private final CompanyToolCenterActivity activity;

  public ToolCenterSecondItemClickListener(CompanyToolCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(h_2 adapter, View view, int position) {
    // Adds the clicked entry of the middle list to the home tools.
    activity.addLabel(activity.middleAdapter, position);
  }
}
