/*
 * Wires QuestionSingleFragment to its layout: the constructor looks up each view by ID in source
 * and stores it in the fragment's matching field. The teacher help, review comments and more views
 * also get debounced click handlers that all call onViewClicked. unbind undoes this by nulling the
 * fields and detaching the three handlers, and may run only once per binding.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.rictextview.XRichText;

public class QuestionSingleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  public QuestionSingleFragment target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  public View reviewCommentsView;

  public View teacherHelpView;

  public View moreView;

  /**
   * Must run on the UI thread; each lookup fails with an exception naming the field when the ID is
   * missing from source, so the layout needs every one of these views.
   */
  @UiThread
  public QuestionSingleFragment_ViewBinding(final QuestionSingleFragment target, View source) {
    this.target = target;

    View view;
    // Clickable views are found as plain View first and then cast, so the same reference can be
    // stored and given the listener.
    view = Utils.findRequiredView(source, R.id.teacher_help, "field 'teacher_help' and method 'onViewClicked'");
    target.teacher_help = Utils.castView(view, R.id.teacher_help, "field 'teacher_help'", TextView.class);
    teacherHelpView = view;
    // Debounced so rapid repeat taps are dropped rather than delivered to onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.review_comments, "field 'review_comments' and method 'onViewClicked'");
    target.review_comments = Utils.castView(view, R.id.review_comments, "field 'review_comments'", TextView.class);
    reviewCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_reference_answer = Utils.findRequiredViewAsType(source, R.id.tv_reference_answer, "field 'tv_reference_answer'", TextView.class);
    target.ll_answer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'll_answer'", LinearLayout.class);
    target.question_reference_answer = Utils.findRequiredViewAsType(source, R.id.question_reference_answer, "field 'question_reference_answer'", LinearLayout.class);
    // view_line is taken as a plain View, so no cast is done.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.tv_mine_answer = Utils.findRequiredViewAsType(source, R.id.tv_mine_answer, "field 'tv_mine_answer'", TextView.class);
    target.tv_quesition_index = Utils.findRequiredViewAsType(source, R.id.tv_quesition_index, "field 'tv_quesition_index'", TextView.class);
    target.tv_quesition_all = Utils.findRequiredViewAsType(source, R.id.tv_quesition_all, "field 'tv_quesition_all'", TextView.class);
    target.tv_question_type = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tv_question_type'", TextView.class);
    target.ll_activity_prepare_test_radioBtnLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_prepare_test_radioBtnLayout, "field 'll_activity_prepare_test_radioBtnLayout'", LinearLayout.class);
    target.xrt_prepare_test_question = Utils.findRequiredViewAsType(source, R.id.xrt_prepare_test_question, "field 'xrt_prepare_test_question'", XRichText.class);
    target.xrt_resolution = Utils.findRequiredViewAsType(source, R.id.xrt_resolution, "field 'xrt_resolution'", XRichText.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_prepare_test_mroe, "field 'tv_activity_prepare_test_mroe' and method 'onViewClicked'");
    target.tv_activity_prepare_test_mroe = Utils.castView(view, R.id.tv_activity_prepare_test_mroe, "field 'tv_activity_prepare_test_mroe'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.activity_prepare_test_wrongLayout = Utils.findRequiredViewAsType(source, R.id.activity_prepare_test_wrongLayout, "field 'activity_prepare_test_wrongLayout'", LinearLayout.class);
    target.tv_dxsubmit = Utils.findRequiredViewAsType(source, R.id.tv_dxsubmit, "field 'tv_dxsubmit'", TextView.class);
  }

  /**
   * Throws IllegalStateException if called again after the bindings are cleared; an override must
   * call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    QuestionSingleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacher_help = null;
    target.review_comments = null;
    target.tv_reference_answer = null;
    target.ll_answer = null;
    target.question_reference_answer = null;
    target.view_line = null;
    target.tv_mine_answer = null;
    target.tv_quesition_index = null;
    target.tv_quesition_all = null;
    target.tv_question_type = null;
    target.ll_activity_prepare_test_radioBtnLayout = null;
    target.xrt_prepare_test_question = null;
    target.xrt_resolution = null;
    target.tv_activity_prepare_test_mroe = null;
    target.activity_prepare_test_wrongLayout = null;
    target.tv_dxsubmit = null;

    // Listeners are removed through the held views, since the fragment's fields are already null
    // at this point.
    teacherHelpView.setOnClickListener(null);
    teacherHelpView = null;
    reviewCommentsView.setOnClickListener(null);
    reviewCommentsView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
