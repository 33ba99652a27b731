/*
 * Binds the course details screen's views by id onto HomeCourseDetailsQ2Act's fields and sends
 * every bound click to its single onViewClicked method. The constructor does all lookups and
 * listener setup at once, so every id must exist in the layout. Nine views get click listeners,
 * and each is also kept in a field of this binder so unbind can detach it. unbind clears each
 * field and listener and may run only once.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class HomeCourseDetailsQ2Act_ViewBinding implements Unbinder {
  public HomeCourseDetailsQ2Act target;

  /**
   * Each view* field holds a clicked view only so unbind can remove its listener after the
   * activity fields are nulled.
   */
  public View viewRlCourseDetailsCatalog;

  public View viewRlCourseDetailsDetails;

  public View viewRlCourseDetailsComment;

  public View viewLlBuyState;

  public View viewTvBuyWeixin;

  public View viewTvVoucherGo;

  public View viewRlAddCircle;

  /**
   * The back and consult buttons have no activity field; these binder fields are the only
   * references to them here.
   */
  public View viewBtnBeback;

  public View viewBtnToConsult;

  public HomeCourseDetailsQ2Act_ViewBinding(final HomeCourseDetailsQ2Act target, View source) {
    this.target = target;

    View view;
    // Lookups throw at bind time if an id is missing or a view has the wrong class, with the
    // quoted field text in the message.
    target.coursedatil_viewpaper = Utils.findRequiredViewAsType(source, R.id.coursedatil_viewpaper, "field 'coursedatil_viewpaper'", ViewPager.class);
    target.tvCourseDetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_details_title, "field 'tvCourseDetailsTitle'", TextView.class);
    // The three tab rows all call onViewClicked, so the activity must tell them apart by p0's id.
    view = Utils.findRequiredView(source, R.id.rl_course_details_catalog, "field 'rlCourseDetailsCatalog' and method 'onViewClicked'");
    target.rlCourseDetailsCatalog = Utils.castView(view, R.id.rl_course_details_catalog, "field 'rlCourseDetailsCatalog'", RelativeLayout.class);
    viewRlCourseDetailsCatalog = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one is
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course_details_details, "field 'rlCourseDetailsDetails' and method 'onViewClicked'");
    target.rlCourseDetailsDetails = Utils.castView(view, R.id.rl_course_details_details, "field 'rlCourseDetailsDetails'", RelativeLayout.class);
    viewRlCourseDetailsDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course_details_comment, "field 'rlCourseDetailsComment' and method 'onViewClicked'");
    target.rlCourseDetailsComment = Utils.castView(view, R.id.rl_course_details_comment, "field 'rlCourseDetailsComment'", RelativeLayout.class);
    viewRlCourseDetailsComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tab label views, bound as plain fields with no listener.
    target.rtvCourseDetailsCatalog = Utils.findRequiredViewAsType(source, R.id.rtv_course_details_catalog, "field 'rtvCourseDetailsCatalog'", TextView.class);
    target.rtvCourseDetailsDetails = Utils.findRequiredViewAsType(source, R.id.rtv_course_details_details, "field 'rtvCourseDetailsDetails'", TextView.class);
    target.rtvCourseDetailsComment = Utils.findRequiredViewAsType(source, R.id.rtv_course_details_comment, "field 'rtvCourseDetailsComment'", TextView.class);
    target.tvCourseDetailsCatalog = Utils.findRequiredViewAsType(source, R.id.tv_course_details_catalog, "field 'tvCourseDetailsCatalog'", TextView.class);
    target.tvCourseDetailsDetails = Utils.findRequiredViewAsType(source, R.id.tv_course_details_details, "field 'tvCourseDetailsDetails'", TextView.class);
    target.tvCourseDetailsComment = Utils.findRequiredViewAsType(source, R.id.tv_course_details_comment, "field 'tvCourseDetailsComment'", TextView.class);
    // In the buy area, llBuyState, tv_buy_weixin and tv_voucher_go are clickable, while tvBuyState
    // and llBuy are only bound.
    view = Utils.findRequiredView(source, R.id.ll_buy_state, "field 'llBuyState' and method 'onViewClicked'");
    target.llBuyState = Utils.castView(view, R.id.ll_buy_state, "field 'llBuyState'", LinearLayout.class);
    viewLlBuyState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_weixin, "field 'tv_buy_weixin' and method 'onViewClicked'");
    target.tv_buy_weixin = Utils.castView(view, R.id.tv_buy_weixin, "field 'tv_buy_weixin'", TextView.class);
    viewTvBuyWeixin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuyState = Utils.findRequiredViewAsType(source, R.id.tv_buy_state, "field 'tvBuyState'", TextView.class);
    target.llBuy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_voucher_go, "field 'tv_voucher_go' and method 'onViewClicked'");
    target.tv_voucher_go = Utils.castView(view, R.id.tv_voucher_go, "field 'tv_voucher_go'", TextView.class);
    viewTvVoucherGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_circle, "field 'rlAddCircle' and method 'onViewClicked'");
    target.rlAddCircle = Utils.castView(view, R.id.rl_add_circle, "field 'rlAddCircle'", RelativeLayout.class);
    viewRlAddCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tag and certificate text views, bound without listeners.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvCertificate = Utils.findRequiredViewAsType(source, R.id.tv_certificate, "field 'tvCertificate'", TextView.class);
    // Bound for clicks only: the message names just the method, and the view is kept in
    // viewBtnBeback rather than on the activity.
    view = Utils.findRequiredView(source, R.id.btn_beback, "method 'onViewClicked'");
    viewBtnBeback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_toConsult, "method 'onViewClicked'");
    viewBtnToConsult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeCourseDetailsQ2Act target = this.target;
    // A second call throws, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields drops its references to the views; the clickable ones are still
    // reached through the binder's own fields below.
    target.coursedatil_viewpaper = null;
    target.tvCourseDetailsTitle = null;
    target.rlCourseDetailsCatalog = null;
    target.rlCourseDetailsDetails = null;
    target.rlCourseDetailsComment = null;
    target.rtvCourseDetailsCatalog = null;
    target.rtvCourseDetailsDetails = null;
    target.rtvCourseDetailsComment = null;
    target.tvCourseDetailsCatalog = null;
    target.tvCourseDetailsDetails = null;
    target.tvCourseDetailsComment = null;
    target.llBuyState = null;
    target.tv_buy_weixin = null;
    target.tvBuyState = null;
    target.llBuy = null;
    target.tv_voucher_go = null;
    target.rlAddCircle = null;
    target.tvTag = null;
    target.tvCertificate = null;

    // Each stored view loses its listener, so a later click no longer calls onViewClicked on the
    // unbound activity.
    viewRlCourseDetailsCatalog.setOnClickListener(null);
    viewRlCourseDetailsCatalog = null;
    viewRlCourseDetailsDetails.setOnClickListener(null);
    viewRlCourseDetailsDetails = null;
    viewRlCourseDetailsComment.setOnClickListener(null);
    viewRlCourseDetailsComment = null;
    viewLlBuyState.setOnClickListener(null);
    viewLlBuyState = null;
    viewTvBuyWeixin.setOnClickListener(null);
    viewTvBuyWeixin = null;
    viewTvVoucherGo.setOnClickListener(null);
    viewTvVoucherGo = null;
    viewRlAddCircle.setOnClickListener(null);
    viewRlAddCircle = null;
    viewBtnBeback.setOnClickListener(null);
    viewBtnBeback = null;
    viewBtnToConsult.setOnClickListener(null);
    viewBtnToConsult = null;
  }
}
