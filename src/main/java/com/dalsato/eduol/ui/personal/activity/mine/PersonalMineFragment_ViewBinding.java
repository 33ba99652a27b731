/*
 * Connects a PersonalMineFragment to the views of its inflated layout. The constructor looks up
 * each required view under a source root, stores the typed ones in the fragment's fields, and
 * attaches click listeners that forward to the fragment's onLoginClick or onNoLoginClick handlers.
 * Every clickable view is also kept in a field of this object, so unbind can later detach its
 * listener. The constructor must run once, after the layout exists and before the fragment touches
 * those fields. unbind must run at most once; after it the fragment's bound fields are null and no
 * forwarded clicks reach it.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.taltevan.base.widget.CircleImageView;
import com.dalsato.eduol.widget.other.MarqueeView;

/**
 * Holds the link between one fragment and its views; the fragment gets its widgets only through
 * fields this object fills in, and releases them by calling unbind.
 */
public class PersonalMineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null here is how unbind tells that the
   * bindings are already gone.
   */
  public PersonalMineFragment target;

  /**
   * Each of these 34 fields keeps one view that received a click listener, including views the
   * fragment has no field for, so unbind can reach them to remove the listener.
   */
  public View view7f0907ca;

  public View view7f090c2a;

  public View view7f09040c;

  public View view7f0907e3;

  public View view7f0907e2;

  public View view7f0902c8;

  public View view7f090561;

  public View view7f090563;

  public View view7f090560;

  public View view7f0907a9;

  public View view7f090c70;

  public View view7f090aea;

  public View view7f090131;

  public View view7f09012f;

  public View view7f090133;

  public View view7f090134;

  public View view7f090b5c;

  public View view7f090b6d;

  public View view7f090b6e;

  public View view7f090b6c;

  public View view7f090b68;

  public View view7f090b5e;

  public View view7f0902bd;

  public View view7f0902be;

  public View view7f090b86;

  public View view7f090a20;

  public View view7f090b87;

  public View view7f090b88;

  public View view7f0902b4;

  public View view7f0902b7;

  public View view7f0902b5;

  public View view7f0902b6;

  public View view7f090b4b;

  public View view7f0902ca;

  /**
   * Works through the layout in a fixed order. If any required id is absent under source, or a
   * found view has the wrong class, the helper throws and the constructor stops, leaving the
   * fragment partly bound. The description strings passed along only feed that error message.
   */
  public PersonalMineFragment_ViewBinding(final PersonalMineFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: it holds the lookup result until the view is cast into the
    // fragment's field, saved in its own field and given a listener.
    View view;
    // findRequiredViewAsType both finds and casts, so a missing id or a view of another class
    // fails here rather than later as a null or cast error inside the fragment.
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tvUserDesc'", TextView.class);
    // For views that are both a field and a click target, the untyped lookup comes first, so the
    // same View object can be cast for the field and then kept in its own field for the listener.
    view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'rlUserInfo' and method 'onLoginClick'");
    target.rlUserInfo = Utils.castView(view, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    view7f0907ca = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks, and that flag is shared, so a fast double tap here or on any other bound view
    // reaches the handler once. The View passed on is the only way the handler can tell which of
    // the many views sharing it was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    // The five counters and the views down to rvServeHall are bound as fields only; taps on them
    // are not routed through this class.
    target.tvMineDeliveryNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_delivery_num, "field 'tvMineDeliveryNum'", TextView.class);
    target.tvMineInterviewNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_interview_num, "field 'tvMineInterviewNum'", TextView.class);
    target.tvMineCollectNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_collect_num, "field 'tvMineCollectNum'", TextView.class);
    target.tvMineResumeNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_resume_num, "field 'tvMineResumeNum'", TextView.class);
    target.tvMineTrainingVoucherNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_training_voucher_num, "field 'tvMineTrainingVoucherNum'", TextView.class);
    target.imgResumeTips = Utils.findRequiredViewAsType(source, R.id.img_resume_tips, "field 'imgResumeTips'", ImageView.class);
    target.tvHeadNews = Utils.findRequiredViewAsType(source, R.id.tv_head_news, "field 'tvHeadNews'", MarqueeView.class);
    target.rvCommonTools = Utils.findRequiredViewAsType(source, R.id.rv_common_tools, "field 'rvCommonTools'", RecyclerView.class);
    target.rvServeHall = Utils.findRequiredViewAsType(source, R.id.rv_serve_hall, "field 'rvServeHall'", RecyclerView.class);
    // One of only two views wired to onNoLoginClick instead of onLoginClick; the other is the
    // settings image bound further down, and every remaining listener goes to onLoginClick.
    view = Utils.findRequiredView(source, R.id.tv_switch_company, "field 'tvSwitchCompany' and method 'onNoLoginClick'");
    target.tvSwitchCompany = Utils.castView(view, R.id.tv_switch_company, "field 'tvSwitchCompany'", TextView.class);
    view7f090c2a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNoLoginClick(clicked);
      }
    });
    // The join image and both apply texts all go to onLoginClick, so any distinction between them
    // has to come from the View argument.
    view = Utils.findRequiredView(source, R.id.iv_already_join, "field 'iv_already_join' and method 'onLoginClick'");
    target.iv_already_join = Utils.castView(view, R.id.iv_already_join, "field 'iv_already_join'", ImageView.class);
    view7f09040c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_apply_join1, "field 'rtv_apply_join1' and method 'onLoginClick'");
    target.rtv_apply_join1 = Utils.castView(view, R.id.rtv_apply_join1, "field 'rtv_apply_join1'", TextView.class);
    view7f0907e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_apply_join, "field 'rtv_apply_join' and method 'onLoginClick'");
    target.rtv_apply_join = Utils.castView(view, R.id.rtv_apply_join, "field 'rtv_apply_join'", TextView.class);
    view7f0907e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    // Title and description texts are bound as fields only, with no click handling.
    target.tv_join_title = Utils.findRequiredViewAsType(source, R.id.tv_join_title, "field 'tv_join_title'", TextView.class);
    target.tv_join_decs = Utils.findRequiredViewAsType(source, R.id.tv_join_decs, "field 'tv_join_decs'", TextView.class);
    // The description names only a method, so this view is not stored on the fragment; this
    // object's field is the only reference kept for unbinding.
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'onNoLoginClick'");
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNoLoginClick(clicked);
      }
    });
    // From here several lookups pass a plain integer id in place of an R.id name; the lookup
    // behaves the same, and the integer must match an id in the inflated layout or the required
    // lookup throws.
    view = Utils.findRequiredView(source, 2131297633, "method 'onLoginClick'");
    view7f090561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131297635, "method 'onLoginClick'");
    view7f090563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131297632, "method 'onLoginClick'");
    view7f090560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131298217, "method 'onLoginClick'");
    view7f0907a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131299440, "method 'onLoginClick'");
    view7f090c70 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131299050, "method 'onLoginClick'");
    view7f090aea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    // Same pattern as above: lookup, keep in a field, forward the click to onLoginClick; each view
    // adds one entry that unbind has to clear.
    view = Utils.findRequiredView(source, 2131296561, "method 'onLoginClick'");
    view7f090131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131296559, "method 'onLoginClick'");
    view7f09012f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131296563, "method 'onLoginClick'");
    view7f090133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131296564, "method 'onLoginClick'");
    view7f090134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    // Another run of click-only views; nothing in the binding groups them, so their order here
    // matters only for which lookup fails first if the layout lacks one.
    view = Utils.findRequiredView(source, 2131299164, "method 'onLoginClick'");
    view7f090b5c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131299181, "method 'onLoginClick'");
    view7f090b6d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131299182, "method 'onLoginClick'");
    view7f090b6e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131299180, "method 'onLoginClick'");
    view7f090b6c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131299176, "method 'onLoginClick'");
    view7f090b68 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131299166, "method 'onLoginClick'");
    view7f090b5e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    // The part-time images use named ids again but are still click-only, with no field on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.img_part_time_one, "method 'onLoginClick'");
    view7f0902bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_part_time_two, "method 'onLoginClick'");
    view7f0902be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    // Integer-id and named lookups are mixed freely; neither kind is stored on the fragment, only
    // in this object.
    view = Utils.findRequiredView(source, 2131299206, "method 'onLoginClick'");
    view7f090b86 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131298848, "method 'onLoginClick'");
    view7f090a20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131299207, "method 'onLoginClick'");
    view7f090b87 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131299208, "method 'onLoginClick'");
    view7f090b88 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    // Four named image views in a row, all routed to onLoginClick like the rest.
    view = Utils.findRequiredView(source, R.id.img_mine_educational_enhancement, "method 'onLoginClick'");
    view7f0902b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mine_teach_util, "method 'onLoginClick'");
    view7f0902b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mine_entrepreneurship_base, "method 'onLoginClick'");
    view7f0902b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mine_policy_inquiry, "method 'onLoginClick'");
    view7f0902b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131299147, "method 'onLoginClick'");
    view7f090b4b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
    // Last binding. A new clickable view added here also needs its own field above and a matching
    // detach line at the end of unbind, or its listener keeps the fragment reachable.
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onLoginClick'");
    view7f0902ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginClick(clicked);
      }
    });
  }

  /**
   * Clears the fragment's 19 view fields, then removes each of the 34 click listeners and drops
   * this object's references to those views.
   */
  @Override
  public void unbind() {
    PersonalMineFragment target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest means a repeated call is rejected even if this one did
    // not finish.
    this.target = null;

    // Uses the local copy because this.target is already null; nulling these fields lets the
    // fragment outlive its view tree without holding on to it.
    target.imgUserHead = null;
    target.tvUserName = null;
    target.tvUserDesc = null;
    target.rlUserInfo = null;
    target.tvMineDeliveryNum = null;
    target.tvMineInterviewNum = null;
    target.tvMineCollectNum = null;
    target.tvMineResumeNum = null;
    target.tvMineTrainingVoucherNum = null;
    target.imgResumeTips = null;
    target.tvHeadNews = null;
    target.rvCommonTools = null;
    target.rvServeHall = null;
    target.tvSwitchCompany = null;
    target.iv_already_join = null;
    target.rtv_apply_join1 = null;
    target.rtv_apply_join = null;
    target.tv_join_title = null;
    target.tv_join_decs = null;

    // Each listener captured the fragment, so removing it cuts the link from the view back to the
    // fragment; nulling the field then lets this object drop the view. The pairs follow the
    // constructor's order, but the order does not change the result.
    view7f0907ca.setOnClickListener(null);
    view7f0907ca = null;
    view7f090c2a.setOnClickListener(null);
    view7f090c2a = null;
    view7f09040c.setOnClickListener(null);
    view7f09040c = null;
    view7f0907e3.setOnClickListener(null);
    view7f0907e3 = null;
    view7f0907e2.setOnClickListener(null);
    view7f0907e2 = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
    view7f090561.setOnClickListener(null);
    view7f090561 = null;
    view7f090563.setOnClickListener(null);
    view7f090563 = null;
    view7f090560.setOnClickListener(null);
    view7f090560 = null;
    view7f0907a9.setOnClickListener(null);
    view7f0907a9 = null;
    view7f090c70.setOnClickListener(null);
    view7f090c70 = null;
    view7f090aea.setOnClickListener(null);
    view7f090aea = null;
    view7f090131.setOnClickListener(null);
    view7f090131 = null;
    view7f09012f.setOnClickListener(null);
    view7f09012f = null;
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
    view7f090134.setOnClickListener(null);
    view7f090134 = null;
    view7f090b5c.setOnClickListener(null);
    view7f090b5c = null;
    view7f090b6d.setOnClickListener(null);
    view7f090b6d = null;
    view7f090b6e.setOnClickListener(null);
    view7f090b6e = null;
    view7f090b6c.setOnClickListener(null);
    view7f090b6c = null;
    view7f090b68.setOnClickListener(null);
    view7f090b68 = null;
    view7f090b5e.setOnClickListener(null);
    view7f090b5e = null;
    view7f0902bd.setOnClickListener(null);
    view7f0902bd = null;
    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
    view7f090b86.setOnClickListener(null);
    view7f090b86 = null;
    view7f090a20.setOnClickListener(null);
    view7f090a20 = null;
    view7f090b87.setOnClickListener(null);
    view7f090b87 = null;
    view7f090b88.setOnClickListener(null);
    view7f090b88 = null;
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
    view7f0902b7.setOnClickListener(null);
    view7f0902b7 = null;
    view7f0902b5.setOnClickListener(null);
    view7f0902b5 = null;
    view7f0902b6.setOnClickListener(null);
    view7f0902b6 = null;
    view7f090b4b.setOnClickListener(null);
    view7f090b4b = null;
    // Last of the 34 pairs; every view field above must appear here exactly once, because a
    // skipped one keeps its listener and, through it, the fragment.
    view7f0902ca.setOnClickListener(null);
    view7f0902ca = null;
  }
}
