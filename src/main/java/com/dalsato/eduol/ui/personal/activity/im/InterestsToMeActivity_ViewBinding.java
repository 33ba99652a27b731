package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class InterestsToMeActivity_ViewBinding implements Unbinder {
  public InterestsToMeActivity target;

  public InterestsToMeActivity_ViewBinding(InterestsToMeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type, so a
    // layout mismatch fails at bind time.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mResultRv = Utils.findRequiredViewAsType(source, R.id.mResultRv, "field 'mResultRv'", RecyclerView.class);
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
  }

  @Override
  public void unbind() {
    InterestsToMeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields so the activity stops holding the views after unbinding.
    target.refreshLayout = null;
    target.mResultRv = null;
    target.tv_back = null;
  }
}
