/*
 * Connects CompanySendManager to its layout. The constructor looks up the three TextViews by id
 * and assigns them to the activity's fields. It also gives the close button and both manager
 * buttons a debouncing listener that forwards to target.onClick. The clickable views are kept in
 * fields so that unbind can detach their listeners. unbind clears these references and may run
 * only once.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanySendManager_ViewBinding implements Unbinder {
  public CompanySendManager target;

  public View view2131298856;

  public View view2131296570;

  public View view2131296569;

  public CompanySendManager_ViewBinding(final CompanySendManager target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // description string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSendVideoNum = Utils.findRequiredViewAsType(source, R.id.tv_send_video_num, "field 'tvSendVideoNum'", TextView.class);
    target.tvSendDynamicNum = Utils.findRequiredViewAsType(source, R.id.tv_send_dynamic_num, "field 'tvSendDynamicNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view2131298856 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, then calls
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_video_manager_btn, "method 'onClick'");
    view2131296570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_dynamic_manager_btn, "method 'onClick'");
    view2131296569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanySendManager target = this.target;
    // Because target is nulled right after this check, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSendVideoNum = null;
    target.tvSendDynamicNum = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which refer
    // back to the activity.
    view2131298856.setOnClickListener(null);
    view2131298856 = null;
    view2131296570.setOnClickListener(null);
    view2131296570 = null;
    view2131296569.setOnClickListener(null);
    view2131296569 = null;
  }
}
