/*
 * Binds the single rv field of a HomeChildJobServiceFragment from the source view at construction.
 * unbind nulls that field and throws IllegalStateException if the binding was already cleared.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class HomeChildJobServiceFragment_ViewBinding implements Unbinder {
  public HomeChildJobServiceFragment target;

  public HomeChildJobServiceFragment_ViewBinding(HomeChildJobServiceFragment target,
      View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeChildJobServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment has no rv until it is bound again.
    target.rv = null;
  }
}
