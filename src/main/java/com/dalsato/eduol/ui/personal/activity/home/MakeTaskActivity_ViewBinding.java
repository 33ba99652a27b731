/*
 * Binds a MakeTaskActivity's scroll view, lists and text views to its fields and hooks five views
 * to the activity's single onClick, then reverses this in unbind. The constructor needs the
 * inflated hierarchy, since each lookup is required. The clickable views are stored in fields so
 * unbind can remove their listeners, and a second unbind throws because target is already null.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MakeTaskActivity_ViewBinding implements Unbinder {
  public MakeTaskActivity target;

  /**
   * Five clickable views are stored for unbind; each field pairs with one listener set in the
   * constructor.
   */
  public View view2131298691;

  public View view2131297763;

  public View view2131298688;

  public View view2131298685;

  public View view2131297764;

  public MakeTaskActivity_ViewBinding(final MakeTaskActivity target, View source) {
    this.target = target;

    View view;
    target.svLoad = Utils.findRequiredViewAsType(source, R.id.sv_load, "field 'svLoad'", NestedScrollView.class);
    target.taskSignRv = Utils.findRequiredViewAsType(source, R.id.task_sign_rv, "field 'taskSignRv'", RecyclerView.class);
    target.task_my_coupon = Utils.findRequiredViewAsType(source, R.id.task_my_coupon, "field 'task_my_coupon'", TextView.class);
    target.task_sign_day = Utils.findRequiredViewAsType(source, R.id.task_sign_day, "field 'task_sign_day'", TextView.class);
    // One lookup serves both the task_sign_tv field and its click listener, so castView only
    // checks the type of the view already found rather than searching again.
    view = Utils.findRequiredView(source, R.id.task_sign_tv, "field 'task_sign_tv' and method 'onClick'");
    target.task_sign_tv = Utils.castView(view, R.id.task_sign_tv, "field 'task_sign_tv'", TextView.class);
    view2131298691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.task_newbie_rv = Utils.findRequiredViewAsType(source, R.id.task_newbie_rv, "field 'task_newbie_rv'", RecyclerView.class);
    // These lookups pass integer ids directly; like the rest they are required, so each id must
    // exist in the source.
    target.everyDayTask = Utils.findRequiredViewAsType(source, 2131298684, "field 'everyDayTask'", RecyclerView.class);
    view = Utils.findRequiredView(source, 2131297763, "method 'onClick'");
    view2131297763 = view;
    // Every listener forwards to the same onClick, so the activity must tell the views apart by
    // the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298688, "method 'onClick'");
    view2131298688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298685, "method 'onClick'");
    view2131298685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297764, "method 'onClick'");
    view2131297764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MakeTaskActivity target = this.target;
    // target is nulled right after this check, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views once unbound.
    target.svLoad = null;
    target.taskSignRv = null;
    target.task_my_coupon = null;
    target.task_sign_day = null;
    target.task_sign_tv = null;
    target.task_newbie_rv = null;
    target.everyDayTask = null;

    // Each stored view is non-null only after the constructor completed; detaching its listener
    // drops the reference to the activity held by the anonymous listener.
    view2131298691.setOnClickListener(null);
    view2131298691 = null;
    view2131297763.setOnClickListener(null);
    view2131297763 = null;
    view2131298688.setOnClickListener(null);
    view2131298688 = null;
    view2131298685.setOnClickListener(null);
    view2131298685 = null;
    view2131297764.setOnClickListener(null);
    view2131297764 = null;
  }
}
