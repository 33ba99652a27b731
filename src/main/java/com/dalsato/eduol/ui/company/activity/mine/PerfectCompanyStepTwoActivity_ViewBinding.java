/*
 * Binds the views of PerfectCompanyStepTwoActivity from a root view and routes clicks on the card
 * image and the post button to the activity's onClick. The constructor fills the activity's
 * fields; unbind nulls them again and detaches both listeners, and it may run only once.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CustomToolBar;

public class PerfectCompanyStepTwoActivity_ViewBinding implements Unbinder {
  public PerfectCompanyStepTwoActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  public View idCardView;

  public View postView;

  public PerfectCompanyStepTwoActivity_ViewBinding(
      final PerfectCompanyStepTwoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout lacks the id, so a missing view fails at bind time
    // rather than later as a null.
    target.customToolBar = Utils.findRequiredViewAsType(source, R.id.custom_tool_bar, "field 'customToolBar'", CustomToolBar.class);
    view = Utils.findRequiredView(source, R.id.iv_id_card, "field 'ivIdCard' and method 'onClick'");
    target.ivIdCard = Utils.castView(view, R.id.iv_id_card, "field 'ivIdCard'", ImageView.class);
    idCardView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etWechat = Utils.findRequiredViewAsType(source, R.id.et_wechat, "field 'etWechat'", EditText.class);
    target.etJobName = Utils.findRequiredViewAsType(source, R.id.et_job_name, "field 'etJobName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rtv_post, "field 'rtvPost' and method 'onClick'");
    target.rtvPost = Utils.castView(view, R.id.rtv_post, "field 'rtvPost'", RTextView.class);
    postView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PerfectCompanyStepTwoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customToolBar = null;
    target.ivIdCard = null;
    target.etName = null;
    target.etNumber = null;
    target.etWechat = null;
    target.etJobName = null;
    target.rtvPost = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    idCardView.setOnClickListener(null);
    idCardView = null;
    postView.setOnClickListener(null);
    postView = null;
  }
}
