/*
 * Connects a QuestionAnswerFragment to its inflated layout. The constructor looks up each required
 * view in source by id, casts it to the field's type and stores it on the target. It also wires
 * the review-comments and teacher-help views to the target's onViewClicked. unbind reverses all of
 * this: it clears every field it set and detaches both click listeners, and calling it a second
 * time throws.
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

public class QuestionAnswerFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so this field also records whether the bindings were already cleared.
     */
    public QuestionAnswerFragment target;

    /**
     * Kept apart from the typed field on the target because unbind nulls that field first and
     * still needs this view to remove its click listener.
     */
    public View reviewCommentsView;

    public View teacherHelpView;

    /**
     * Each lookup throws if its id is missing from source, and the quoted description names the
     * field and method. The layout must therefore contain all thirteen ids bound here.
     */
    public QuestionAnswerFragment_ViewBinding(final QuestionAnswerFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_review_comments, "field 'tv_review_comments' and method 'onViewClicked'");
        target.tv_review_comments = Utils.castView(view, R.id.tv_review_comments, "field 'tv_review_comments'", TextView.class);
        reviewCommentsView = view;
        // The click is forwarded together with the view itself, so one onViewClicked receives both
        // clickable views and has to tell them apart by v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_question_type = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tv_question_type'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_teacher_help, "field 'tv_teacher_help' and method 'onViewClicked'");
        target.tv_teacher_help = Utils.castView(view, R.id.tv_teacher_help, "field 'tv_teacher_help'", TextView.class);
        teacherHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.xrt_prepare_test_question = Utils.findRequiredViewAsType(source, R.id.xrt_prepare_test_question, "field 'xrt_prepare_test_question'", XRichText.class);
        target.xrt_resolution = Utils.findRequiredViewAsType(source, R.id.xrt_resolution, "field 'xrt_resolution'", XRichText.class);
        target.ll_question_reference_answer = Utils.findRequiredViewAsType(source, R.id.ll_question_reference_answer, "field 'll_question_reference_answer'", LinearLayout.class);
        target.activity_prepare_test_wrongLayout = Utils.findRequiredViewAsType(source, R.id.activity_prepare_test_wrongLayout, "field 'activity_prepare_test_wrongLayout'", LinearLayout.class);
        target.ll_short_answer_questions = Utils.findRequiredViewAsType(source, R.id.ll_short_answer_questions, "field 'll_short_answer_questions'", LinearLayout.class);
        target.ll_activity_prepare_test_radioBtnLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_prepare_test_radioBtnLayout, "field 'll_activity_prepare_test_radioBtnLayout'", LinearLayout.class);
        target.ll_question_answer = Utils.findRequiredViewAsType(source, R.id.ll_question_answer, "field 'll_question_answer'", LinearLayout.class);
        target.tv_quesition_all = Utils.findRequiredViewAsType(source, R.id.tv_quesition_all, "field 'tv_quesition_all'", TextView.class);
        target.tv_quesition_index = Utils.findRequiredViewAsType(source, R.id.tv_quesition_index, "field 'tv_quesition_index'", TextView.class);
        target.ll_answer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'll_answer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        QuestionAnswerFragment target = this.target;
        // A repeat call fails here instead of touching fields that are already null. The target
        // reference is cleared before any field so that this guard works.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_review_comments = null;
        target.tv_question_type = null;
        target.tv_teacher_help = null;
        target.xrt_prepare_test_question = null;
        target.xrt_resolution = null;
        target.ll_question_reference_answer = null;
        target.activity_prepare_test_wrongLayout = null;
        target.ll_short_answer_questions = null;
        target.ll_activity_prepare_test_radioBtnLayout = null;
        target.ll_question_answer = null;
        target.tv_quesition_all = null;
        target.tv_quesition_index = null;
        target.ll_answer = null;

        // Listeners are removed last, through the stored views, because the target's matching
        // fields were already set to null above.
        reviewCommentsView.setOnClickListener(null);
        reviewCommentsView = null;
        teacherHelpView.setOnClickListener(null);
        teacherHelpView = null;
    }
}
