/*
 * Binds ServiceButlerActivity's list, title and refresh layout with ButterKnife. Clicks on the
 * iv_chat and iv_setting views go through debouncing listeners to the activity's onClick. Those
 * two views are kept here so that unbind(), allowed only once, can detach their listeners after
 * clearing the activity's fields.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class ServiceButlerActivity_ViewBinding implements Unbinder {
  public ServiceButlerActivity target;

  /**
   * Holds iv_chat, which the activity's onClick answers by finishing.
   */
  public View viewBack;

  /**
   * Holds iv_setting, whose click opens the chat settings screen in the activity.
   */
  public View viewChat;

  public ServiceButlerActivity_ViewBinding(final ServiceButlerActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes these required lookups throw at bind time.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClick'");
    viewChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceButlerActivity target = this.target;
    // Calling unbind() twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.tv_title = null;
    target.smartRefreshLayout = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewChat.setOnClickListener(null);
    viewChat = null;
  }
}
