/*
 * Binds eight views of HomeStudyCourseFragment from its layout and routes taps on the course
 * frame, the resource frame and the get-more text to the fragment's onClick through debounced
 * listeners. unbind clears the fields and listeners and can succeed only once.
 */
package com.dalsato.eduol.ui.personal.activity.study;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class HomeStudyCourseFragment_ViewBinding implements Unbinder {
  public HomeStudyCourseFragment target;

  /**
   * These three views are kept so unbind can detach their listeners; the same views are also
   * assigned to the fragment's fields.
   */
  public View viewFlStudyCourse;

  public View viewFlStudyResource;

  public View viewTvStudyGet;

  public HomeStudyCourseFragment_ViewBinding(final HomeStudyCourseFragment target, View source) {
    this.target = target;

    View view;
    // Lookups throw when an id is missing or the view type differs, so a layout lacking any of
    // these ids fails at bind time rather than later through a null field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvTool = Utils.findRequiredViewAsType(source, R.id.rv_tool, "field 'rvTool'", RecyclerView.class);
    // findRequiredView followed by castView is used where a view needs both a field and a click
    // handler; the untyped view is kept for the listener.
    view = Utils.findRequiredView(source, R.id.fl_study_course, "field 'flStudyCourse' and method 'onClick'");
    target.flStudyCourse = Utils.castView(view, R.id.fl_study_course, "field 'flStudyCourse'", FrameLayout.class);
    viewFlStudyCourse = view;
    // The debounced listener ignores rapid repeat taps and forwards the tapped view to the
    // fragment's single onClick, which must branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_study_resource, "field 'flStudyResource' and method 'onClick'");
    target.flStudyResource = Utils.castView(view, R.id.fl_study_resource, "field 'flStudyResource'", FrameLayout.class);
    viewFlStudyResource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvStudy = Utils.findRequiredViewAsType(source, R.id.rv_study, "field 'rvStudy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_study_get, "field 'tvStudyGet' and method 'onClick'");
    target.tvStudyGet = Utils.castView(view, R.id.tv_study_get, "field 'tvStudyGet'", RTextView.class);
    viewTvStudyGet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llStudy = Utils.findRequiredViewAsType(source, R.id.ll_study, "field 'llStudy'", LinearLayout.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeStudyCourseFragment target = this.target;
    // this.target is cleared before anything else, so a repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvTool = null;
    target.flStudyCourse = null;
    target.flStudyResource = null;
    target.rvStudy = null;
    target.tvStudyGet = null;
    target.llStudy = null;
    target.rvCourse = null;

    // Detaching the listeners drops the anonymous classes that capture the fragment.
    viewFlStudyCourse.setOnClickListener(null);
    viewFlStudyCourse = null;
    viewFlStudyResource.setOnClickListener(null);
    viewFlStudyResource = null;
    viewTvStudyGet.setOnClickListener(null);
    viewTvStudyGet = null;
  }
}
