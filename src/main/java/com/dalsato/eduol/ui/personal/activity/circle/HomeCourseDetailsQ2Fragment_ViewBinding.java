/*
 * Connects HomeCourseDetailsQ2Fragment's view fields to the views under the inflated root and
 * sends taps on the ticket image to the fragment's onClick. The constructor must run after the
 * layout exists, since the findRequired calls fail on a missing id or a view of the wrong type.
 * unbind reverses the work: it nulls each field and removes the listener, and it may run only
 * once.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.X5WebView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HomeCourseDetailsQ2Fragment_ViewBinding implements Unbinder {
  public HomeCourseDetailsQ2Fragment target;

  /**
   * Kept here because unbind nulls target.ivGetTicket before removing the listener, so this is the
   * only reference left at that point.
   */
  public View ivGetTicketView;

  public HomeCourseDetailsQ2Fragment_ViewBinding(final HomeCourseDetailsQ2Fragment target, View source) {
    this.target = target;

    View view;
    target.imgCourse = Utils.findRequiredViewAsType(source, R.id.img_course, "field 'imgCourse'", ImageView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    target.tvPayNumer = Utils.findRequiredViewAsType(source, R.id.tv_PayNumer, "field 'tvPayNumer'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", X5WebView.class);
    target.tvTeacherText = Utils.findRequiredViewAsType(source, R.id.tv_teacher_text, "field 'tvTeacherText'", TextView.class);
    target.tlLable = Utils.findRequiredViewAsType(source, R.id.tl_lable, "field 'tlLable'", TagFlowLayout.class);
    // The ticket view is fetched once as a plain View so the same object can be cast into the
    // field and also get the click listener.
    view = Utils.findRequiredView(source, R.id.iv_getTicket, "field 'ivGetTicket' and method 'onClick'");
    target.ivGetTicket = Utils.castView(view, R.id.iv_getTicket, "field 'ivGetTicket'", ImageView.class);
    ivGetTicketView = view;
    // The debouncing listener lets a quick double tap reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeCourseDetailsQ2Fragment target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCourse = null;
    target.tvCourseTime = null;
    target.tvTeacherName = null;
    target.tvCoursePrice = null;
    target.tvPayNumer = null;
    target.webView = null;
    target.tvTeacherText = null;
    target.tlLable = null;
    target.ivGetTicket = null;

    // Removing the listener drops the anonymous class that holds the fragment, so the view no
    // longer refers to it.
    ivGetTicketView.setOnClickListener(null);
    ivGetTicketView = null;
  }
}
