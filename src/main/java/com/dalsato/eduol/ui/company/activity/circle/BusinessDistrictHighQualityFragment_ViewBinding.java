/*
 * Butter Knife binding for the high-quality customer fragment. It assigns the list, the refresh
 * layout, the lock container and the lock button, and sends the button's clicks to the fragment's
 * onClick through a debouncing listener. The button view is also kept in rtvLockView so unbind can
 * detach that listener after the fragment's fields are cleared.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class BusinessDistrictHighQualityFragment_ViewBinding implements Unbinder {
  public BusinessDistrictHighQualityFragment target;

  public View rtvLockView;

  @UiThread
  public BusinessDistrictHighQualityFragment_ViewBinding(
      final BusinessDistrictHighQualityFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ll_is_lock = Utils.findRequiredViewAsType(source, R.id.ll_is_lock, "field 'll_is_lock'", LinearLayout.class);
    // One lookup serves both the rtvLock field and the click method, so the error text names both.
    // castView then checks the view's type separately.
    view = Utils.findRequiredView(source, R.id.rtv_lock, "field 'rtvLock' and method 'onClick'");
    target.rtvLock = Utils.castView(view, R.id.rtv_lock, "field 'rtvLock'", RTextView.class);
    rtvLockView = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself on the
    // main thread, so a double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessDistrictHighQualityFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.ll_is_lock = null;
    target.rtvLock = null;

    // Detaching the listener removes the view's last reference to the fragment through the
    // anonymous class, which captured target.
    rtvLockView.setOnClickListener(null);
    rtvLockView = null;
  }
}
