/*
 * Binds the connections fragment's two RecyclerView fields, rv_connections and rv_hot, to their
 * views under source, and nulls them on unbind. Each lookup throws if its id is missing or is not
 * a RecyclerView, and a second unbind throws because the first one cleared target.
 */
package com.dalsato.eduol.ui.company.activity.servicehall;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyServiceHallConnectionsFragment_ViewBinding implements Unbinder {
  public CompanyServiceHallConnectionsFragment target;

  public CompanyServiceHallConnectionsFragment_ViewBinding(CompanyServiceHallConnectionsFragment target,
      View source) {
    this.target = target;

    target.rv_connections = Utils
        .findRequiredViewAsType(source, R.id.rv_connections, "field 'rv_connections'", RecyclerView.class);
    target.rv_hot = Utils
        .findRequiredViewAsType(source, R.id.rv_hot, "field 'rv_hot'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompanyServiceHallConnectionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_connections = null;
    target.rv_hot = null;
  }
}
