/*
 * Binds the rv field of the connections detail activity to the RecyclerView with id rv under
 * source, and clears it on unbind. A missing or mistyped view makes the lookup throw, and a second
 * unbind throws because target is already null.
 */
package com.dalsato.eduol.ui.company.activity.servicehall;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyServiceHallConnectionsDetailActivity_ViewBinding implements Unbinder {
  public CompanyServiceHallConnectionsDetailActivity target;

  public CompanyServiceHallConnectionsDetailActivity_ViewBinding(
      CompanyServiceHallConnectionsDetailActivity target, View source) {
    this.target = target;

    target.rv = Utils
        .findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompanyServiceHallConnectionsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
