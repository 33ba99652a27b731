/*
 * Looks up AlumniModelChildFragment's views in its root view and assigns them to the fragment's
 * seven view fields. It attaches one debouncing click listener to each of the seven clickable
 * views, and all of them forward to the fragment's onClick. iv_post_aumni is both a field and a
 * click source, so it is found once, cast, stored in the fragment and kept here. unbind reverses
 * all of it: it nulls the fragment's fields, detaches every listener and drops the references held
 * here, and it may be called only once.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class AlumniModelChildFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  public AlumniModelChildFragment target;

  /**
   * Each view field here keeps a clickable view so unbind can detach its listener after the
   * fragment's own fields are nulled.
   */
  public View viewIvPostAumni;

  public View viewTvAddressBook;

  public View viewTvAlumniPost;

  public View viewTvAlumniRecruit;

  public View viewTvAlumniInternal;

  public View viewLlShareInvite;

  public View viewLlShareInviteLink;

  @UiThread
  public AlumniModelChildFragment_ViewBinding(final AlumniModelChildFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or is not of the stated class, and the
    // message names the target field.
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tvSchoolName, "field 'tvSchoolName'", TextView.class);
    target.tvAlumniSize = Utils.findRequiredViewAsType(source, R.id.tvAlumniSize, "field 'tvAlumniSize'", TextView.class);
    target.tvAlumniLogo = Utils.findRequiredViewAsType(source, R.id.tvAlumniLogo, "field 'tvAlumniLogo'", ImageView.class);
    // clAllLayout is bound as a plain View, so no type check is made for it.
    target.clAllLayout = Utils.findRequiredView(source, R.id.cl_all_layout, "field 'clAllLayout'");
    target.stlAlumniModel = Utils.findRequiredViewAsType(source, R.id.stl_alumni_model, "field 'stlAlumniModel'", SlidingTabLayout.class);
    target.vpAlumni = Utils.findRequiredViewAsType(source, R.id.vp_alumni, "field 'vpAlumni'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_post_aumni, "field 'iv_post_aumni' and method 'onClick'");
    // castView checks that the view already found is an ImageView before it is stored in the
    // fragment.
    target.iv_post_aumni = Utils.castView(view, R.id.iv_post_aumni, "field 'iv_post_aumni'", ImageView.class);
    viewIvPostAumni = view;
    // The debouncing listener ignores clicks that follow another too closely, so a fast double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_book, "method 'onClick'");
    viewTvAddressBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alumni_post, "method 'onClick'");
    viewTvAlumniPost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alumni_recruit, "method 'onClick'");
    viewTvAlumniRecruit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alumni_internal, "method 'onClick'");
    viewTvAlumniInternal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_invite, "method 'onClick'");
    viewLlShareInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_invite_link, "method 'onClick'");
    viewLlShareInviteLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlumniModelChildFragment target = this.target;
    // A second unbind throws here instead of failing on the already nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven view fields of the fragment are nulled before the listeners are detached.
    target.tvSchoolName = null;
    target.tvAlumniSize = null;
    target.tvAlumniLogo = null;
    target.clAllLayout = null;
    target.stlAlumniModel = null;
    target.vpAlumni = null;
    target.iv_post_aumni = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    viewIvPostAumni.setOnClickListener(null);
    viewIvPostAumni = null;
    viewTvAddressBook.setOnClickListener(null);
    viewTvAddressBook = null;
    viewTvAlumniPost.setOnClickListener(null);
    viewTvAlumniPost = null;
    viewTvAlumniRecruit.setOnClickListener(null);
    viewTvAlumniRecruit = null;
    viewTvAlumniInternal.setOnClickListener(null);
    viewTvAlumniInternal = null;
    viewLlShareInvite.setOnClickListener(null);
    viewLlShareInvite = null;
    viewLlShareInviteLink.setOnClickListener(null);
    viewLlShareInviteLink = null;
  }
}
