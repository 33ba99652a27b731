/*
 * Wires the views of CompanyTalentRecruitmentActivity for ButterKnife. The constructor looks up
 * the tab strip, the pager and two buttons in source, and keeps the two buttons so unbind can
 * detach their listeners later. unbind may run only once per binding: a second call throws because
 * target is already null.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

/**
 * Binds the recruitment screen's views and sends taps on the send-video and back buttons to
 * onViewClicked. unbind reverses every step.
 */
public class CompanyTalentRecruitmentActivity_ViewBinding implements Unbinder {
  public CompanyTalentRecruitmentActivity target;

  public View sendVideoView;

  public View backView;

  public CompanyTalentRecruitmentActivity_ViewBinding(final CompanyTalentRecruitmentActivity target,
      View source) {
    this.target = target;

    View view;
    target.tlMyTalent = Utils.findRequiredViewAsType(source, R.id.tl_my_talent, "field 'tlMyTalent'", SlidingTabLayout.class);
    target.vpMyTalent = Utils.findRequiredViewAsType(source, R.id.vp_my_talent, "field 'vpMyTalent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_find_send_video, "field 'img_find_send_video' and method 'onViewClicked'");
    target.img_find_send_video = Utils.castView(view, R.id.img_find_send_video, "field 'img_find_send_video'", ImageView.class);
    // Kept so unbind can clear this listener after the target's fields have been nulled.
    sendVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button binds no field, only the shared onViewClicked handler, so the activity tells
    // the two taps apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.iv_findback, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyTalentRecruitmentActivity target = this.target;
    // A null target means unbind already ran, and clearing it first makes a second call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlMyTalent = null;
    target.vpMyTalent = null;
    target.img_find_send_video = null;

    sendVideoView.setOnClickListener(null);
    sendVideoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
