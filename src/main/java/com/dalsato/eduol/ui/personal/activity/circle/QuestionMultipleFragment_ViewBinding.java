/*
 * Wires QuestionMultipleFragment to its inflated layout in ButterKnife's generated style. The
 * constructor looks up each required view in source, casts it into the fragment's matching field,
 * and routes clicks on four views through DebouncingOnClickListener to onViewClicked. Those four
 * clickable views are also kept here so that unbind can detach their listeners. unbind clears
 * every field the constructor set, and a second call throws because fragment is already null.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.rictextview.XRichText;

public class QuestionMultipleFragment_ViewBinding implements Unbinder {
  /**
   * Bound target; it becomes null in unbind, which is how a repeated unbind is detected.
   */
  public QuestionMultipleFragment fragment;

  /**
   * This and the next three view fields exist only so that unbind can remove the click listeners
   * set in the constructor.
   */
  public View teacherHelpView;

  public View reviewCommentsView;

  public View moreView;

  public View submitView;

  public QuestionMultipleFragment_ViewBinding(final QuestionMultipleFragment fragment,
      View source) {
    this.fragment = fragment;

    View view;
    // findRequiredView fails with the given description when the id is absent, so the layout must
    // contain every id looked up here.
    view = Utils.findRequiredView(source, R.id.teacher_help, "field 'teacher_help' and method 'onViewClicked'");
    fragment.teacher_help = Utils.castView(view, R.id.teacher_help, "field 'teacher_help'", TextView.class);
    teacherHelpView = view;
    // The debouncing wrapper hands each click to onViewClicked, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.review_comments, "field 'review_comments' and method 'onViewClicked'");
    fragment.review_comments = Utils.castView(view, R.id.review_comments, "field 'review_comments'", TextView.class);
    reviewCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    // Views without a click handler are found and cast in a single call.
    fragment.tv_reference_answer = Utils.findRequiredViewAsType(source, R.id.tv_reference_answer, "field 'tv_reference_answer'", TextView.class);
    fragment.ll_answer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'll_answer'", LinearLayout.class);
    fragment.question_reference_answer = Utils.findRequiredViewAsType(source, R.id.question_reference_answer, "field 'question_reference_answer'", LinearLayout.class);
    fragment.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    fragment.tv_mine_answer = Utils.findRequiredViewAsType(source, R.id.tv_mine_answer, "field 'tv_mine_answer'", TextView.class);
    fragment.tv_quesition_index = Utils.findRequiredViewAsType(source, R.id.tv_quesition_index, "field 'tv_quesition_index'", TextView.class);
    fragment.tv_quesition_all = Utils.findRequiredViewAsType(source, R.id.tv_quesition_all, "field 'tv_quesition_all'", TextView.class);
    fragment.tv_question_type = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tv_question_type'", TextView.class);
    fragment.ll_activity_prepare_test_radioBtnLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_prepare_test_radioBtnLayout, "field 'll_activity_prepare_test_radioBtnLayout'", LinearLayout.class);
    fragment.xrt_prepare_test_question = Utils.findRequiredViewAsType(source, R.id.xrt_prepare_test_question, "field 'xrt_prepare_test_question'", XRichText.class);
    fragment.xrt_resolution = Utils.findRequiredViewAsType(source, R.id.xrt_resolution, "field 'xrt_resolution'", XRichText.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_prepare_test_mroe, "field 'tv_activity_prepare_test_mroe' and method 'onViewClicked'");
    fragment.tv_activity_prepare_test_mroe = Utils.castView(view, R.id.tv_activity_prepare_test_mroe, "field 'tv_activity_prepare_test_mroe'", TextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    fragment.activity_prepare_test_wrongLayout = Utils.findRequiredViewAsType(source, R.id.activity_prepare_test_wrongLayout, "field 'activity_prepare_test_wrongLayout'", LinearLayout.class);
    // Submit button; its click runs the grading in onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_dxsubmit, "field 'tv_dxsubmit' and method 'onViewClicked'");
    fragment.tv_dxsubmit = Utils.castView(view, R.id.tv_dxsubmit, "field 'tv_dxsubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionMultipleFragment fragment = this.fragment;
    // Guards against a second unbind on the same binding.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    // Nulling the fields lets the fragment's null checks, such as the one on ll_answer in
    // updateCollectionState, detect that the views are gone.
    fragment.teacher_help = null;
    fragment.review_comments = null;
    fragment.tv_reference_answer = null;
    fragment.ll_answer = null;
    fragment.question_reference_answer = null;
    fragment.view_line = null;
    fragment.tv_mine_answer = null;
    fragment.tv_quesition_index = null;
    fragment.tv_quesition_all = null;
    fragment.tv_question_type = null;
    fragment.ll_activity_prepare_test_radioBtnLayout = null;
    fragment.xrt_prepare_test_question = null;
    fragment.xrt_resolution = null;
    fragment.tv_activity_prepare_test_mroe = null;
    fragment.activity_prepare_test_wrongLayout = null;
    fragment.tv_dxsubmit = null;
    // Listeners are removed from the kept views before their references are dropped.
    teacherHelpView.setOnClickListener(null);
    teacherHelpView = null;
    reviewCommentsView.setOnClickListener(null);
    reviewCommentsView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
