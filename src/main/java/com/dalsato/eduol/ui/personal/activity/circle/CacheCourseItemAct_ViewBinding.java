/*
 * Binds CacheCourseItemAct's views: nine fields are set from the root view, and img_finish and the
 * record bar also get debounced click listeners that call target.Clicked. unbind nulls the fields,
 * then removes both listeners through the views kept here.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CacheCourseItemAct_ViewBinding implements Unbinder {
  public CacheCourseItemAct target;

  /**
   * Kept so unbind can detach the listener set on img_finish.
   */
  public View viewImgFinish;

  /**
   * Kept so unbind can detach the listener set on the record bar.
   */
  public View viewRecordVideoBottom;

  public CacheCourseItemAct_ViewBinding(final CacheCourseItemAct target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method so a missing view reports which binding
    // failed; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'Clicked'");
    target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    viewImgFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clicked(p0);
      }
    });
    // These views only receive fields, with no click handling.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgNotice = Utils.findRequiredViewAsType(source, R.id.img_notice, "field 'imgNotice'", ImageView.class);
    target.cache_course_name = Utils.findRequiredViewAsType(source, R.id.cache_course_name, "field 'cache_course_name'", TextView.class);
    target.download_courseitem_list = Utils.findRequiredViewAsType(source, R.id.download_courseitem_list, "field 'download_courseitem_list'", ListView.class);
    target.mycourseitem_listview = Utils.findRequiredViewAsType(source, R.id.mycourseitem_listview, "field 'mycourseitem_listview'", ExpandableListView.class);
    target.course_item_learn_record_video_button = Utils.findRequiredViewAsType(source, R.id.course_item_learn_record_video_button, "field 'course_item_learn_record_video_button'", TextView.class);
    target.course_item_learn_record_video_name = Utils.findRequiredViewAsType(source, R.id.course_item_learn_record_video_name, "field 'course_item_learn_record_video_name'", TextView.class);
    // The record bar is both a field and a click target, so it takes the same find-then-cast steps
    // as img_finish.
    view = Utils.findRequiredView(source, R.id.course_item_learn_record_video_bottom, "field 'course_item_learn_record_video_bottom' and method 'Clicked'");
    target.course_item_learn_record_video_bottom = Utils.castView(view, R.id.course_item_learn_record_video_bottom, "field 'course_item_learn_record_video_bottom'", RelativeLayout.class);
    viewRecordVideoBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CacheCourseItemAct target = this.target;
    // target is cleared before anything else, so a second call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFinish = null;
    target.tvTitle = null;
    target.imgNotice = null;
    target.cache_course_name = null;
    target.download_courseitem_list = null;
    target.mycourseitem_listview = null;
    target.course_item_learn_record_video_button = null;
    target.course_item_learn_record_video_name = null;
    target.course_item_learn_record_video_bottom = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    viewImgFinish.setOnClickListener(null);
    viewImgFinish = null;
    viewRecordVideoBottom.setOnClickListener(null);
    viewRecordVideoBottom = null;
  }
}
