/*
 * Connects HomeMyItemCourseAct's four view fields to the inflated layout and sends taps on the
 * bottom record bar and the back view to onViewClicked. The constructor must follow inflation, as
 * each findRequired call fails on a missing id or wrong type. unbind clears the fields, detaches
 * both listeners through the references kept here, and may be called once.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class HomeMyItemCourseAct_ViewBinding implements Unbinder {
  public HomeMyItemCourseAct target;

  /**
   * Held so the bar's listener can be removed after the activity's field is cleared in unbind.
   */
  public View learnRecordVideoBottomView;

  /**
   * The back view has no field on the activity, so this is the only reference to it that unbind
   * can use.
   */
  public View ivBackView;

  public HomeMyItemCourseAct_ViewBinding(final HomeMyItemCourseAct target, View source) {
    this.target = target;

    View view;
    target.mycourseitem_listview = Utils.findRequiredViewAsType(source, R.id.mycourseitem_listview, "field 'mycourseitem_listview'", ExpandableListView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.learn_record_video_name = Utils.findRequiredViewAsType(source, R.id.learn_record_video_name, "field 'learn_record_video_name'", TextView.class);
    // The bar is found once so one object serves as both the field and the click target.
    view = Utils.findRequiredView(source, R.id.learn_record_video_bottom, "field 'learn_record_video_bottom' and method 'onViewClicked'");
    target.learn_record_video_bottom = Utils.castView(view, R.id.learn_record_video_bottom, "field 'learn_record_video_bottom'", LinearLayout.class);
    learnRecordVideoBottomView = view;
    // Debounced, so a quick double tap starts the player activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeMyItemCourseAct target = this.target;
    // Rejects a second call, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mycourseitem_listview = null;
    target.tv_title = null;
    target.learn_record_video_name = null;
    target.learn_record_video_bottom = null;

    // Clearing both listeners drops the anonymous objects that hold the activity.
    learnRecordVideoBottomView.setOnClickListener(null);
    learnRecordVideoBottomView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
