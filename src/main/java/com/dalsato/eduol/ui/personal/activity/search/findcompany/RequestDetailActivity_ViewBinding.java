/*
 * Connects RequestDetailActivity to its layout. The constructor looks up each view in the source
 * hierarchy, stores it in the activity's fields, and attaches debounced click listeners that all
 * call onViewClicked. unbind undoes this by clearing the activity's fields and removing the
 * listeners from the stored click views. The target field doubles as the marker that unbinding has
 * already happened, so unbind works once and the view fields are usable only between construction
 * and unbind.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class RequestDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value means the bindings are already
   * gone.
   */
  public RequestDetailActivity target;

  /**
   * These view fields keep the three clickable views so unbind can remove their listeners without
   * looking them up again.
   */
  public View view2131298856;

  public View view2131298114;

  public View view2131298109;

  public RequestDetailActivity_ViewBinding(final RequestDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from source, and it fails on a wrong view type. A layout mismatch therefore shows up here at
    // bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.request_detail_type = Utils.findRequiredViewAsType(source, R.id.request_detail_type, "field 'request_detail_type'", TextView.class);
    target.request_detail_time = Utils.findRequiredViewAsType(source, R.id.request_detail_time, "field 'request_detail_time'", TextView.class);
    target.request_detail_title = Utils.findRequiredViewAsType(source, R.id.request_detail_title, "field 'request_detail_title'", TextView.class);
    target.request_detail_desc = Utils.findRequiredViewAsType(source, R.id.request_detail_desc, "field 'request_detail_desc'", TextView.class);
    target.request_detail_logo = Utils.findRequiredViewAsType(source, R.id.request_detail_logo, "field 'request_detail_logo'", ImageView.class);
    target.request_detail_name = Utils.findRequiredViewAsType(source, R.id.request_detail_name, "field 'request_detail_name'", TextView.class);
    target.request_detail_address = Utils.findRequiredViewAsType(source, R.id.request_detail_address, "field 'request_detail_address'", TextView.class);
    target.request_detail_commpany = Utils.findRequiredViewAsType(source, R.id.request_detail_commpany, "field 'request_detail_commpany'", RelativeLayout.class);
    target.request_detail_isvip = Utils.findRequiredViewAsType(source, R.id.request_detail_isvip, "field 'request_detail_isvip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131298856 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, and onViewClicked tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.request_detail_publish, "method 'onViewClicked'");
    view2131298114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.request_detail_contact, "method 'onViewClicked'");
    view2131298109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RequestDetailActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to the view tree.
    target.tvTitle = null;
    target.request_detail_type = null;
    target.request_detail_time = null;
    target.request_detail_title = null;
    target.request_detail_desc = null;
    target.request_detail_logo = null;
    target.request_detail_name = null;
    target.request_detail_address = null;
    target.request_detail_commpany = null;
    target.request_detail_isvip = null;

    // Removing the listeners drops the anonymous classes that capture target, and then the stored
    // views are released.
    view2131298856.setOnClickListener(null);
    view2131298856 = null;
    view2131298114.setOnClickListener(null);
    view2131298114 = null;
    view2131298109.setOnClickListener(null);
    view2131298109 = null;
  }
}
