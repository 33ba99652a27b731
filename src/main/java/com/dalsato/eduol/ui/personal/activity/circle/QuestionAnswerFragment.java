/*
 * Shows one short-answer question inside the question pager: its stem, its resolution and, when
 * situation material exists, that material with a page counter. getLayoutId picks the layout from
 * whether situation content exists. initViews fills that layout from questionLib and applies the
 * text size and night mode stored in MMKV, and refreshData reapplies those two settings later. The
 * two click targets open either a comment reply popup or a WechatPopup for the stored course.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import app.base.BaseQuestionFragment;
import com.dalsato.eduol.bean.circle.testbank.SaveProblem;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;
import app.network.api.CommonUtils;
import com.dalsato.eduol.widget.dialog.QuestionSocialReplyPop;
import com.dalsato.eduol.widget.dialog.WechatPopup;
import com.dalsato.eduol.widget.group.SlidingDrawerLayout;
import com.dalsato.eduol.widget.rictextview.XRichText;

public class QuestionAnswerFragment extends BaseQuestionFragment {

    @BindView(R.id.tv_question_type)
    public TextView tv_question_type;
    @BindView(R.id.tv_quesition_index)
    public TextView tv_quesition_index;
    @BindView(R.id.tv_quesition_all)
    public TextView tv_quesition_all;

    @BindView(R.id.ll_short_answer_questions)
    public LinearLayout ll_short_answer_questions;
    @BindView(R.id.xrt_prepare_test_question)
    public XRichText xrt_prepare_test_question;
    @BindView(R.id.ll_activity_prepare_test_radioBtnLayout)
    public LinearLayout ll_activity_prepare_test_radioBtnLayout;
    @BindView(R.id.activity_prepare_test_wrongLayout)
    public LinearLayout activity_prepare_test_wrongLayout;
    @BindView(R.id.ll_question_answer)
    public LinearLayout ll_question_answer;


    @BindView(R.id.xrt_resolution)
    public XRichText xrt_resolution;
    @BindView(R.id.ll_question_reference_answer)
    public LinearLayout ll_question_reference_answer;

    @BindView(R.id.ll_answer)
    public LinearLayout ll_answer;

    @BindView(R.id.tv_review_comments)
    public TextView tv_review_comments;
    @BindView(R.id.tv_teacher_help)
    public TextView tv_teacher_help;
    /**
     * Created on the first comments click and reused afterwards.
     */
    public QuestionSocialReplyPop replyPop;
    /**
     * nightIcon, progressView and answerRichText are found only in the situation layout and stay
     * null otherwise, which is why the update methods check them for null.
     */
    public ImageView nightIcon;
    public TextView progressView;
    /**
     * Replaced by indexPage/pageSize in initViews when the situation layout is used.
     */
    public String progress = "1/1";
    public XRichText answerRichText;

    /**
     * The arguments are packed by CommonUtils.buildProblemBundle and attached before the fragment
     * is returned.
     */
    public static QuestionAnswerFragment newInstance(QuestionLib questionLibList, SaveProblem saveProblem, boolean showReset, int page, int count) {
        QuestionAnswerFragment fragment = new QuestionAnswerFragment();
        Bundle bundle = CommonUtils.buildProblemBundle(questionLibList,
                saveProblem, showReset, page, count);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        // questionLib must already be set here. A missing situation object or missing content
        // selects the plain layout; anything else selects the layout with the material.
        if (questionLib.getSituationData() == null || questionLib.getSituationData().getContent() == null) {
            return 2131493144;
        } else {
            return 2131493739;
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Uses the same test as getLayoutId, so the extra views are looked up only when that
        // layout was inflated.
        if (!(questionLib.getSituationData() == null || questionLib.getSituationData().getContent() == null)) {
            SlidingDrawerLayout layout = rootView.findViewById(R.id.content_layout);
            nightIcon = rootView.findViewById(R.id.iv_night);
            progressView = rootView.findViewById(R.id.tv_progress);
            answerRichText = rootView.findViewById(2131299702);
            // Example: indexPage 3 and pageSize 12 give 3/12. The slash is at index 1, so only the
            // 3 gets the 18 dip size and the colour.
            progress = indexPage + "/" + pageSize;
            SpannableString spannableString = new SpannableString(progress);
            int p = progress.toString().indexOf("/");
            spannableString.setSpan(new AbsoluteSizeSpan(18, true), 0, p, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置字体大小
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#18BB99")), 0, p, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressView.setText(spannableString);
            answerRichText.callback = richTextListener;
            answerRichText.text(questionLib.getSituationData().getContent());
        }

        // The answer area starts visible and the reference-answer block starts hidden, before
        // setPageIndicator receives the index and total views.
        ll_short_answer_questions.setVisibility(View.VISIBLE);
        ll_activity_prepare_test_radioBtnLayout.setVisibility(View.GONE);
        activity_prepare_test_wrongLayout.setVisibility(View.VISIBLE);
        ll_question_reference_answer.setVisibility(View.GONE);
        setPageIndicator(tv_quesition_index, tv_quesition_all);
        xrt_prepare_test_question.callback = richTextListener;
        xrt_prepare_test_question.text((questionLib.getQuestionTitle()));
        // getQuestionType must be non-null, since its name is read directly.
        tv_question_type.setText(questionLib.getQuestionType().getName());
        // With no sub-answer, only the analysis is shown. Otherwise the analysis is appended
        // unless it is just "略". A null analysis is not appended in that branch.
        String answer = questionLib.getSubAnswer();
        if (TextUtils.isEmpty(answer)) {
            answer = questionLib.getAnalyzeWord();
        } else {
            if (questionLib.getAnalyzeWord() != null && !questionLib.getAnalyzeWord().equals("略")) {
                answer = answer + questionLib.getAnalyzeWord();
            }
        }

        xrt_resolution.callback = richTextListener;
        // The resolution is wrapped in a font tag before XRichText renders it.
        xrt_resolution.text("<font>" + answer + "</font>");
        onNoMoreData();
        // Defaults of 15 and false apply when MMKV has no TextSize or mode-night entry.
        updateAnswerState(MMKV.defaultMMKV().decodeInt("TextSize", 15));
        updateCollectionState(MMKV.defaultMMKV().decodeBool("mode-night", false));
    }

    /***
     * 刷新数据
     */
    @Override
    public void refreshData(boolean isFirst) {
        // Returns while the views do not yet exist, so a call that comes before initViews does
        // nothing.
        if (rootView == null) {
            return;
        }
        // On the first refresh, the answer area is shown again and the reference answer is hidden.
        if (isFirst) {
            activity_prepare_test_wrongLayout.setVisibility(View.VISIBLE);
            ll_question_reference_answer.setVisibility(View.GONE);
        }
        updateAnswerState(MMKV.defaultMMKV().decodeInt("TextSize", 15));
        updateCollectionState(MMKV.defaultMMKV().decodeBool("mode-night", false));
    }

    @Override
    public void onNoMoreData() {
        // Acts only when a saved problem exists and isPager is set.
        if (saveProblem != null) {
            if (isPager) {
                //显示错误的解析
                activity_prepare_test_wrongLayout.setVisibility(View.VISIBLE);
            }

        }
    }

    @OnClick({R.id.tv_teacher_help, R.id.tv_review_comments})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_review_comments:
                // Built lazily with the current question and then reused; it drops down under the
                // tapped view.
                if (replyPop == null) {
                    replyPop = new QuestionSocialReplyPop(getActivity(), questionLib, "1");
                }
                replyPop.showAsDropDown(view);
                break;
            case R.id.tv_teacher_help:
                PopupInfo popupInfo = new PopupInfo();
                // The course id comes from MMKV under COURSE_ID, and is 0 when unset.
                BasePopupView popupView = new WechatPopup(activity, MMKV.defaultMMKV().decodeInt("COURSE_ID", 0));
                popupView.popupInfo = popupInfo;
                popupView.show();
                break;
        }
    }
    @Override
    public void updateContentState(boolean open) {
    }

    @Override
    public void updateAnswerState(int answerState) {
        // Sizes below 15 are ignored, so the text keeps its current size. A size of 15 or more is
        // applied in sp to each of the rich-text views that exists.
        if (answerState >= 15) {
            if (xrt_prepare_test_question != null) {
                xrt_prepare_test_question.setTextSize(TypedValue.COMPLEX_UNIT_SP, answerState);
            }
            if (xrt_resolution != null) {
                xrt_resolution.setTextSize(TypedValue.COMPLEX_UNIT_SP, answerState);
            }
            if (answerRichText != null) {
                answerRichText.setTextSize(TypedValue.COMPLEX_UNIT_SP, answerState);
            }
        }
    }

    @Override
    public void updateCollectionState(boolean answerState) {
        // true selects the night drawables and false restores the default ones. Views missing from
        // the current layout are skipped.
        if (answerState) {
            if (nightIcon != null) {
                nightIcon.setBackgroundResource(R.drawable.black_slide_bottom_hand_img);
            }
            if (ll_answer != null) {
                ll_answer.setBackgroundResource(R.drawable.shape_sd_round_bg);
            }
        } else {
            if (ll_answer != null) {
                ll_answer.setBackgroundResource(R.drawable.bg_round_stoke_gray);
            }
            if (nightIcon != null) {
                nightIcon.setBackgroundResource(R.drawable.slide_bottom_hand_img);
            }
        }
    }
}
