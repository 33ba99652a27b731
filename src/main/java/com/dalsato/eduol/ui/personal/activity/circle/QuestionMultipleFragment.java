/*
 * Shows one multiple-choice question page: it builds a key-to-CheckBox map of the options, grades
 * the learner's checked keys on submit, marks correct and wrong options, reveals the analysis
 * panel and records the outcome. initViews fills the page and then calls onNoMoreData, which
 * replays a saved attempt when saveProblem is set. refreshData re-renders the analysis and
 * reapplies text size and background style from MMKV settings. The submit path branches on
 * isPager: paged mode follows MockTestAct.answerMode to either reveal answers through
 * refreshData(true) or move on, while the other mode colours the learner's answer in place and
 * posts NEXT_QUESTION when it is correct. optionBoxes and correctAnswer are shared across these
 * methods.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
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
import app.util.AppUtils;
import app.util.ToastUtils;
import com.lxj.xpopup.core.PopupInfo;

import java.util.Map;
import org.greenrobot.eventbus.EventBus;

public class QuestionMultipleFragment extends BaseQuestionFragment {


    @BindView(R.id.tv_quesition_index)
    public TextView tv_quesition_index;
    @BindView(R.id.tv_quesition_all)
    public TextView tv_quesition_all;
    @BindView(R.id.tv_question_type)
    public TextView tv_question_type;
    @BindView(R.id.xrt_prepare_test_question)
    public XRichText xrt_prepare_test_question;
    @BindView(R.id.ll_activity_prepare_test_radioBtnLayout)
    public LinearLayout ll_activity_prepare_test_radioBtnLayout;
    @BindView(R.id.tv_activity_prepare_test_mroe)
    public TextView tv_activity_prepare_test_mroe;
    @BindView(R.id.xrt_resolution)
    public XRichText xrt_resolution;
    @BindView(R.id.tv_dxsubmit)
    public TextView tv_dxsubmit;
    @BindView(R.id.teacher_help)
    public TextView teacher_help;
    @BindView(R.id.review_comments)
    public TextView review_comments;
    @BindView(R.id.tv_reference_answer)
    public TextView tv_reference_answer;
    @BindView(R.id.ll_answer)
    public LinearLayout ll_answer;
    @BindView(R.id.activity_prepare_test_wrongLayout)
    public LinearLayout activity_prepare_test_wrongLayout;
    @BindView(R.id.question_reference_answer)
    public LinearLayout question_reference_answer;
    @BindView(R.id.view_line)
    public View view_line;
    @BindView(R.id.tv_mine_answer)
    public TextView tv_mine_answer;
    /**
     * Maps each option key to its CheckBox, built in initViews; it is null until then, which
     * onNoMoreData and the submit path check before use.
     */
    public Map<String, CheckBox> optionBoxes;
    /**
     * Reassigned by each method that reads it: refreshData stores the normalized answer with a
     * trailing comma, the others store it without, so read it only after the method that set it.
     */
    public String correctAnswer;
    /**
     * Created on the first review_comments click and reused for every later click.
     */
    public QuestionSocialReplyPop replyPop;

    /**
     * Packs the question, any saved attempt, the paging flag, the position and the total into the
     * fragment arguments via CommonUtils.buildProblemBundle, so they are kept when the fragment is
     * recreated.
     */
    public static QuestionMultipleFragment newInstance(QuestionLib questionLib, SaveProblem saveProblem, boolean isPager, int problemNumber, int totalCount) {
        QuestionMultipleFragment fragment = new QuestionMultipleFragment();
        Bundle bundle = CommonUtils.buildProblemBundle(questionLib, saveProblem, isPager, problemNumber, totalCount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_multiple;
    }

    @Override
    public void updateCollectionState(boolean isCollected) {
        // Picks highlighted or normal backgrounds for both answer panels and the divider; only
        // ll_answer is null-checked, and it stands for all three because the binding sets and
        // clears them together.
        if (isCollected) {
            if (ll_answer != null) {
                ll_answer.setBackgroundResource(R.drawable.question_collect_bg);
                question_reference_answer.setBackgroundResource(R.drawable.question_collect_bg);
                view_line.setBackgroundColor(getResources().getColor(R.color.color_line_collect));
            }
        } else {
            if (ll_answer != null) {
                ll_answer.setBackgroundResource(R.drawable.question_answer_bg);
                question_reference_answer.setBackgroundResource(R.drawable.question_answer_bg);
                view_line.setBackgroundColor(getResources().getColor(R.color.color_line));
            }
        }
    }

    @Override
    public void updateAnswerState(int i) {
        // Sizes below 15 sp are ignored, so 15 is the floor: 18 resizes the stem, the analysis,
        // the more link and, through CommonUtils, the options, while 12 changes nothing.
        if (i >= 15) {
            if (xrt_prepare_test_question != null)
                xrt_prepare_test_question.setTextSize(TypedValue.COMPLEX_UNIT_SP, i);
            if (xrt_resolution != null)
                xrt_resolution.setTextSize(TypedValue.COMPLEX_UNIT_SP, i);
            if (tv_activity_prepare_test_mroe != null) {
                tv_activity_prepare_test_mroe.setTextSize(TypedValue.COMPLEX_UNIT_SP, i);
            }
            CommonUtils.setOptionTextSize(i);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Page indicator, title and stem come from base-class helpers before any option exists.
        setPageIndicator(tv_quesition_index, tv_quesition_all);
        setQuestionTitle(tv_reference_answer);
        bindQuestionContent(tv_question_type, xrt_prepare_test_question);
        // Options are inflated from their own layout into the container and then mapped key to
        // CheckBox with checkListener attached.
        final View editView = getLayoutInflater().inflate(R.layout.radio_test_layout, null);
        ll_activity_prepare_test_radioBtnLayout.addView(editView);
        tv_dxsubmit.setVisibility(View.VISIBLE);
        optionBoxes = CommonUtils.buildOptionMap(false, editView, questionLib, checkListener, true, null, null, null);
        // Replays a saved attempt, if any, now that optionBoxes exists.
        onNoMoreData();
    }

    @Override
    public void refreshData(boolean wrong) {
        // Can be called before the view exists; without this return the bound views below would be
        // null.
        if (rootView == null) {
            return;
        }
        xrt_resolution.imageClickListener = richTextListener;
        // Analysis text goes through a builder that starts empty; image taps in it go to
        // richTextListener.
        xrt_resolution.setRichText(AppUtils.newBuilder("").append(questionLib.getAnalyzeWord()).toString());
        // The container's enabled flag marks whether the options are still open; submit and
        // onNoMoreData disable it, and after that the boxes are left as they are.
        final boolean answerable = ll_activity_prepare_test_radioBtnLayout.isEnabled();
        if (answerable) {
            // Adds a trailing comma; split drops the empty last part, so an answer of "A,C" still
            // yields ["A","C"].
            correctAnswer = questionLib.getNormalizedAnswer() + ",";
            for (Map.Entry<String, CheckBox> entry : optionBoxes.entrySet()) {
                entry.getValue().setClickable(!wrong);
                entry.getValue().setEnabled(!wrong);
                for (int i = 0; i < correctAnswer.split(",").length; i++) {
                    // Matches by containment: each key that holds an answer part is checked when
                    // wrong is true and unchecked when false, and boxes are locked only when wrong
                    // is true.
                    if (entry.getKey().contains(correctAnswer.split(",")[i])) {
                        entry.getValue().setChecked(wrong);
                    }
                }
            }
        }
        // wrong shows the analysis panel and hides submit; otherwise submit comes back only while
        // the options are still open.
        if (wrong) {
            activity_prepare_test_wrongLayout.setVisibility(View.VISIBLE);
            tv_dxsubmit.setVisibility(View.GONE);
        } else if (answerable) {
            activity_prepare_test_wrongLayout.setVisibility(View.GONE);
            tv_dxsubmit.setVisibility(View.VISIBLE);
        }
        // Reapplies the stored text size (default 15), and the stored mode-night flag picks the
        // background style.
        updateAnswerState(MMKV.defaultMMKV().decodeInt("TextSize", 15));
        updateCollectionState(MMKV.defaultMMKV().decodeBool("mode-night", false));
    }

    @Override
    public void onNoMoreData() {
        // Runs only for a saved attempt, and stops early until options exist and the answer is
        // non-blank.
        if (saveProblem != null) {
            if (optionBoxes == null) return;
            correctAnswer = questionLib.getNormalizedAnswer();
            if (CommonUtils.isBlank(correctAnswer)) return;
            for (Map.Entry<String, CheckBox> entry : optionBoxes.entrySet()) {
                entry.getValue().setClickable(false);
                // For each option, scans the answer parts: a match checks the box, clears selected
                // and stops; each mismatch marks a checked box selected. With answer "A,C", a
                // checked C is selected at A and then cleared at C, ending checked and unselected,
                // while a checked B stays checked and selected.
                for (int i = 0; i < correctAnswer.split(",").length; i++) {
                    if (!entry.getKey().equals(correctAnswer.split(",")[i])) {
                        if (entry.getValue().isChecked()) {
                            entry.getValue().setSelected(true);
                        }
                    } else {
                        entry.getValue().setChecked(true);
                        if (entry.getValue().isChecked()) {
                            entry.getValue().setSelected(false);
                            entry.getValue().setChecked(true);
                        }
                        break;
                    }
                }
                // Runs inside the option loop, so an empty map leaves the container enabled and
                // the analysis panel hidden unless isPager below.
                ll_activity_prepare_test_radioBtnLayout.setEnabled(false);
                activity_prepare_test_wrongLayout.setVisibility(View.VISIBLE);
            }
            // Shows the saved answer text and hides submit so the attempt cannot be sent again.
            tv_mine_answer.setText(saveProblem.getDidAnswer());
            if (isPager) {
                activity_prepare_test_wrongLayout.setVisibility(View.VISIBLE);
            }
            tv_dxsubmit.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateContentState(boolean visibility) {
        if (visibility) {
            tv_activity_prepare_test_mroe.setVisibility(View.VISIBLE);
        } else {
            tv_activity_prepare_test_mroe.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.tv_activity_prepare_test_mroe, R.id.teacher_help, R.id.review_comments, R.id.tv_dxsubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_activity_prepare_test_mroe:
                // Passes the whole question as an extra named QuestionLib.
                startActivity(new Intent(getActivity(), QuestionZuotiDataViewAct.class).putExtra("QuestionLib", questionLib));
                break;
            case R.id.tv_dxsubmit:
                // Paged mode; the else branch below handles standalone practice.
                if (isPager) {
                    long currentTime = System.currentTimeMillis();
                    long time = 0;
                    if (currentTime - time > 1000) {
                        // Unlike refreshData, no trailing comma is added here, so it can be
                        // compared directly with the learner's string.
                        correctAnswer = questionLib.getNormalizedAnswer();
                        if (optionBoxes == null) return;
                        if (CommonUtils.isBlank(correctAnswer)) return;
                        String enArray = "";
                        // Collects checked keys in the map's iteration order, each followed by a
                        // comma, for example "A,C,".
                        for (Map.Entry<String, CheckBox> entry : optionBoxes.entrySet()) {
                            if (entry.getValue().isChecked()) {
                                enArray = AppUtils.appendTwoStrings(AppUtils.newBuilder(enArray), entry.getKey(), ",");
                            }
                        }
                        // minimum number of options that must be selected
                        int checkCount = questionLib.getQuestionType().getId() == 4 ? 1 : 2;
                        // Question type id 4 needs one pick and every other type needs two: "A,"
                        // splits into one part, so with type id 2 it shows a toast and returns
                        // before anything is locked.
                        if (enArray.equals("") || enArray.split(",").length < checkCount) {
                            ToastUtils.show("这个多选题,有多个答案");
                            return;
                        }
                        // Drops the trailing comma, so "A,C," becomes "A,C".
                        enArray = enArray.substring(0, enArray.lastIndexOf(','));
                        // Locks every option before grading so the answer cannot change after
                        // submit.
                        for (Map.Entry<String, CheckBox> entry : optionBoxes.entrySet()) {
                            entry.getValue().setClickable(false);
                            entry.getValue().setEnabled(false);
                        }
                        int result;
                        // Two strings that each contain the other are equal, so the learner's keys
                        // must appear in the same order as the normalized answer; result 2 marks a
                        // correct attempt and 4 a wrong one.
                        if (enArray.contains(correctAnswer) && correctAnswer.contains(enArray)) {
                            result = 2;
                        } else {
                            // In answerMode 1 a wrong answer is marked at once, using the same
                            // per-option scan as onNoMoreData.
                            if (MockTestAct.answerMode == 1) {
                                for (Map.Entry<String, CheckBox> entry : optionBoxes.entrySet()) {
                                    for (int i = 0; i < correctAnswer.split(",").length; i++) {
                                        if (entry.getKey().equals(correctAnswer.split(",")[i])) {
                                            entry.getValue().setChecked(true);
                                            if (entry.getValue().isChecked()) {
                                                entry.getValue().setSelected(false);
                                                entry.getValue().setChecked(true);
                                            }
                                            break;
                                        } else {
                                            if (entry.getValue().isChecked()) {
                                                entry.getValue().setSelected(true);
                                            }
                                        }
                                    }
                                }
                            }
                            result = 4;
                        }
                        // answerMode 1 shows the learner's string and opens the analysis via
                        // refreshData(true); the container is disabled only afterwards, so
                        // refreshData still treats the options as open and re-checks the correct
                        // keys.
                        if (MockTestAct.answerMode == 1) {
                            tv_mine_answer.setText(enArray);
                            refreshData(true);
                        }
                        ll_activity_prepare_test_radioBtnLayout.setEnabled(false);
                        // answerMode 0 moves on through the base class without revealing anything.
                        if (MockTestAct.answerMode == 0) {
                            scheduleNextQuestion();
                        }
                        // Saves the comma-joined answer and its result code, then hides the submit
                        // button that was clicked.
                        this.recordProblem(enArray, result);
                        view.setVisibility(View.GONE);
                    }
                } else {
                    // Standalone practice runs the same collection and minimum-count check, but
                    // shows the result in place.
                    long currentTime = System.currentTimeMillis();
                    long time = 0;
                    if (currentTime - time > 1000) {
                        correctAnswer = questionLib.getNormalizedAnswer();
                        if (optionBoxes == null) return;
                        if (CommonUtils.isBlank(correctAnswer)) return;
                        String enArray = "";
                        for (Map.Entry<String, CheckBox> entry : optionBoxes.entrySet()) {
                            if (entry.getValue().isChecked()) {
                                enArray = AppUtils.appendTwoStrings(AppUtils.newBuilder(enArray), entry.getKey(), ",");
                            }
                        }
                        // minimum number of options that must be selected
                        int checkCount = questionLib.getQuestionType().getId() == 4 ? 1 : 2;
                        if (enArray.equals("") || enArray.split(",").length < checkCount) {
                            ToastUtils.show("这个多选题,有多个答案");
                            return;
                        }
                        enArray = enArray.substring(0, enArray.lastIndexOf(','));
                        tv_mine_answer.setText(enArray);
                        String myanswer = enArray;
                        // Set again as SPANNABLE so that setSpanStyle can colour the answer span
                        // afterwards.
                        tv_mine_answer.setText(myanswer, TextView.BufferType.SPANNABLE);
                        for (Map.Entry<String, CheckBox> entry : optionBoxes.entrySet()) {
                            entry.getValue().setClickable(false);
                            entry.getValue().setEnabled(false);
                        }
                        int result;
                        if (enArray.contains(correctAnswer) && correctAnswer.contains(enArray)) {
                            // Correct: the answer is coloured with color_correct at size 18, and
                            // NEXT_QUESTION is posted on the default EventBus.
                            CommonUtils.setSpanStyle(getActivity(), tv_mine_answer, 0, enArray, R.color.color_correct, 18);
                            AppUtils.sendEvent("NEXT_QUESTION", EventBus.getDefault());
                            result = 2;
                        } else {
                            // Wrong: the answer is coloured with color_wrong, the correct options
                            // are marked with the onNoMoreData scan, and the analysis panel is
                            // shown.
                            CommonUtils.setSpanStyle(getActivity(), tv_mine_answer, 0, enArray, R.color.color_wrong, 18);
                            for (Map.Entry<String, CheckBox> entry : optionBoxes.entrySet()) {
                                for (int i = 0; i < correctAnswer.split(",").length; i++) {
                                    if (entry.getKey().equals(correctAnswer.split(",")[i])) {
                                        entry.getValue().setChecked(true);
                                        if (entry.getValue().isChecked()) {
                                            entry.getValue().setSelected(false);
                                            entry.getValue().setChecked(true);
                                        }
                                        break;
                                    } else {
                                        if (entry.getValue().isChecked()) {
                                            entry.getValue().setSelected(true);
                                        }
                                    }
                                }
                            }
                            result = 4;
                            activity_prepare_test_wrongLayout.setVisibility(View.VISIBLE);
                        }
                        ll_activity_prepare_test_radioBtnLayout.setEnabled(false);
                        this.recordProblem(enArray, result);
                        view.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.teacher_help: {
                PopupInfo popupConfig = new PopupInfo();
                // The popup gets the COURSE_ID stored in MMKV, or 0 when it is unset, plus a fresh
                // PopupInfo on every click.
                BasePopupView popupView = new WechatPopup(activity, MMKV.defaultMMKV().decodeInt("COURSE_ID", 0));
                popupView.popupInfo = popupConfig;
                popupView.show();
                break;
            }
            case R.id.review_comments:
                // Built once with the question and "1", then anchored below the tapped view on
                // each click.
                if(replyPop==null)
                    replyPop = new QuestionSocialReplyPop(getActivity(), questionLib, "1");
                replyPop.showAsDropDown(view);
                break;
        }
    }
}
