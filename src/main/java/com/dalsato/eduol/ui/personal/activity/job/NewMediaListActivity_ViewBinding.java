/*
 * Connects NewMediaListActivity to its layout. The constructor looks up the required recycler view
 * and the back button, stores the recycler in the activity and routes back clicks through a
 * debouncing listener to onClick. unbind clears the activity's field and the click listener and
 * may run only once; a second call throws IllegalStateException.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class NewMediaListActivity_ViewBinding implements Unbinder {
  public NewMediaListActivity target;

  public View ivBackView;

  public NewMediaListActivity_ViewBinding(final NewMediaListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewMediaListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
