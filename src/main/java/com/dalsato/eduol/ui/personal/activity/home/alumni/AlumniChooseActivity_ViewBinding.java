/*
 * Binds the chooser activity's views and click handlers through ButterKnife. The constructor finds
 * the title, submit button, input box and list in the source view, stores them in the activity's
 * fields, and sends clicks on submit and back to the activity's onClick. unbind clears those
 * fields and listeners and throws if it is called twice.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class AlumniChooseActivity_ViewBinding implements Unbinder {

  public AlumniChooseActivity target;
  public View submitView;
  public View backView;

  public AlumniChooseActivity_ViewBinding(AlumniChooseActivity target, View source) {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The submit view is both a field and a click target. It is found once as a plain View, cast
    // to RTextView for the field, and kept as a plain View in submitView for unbinding.
    View view = Utils.findRequiredView(source, R.id.rtv_submit, "field 'rtvSubmit' and method 'onClick'");
    target.rtvSubmit = Utils.castView(view, R.id.rtv_submit, "field 'rtvSubmit'", RTextView.class);
    submitView = view;
    // Debouncing drops rapid repeat taps, so a double tap on submit calls onClick once rather than
    // setting the result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etInputName = Utils.findRequiredViewAsType(source, R.id.et_input_name, "field 'etInputName'", EditText.class);
    target.rvSearchList = Utils.findRequiredViewAsType(source, R.id.rv_search_list, "field 'rvSearchList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AlumniChooseActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind fail at the null check above.
    this.target = null;

    target.tvTitle = null;
    target.rtvSubmit = null;
    target.etInputName = null;
    target.rvSearchList = null;

    // Listeners are detached before the view references are dropped, because the listeners reach
    // the activity through target.
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
