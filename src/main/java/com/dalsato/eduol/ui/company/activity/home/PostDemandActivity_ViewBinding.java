/*
 * Connects PostDemandActivity's annotated fields and click handlers to views under a root view,
 * and undoes both on unbind. Three views get click listeners. The add-title icon calls the
 * no-argument onClick, while the type label and the service row both call onClick(View), which
 * tells them apart by id.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CustomToolBar;

public class PostDemandActivity_ViewBinding implements Unbinder {
  public PostDemandActivity target;

  /**
   * Kept so that unbind can remove the listeners. Only views that have a click handler are stored
   * here.
   */
  public View ivAddTitleView;
  public View tvChoiceTypeView;
  public View llServiceView;

  public PostDemandActivity_ViewBinding(final PostDemandActivity target, View source) {
    this.target = target;

    View view;
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomToolBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
    // A view that has both a field and a handler is looked up once as a plain View and then cast.
    // The same instance gets the field, the listener and the kept reference.
    view = Utils.findRequiredView(source, R.id.iv_addTitle, "field 'ivAddTitle' and method 'onClick'");
    target.ivAddTitle = Utils.castView(view, R.id.iv_addTitle, "field 'ivAddTitle'", ImageView.class);
    ivAddTitleView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its reset is
    // posted back to the main thread, and this holds across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choice_type, "field 'tvChoiceType' and method 'onClick'");
    target.tvChoiceType = Utils.castView(view, R.id.tv_choice_type, "field 'tvChoiceType'", TextView.class);
    tvChoiceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onClick'");
    target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", LinearLayout.class);
    llServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvChoiceService = Utils.findRequiredViewAsType(source, R.id.tv_choice_service, "field 'tvChoiceService'", TextView.class);
    target.tvChoiceServiceSub = Utils.findRequiredViewAsType(source, R.id.tv_choice_service_sub, "field 'tvChoiceServiceSub'", TextView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.tv_title_count = Utils.findRequiredViewAsType(source, R.id.tv_title_count, "field 'tv_title_count'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_content_count = Utils.findRequiredViewAsType(source, R.id.tv_content_count, "field 'tv_content_count'", TextView.class);
  }

  @Override
  public void unbind() {
    PostDemandActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctb = null;
    target.rv = null;
    target.flTitle = null;
    target.ivAddTitle = null;
    target.tvChoiceType = null;
    target.llService = null;
    target.tvChoiceService = null;
    target.tvChoiceServiceSub = null;
    target.et_title = null;
    target.tv_title_count = null;
    target.et_content = null;
    target.tv_content_count = null;

    // Listeners are removed from the kept views so they no longer hold the activity captured as
    // the final target.
    ivAddTitleView.setOnClickListener(null);
    ivAddTitleView = null;
    tvChoiceTypeView.setOnClickListener(null);
    tvChoiceTypeView = null;
    llServiceView.setOnClickListener(null);
    llServiceView = null;
  }
}
