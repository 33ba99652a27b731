/*
 * Runs a timed mock exam whose questions arrive as serialized intent extras, showing one question
 * page per item in a ViewPager, or opens the same paper read-only for review when the answer mode
 * extra is 1. initData reads the extras, starts a countdown and calls loadQuestions, which sorts
 * the questions, builds the pages and creates the answer-sheet popup. The countdown ending, the
 * back key, the back button and the submit button all go through showSubmitDialog. That dialog
 * takes the answered problems from the shared store, and submitPaper then posts them with the
 * score and used time. A result from the next screen can switch this screen to review mode, reload
 * the questions or close it, and EventBus messages move between pages.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.common.BaseSkinActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.testbank.Paper;
import com.dalsato.eduol.bean.circle.testbank.SaveProblem;
import com.dalsato.eduol.bean.circle.testbank.WrongOrColltion;
import com.dalsato.eduol.bean.mine.PopViewBean;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;
import com.dalsato.eduol.widget.dialog.DefaultDialog;

import app.base.BaseQuestionFragment;
import app.network.api.CommonUtils;
import app.circle.listener.MockTestCollectionCallback;
import app.circle.listener.MockTestPageListener;
import app.circle.listener.MockTestScoreCallback;
import app.ui.qa.adapter.QuestionPagerAdapter;
import app.material.store.SharedDataStore;
import app.circle.helper.DateUtil;
import app.ui.popup.listeners.InputDialog;
import app.ui.popup.listeners.QuestionLibPopup;
import app.ui.popup.listeners.SettingsPopupWindow;
import com.taltevan.base.common.BasePresenter;
import app.net.NetworkUtils;
import app.util.EventMessage;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps exam state in public fields, which listener and callback classes such as
 * MockTestPageListener, MockTestScoreCallback and MockTestCollectionCallback receive through a
 * reference to this activity.
 */
public class MockTestAct extends BaseSkinActivity {

    /**
     * Answers saved earlier, passed in the extras and later replaced from the shared store;
     * findSavedProblem matches them to questions by question id.
     */
    public List<SaveProblem> saveProblems;
    public List<QuestionLib> questionLibs;
    /**
     * Entries whose question ids mark a question as collected while the pages are built.
     */
    public List<WrongOrColltion> wrongOrCollections;
    public Paper paper;
    /**
     * Question ids sent at submit time as selectedQuestionIdSet; submitPaper cuts this text at its
     * last comma before sending.
     */
    public String selectedQuestionIds="";//已选中的id
    @BindView(R.id.rl_back)
    public View rl_back;
    @BindView(R.id.tv_answerSheet)
    public TextView tv_answerSheet;
    @BindView(R.id.vp_groupsViewPager)
    public ViewPager vp_groupsViewPager;
    @BindView(R.id.tv_parsing)
    public TextView tv_parsing;
    @BindView(R.id.ll_collectionView)
    public LinearLayout ll_collectionView;
    @BindView(R.id.ll_bottom)
    public View ll_bottom;
    @BindView(R.id.tv_timer)
    public TextView tv_timer;
    @BindView(R.id.set_up)
    public ImageView set_up;
    @BindView(R.id.tv_test)
    public TextView tv_test;
    @BindView(R.id.tv_colltxt)
    public TextView tv_colltxt;//收藏
    @BindView(R.id.iv_collection)
    public ImageView iv_collection;//收藏
    /**
     * Pages built in the same order as the sorted questionLibs, so a pager position indexes both
     * lists.
     */
    public List<BaseQuestionFragment> questionFragments;
    public QuestionLibPopup answerSheet;
    /**
     * Static, so its value is shared by all instances of this activity; 1 is the read-only review
     * mode and 0 is the answering mode, read from the "IsAnwer" extra.
     */
    public static int answerMode = 0;
    /**
     * Seconds left as of the last timer tick; it stays 0 until the first tick arrives, and
     * submitPaper subtracts it from the total time.
     */
    public int remainingSeconds;//剩余时间
    public int currentPosition;
    /**
     * Receives one type label per question in sorted order and is passed to the answer-sheet popup
     * as one string.
     */
    public StringBuffer typeSummary = new StringBuffer();
    /**
     * 是否显示答案与解析
     */
    public boolean showAnswer = false;


    /**
     * Answered problems read from the shared store when showSubmitDialog runs; submitPaper uses
     * this field, so the dialog must run before submitting.
     */
    public List<SaveProblem> submittedProblems;
    public CountDownTimer countDownTimer;
    public InputDialog loadingDialog;
    public SettingsPopupWindow settingsPopup;
    public CourseMajorLevelBean.SubCoursesBean subCourse;

    @Override
    public int getLayoutId() {
        return R.layout.act_qas_qa;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Every value below comes from a fixed extra key; paper must be present because its answer
        // time is read further down.
        Bundle bundle = getIntent().getExtras();
        saveProblems = (List<SaveProblem>) bundle.getSerializable("SaveProblemList");
        questionLibs = (List<QuestionLib>) bundle.getSerializable("QuestionLibList");
        wrongOrCollections = (List<WrongOrColltion>) bundle.getSerializable("WrongOrColltionList");
        paper = (Paper) bundle.getSerializable("Paper");
        selectedQuestionIds =(String) bundle.getSerializable("Questionstr");
        subCourse = (CourseMajorLevelBean.SubCoursesBean) bundle.getSerializable("subcourse");
        answerMode = bundle.getInt("IsAnwer");
        tv_timer.setVisibility(View.VISIBLE);
        ll_collectionView.setVisibility(View.VISIBLE);
        // Chooses the settings icon and the bottom-bar colour from the "mode-night" flag in MMKV,
        // which is false when unset.
        if (MMKV.defaultMMKV().decodeBool("mode-night", false)) {
            set_up.setImageResource(R.drawable.my_settings_diy_night);
            ll_bottom.setBackgroundColor(getResources().getColor(R.color.disable_input));
        } else {
            ll_bottom.setBackgroundColor(getResources().getColor(R.color.white));
            set_up.setImageResource(R.drawable.my_settings_diy);
        }
        // Review mode hides the submit button and keeps the show-analysis toggle; answering mode
        // does the opposite.
        if (answerMode == 1) {
            tv_test.setVisibility(View.GONE);
        } else {
            tv_parsing.setVisibility(View.GONE);

        }

        // The answer time is in minutes and becomes 120 when null; for example, 90 minutes gives
        // 5400 seconds for the first timer text.
        tv_timer.setText(DateUtil.formatDuration((paper.getAnswerTime() == null ? 120 : paper.getAnswerTime()) * 60));
        loadingDialog = new InputDialog(this, getString(R.string.qas_commit_answer));
        // The dialog stays on screen while loadQuestions builds the pages, and loadQuestions
        // dismisses it.
        loadingDialog.show();
        settingsPopup = new SettingsPopupWindow(this, new MockTestPageListener(this));
        //模拟考试定时
        startCountDown();
        loadQuestions();
        // Stores the exam start time in milliseconds under "test_time".
        MMKV.defaultMMKV().encode("test_time", System.currentTimeMillis());
    }

    /**
     * 加载题目
     */
    public final void loadQuestions() {
        // Removes any "SaveProblem" entry from MMKV before rebuilding, and removes it again after
        // the pages are built.
        MMKV.defaultMMKV().remove("SaveProblem");

        // A fresh list and an emptied type summary let onActivityResult call this method again to
        // reload without keeping stale pages.
        questionFragments = new ArrayList<>();
        typeSummary.setLength(0);
        if (questionLibs != null) {
            // Sorting by question-type id groups all questions of one type together, so the page
            // order, the answer sheet and typeSummary all follow type order.
            Collections.sort(questionLibs, new Comparator<QuestionLib>() {
                @Override
                public int compare(QuestionLib first, QuestionLib second) {
                    return first.getQuestionType().getId().compareTo(second.getQuestionType().getId());
                }
            });
        }
        for (int i = 0; i < questionLibs.size(); i++) {
            // Marks a question as collected (state 1) when any entry in wrongOrCollections has the
            // same question id; for each question this scans the whole list.
            if (wrongOrCollections != null && wrongOrCollections.size() > 0) {
                for (int j = 0; j < wrongOrCollections.size(); j++) {
                    if (questionLibs.get(i).getId().equals(wrongOrCollections.get(j).getQuestionLibId())) {
                        questionLibs.get(i).setCollectionState(1);
                    }
                }
            }
            boolean showBottomView = false;
            // Pages get their bottom view only in answering mode; in review mode (1) the flag is
            // false.
            if (answerMode == 1) {
                showBottomView = false;
            } else {
                showBottomView = true;
            }
            // Picks the page type from the question-type id: 1 single choice, 2 multiple choice, 3
            // judge, 4 fill-in using the multiple-choice page, and 5 written answer. Each page
            // gets the question, its saved answer, the bottom-view flag, a 1-based number and the
            // total count. An id outside 1 to 5 adds neither a page nor a label.
            if (questionLibs.get(i).getQuestionType().getId().equals(1)) {
                questionFragments.add(new QuestionSingleFragment().newInstance(questionLibs.get(i), findSavedProblem(i), showBottomView, (i + 1), questionLibs.size()));
                typeSummary.append(getString(R.string.qas_single_choice));
            } else if (questionLibs.get(i).getQuestionType().getId().equals(2)) {
                typeSummary.append(getString(R.string.qas_multiple_choice));
                questionFragments.add(new QuestionMultipleFragment().newInstance(questionLibs.get(i), findSavedProblem(i), showBottomView, (i + 1), questionLibs.size()));

            } else if (questionLibs.get(i).getQuestionType().getId().equals(3)) {
                questionFragments.add(new QuestionJudgeFragment().newInstance(questionLibs.get(i), findSavedProblem(i), showBottomView, (i + 1), questionLibs.size()));
                typeSummary.append(getString(R.string.qas_judge));
            } else if (questionLibs.get(i).getQuestionType().getId().equals(4)) {
                questionFragments.add(new QuestionMultipleFragment().newInstance(questionLibs.get(i), findSavedProblem(i), showBottomView, (i + 1), questionLibs.size()));
                typeSummary.append(getString(R.string.qas_fill_the_blank_question));

            }else if(questionLibs.get(i).getQuestionType().getId().equals(5)){
                typeSummary.append(getString(R.string.qas_answer_question));
                questionFragments.add(new QuestionAnswerFragment().newInstance(questionLibs.get(i), findSavedProblem(i), showBottomView, (i + 1), questionLibs.size()));
            }
        }

        // The adapter is not stored; it receives the fragment manager, the pager and the page
        // list.
        new QuestionPagerAdapter(this.getSupportFragmentManager(), vp_groupsViewPager, questionFragments);

        // The listener updates the counter and the collection state on each page change.
        vp_groupsViewPager.setOnPageChangeListener(pageChangeListener);
        if (questionLibs != null && questionLibs.size() > 0) {
            int id = questionLibs.get(0).getId();

        }
        loadingDialog.dismiss();
        MMKV.defaultMMKV().remove("SaveProblem");
        // In review mode the answer sheet has no confirm listener; in answering mode its confirm
        // action opens the submit dialog.
        if (answerMode == 1) {
            answerSheet = new QuestionLibPopup(this, questionLibs, typeSummary.toString(), null);
        } else {
            answerSheet = new QuestionLibPopup(this, questionLibs, typeSummary.toString(),
                    new QuestionLibPopup.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showSubmitDialog();
                        }
                    });
        }
        // Refreshes the first page; this only has an effect once showAnswer is true, for example
        // on a reload after review mode is on.
        refreshItemView(0);

    }


    /**
     * 查询已存题目
     */
    public SaveProblem findSavedProblem(int position) {
        // Searches in a straight line for the first saved problem whose didQuestionId equals the
        // id of the question at this position; returns null when there is no saved list or no
        // match.
        if (saveProblems == null) {
            return null;
        }
        for (SaveProblem problem : saveProblems) {
            if (problem.getDidQuestionId().equals(
                    questionLibs.get(position).getId())) {
                return problem;
            }
        }
        return null;
    }


    /**
     * 刷新
     */
    public void refreshItemView(int position) {
        // Does nothing unless answers are shown and the position has a built page. When a saved
        // answer exists, it is set on the page and onNoMoreData runs before refreshData redraws
        // with answers shown.
        if (showAnswer && questionFragments != null && questionFragments.size() >
                position && questionFragments.get(position) != null) {
            if (findSavedProblem(position) != null) {
                questionFragments.get(position).saveProblem = findSavedProblem(position);
                questionFragments.get(position).onNoMoreData();
            }
            questionFragments.get(position).refreshData(showAnswer);
        }
    }


    /**
     * 提交试卷的对话框
     */
    public void showSubmitDialog() {
        // Only answering mode shows a dialog; in review mode this method closes the screen.
        if (answerMode == 0) {
            int questionSize = questionLibs.size();
            submittedProblems = SharedDataStore.InstanceHolder.instance.getSaveProblems();
            int finishCount = 0;
            if (submittedProblems != null) {
                // The answered count is the size of the stored list, or 0 when the store returns
                // null.
                finishCount = submittedProblems.size();
            }
            BasePopupView asConfirm = null;
            // A remaining time of exactly 1 second is treated as the end of the timer. For
            // example, with 20 questions and 15 answered, the text reads 15 answered, 5 left and
            // 20 in total.
            if (remainingSeconds == 1) {//倒计时结束
                String content = getString(R.string.circle_you_are_finish) + finishCount + getString(R.string.circle_forward_question) + (questionSize - finishCount) + getString(R.string.circle_forward_question_type_questions) + questionSize + getString(R.string.circle_forward_question_a_total_of);
                String yes = getString(R.string.qas_confirm_handing_in);
                // With nothing answered after time is up, the confirm button restarts the
                // countdown at full length and the other button closes the screen.
                if (finishCount == 0) {
                    yes = getString(R.string.qas_continue_to_test);
                    String no = getString(R.string.qas_leave);
                    PopupInfo popupInfo = new PopupInfo();
                    // Every dialog in this method ignores outside touches and the back key, so the
                    // user must choose a button.
                    popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
                    asConfirm = new DefaultDialog(this, new PopViewBean().setTitle(content).
                                    setBtnYesName(yes).
                                    setBtnNoName(no),
                            new DefaultDialog.DialogCallback() {
                                @Override
                                public void onClick() {
                                    startCountDown();
                                }

                                @Override
                                public void onCancel() {
                                    finish();
                                }
                            });
                    asConfirm.popupInfo = popupInfo;
                } else {
                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
                    asConfirm = new DefaultDialog(this, new PopViewBean().setTitle(content).
                                    setBtnYesName(yes).setShowBtnNo(false),
                            new DefaultDialog.DialogCallback() {
                                @Override
                                public void onClick() {
                                    //交卷
                                    submitPaper();

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                    asConfirm.popupInfo = popupInfo;
                }
            } else {
                // Before time is up with nothing answered, the cancel button closes the screen and
                // the confirm button's handler is empty.
                if (finishCount == 0) {
                    String content = getString(R.string.qas_submit_tip);
                    String no = getString(R.string.qas_continue);
                    String yes = getString(R.string.qas_submit);
                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
                    asConfirm = new DefaultDialog(this, new PopViewBean().setTitle(content).
                                    setBtnYesName(yes).
                                    setBtnNoName(no),
                            new DefaultDialog.DialogCallback() {
                                @Override
                                public void onClick() {

                                }

                                @Override
                                public void onCancel() {
                                    finish();

                                }
                            });
                    asConfirm.popupInfo = popupInfo;
                } else if (questionSize - finishCount > 0) {
                    int count2 = questionSize - finishCount;
                    String no = getString(R.string.qas_confirm_handing_in);
                    String yes = getString(R.string.qas_submit);
                    String content = "您还有<font color=\"#f2a501\">" + count2 + "</font>题没做，是否交卷?";
                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
                    asConfirm = new DefaultDialog(this, new PopViewBean().setTitle(content)
                                    .setBtnYesName(yes)
                                    .setBtnNoName(no),
                            new DefaultDialog.DialogCallback() {
                                @Override
                                public void onClick() {

                                }

                                @Override
                                public void onCancel() {
                                    submitPaper();
                                }

                            });
                    asConfirm.popupInfo = popupInfo;
                } else if (questionSize - finishCount == 0) {
                    String content = getString(R.string.qas_completed_reminders);
                    String yes = getString(R.string.qas_confirm_handing_in);
                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
                    asConfirm = new DefaultDialog(this, new PopViewBean().setTitle(content).
                                    setBtnYesName(yes).setShowBtnNo(false),
                            new DefaultDialog.DialogCallback() {
                                @Override
                                public void onClick() {
                                    submitPaper();
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                    asConfirm.popupInfo = popupInfo;
                }
            }
            // The dialog is not shown while the activity is finishing, and no dialog exists when
            // no branch above matched.
            if (!isFinishing() && asConfirm != null) {
                asConfirm.show();
            }

        } else {
            finish();
        }
    }


    /**
     * 交卷
     */
    public void submitPaper() {
        // Submits only with a network connection and in answering mode; otherwise a toast is shown
        // and any open loading dialog is dismissed.
        if (NetworkUtils.isNetworkAvailable(activity) && answerMode == 0) {
            loadingDialog = new InputDialog(this, getString(R.string.qas_submitting));
            loadingDialog.show();
            int subId = paper.getSubCourseId();
            int paperId = paper.getId();
            //随机选中的题目id
            String selectedQuestionId = selectedQuestionIds;
            //用时
            String usedTimeStr = (paper.getAnswerTime() == null ? 120 : paper.getAnswerTime()) * 60 - remainingSeconds + "";

            HashMap<String, String> params = new HashMap<>();
            // doTypeId, isAutoNext and isComplete are sent as fixed values; course and user ids
            // come from MMKV and are 0 when unset.
            params.put("doTypeId", "3");
            params.put("subcourseId", subId + "");
            params.put("courseId", MMKV.defaultMMKV().decodeInt("COURSE_ID", 0) + "");
            params.put("paperId", paperId + "");//试卷id
            //总分
            double sum = 0.0d;
            //已做的题目id
            String didQuestionId = "";
            //已做题目答案
            String didAnswer = "";
            String answerCorrect = "";

            // Joins the answered problems in list order: ids with commas, answers and correctness
            // codes with "|". Each separator is trailing and is cut off after the loop, so ids 11
            // and 12 become "11,12". The three sets stay empty when nothing was answered.
            if (submittedProblems != null && submittedProblems.size() != 0) {

                for (SaveProblem problem : submittedProblems) {
                    didQuestionId += problem.getDidQuestionId() + ",";
                    didAnswer += problem.getDidAnswer() + "|";
                    answerCorrect += problem.getAnswerCorrect() + "|";
                    // Only problems whose correctness code is 2 or 3 add their score to the exam
                    // total.
                    if (problem.getAnswerCorrect().equals(2) || problem.getAnswerCorrect().equals(3)) {
                        sum += problem.getScore();
                    }
                }
                didQuestionId = didQuestionId.substring(0, didQuestionId.lastIndexOf(","));
                didAnswer = didAnswer.substring(0, didAnswer.lastIndexOf("|"));
                answerCorrect = answerCorrect.substring(0, answerCorrect.lastIndexOf("|"));
            }

            if (!selectedQuestionId.equals("")) {//所有题目ID
                // Cuts the selected ids at the last comma, so "5,6,7," becomes "5,6,7"; the
                // parameter is left out when the string is empty.
                if(selectedQuestionId.indexOf(",")!=-1){
                   selectedQuestionId= selectedQuestionId.substring(0,selectedQuestionId.lastIndexOf(","));
                }
                params.put("selectedQuestionIdSet", selectedQuestionId + "");
            }
            params.put("didQuestionIdSet", didQuestionId + "");//已做的题目id
            params.put("didAnswerSet", didAnswer + "");//已做的题目(答案)
            params.put("answerCorrectSet", answerCorrect + "");//是否正确
            params.put("examScore", sum + "");//总分
            params.put("isAutoNext", "1");
            params.put("usedTime", usedTimeStr);//用时
            params.put("isComplete", "true");
            params.put("userId", MMKV.defaultMMKV().decodeInt("user_id", 0) + "");

            // Checks the network again just before the request, and the result goes to
            // MockTestScoreCallback with this activity.
            if (NetworkUtils.isNetworkAvailable(activity))
                CommonUtils.getPersonalApi().saveCurrentPaperState(params)
                        .compose(YzbRxSchedulerHepler.handleResult())
                        .subscribe(new MockTestScoreCallback(this));

        } else {
            ToastUtils.show(getString(R.string.split21));
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

        }

    }


    /**
     * 开始倒计时
     */
    public void startCountDown() {
        // Counts the full answer time in milliseconds, ticking once a second; the default of 120
        // minutes gives 7,200,000 ms. Each call creates a new timer and overwrites the field.
        countDownTimer = new CountDownTimer((paper.getAnswerTime() == null ? 120 : paper.getAnswerTime()) * 60 * 1000, 1000L /* 倒计时间隔 */) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the division, which is exact here
                // because any value up to 7,200,000 fits in an int.
                remainingSeconds = (int) millisUntilFinished / 1000;
                tv_timer.setText(DateUtil.formatDuration(remainingSeconds));
            }

            @Override
            public void onFinish() {
                // When time runs out, the same submit dialog used by the buttons opens.
                showSubmitDialog();//提交试卷的处理
            }
        }.start();
    }

    /**
     * Receives EventBus messages on the main thread; the pager check skips messages that come in
     * before the views are bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void nextQuestion(EventMessage message) {
        if (vp_groupsViewPager == null)
            return;
        if (message.type.equals("NEXT_QUESTION")) {
            // NEXT_QUESTION moves one page forward.
            vp_groupsViewPager.setCurrentItem(vp_groupsViewPager.getCurrentItem() + 1);
        } else if (message.type.equals("GO_SPECIFY_QUESTION")) {
            // GO_SPECIFY_QUESTION carries a 0-based page index as an Integer and also closes the
            // answer sheet, which is where the jump is chosen.
            int data = (Integer) message.data;
            vp_groupsViewPager.setCurrentItem(data);

            if (answerSheet != null) {
                answerSheet.dismiss();
            }
        }

    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Shows a 1-based counter, for example "3/20" for position 2.
            tv_answerSheet.setText(position + 1 + "/" + questionLibs.size());
            // Resets the collection button to the uncollected look first, so a page with a null or
            // non-1 state never keeps the previous page's look.
            tv_colltxt.setText("添加收藏");
            iv_collection.setBackgroundResource(R.drawable.unchecked);
            int id = 0;
            if (questionLibs != null && questionLibs.size() > 0) {
                id = questionLibs.get(position).getId();
            }
            if (questionLibs.get(position).getCollectionState() != null) {
                if (questionLibs.get(position).getCollectionState() == 1) {
                    iv_collection.setBackgroundResource(R.drawable.checked);
                    tv_colltxt.setText("取消收藏");
                }

            }
            // Keeps the shown answers in step with each page when answer display is on.
            refreshItemView(position);
            if ((position + 1) == questionLibs.size()) {
                ToastUtils.show(getString(R.string.qas_last_question));
            }
        }


        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    /**
     * index 为 0 时按 isCheck 设置底栏背景并通知对应题目页，否则把 index 交给对应题目页
     */
    public static void refreshItemState(MockTestAct app, int position, int index, boolean isCheck) {
        // Ignores positions that have no built page.
        if (app.questionFragments != null && app.questionFragments.size() > position) {
            if (app.questionFragments.get(position) != null) {
                if (index == 0) {
                    if (isCheck) {
                        app.ll_bottom.setBackgroundColor(app.getResources().getColor(R.color.disable_input));
                    } else {
                        app.ll_bottom.setBackgroundColor(app.getResources().getColor(R.color.input));
                    }
                }
                if (index != 0) {
                    app.questionFragments.get(position).updateAnswerState(index);
                } else {
                    app.questionFragments.get(position).updateCollectionState(isCheck);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles request code 6. Result 0 switches to review, 10 reloads the questions, and any
        // other result closes the screen.
        if (requestCode == 6) {//模拟考试，上一页返回刷新
            if (resultCode == 0) {
                // Review mode hides the timer and the submit button, stops the countdown, uses the
                // answers from the shared store and lets the back button close the screen
                // directly, without the submit dialog.
                tv_test.setVisibility(View.GONE);
                saveProblems = SharedDataStore.InstanceHolder.instance.getSaveProblems();
                tv_timer.setVisibility(View.GONE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                ll_collectionView.setVisibility(View.VISIBLE);
                rl_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                showAnswer = true;
                int position = vp_groupsViewPager.getCurrentItem();
                refreshItemView(position);
            } else if (resultCode == 10) {
                //重新加载数据
                loadQuestions();
                tv_timer.setText(DateUtil.formatDuration((paper.getAnswerTime() == null ? 120 : paper.getAnswerTime()) * 60));
            } else {
                finish();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks and onFinish from touching the views or opening the submit dialog
        // after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that reaches the activity closes an open answer sheet, and the touch is always
        // consumed.
        if (answerSheet != null && answerSheet.isShowing()) {
            answerSheet.setFocusable(false);
            answerSheet.dismiss();
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the submit button is visible (answering mode, before review), the back key opens
        // the submit dialog instead of leaving.
        if (tv_test.getVisibility() == View.VISIBLE) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK &&
                    event.getAction() == KeyEvent.ACTION_DOWN) {
                showSubmitDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.rl_back, R.id.tv_test, R.id.tv_answerSheet, R.id.ll_collectionView,
            R.id.set_up, R.id.tv_parsing})
    public void onViewClicked(View view) {
        // The current page is read first so the collection and analysis actions apply to the
        // visible question.
        currentPosition = vp_groupsViewPager.getCurrentItem();
        switch (view.getId()) {
            case R.id.rl_back://返回
                showSubmitDialog();
                break;
            case R.id.tv_test://交卷
                showSubmitDialog();
                break;
            case R.id.tv_answerSheet://答题卡
                if (answerSheet != null) {
                    answerSheet.showAsDropDown(view);
                }
                break;
            case R.id.ll_collectionView://添加收藏
                // Needs a question at the current page and a sub-course id. A nonzero paper id is
                // sent when present, otherwise the question's chapter id, and the result goes to
                // MockTestCollectionCallback.
                if (questionLibs != null && questionLibs.size() > currentPosition && paper != null && paper.getSubCourseId() != null) {
                    QuestionLib currentQuestionLib = questionLibs.get(currentPosition);
                    Integer subcourseId = paper.getSubCourseId();
                    Integer paperId = paper.getId();

                    HashMap<String, String> params = new HashMap<>();
                    params.put("subcourseId", subcourseId + "");
                    params.put("courseId", String.valueOf(MMKV.defaultMMKV().decodeInt("COURSE_ID", 0) + ""));
                    if (paperId != null && !paperId.equals(0)) {
                        params.put("paperId", paperId + "");
                    } else {
                        params.put("chapterId", currentQuestionLib.getChapterId() + "");
                    }
                    params.put("questionLibId", currentQuestionLib.getId() + "");
                    params.put("userId", MMKV.defaultMMKV().decodeInt("user_id", 0) + "");
                    if (NetworkUtils.isNetworkAvailable(activity))
                        CommonUtils.getPersonalApi().editUserCollection(params)
                                .compose(YzbRxSchedulerHepler.handleResult())
                                .subscribe(new MockTestCollectionCallback(this));
                }
                break;
            case R.id.tv_parsing://显示解析

                // Toggles answer display and its label, then refreshes the current page;
                // refreshItemView only redraws while showAnswer is true.
                if (!showAnswer) {
                    tv_parsing.setText(getString(R.string.circle_hide_analysis));
                    showAnswer = true;
                } else {
                    tv_parsing.setText(getString(R.string.circle_show_parsing));
                    showAnswer = false;
                }
                int position = currentPosition;
                refreshItemView(position);
                break;

            case R.id.set_up:
                if (settingsPopup != null) {
                    settingsPopup.showAsDropDown(set_up);
                }
                break;

        }
    }
}
