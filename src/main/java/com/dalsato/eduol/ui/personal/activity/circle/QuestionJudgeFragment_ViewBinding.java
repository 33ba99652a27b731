/*
 * Connects a QuestionJudgeFragment to its layout: each required view is found by id, cast, and
 * assigned to the fragment's field. The teacher-help, review-comments and "more" views get
 * debouncing click listeners that forward to onViewClicked. unbind nulls all sixteen bound fields
 * and removes the three listeners through the references kept here. Calling it a second time
 * throws.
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

public class QuestionJudgeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and used by it as the marker that the bindings were already cleared.
     */
    public QuestionJudgeFragment target;

    /**
     * These three keep the clickable views so that unbind can still detach their listeners after
     * the fragment's own fields are cleared.
     */
    public View teacherHelpView;
    public View reviewCommentsView;
    public View prepareTestMoreView;

    /**
     * Three fields are named differently from their ids: teacher_help, review_comments and
     * question_reference_answer. Each lookup throws if its id is missing from source, and the
     * description string names the field.
     */
    public QuestionJudgeFragment_ViewBinding(final QuestionJudgeFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_teacher_help, "field 'teacher_help' and method 'onViewClicked'");
        target.teacher_help = Utils.castView(view, R.id.tv_teacher_help, "field 'teacher_help'", TextView.class);
        teacherHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_review_comments, "field 'review_comments' and method 'onViewClicked'");
        target.review_comments = Utils.castView(view, R.id.tv_review_comments, "field 'review_comments'", TextView.class);
        reviewCommentsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_reference_answer = Utils.findRequiredViewAsType(source, R.id.tv_reference_answer, "field 'tv_reference_answer'", TextView.class);
        target.ll_answer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'll_answer'", LinearLayout.class);
        target.question_reference_answer = Utils.findRequiredViewAsType(source, R.id.ll_question_reference_answer, "field 'question_reference_answer'", LinearLayout.class);
        // Bound as a plain View with no cast; updateCollectionState changes its background color
        // for night mode.
        target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
        target.tv_mine_answer = Utils.findRequiredViewAsType(source, R.id.tv_mine_answer, "field 'tv_mine_answer'", TextView.class);
        target.tv_quesition_index = Utils.findRequiredViewAsType(source, R.id.tv_quesition_index, "field 'tv_quesition_index'", TextView.class);
        target.tv_quesition_all = Utils.findRequiredViewAsType(source, R.id.tv_quesition_all, "field 'tv_quesition_all'", TextView.class);
        target.tv_question_type = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tv_question_type'", TextView.class);
        target.ll_activity_prepare_test_radioBtnLayout = Utils.findRequiredViewAsType(source, R.id.ll_activity_prepare_test_radioBtnLayout, "field 'll_activity_prepare_test_radioBtnLayout'", LinearLayout.class);
        target.xrt_prepare_test_question = Utils.findRequiredViewAsType(source, R.id.xrt_prepare_test_question, "field 'xrt_prepare_test_question'", XRichText.class);
        target.xrt_resolution = Utils.findRequiredViewAsType(source, R.id.xrt_resolution, "field 'xrt_resolution'", XRichText.class);
        // Clicks here reach onViewClicked, which opens the full question view; updateContentState
        // shows or hides this view.
        view = Utils.findRequiredView(source, R.id.tv_activity_prepare_test_mroe, "field 'tv_activity_prepare_test_mroe' and method 'onViewClicked'");
        target.tv_activity_prepare_test_mroe = Utils.castView(view, R.id.tv_activity_prepare_test_mroe, "field 'tv_activity_prepare_test_mroe'", TextView.class);
        prepareTestMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.activity_prepare_test_wrongLayout = Utils.findRequiredViewAsType(source, R.id.activity_prepare_test_wrongLayout, "field 'activity_prepare_test_wrongLayout'", LinearLayout.class);
        target.tv_dxsubmit = Utils.findRequiredViewAsType(source, R.id.tv_dxsubmit, "field 'tv_dxsubmit'", TextView.class);
    }

    @Override
    public void unbind() {
        QuestionJudgeFragment target = this.target;
        // The first call set target to null, so any later call throws here before touching the
        // fields.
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

        // Listeners are detached through the kept references rather than the target's fields,
        // which are already null at this point.
        teacherHelpView.setOnClickListener(null);
        teacherHelpView = null;
        reviewCommentsView.setOnClickListener(null);
        reviewCommentsView = null;
        prepareTestMoreView.setOnClickListener(null);
        prepareTestMoreView = null;
    }
}
