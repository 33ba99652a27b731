/*
 * Renders one single-choice question page, builds its option check boxes, grades a tap, and can
 * replay a previously saved answer. initViews fills the header and stem, inflates the option
 * layout, and hands both answer listeners to CommonUtils.buildOptionMap. It then restores any
 * saved answer and applies the stored text size and night mode. A tap goes through selectOption,
 * which turns the option view into a letter and drops repeat taps within one second; the letter is
 * then graded against the question's normalized answer and passed to recordProblem. The option
 * container's enabled flag is shared state: it is cleared once the question is answered, and
 * refreshData reads it to leave answered options untouched.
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

import java.util.Map;

public class QuestionSingleFragment extends BaseQuestionFragment {

    @BindView(R.id.tv_question_type)
    public TextView tv_question_type;
    @BindView(R.id.xrt_prepare_test_question)
    public XRichText xrt_prepare_test_question;
    @BindView(R.id.teacher_help)
    public TextView teacher_help;
    @BindView(R.id.xrt_resolution)
    public XRichText xrt_resolution;
    @BindView(R.id.tv_activity_prepare_test_mroe)
    public TextView tv_activity_prepare_test_mroe;
    @BindView(R.id.review_comments)
    public TextView review_comments;
    @BindView(R.id.ll_answer)
    public LinearLayout ll_answer;
    @BindView(R.id.question_reference_answer)
    public LinearLayout question_reference_answer;
    @BindView(R.id.view_line)
    public View view_line;

    /**
     * Check boxes keyed by option, filled in initViews and walked by each listener and refresh; a
     * key containing the normalized answer marks the correct option, e.g. with answer "B" the box
     * whose key contains "B".
     */
    public Map<String, CheckBox> checkBoxMap;
    public QuestionSocialReplyPop socialReplyPop;

    // 上次点击的选项对象
    public View ekTagView;
    @BindView(R.id.ll_activity_prepare_test_radioBtnLayout)
    public LinearLayout ll_activity_prepare_test_radioBtnLayout;
    @BindView(R.id.activity_prepare_test_wrongLayout)
    public LinearLayout activity_prepare_test_wrongLayout;
    @BindView(R.id.tv_mine_answer)
    public TextView tv_mine_answer;
    @BindView(R.id.tv_dxsubmit)
    public TextView tv_dxsubmit;
    @BindView(R.id.tv_quesition_index)
    public TextView tv_quesition_index;
    @BindView(R.id.tv_quesition_all)
    public TextView tv_quesition_all;
    @BindView(R.id.tv_reference_answer)
    public TextView tv_reference_answer;

    public QuestionSingleFragment() {
    }

    /**
     * Packs the question, saved record, pager flag, position and total into the arguments Bundle,
     * so they survive the system recreating the fragment.
     */
    public static QuestionSingleFragment newInstance(QuestionLib question, SaveProblem problem, boolean isPager, int position, int max) {
        QuestionSingleFragment questionSingleFragment = new QuestionSingleFragment();
        Bundle bundle = CommonUtils.buildProblemBundle(question, problem, isPager, position, max);
        questionSingleFragment.setArguments(bundle);
        return questionSingleFragment;
    }

    /**
     * Time of the last accepted option tap, read and written by selectOption; starting at 0 means
     * the first tap is always accepted.
     */
    public long lastClickTime = 0;

    /**
     * Switches the answer and reference panels and the divider between night and day styles;
     * initViews and refreshData call it with the stored "mode-night" flag.
     */
    @Override
    public void updateCollectionState(boolean isNight) {
        if (isNight) {
            // Skips everything while the bound views are null, as before binding or after unbind
            // clears them.
            if (ll_answer != null) {
                ll_answer.setBackgroundResource(R.drawable.bg_question_answer_night);
                question_reference_answer.setBackgroundResource(R.drawable.bg_question_answer_night);

                // The divider colour is read through the activity's resources, so it is set only
                // while the fragment is attached.
                if (getActivity() != null)
                    view_line.setBackgroundColor(getActivity().getResources().getColor(R.color.content_bg_night));
            }
        } else {
            if (ll_answer != null) {
                ll_answer.setBackgroundResource(R.drawable.bg_question_answer);
                question_reference_answer.setBackgroundResource(R.drawable.bg_question_answer);
                if (getActivity() != null)
                    view_line.setBackgroundColor(getActivity().getResources().getColor(R.color.answer_line_color));
            }
        }
    }

    /**
     * Applies the size in sp to the stem, the analysis and the more link, and passes it to
     * CommonUtils for the option text.
     */
    @Override
    public void updateAnswerState(int size) {
        if (xrt_prepare_test_question != null)
            xrt_prepare_test_question.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        if (xrt_resolution != null)
            xrt_resolution.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        CommonUtils.setOptionTextSize(size);
        if (tv_activity_prepare_test_mroe != null)
            tv_activity_prepare_test_mroe.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        setPageIndicator(tv_quesition_index, tv_quesition_all);
        bindQuestionContent(tv_question_type, xrt_prepare_test_question);
        setQuestionTitle(tv_reference_answer);
        // 创建选项清单
        View mView = getLayoutInflater().inflate(R.layout.fragent_prepare_examination_item_test_1, null);
        ll_activity_prepare_test_radioBtnLayout.addView(mView);
        // 获取组件集合
        checkBoxMap = CommonUtils.buildOptionMap(true, mView, questionLib, checkListener, isPager, rootView, new MockAnswerClickListener(rootView, questionLib), new PracticeAnswerClickListener(rootView, questionLib));
        // Must follow buildOptionMap, since onNoMoreData returns early without the map; it replays
        // a saved answer onto the fresh boxes before the stored text size (default 15) and night
        // mode (default false) are applied.
        onNoMoreData();
        //设置文字大小
        updateAnswerState(MMKV.defaultMMKV().decodeInt("TextSize", 15));
        updateCollectionState(MMKV.defaultMMKV().decodeBool("mode-night", false));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prepare_examination_2;
    }

    /**
     * Grading for mock tests: locks every option at once, then either shows the analysis
     * immediately or moves on, depending on MockTestAct.answerMode.
     */
    public class MockAnswerClickListener implements View.OnClickListener {
        public String selectedAnswer = "";
        public View anchorView;
        public QuestionLib question;

        public MockAnswerClickListener(View mRootView, QuestionLib questionLib) {
            anchorView = mRootView;
            question = questionLib;
        }

        @Override
        public void onClick(View v) {
            if (checkBoxMap == null) return;
            // Every option is disabled before grading so a second tap cannot submit another
            // answer.
            v.setEnabled(false);
            for (Map.Entry<String, CheckBox> entry : checkBoxMap.entrySet()) {
                entry.getValue().setClickable(false);
                entry.getValue().setEnabled(false);
            }
            int status = 2;
            selectedAnswer = selectOption(QuestionSingleFragment.this, v);
            // The two contains checks pass only when both strings match in full: tapping "A"
            // against answer "A" keeps status 2, while "A" against "AB" fails because "A" does not
            // contain "AB", giving 4.
            if (!(selectedAnswer.contains(question.getNormalizedAnswer()) && question.getNormalizedAnswer().contains(selectedAnswer))) {
                status = 4;
                if (MockTestAct.answerMode == 1) {
                    ((CheckBox) v).setSelected(true);
                }
            }
            // Mode 1 shows the chosen letter and the analysis; refreshData runs before the
            // container is disabled below, so on a first answer it also checks the correct option.
            // Mode 0 schedules the next question instead.
            if (MockTestAct.answerMode == 1) {
                tv_mine_answer.setText(selectedAnswer, TextView.BufferType.SPANNABLE);
                refreshData(true);
            }
            if (MockTestAct.answerMode == 0) {
                scheduleNextQuestion();
            }
            // Marks the question answered so later refreshData calls leave the options as they
            // are.
            ll_activity_prepare_test_radioBtnLayout.setEnabled(false);
            recordProblem(selectedAnswer, status);
        }
    }

    /**
     * Grading for practice: checks the correct option first, colours the chosen letter green or
     * red at size 18, and makes the activity_prepare_test_wrongLayout panel visible in both
     * branches.
     */
    public class PracticeAnswerClickListener implements View.OnClickListener {
        public String selectedAnswer = "";
        public View anchorView;
        public QuestionLib question;

        public PracticeAnswerClickListener(View mRootView, QuestionLib questionLib) {
            anchorView = mRootView;
            question = questionLib;
        }

        @Override
        public void onClick(View v) {
            for (Map.Entry<String, CheckBox> entry : checkBoxMap.entrySet()) {
                entry.getValue().setClickable(false);
                entry.getValue().setEnabled(false);
                if (entry.getKey().contains(question.getNormalizedAnswer()))
                    entry.getValue().setChecked(true);
            }
            // 答案正确时显示解析, 并自动跳转到下一个题目
            int type = 2;
            selectedAnswer = selectOption(QuestionSingleFragment.this, v);
            tv_mine_answer.setText(selectedAnswer, TextView.BufferType.SPANNABLE);
            // On a full match the tapped box stays checked and the next question is scheduled;
            // otherwise the tapped box is marked selected instead.
            if (selectedAnswer.contains(question.getNormalizedAnswer()) && question.getNormalizedAnswer().contains(selectedAnswer)) {
                ((CheckBox) v).setChecked(true);
                CommonUtils.setSpanStyle(getActivity(), tv_mine_answer, 0, selectedAnswer, R.color.btn_green, 18);
                scheduleNextQuestion();
                activity_prepare_test_wrongLayout.setVisibility(View.VISIBLE);
            } else {
                type = 4;
                CommonUtils.setSpanStyle(getActivity(), tv_mine_answer, 0, selectedAnswer, R.color.btn_red, 18);
                v.setSelected(true);
                anchorView.findViewById(R.id.activity_prepare_test_wrongLayout).setVisibility(View.VISIBLE);
            }
            // Clearing enabled marks the question answered before the letter is recorded with type
            // 2 for a match or 4 otherwise.
            ll_activity_prepare_test_radioBtnLayout.setEnabled(false);
            recordProblem(selectedAnswer, type);
        }
    }

    /**
     * Loads the analysis text; with justShowAnalysis true it reveals the analysis, locks the
     * options and checks the correct one, and with false an unanswered question gets its options
     * re-enabled and the panel hidden.
     */
    @Override
    public void refreshData(boolean justShowAnalysis) {
        if (rootView == null) return;
        xrt_resolution.callback = richTextListener;
        xrt_resolution.setRichText(AppUtils.newBuilder("").append(questionLib.getAnalyzeWord()).toString());
        // Read before any change: a disabled container means the question was already answered, so
        // its option states and panel are kept.
        boolean enabled = ll_activity_prepare_test_radioBtnLayout.isEnabled();
        if (enabled && checkBoxMap != null && checkBoxMap.size() > 0) {
            for (Map.Entry<String, CheckBox> entry : checkBoxMap.entrySet()) {
                entry.getValue().setClickable(!justShowAnalysis);
                entry.getValue().setEnabled(!justShowAnalysis);
                if (entry.getKey().contains(questionLib.getNormalizedAnswer())) {
                    entry.getValue().setChecked(justShowAnalysis);
                }
            }
        }
        if (justShowAnalysis) {
            activity_prepare_test_wrongLayout.setVisibility(View.VISIBLE);
            tv_dxsubmit.setVisibility(View.GONE);
        } else if (enabled) {
            activity_prepare_test_wrongLayout.setVisibility(View.GONE);
        }
        updateAnswerState(MMKV.defaultMMKV().decodeInt("TextSize", 15));
        updateCollectionState(MMKV.defaultMMKV().decodeBool("mode-night", false));
    }

    /**
     * Rebuilds a past attempt from saveProblem: options become unclickable, the correct one is
     * checked, a chosen option outside the correct answer is marked selected with the analysis
     * shown, and the saved answer is coloured green or red.
     */
    @Override
    public void onNoMoreData() {
        if (saveProblem == null) return;
        if (checkBoxMap == null) return;
        // 获取用户选择的答案
        for (Map.Entry<String, CheckBox> entry : checkBoxMap.entrySet()) {
            entry.getValue().setClickable(false);
            // 获取正确答案
            if (entry.getKey().contains(questionLib.getNormalizedAnswer())) {
                entry.getValue().setChecked(true);
            }
            // 把正确答案中包括用户答案的全部选上
            if (entry.getKey().contains(questionLib.getNormalizedAnswer()) && questionLib.getNormalizedAnswer().contains(saveProblem.getDidAnswer())) {
                entry.getValue().setChecked(true);
            } else if (entry.getKey().contains(saveProblem.getDidAnswer())) {
                entry.getValue().setSelected(true);
                activity_prepare_test_wrongLayout.setVisibility(View.VISIBLE);
            }
        }
        tv_mine_answer.setText(saveProblem.getDidAnswer(), TextView.BufferType.SPANNABLE);
        // The colour uses one-way containment: saved "A" against answer "A" is green, saved "C"
        // against "A" is red.
        if (questionLib.getNormalizedAnswer().contains(saveProblem.getDidAnswer())) {
            CommonUtils.setSpanStyle(getActivity(), tv_mine_answer, 0, AppUtils.newBuilder("").append(saveProblem.getDidAnswer()).toString(), R.color.btn_green, 18);
        } else {
            CommonUtils.setSpanStyle(getActivity(), tv_mine_answer, 0, AppUtils.newBuilder("").append(saveProblem.getDidAnswer()).toString(), R.color.btn_red, 18);
        }
        // In pager mode the analysis panel is shown even for a correct saved answer.
        if (isPager) {
            activity_prepare_test_wrongLayout.setVisibility(View.VISIBLE);
        }
        ll_activity_prepare_test_radioBtnLayout.setEnabled(false);
    }

    @Override
    public void updateContentState(boolean isShow) {
        if (isShow) {
            tv_activity_prepare_test_mroe.setVisibility(View.VISIBLE);
        } else {
            tv_activity_prepare_test_mroe.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // 1 秒内重复点击时恢复上次的选中状态并返回空串, 否则返回所点选项的字母
    public static String selectOption(QuestionSingleFragment fragment, View mView) {
        String answer = "";
        long time = System.currentTimeMillis() - fragment.lastClickTime;
        // Within 1000 ms of the last accepted tap, ekTagView is non-null because that tap set it;
        // its box is re-checked, the new box is unchecked unless it is the same view, and
        // lastClickTime is not reset.
        if (time <= 1000) {
            ((CheckBox) fragment.ekTagView).setChecked(true);
            if (fragment.ekTagView.getId() != mView.getId())
                ((CheckBox) mView).setChecked(false);
        } else {
            fragment.ekTagView = mView;
            fragment.lastClickTime = System.currentTimeMillis();
            // Only the ids option_a to option_j map to letters A to J; any other id returns the
            // initial value.
            switch (mView.getId()) {
                case R.id.option_a:
                    answer = "A";
                    break;
                case R.id.option_b:
                    answer = "B";
                    break;
                case R.id.option_c:
                    answer = "C";
                    break;
                case R.id.option_d:
                    answer = "D";
                    break;
                case R.id.option_e:
                    answer = "E";
                    break;
                case R.id.option_f:
                    answer = "F";
                    break;
                case R.id.option_g:
                    answer = "G";
                    break;
                case R.id.option_h:
                    answer = "H";
                    break;
                case R.id.option_i:
                    answer = "I";
                    break;
                case R.id.option_j:
                    answer = "J";
                    break;
                default:
                    break;
            }
        }
        return answer;
    }

    /**
     * Handles the three bound clickable views: more opens QuestionZuotiDataViewAct with the
     * question, comments opens a drop-down under the tapped view, and teacher help opens a popup
     * for the stored course.
     */
    @OnClick({R.id.tv_activity_prepare_test_mroe, R.id.teacher_help, R.id.review_comments})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_activity_prepare_test_mroe:
                startActivity(new Intent(getActivity(), QuestionZuotiDataViewAct.class).putExtra("QuestionLib", questionLib));
                break;
            case R.id.review_comments:
                // The comment popup is built once and reused for later taps.
                if (socialReplyPop == null)
                    socialReplyPop = new QuestionSocialReplyPop(getActivity(), questionLib, "1");
                socialReplyPop.showAsDropDown(view);
                break;
            case R.id.teacher_help:  //老师加微信
                com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                // A new popup is built on each tap with the stored "COURSE_ID", or 0 when none is
                // stored.
                BasePopupView popupView = new WechatPopup(activity, MMKV.defaultMMKV().decodeInt("COURSE_ID", 0));
                popupView.popupInfo = popupInfo;
                popupView.show();
                break;
        }
    }
}
