/*
 * Binds the seven view fields of ExamSyllabusAct to the views with matching ids found under
 * source, and unbind sets them back to null. Each lookup is required, so the layout must contain
 * every id with the listed view type.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class ExamSyllabusAct_ViewBinding implements Unbinder {
  public ExamSyllabusAct target;

  public ExamSyllabusAct_ViewBinding(ExamSyllabusAct target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_finish = Utils.findRequiredViewAsType(source, R.id.img_finish, "field 'img_finish'", ImageView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.ll_select_course = Utils.findRequiredViewAsType(source, R.id.ll_select_course, "field 'll_select_course'", LinearLayout.class);
    target.home_chapter_subject_name = Utils.findRequiredViewAsType(source, R.id.home_chapter_subject_name, "field 'home_chapter_subject_name'", TextView.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    target.edu_weighweb = Utils.findRequiredViewAsType(source, R.id.edu_weighweb, "field 'edu_weighweb'", WebView.class);
  }

  @Override
  public void unbind() {
    ExamSyllabusAct target = this.target;
    // Unbinding twice throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a failure part way through still counts as
    // unbound.
    this.target = null;

    target.tv_title = null;
    target.img_finish = null;
    target.tv_title_right = null;
    target.ll_select_course = null;
    target.home_chapter_subject_name = null;
    target.ll_view = null;
    target.edu_weighweb = null;
  }
}
