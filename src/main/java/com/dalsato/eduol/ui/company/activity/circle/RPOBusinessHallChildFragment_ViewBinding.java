/*
 * Connects the fragment's rv field to its view. The constructor looks up R.id.rv in the source
 * view as a RecyclerView and stores it on the target. unbind clears both the field and the target,
 * and a second unbind throws IllegalStateException.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class RPOBusinessHallChildFragment_ViewBinding implements Unbinder {
  public RPOBusinessHallChildFragment target;

  public RPOBusinessHallChildFragment_ViewBinding(RPOBusinessHallChildFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RPOBusinessHallChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
