/*
 * Binds the comment fragment's views by id and routes the post button's clicks to its Clicked
 * method. unbind undoes both and may be called only once.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class HomeCourseCommentsQ2Fragment_ViewBinding implements Unbinder {
  public HomeCourseCommentsQ2Fragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's fields are cleared.
   */
  public View viewEduCcmtPost;

  public HomeCourseCommentsQ2Fragment_ViewBinding(final HomeCourseCommentsQ2Fragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, with the quoted field text in the
    // message; the AsType and castView forms also check the view's class.
    target.srlCourseComment = Utils.findRequiredViewAsType(source, R.id.srl_course_comment, "field 'srlCourseComment'", SmartRefreshLayout.class);
    target.tv_score_total = Utils.findRequiredViewAsType(source, R.id.tv_score_total, "field 'tv_score_total'", TextView.class);
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.rvCourseComment = Utils.findRequiredViewAsType(source, R.id.rv_course_comment, "field 'rvCourseComment'", RecyclerView.class);
    target.edu_ccmt_postview = Utils.findRequiredView(source, R.id.edu_ccmt_postview, "field 'edu_ccmt_postview'");
    target.edu_ccmt_txt = Utils.findRequiredViewAsType(source, R.id.edu_ccmt_txt, "field 'edu_ccmt_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edu_ccmt_post, "field 'edu_ccmt_post' and method 'Clicked'");
    target.edu_ccmt_post = Utils.castView(view, R.id.edu_ccmt_post, "field 'edu_ccmt_post'", TextView.class);
    viewEduCcmtPost = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one is
    // handled, so a quick double tap runs Clicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Clicked(p0);
      }
    });
    target.ll_view = Utils.findRequiredView(source, R.id.ll_view, "field 'll_view'");
  }

  @Override
  public void unbind() {
    HomeCourseCommentsQ2Fragment target = this.target;
    // A second unbind throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlCourseComment = null;
    target.tv_score_total = null;
    target.ratingbar = null;
    target.rvCourseComment = null;
    target.edu_ccmt_postview = null;
    target.edu_ccmt_txt = null;
    target.edu_ccmt_post = null;
    target.ll_view = null;

    viewEduCcmtPost.setOnClickListener(null);
    viewEduCcmtPost = null;
  }
}
