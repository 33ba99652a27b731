/*
 * Shows a judgment question whose two options map to A and B, and handles the learner's answer.
 * initViews binds the page indicator and question text, inflates the option layout, and builds
 * checkBoxes with both click listeners. It then replays any saved answer through onNoMoreData and
 * applies the stored text size and night mode. The radio layout's enabled flag is the shared "not
 * answered yet" marker: answering or replaying disables it, and refreshData only changes the
 * options while it is still enabled. Every answer goes to recordProblem with action 2 for right
 * and 4 for wrong.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.testbank.SaveProblem;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;
import com.dalsato.eduol.widget.dialog.QuestionSocialReplyPop;
import com.dalsato.eduol.widget.dialog.WechatPopup;
import com.dalsato.eduol.widget.rictextview.XRichText;

import app.base.BaseQuestionFragment;
import app.network.api.CommonUtils;
import com.lxj.xpopup.core.PopupInfo;
import app.util.AppUtils;

import java.util.Map;

public class QuestionJudgeFragment extends BaseQuestionFragment {

    @BindView(R.id.tv_quesition_index)
    public TextView tv_quesition_index;
    @BindView(R.id.tv_quesition_all)
    public TextView tv_quesition_all;
    @BindView(R.id.tv_reference_answer)
    public TextView tv_reference_answer;
    @BindView(R.id.ll_answer)
    public LinearLayout ll_answer;
    @BindView(R.id.tv_mine_answer)
    public TextView tv_mine_answer;
    @BindView(R.id.view_line)
    public View view_line;
    @BindView(R.id.tv_teacher_help)
    public TextView teacher_help;
    @BindView(R.id.tv_review_comments)
    public TextView review_comments;
    @BindView(R.id.ll_question_reference_answer)
    public LinearLayout question_reference_answer;
    @BindView(R.id.tv_question_type)
    public TextView tv_question_type;
    @BindView(R.id.ll_activity_prepare_test_radioBtnLayout)
    public LinearLayout ll_activity_prepare_test_radioBtnLayout;
    @BindView(R.id.xrt_prepare_test_question)
    public XRichText xrt_prepare_test_question;
    @BindView(R.id.xrt_resolution)
    public XRichText xrt_resolution;
    @BindView(R.id.tv_activity_prepare_test_mroe)
    public TextView tv_activity_prepare_test_mroe;
    @BindView(R.id.activity_prepare_test_wrongLayout)
    public LinearLayout activity_prepare_test_wrongLayout;
    @BindView(R.id.tv_dxsubmit)
    public TextView tv_dxsubmit;

    /**
     * Maps option keys to their CheckBox. Keys are matched with contains against the normalized
     * answer, so key "A" matches answer "A". onNoMoreData and both click listeners return early
     * while this is still null.
     */
    public Map<String, CheckBox> checkBoxes;

    /**
     * Created on the first review-comments click and then reused, so the popup keeps the question
     * it was built with.
     */
    public QuestionSocialReplyPop socialReplyPop;

    /**
     * Packs the question, saved answer, analyze flag, position and total into the arguments
     * bundle, which Android keeps if it recreates the fragment.
     */
    public static QuestionJudgeFragment newInstance(QuestionLib problem, SaveProblem saveProblem, boolean isAnalyze, int index, int questionTotal) {
        QuestionJudgeFragment fragment = new QuestionJudgeFragment();
        fragment.setArguments(CommonUtils.buildProblemBundle(problem, saveProblem, isAnalyze, index, questionTotal));
        return fragment;
    }

    @Override
    public void updateCollectionState(boolean isNight) {
        // Only backgrounds change here. A null ll_answer means the views are not bound, and the
        // other two views are skipped in that case as well.
        if (isNight) {
            if (ll_answer != null) {
                ll_answer.setBackgroundResource(R.drawable.shape_sd_round_bg);
                question_reference_answer.setBackgroundResource(R.drawable.shape_sd_round_bg);
                view_line.setBackgroundColor(getResources().getColor(2131100010));
            }
        } else {
            if (ll_answer != null) {
                ll_answer.setBackgroundResource(R.drawable.bg_round_stoke_gray);
                question_reference_answer.setBackgroundResource(R.drawable.bg_round_stoke_gray);
                view_line.setBackgroundColor(getResources().getColor(2131099760));
            }
        }
    }

    @Override
    public void updateAnswerState(int textsize) {
        // Sizes below 15 are ignored, so a stored 14 leaves the current size in place; 15 is also
        // the default read in initViews. Sizes are applied in sp and passed on to CommonUtils for
        // the option text.
        if (textsize < 15) {
            return;
        }
        if (xrt_prepare_test_question != null) {
            xrt_prepare_test_question.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
        }
        if (xrt_resolution != null) {
            xrt_resolution.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
        }
        if (tv_activity_prepare_test_mroe != null) {
            tv_activity_prepare_test_mroe.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
        }
        CommonUtils.setOptionTextSize(textsize);
    }

    @Override
    public void initViews(Bundle bundle) {
        setPageIndicator(tv_quesition_index, tv_quesition_all);
        bindQuestionContent(tv_question_type, xrt_prepare_test_question);
        setQuestionTitle(tv_reference_answer);
        // The option layout is inflated without a parent and then added, and the option map and
        // both listeners are built from this inflated view.
        View view = getLayoutInflater().inflate(2131493005, null);
        ll_activity_prepare_test_radioBtnLayout.addView(view);
        // Both listeners are handed over; which one an option actually uses is decided inside
        // buildOptionMap.
        checkBoxes = CommonUtils.buildOptionMap(true, view, questionLib, checkListener, isPager, rootView,
                new ModeAnswerClickListener(rootView, questionLib), new AnswerClickListener(rootView, questionLib));
        // Must come after buildOptionMap, because it returns immediately while checkBoxes is null.
        onNoMoreData();
        updateAnswerState(MMKV.defaultMMKV().decodeInt("TextSize", 15));  //设置字体大小
        updateCollectionState(MMKV.defaultMMKV().decodeBool("mode-night", false));
    }

    @Override
    public void refreshData(boolean isAnalyze) {
        // Skips the refresh when the fragment's view has not been created yet.
        if (rootView == null) return;
        xrt_resolution.callback = richTextListener;
        xrt_resolution.text(AppUtils.newBuilder("").append(questionLib.getAnalyzeWord()).toString());
        // If the question is unanswered and isAnalyze is true, every option becomes unclickable
        // and the option whose key contains the normalized answer is checked. Once the question
        // has been answered, the options keep their marks.
        boolean isRadioBtnLayout = ll_activity_prepare_test_radioBtnLayout.isEnabled();
        if (isRadioBtnLayout) {
            for (Map.Entry<String, CheckBox> map : checkBoxes.entrySet()) {
                map.getValue().setClickable(!isAnalyze);
                map.getValue().setEnabled(!isAnalyze);
                if (map.getKey().contains(questionLib.getNormalizedAnswer())) {
                    map.getValue().setChecked(isAnalyze);
                }
            }
        }
        // In analyze mode the explanation is shown and the submit view is hidden. Outside analyze
        // mode the explanation is hidden only while the question is still unanswered.
        if (isAnalyze) {
            activity_prepare_test_wrongLayout.setVisibility(View.VISIBLE);
            tv_dxsubmit.setVisibility(View.GONE);
        } else if (isRadioBtnLayout) {
            activity_prepare_test_wrongLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNoMoreData() {
        // There is nothing to replay without a saved answer or before the options exist.
        if (saveProblem == null || checkBoxes == null)
            return;
        for (Map.Entry<String, CheckBox> map : checkBoxes.entrySet()) {
            map.getValue().setClickable(false);
            // Checked marks the correct option and selected marks a wrong pick. With answer "A"
            // and saved didAnswer "B", option A is checked, option B is selected, and the
            // explanation is shown. With didAnswer "A", option A is checked and left unselected.
            if (map.getKey().contains(questionLib.getNormalizedAnswer())) {
                map.getValue().setChecked(true);
            }
            if (map.getKey().contains(questionLib.getNormalizedAnswer()) && questionLib.getNormalizedAnswer().contains(saveProblem.getDidAnswer())) {
                map.getValue().setSelected(false);
                map.getValue().setChecked(true);
                continue;
            }
            if (map.getKey().contains(saveProblem.getDidAnswer())) {
                map.getValue().setSelected(true);
                activity_prepare_test_wrongLayout.setVisibility(View.VISIBLE);
            }
        }
        // In pager mode the explanation is shown whether the saved answer was right or wrong.
        if (isPager)
            activity_prepare_test_wrongLayout.setVisibility(View.VISIBLE);    //错误显示答案描述
        // Marks the question as answered, so later refreshData calls leave the options as they
        // are.
        ll_activity_prepare_test_radioBtnLayout.setEnabled(false);
    }

    @Override
    public void updateContentState(boolean isCloseContent) {
        if (isCloseContent) {
            tv_activity_prepare_test_mroe.setVisibility(View.VISIBLE);
        } else {
            tv_activity_prepare_test_mroe.setVisibility(View.GONE);
        }
    }

    /**
     * Called after a right answer in AnswerClickListener, and in answerMode 0 of
     * ModeAnswerClickListener.
     */
    public final void advanceQuestion() {
        scheduleNextQuestion();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return 2131493144;
    }

    @OnClick({R.id.tv_activity_prepare_test_mroe, R.id.tv_teacher_help, R.id.tv_review_comments})
    public void onViewClicked(View mView) {
        // "More" opens QuestionZuotiDataViewAct with the question as an extra. Teacher help shows
        // a WechatPopup built with the stored COURSE_ID, or 0 when none is stored. Review comments
        // shows the reply popup below the clicked view.
        switch (mView.getId()) {
            case R.id.tv_activity_prepare_test_mroe:
                Intent intent = new Intent(getActivity(), QuestionZuotiDataViewAct.class);
                intent.putExtra("QuestionLib", questionLib);
                startActivity(intent);
                break;
            case R.id.tv_teacher_help:
                PopupInfo popupConfig = new PopupInfo();
                BasePopupView popupView = new WechatPopup(activity, MMKV.defaultMMKV().decodeInt("COURSE_ID", 0));
                popupView.popupInfo = popupConfig;
                popupView.show();
                break;
            case R.id.tv_review_comments:
                if (socialReplyPop == null)
                    socialReplyPop = new QuestionSocialReplyPop(getActivity(), questionLib, "1");
                socialReplyPop.showAsDropDown(mView);
                break;
        }
    }

    /**
     * Time of the last accepted option click, shared by every option through resolveOptionLetter.
     */
    public long lastClickTime = 0L;

    public View clickedView;

    /**
     * Immediate-feedback handler: it locks every option, reveals the correct one, and then judges
     * the pick.
     */
    public class AnswerClickListener implements View.OnClickListener {
        public View view;
        public QuestionLib question;
        public String selectedText = "";

        public AnswerClickListener(View view, QuestionLib question) {
            this.view = view;
            this.question = question;
        }

        @Override
        public void onClick(View v) {
            if (checkBoxes == null) return;
            int action = 4;

            // The clicked box is disabled first so it cannot fire again while the answer is being
            // judged.
            v.setEnabled(false);
            for (Map.Entry<String, CheckBox> map : checkBoxes.entrySet()) {
                map.getValue().setClickable(false);
                map.getValue().setEnabled(false);
                if (map.getKey().contains(question.getNormalizedAnswer())) {
                    map.getValue().setChecked(true);
                }
            }
            selectedText = resolveOptionLetter(QuestionJudgeFragment.this, v);
            // A right answer needs containment both ways, so in practice the strings must be
            // equal. Pick "A" with answer "A" gives action 2 and advances; pick "B" keeps action 4
            // and shows the explanation.
            if (selectedText.contains(question.getNormalizedAnswer()) && question.getNormalizedAnswer().contains(selectedText)) {
                ((CheckBox) v).setChecked(true);
                action = 2;
                advanceQuestion();
                showMyAnswer(QuestionJudgeFragment.this, selectedText, true);
            } else {
                ((CheckBox) v).setSelected(true);
                activity_prepare_test_wrongLayout.setVisibility(View.VISIBLE);
                showMyAnswer(QuestionJudgeFragment.this, selectedText, false);
            }
            ll_activity_prepare_test_radioBtnLayout.setEnabled(false);
            recordProblem(selectedText, action);
        }
    }

    /**
     * Handler where MockTestAct.answerMode chooses the feedback. Mode 1 marks the pick and reveals
     * the analysis at once. Mode 0 moves to the next question without revealing anything.
     */
    public class ModeAnswerClickListener implements View.OnClickListener {
        public View view;
        public QuestionLib question;
        public String selectedText = "";

        public ModeAnswerClickListener(View view, QuestionLib question) {
            this.view = view;
            this.question = question;
        }

        @Override
        public void onClick(View v) {
            if (checkBoxes == null) return;
            int action = 4;  //错

            // 设置不可点击、不可用状态
            for (Map.Entry<String, CheckBox> map : checkBoxes.entrySet()) {
                map.getValue().setClickable(false);
                map.getValue().setEnabled(false);
            }
            v.setEnabled(false);

            selectedText = resolveOptionLetter(QuestionJudgeFragment.this, v);
            // Containment is checked in one direction only here: the pick counts as right when it
            // contains the normalized answer.
            if (selectedText.contains(question.getNormalizedAnswer())) {
                ((CheckBox) v).setChecked(true);
                action = 2;  //对
                showMyAnswer(QuestionJudgeFragment.this, selectedText, true);
            } else {
                if (MockTestAct.answerMode == 1) {  //即时模式
                    ((CheckBox) v).setSelected(true);
                }
                showMyAnswer(QuestionJudgeFragment.this, selectedText, false);
            }
            // refreshData runs before the layout is disabled below, so its option loop still runs
            // and checks the correct option.
            if (MockTestAct.answerMode == 1) {  //即时模式
                refreshData(true);
            }
            if (MockTestAct.answerMode == 0) {
                advanceQuestion();
            }
            ll_activity_prepare_test_radioBtnLayout.setEnabled(false);
            recordProblem(selectedText, action);
        }
    }

    /**
     * Returns the letter for a click, or empty text for a click within 1000 ms of the last
     * accepted one. With the last accepted click at 5000 ms, a click on answer_a at 5600 ms gives
     * "" and leaves lastClickTime at 5000. The same click at 6200 ms gives "A" and records 6200.
     * Ids other than answer_a and answer_b also give "".
     */
    public static String resolveOptionLetter(QuestionJudgeFragment fragment, View clicked) {
        String answer = "";
        fragment.clickedView = clicked;
        if (System.currentTimeMillis() - fragment.lastClickTime <= 1000) {
            ((CheckBox) fragment.clickedView).setChecked(true);
            if (fragment.clickedView.getId() != clicked.getId()) ((CheckBox) clicked).setChecked(false);
        } else {
            fragment.lastClickTime = System.currentTimeMillis();
            switch (clicked.getId()) {
                case R.id.answer_a:
                    answer = "A";
                    break;
                case R.id.answer_b:
                    answer = "B";
                    break;
            }
        }
        return answer;
    }

    /**
     * Writes the pick into tv_mine_answer as spannable text and styles it at size 18, with the
     * color resource chosen by mRight. An empty answer or an unbound view leaves the text
     * untouched.
     */
    public static void showMyAnswer(QuestionJudgeFragment fragment, String answer, boolean mRight) {
        if (fragment.tv_mine_answer != null && !TextUtils.isEmpty(answer)) {
            fragment.tv_mine_answer.setText(answer, TextView.BufferType.SPANNABLE);
            if (mRight) {
                CommonUtils.setSpanStyle(fragment.getActivity(), fragment.tv_mine_answer, 0, answer, 2131099692, 18);
            } else {
                CommonUtils.setSpanStyle(fragment.getActivity(), fragment.tv_mine_answer, 0, answer, 2131100016, 18);
            }
        }
    }

}
