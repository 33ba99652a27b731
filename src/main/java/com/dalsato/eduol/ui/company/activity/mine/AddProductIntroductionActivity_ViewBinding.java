/*
 * Connects AddProductIntroductionActivity to its layout. The constructor looks up each view in
 * source, stores it in the activity's fields, and attaches debounced click listeners that forward
 * to onViewClicked for the logo, submit and back views. unbind reverses this: it clears the
 * activity's view fields, removes the three listeners and drops every reference, so the activity
 * is not held after teardown.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class AddProductIntroductionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a second unbind call then throws.
   */
  public AddProductIntroductionActivity target;

  /**
   * The three clickable views are kept here only so unbind can detach their listeners.
   */
  public View view2131296946;

  public View view2131299362;

  public View view2131298856;

  public AddProductIntroductionActivity_ViewBinding(final AddProductIntroductionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // so a layout mismatch fails at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_logo, "field 'imgLogo' and method 'onViewClicked'");
    target.imgLogo = Utils.castView(view, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    view2131296946 = view;
    // DebouncingOnClickListener drops rapid repeated taps, which keeps a double tap from, for
    // example, submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etProductName = Utils.findRequiredViewAsType(source, R.id.et_productName, "field 'etProductName'", EditText.class);
    target.etProductSlogan = Utils.findRequiredViewAsType(source, R.id.et_productSlogan, "field 'etProductSlogan'", EditText.class);
    target.etUrl = Utils.findRequiredViewAsType(source, R.id.et_url, "field 'etUrl'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", RTextView.class);
    view2131299362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back gets only a click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131298856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddProductIntroductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.imgLogo = null;
    target.etProductName = null;
    target.etProductSlogan = null;
    target.etUrl = null;
    target.etContent = null;
    target.tvContentNum = null;
    target.tvSubmit = null;

    // Clearing the listeners stops the views from keeping a reference to the activity through the
    // anonymous callbacks.
    view2131296946.setOnClickListener(null);
    view2131296946 = null;
    view2131299362.setOnClickListener(null);
    view2131299362 = null;
    view2131298856.setOnClickListener(null);
    view2131298856 = null;
  }
}
