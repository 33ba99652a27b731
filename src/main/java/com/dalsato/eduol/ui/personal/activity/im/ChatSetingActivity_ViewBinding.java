/*
 * Binds ChatSetingActivity's view fields and routes clicks on the five views listed in its
 * @OnClick to onClick, each through a DebouncingOnClickListener. Those five views are kept in this
 * binding's own fields so that unbind can detach their listeners and clear the activity's fields.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class ChatSetingActivity_ViewBinding implements Unbinder {
  public ChatSetingActivity target;

  /**
   * Each view that gets a click listener is kept here, separately from the activity's fields, so
   * unbind can detach it even when the activity has no field for it, as with iv_back.
   */
  public View backView;

  public View actionView;

  public View toppingView;

  public View addBackView;

  public View reportView;

  public ChatSetingActivity_ViewBinding(final ChatSetingActivity target, View source) {
    this.target = target;

    View view;
    target.tv_info_name = Utils.findRequiredViewAsType(source, R.id.tv_info_name, "field 'tv_info_name'", TextView.class);
    target.tv_info_position = Utils.findRequiredViewAsType(source, R.id.tv_info_position, "field 'tv_info_position'", TextView.class);
    target.iv_info_photo = Utils.findRequiredViewAsType(source, R.id.iv_info_photo, "field 'iv_info_photo'", ImageView.class);
    // For a view that is both a field and a click target, the view is looked up once, cast into
    // the field and reused for the listener; the description names both, so a missing view gives a
    // clear error.
    view = Utils.findRequiredView(source, R.id.iv_topping, "field 'iv_topping' and method 'onClick'");
    target.iv_topping = Utils.castView(view, R.id.iv_topping, "field 'iv_topping'", ImageView.class);
    toppingView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives right after another
    // one, before it is re-enabled on the next main-thread pass, and otherwise calls onClick with
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_back, "field 'iv_add_back' and method 'onClick'");
    target.iv_add_back = Utils.castView(view, R.id.iv_add_back, "field 'iv_add_back'", ImageView.class);
    addBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    // iv_back, ll_action and ll_report have no field in the activity, so only a click listener is
    // attached to them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_action, "method 'onClick'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report, "method 'onClick'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChatSetingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw IllegalStateException.
    this.target = null;

    target.tv_info_name = null;
    target.tv_info_position = null;
    target.iv_info_photo = null;
    target.iv_topping = null;
    target.iv_add_back = null;
    target.iv_more = null;

    // The listeners are removed so that these views no longer call into the activity after unbind.
    toppingView.setOnClickListener(null);
    toppingView = null;
    addBackView.setOnClickListener(null);
    addBackView = null;
    backView.setOnClickListener(null);
    backView = null;
    actionView.setOnClickListener(null);
    actionView = null;
    reportView.setOnClickListener(null);
    reportView = null;
  }
}
