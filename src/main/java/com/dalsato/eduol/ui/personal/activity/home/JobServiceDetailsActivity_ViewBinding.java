/*
 * Binds the details activity's title, date, show and rich-text views from the given source view,
 * and sends back-button clicks to the activity's onClick. The constructor must run before the
 * activity reads those fields. unbind reverses it by nulling the fields and removing the listener,
 * and it may be called only once.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.rictextview.XRichText;

public class JobServiceDetailsActivity_ViewBinding implements Unbinder {
  public JobServiceDetailsActivity target;

  public View backView;

  public JobServiceDetailsActivity_ViewBinding(final JobServiceDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.xrtDetails = Utils.findRequiredViewAsType(source, R.id.xrt_details, "field 'xrtDetails'", XRichText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topbar_back_iv, "method 'onClick'");
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not call finish() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JobServiceDetailsActivity target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrtDetails = null;
    target.tvDate = null;
    target.tvTitle = null;
    target.tvShow = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
