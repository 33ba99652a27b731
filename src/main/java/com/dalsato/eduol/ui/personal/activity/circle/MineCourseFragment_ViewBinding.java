/*
 * Connects MineCourseFragment's view fields to views in its layout and routes clicks on two of
 * those views to its onViewClicked method. The constructor looks up each view by id and assigns
 * it. unbind reverses this by nulling the fields and detaching both click listeners. unbind works
 * only once: it clears the target first, so a second call throws.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;
import com.dalsato.eduol.widget.other.ScrollingDigitalAnimationTextView;
import com.taltevan.base.widget.CircleImageView;

public class MineCourseFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; null means the bindings are already
   * gone.
   */
  public MineCourseFragment target;

  /**
   * Both view references are kept only so unbind can remove their click listeners.
   */
  public View viewLearnRecordVideoBottom;

  public View viewTvCc;

  public MineCourseFragment_ViewBinding(final MineCourseFragment target, View source) {
    this.target = target;

    // Reused for the two views that need a lookup and a listener.
    View view;
    // Each required lookup throws if the id is absent from the layout, and the description string
    // names the field in that error.
    target.question_quick_fly = Utils.findRequiredViewAsType(source, R.id.question_quick_fly, "field 'question_quick_fly'", FlyImageViewUtils.class);
    target.question_quick_first = Utils.findRequiredViewAsType(source, R.id.question_quick_first, "field 'question_quick_first'", CircleImageView.class);
    target.question_quick_second = Utils.findRequiredViewAsType(source, R.id.question_quick_second, "field 'question_quick_second'", CircleImageView.class);
    target.question_quick_third = Utils.findRequiredViewAsType(source, R.id.question_quick_third, "field 'question_quick_third'", CircleImageView.class);
    target.chatNamber = Utils.findRequiredViewAsType(source, R.id.chatNamber, "field 'chatNamber'", ScrollingDigitalAnimationTextView.class);
    target.learn_record_video_name = Utils.findRequiredViewAsType(source, R.id.learn_record_video_name, "field 'learn_record_video_name'", TextView.class);
    // The view is found untyped first, so the same View can be cast into the field and also given
    // a listener.
    view = Utils.findRequiredView(source, R.id.learn_record_video_bottom, "field 'learn_record_video_bottom' and method 'onViewClicked'");
    target.learn_record_video_bottom = Utils.castView(view, R.id.learn_record_video_bottom, "field 'learn_record_video_bottom'", LinearLayout.class);
    viewLearnRecordVideoBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same onViewClicked, which receives the clicked view and
        // can tell them apart by it.
        target.onViewClicked(p0);
      }
    });
    target.rv_mine_course_list = Utils.findRequiredViewAsType(source, R.id.rv_mine_course_list, "field 'rv_mine_course_list'", RecyclerView.class);
    // tv_cc has no field; it is only wired for clicks, which is why the message names just the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_cc, "method 'onViewClicked'");
    viewTvCc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question_quick_fly = null;
    target.question_quick_first = null;
    target.question_quick_second = null;
    target.question_quick_third = null;
    target.chatNamber = null;
    target.learn_record_video_name = null;
    target.learn_record_video_bottom = null;
    target.rv_mine_course_list = null;

    // Listeners are removed before the references are dropped, so the views no longer hold a
    // listener that points back at the fragment.
    viewLearnRecordVideoBottom.setOnClickListener(null);
    viewLearnRecordVideoBottom = null;
    viewTvCc.setOnClickListener(null);
    viewTvCc = null;
  }
}
