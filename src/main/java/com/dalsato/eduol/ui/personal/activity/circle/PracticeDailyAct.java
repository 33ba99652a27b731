/*
 * Shows a daily-practice or challenge question set as pages in a ViewPager and submits the
 * answers. initData reads the question ids and set ids from the launching intent, applies the
 * night or day colours stored in MMKV, and requests the questions by id with a CircleHostPresenter
 * subscriber. EventBus messages and page changes move between pages. The back button, the submit
 * button and the back key all open showExitDialog, which counts cached answers from
 * SharedDataStore and offers to leave or to call submitPaper. After onActivityResult with request
 * 6 and result 0, answerMode turns on and restoreAnswerState gives each page its saved answer.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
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
import com.dalsato.eduol.bean.circle.testbank.SaveProblem;
import com.dalsato.eduol.bean.mine.PopViewBean;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;
import com.dalsato.eduol.widget.dialog.DefaultDialog;

import com.taltevan.base.common.BasePresenter;
import app.net.NetworkUtils;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.base.BaseQuestionFragment;
import app.network.api.CommonUtils;
import app.material.store.SharedDataStore;
import app.circle.listener.PracticeDailyChallengeCallback;
import app.circle.listener.PracticeDailyScoreCallback;
import app.circle.listener.CircleHostPresenter;
import app.ui.popup.listeners.QuestionLibPopup;
import app.ui.popup.listeners.LoadingDialog;
import app.ui.popup.listeners.SettingsPopupWindow;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 每日一练/挑战赛做题页
 */
public class PracticeDailyAct extends BaseSkinActivity {

    /**
     * Back button. Its click opens showExitDialog until onActivityResult replaces the listener
     * with one that only finishes.
     */
    @BindView(R.id.rl_back)
    public View rl_back;
    @BindView(R.id.ll_collectionView)
    public View ll_collectionView;//收藏

    @BindView(R.id.tv_parsing)
    public TextView tv_parsing;//解析
    //答题卡
    @BindView(R.id.tv_answerSheet)
    public TextView tv_answerSheet;
    /**
     * Submit button. onKeyDown also reads its visibility: while it is visible, the back key opens
     * the exit dialog, and onActivityResult sets it GONE so back then works normally.
     */
    @BindView(R.id.tv_test)
    public TextView tv_test;
    /**
     * The icon is swapped between the night and day drawables in initData.
     */
    @BindView(R.id.set_up)
    public ImageView set_up;
    /**
     * Its background is set from the night flag in initData and changed again by applyItemState.
     */
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;

    /**
     * Moved by swipes and by the EventBus messages handled in nextQuestion.
     */
    @BindView(R.id.vp_groupsViewPager)
    public ViewPager vp_groupsViewPager;

    /**
     * Loaded only in onActivityResult; until then getSaveProblem always returns null.
     */
    public List<SaveProblem> savedProblems;
    /**
     * Questions in page order. getSaveProblem indexes it by ViewPager position, so page i must
     * show questionLibs.get(i), and its size is the question total used by showExitDialog.
     */
    public List<QuestionLib> questionLibs;
    public List<QuestionLib> extraQuestionLibs;
    //答题卡
    public QuestionLibPopup answerSheetPopup;
    public SettingsPopupWindow settingsPopup;//设置

    /**
     * Answer records re-read from SharedDataStore each time showExitDialog runs. submitPaper sends
     * what this held at that moment, so the dialog has to run before a submit.
     */
    public List<SaveProblem> didProblems;
    /**
     * One fragment per page, with the same indices as questionLibs. Every access first checks for
     * null and for size.
     */
    public List<BaseQuestionFragment> pageFragments;
    public LoadingDialog loadingDialog;
    public CourseMajorLevelBean.SubCoursesBean subCourse;
    public StringBuffer questionTypes = new StringBuffer();
    /**
     * Raw id string from the Questionstr extra. It is sent as the fetch parameter and, when not
     * empty, as selectedQuestionIdSet on submit.
     */
    public String questionIds = "";
    public int subcourseId = 0;
    public int dayId = 0;
    /**
     * Zero means daily practice and any other value means a challenge. submitPaper picks both the
     * endpoint and the id parameter name from it.
     */
    public int challengeId;
    /**
     * False while the user is answering. onActivityResult sets it to true, and from then on
     * restoreAnswerState pushes saved answers into the pages.
     */
    public boolean answerMode = false;

    /**
     * Runs on the main thread for every EventMessage. NEXT_QUESTION advances one page, and
     * GO_SPECIFY_QUESTION jumps to a given page and closes the answer sheet. The null check skips
     * messages that arrive after unbind has cleared the view fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void nextQuestion(EventMessage message) {
        if (vp_groupsViewPager == null)
            return;
        if (message.type.equals("NEXT_QUESTION")) {
            vp_groupsViewPager.setCurrentItem(vp_groupsViewPager.getCurrentItem()+1);
        } else if (message.type.equals("GO_SPECIFY_QUESTION")) {
            // message.data must hold an Integer here, because the cast unboxes it.
            int position = (int) message.data;
            vp_groupsViewPager.setCurrentItem(position);
            if (answerSheetPopup != null) {
                answerSheetPopup.dismiss();
            }
        }
    }

    @Override
    public int getLayoutId () {
        return R.layout.activity_practice_daily;
    }

    @Override
    public BasePresenter createPresenter () {
        return null;
    }


    @Override
    public void initData (Bundle savedInstanceState) {
        // If the intent has no extras, every id stays 0 and questionIds stays empty, and the fetch
        // below still runs with that empty value.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            questionIds = bundle.getString("Questionstr");//题id
            subcourseId = bundle.getInt("SubcourseId",0);//课程id
            dayId = bundle.getInt("DayId",0);//dayId
            challengeId = bundle.getInt("ChallId",0);//挑战赛id
            subCourse =(CourseMajorLevelBean.SubCoursesBean) getIntent().getSerializableExtra("subcourse");//科目
        }
        // Starts in test mode, with submit shown and the analysis and collection views hidden.
        // onActivityResult changes these again for answer mode.
        tv_test.setVisibility(View.VISIBLE);
        tv_parsing.setVisibility(View.GONE);
        ll_collectionView.setVisibility(View.GONE);
        loadingDialog = new LoadingDialog(this, activity.getString(R.string.now_sub));

        // The night flag is read from the MMKV key mode-night, which defaults to false (day
        // colours).
        if (MMKV.defaultMMKV().decodeBool("mode-night", false)){
            set_up.setImageResource(R.drawable.cust_icon_setup_n);
            ll_bottom.setBackgroundColor(getResources().getColor(R.color.bg_color_night));
        }else {
            ll_bottom.setBackgroundColor(getResources().getColor(R.color.bg_color));
            set_up.setImageResource(R.drawable.cust_icon_setup_d);
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("questionIds", questionIds);
        // Without network, no request is sent and the loading dialog is not shown.
        if (NetworkUtils.isNetworkAvailable(activity)) {//判断网络是否可用
            loadingDialog.show();//等待弹窗
            CommonUtils.getPersonalApi().getQuestionListByIds(param)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new CircleHostPresenter(this));
        }
        // Stores the current time in milliseconds under test_time on every entry, whether or not
        // the fetch ran.
        MMKV.defaultMMKV().encode("test_time",System.currentTimeMillis());
    }



    // 寻找做过的题是否是当前试题
    public SaveProblem getSaveProblem (int position) {
        if (savedProblems == null)
            return null;
        for (SaveProblem savedProblem : savedProblems) {
            if (savedProblem.getDidQuestionId().equals(questionLibs.get(position).getId())){
                return savedProblem;
            }
        }
        return null;
    }

    /**
     * Does nothing outside answer mode or for a page with no fragment. When a saved record exists,
     * it is handed to the fragment and onNoMoreData runs before refreshData(true), so the refresh
     * sees the record already in place.
     */
    public void restoreAnswerState (int position) {
        if (answerMode && pageFragments != null && pageFragments.size() > position && pageFragments.get(position) != null) {
            if (getSaveProblem(position) != null) {
                pageFragments.get(position).saveProblem = getSaveProblem(position);
                pageFragments.get(position).onNoMoreData();
            }
            pageFragments.get(position).refreshData(answerMode);
        }
    }

    /**
     * 设置上一道或者下一道时的滑动监听
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        // Restores the answer view of the page just shown, and shows a toast on the last page, for
        // example at position 9 of 10 questions.
        @Override
        public void onPageSelected (final int position) {
            restoreAnswerState(position);

            if (questionLibs != null && questionLibs.size() > 0) {
                int questionId = questionLibs.get(position).getId();
            }

            if ((position + 1) == questionLibs.size()) {
                ToastUtils.show("亲>_<,最后一题了！");
            }
        }

        @Override
        public void onPageScrolled (int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged (int state) {

        }
    };



    //判断空和null,显示退出弹窗
    public void showExitDialog() {
        PopupInfo popupInfo;
        int questionSum = questionLibs != null ? questionLibs.size() : 0;
        // Refreshes the didProblems field as a side effect, and submitPaper later sends that
        // field.
        didProblems = SharedDataStore.InstanceHolder.instance.getSaveProblems();//取到缓存的答题记录
        int didProblemSum = didProblems != null ? didProblems.size() : 0;
        BasePopupView mDialog = null;
        // With no answers, the user can keep going or leave. Leaving sets result -1 (RESULT_OK)
        // and finishes without submitting.
        if (didProblemSum == 0) {//一道题都没有做
            String cancelBtnTxt = "下次再说";//取消
            String confirmBtnTxt = "继续做题";//继续做题
            String formatA = "您一道题都没有做哦！相信自己！";
            popupInfo = new PopupInfo();
            popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
            mDialog = new DefaultDialog(this,
                    new PopViewBean().setTitle(formatA).setBtnYesName(confirmBtnTxt).setBtnNoName(cancelBtnTxt),
                    new DefaultDialog.DialogCallback() {
                        @Override
                        public void onClick() {
                            //继续做题
                        }
                        @Override
                        public void onCancel() {//下次再说，退出当前页
                            setResult(-1);
                            finish();
                        }
                    });
            mDialog.popupInfo = popupInfo;
        } else {
            int didSum = didProblemSum;//已做题的数量
                    // Example: 20 questions and 15 cached answers give unDo 5, which shows the
                    // dialog saying 5 questions are still undone.
                    int unDo = questionSum - didSum;//没做的题目数量

                    // In this dialog the cancel button submits, and the confirm button only closes
                    // the dialog so the user can keep answering.
                    if(unDo>0){//有没做的题
                        String cancelBtnTxt = getString(R.string.hand_in_papers);//交卷
                        String formatA = "您还有<font color=\"#f2a501\">" + unDo + "</font>题没做，是否交卷?";
                        popupInfo = new PopupInfo();
                        popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
                        mDialog = new DefaultDialog(this,
                                new PopViewBean().setTitle(formatA).setBtnYesName("继续做题").setBtnNoName(cancelBtnTxt),
                                new DefaultDialog.DialogCallback() {
                                    @Override
                                    public void onClick() {
                                        //继续做题
                                    }

                                    @Override
                                    public void onCancel() {
                                        submitPaper();
                                    }
                                });
                        mDialog.popupInfo = popupInfo;
                    }else if (unDo == 0){//全部做完
                        String content = getString(R.string.all_finished_desc);
                        String confirmBtnTxt = getString(R.string.hand_in_papers);//交卷
                        PopupInfo popupInfo2 = new PopupInfo();
                        popupInfo2.isDismissOnTouchOutside = popupInfo2.isDismissOnBackPressed = Boolean.FALSE;
                        mDialog = new DefaultDialog(this,
                                new PopViewBean().setTitle(content).setBtnYesName(confirmBtnTxt).setShowBtnNo(false),
                                new DefaultDialog.DialogCallback() {
                                    @Override
                                    public void onClick() {
                                        submitPaper();
                                    }

                                    @Override
                                    public void onCancel() {//无取消按钮
                                    }
                                });
                        mDialog.popupInfo = popupInfo2;
                    }

        }
        // If more answers are cached than there are questions, unDo is negative, no branch builds
        // a dialog, and nothing is shown.
        if (mDialog != null) {
            mDialog.show();//弹窗显示
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles back only while tv_test is visible, that is before answer mode. Returning true
        // stops the default close, and after answer mode starts, back falls through to normal
        // handling.
        if (tv_test.getVisibility() == View.VISIBLE && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    //交卷，上传答题结果
    public void submitPaper () {
        // With no network, nothing happens at all and no message is shown.
        if (NetworkUtils.isNetworkAvailable(this)) {
            // A new LoadingDialog replaces the one made in initData.
            loadingDialog = new LoadingDialog(this, getString(R.string.last_submit));
            loadingDialog.show();//弹窗

            int subCourseId = subcourseId;
            int dayIds = dayId;
            int challId = challengeId;
            String questionIds = this.questionIds;
            // Snapshot of didProblems as showExitDialog last set it.
            List<SaveProblem> saveProblem = this.didProblems;

            if (CommonUtils.getUserInfo() != null) {

                HashMap<String, String> param = new HashMap<>();
                param.put("doTypeId", "1");//做题类型
                param.put("userId", CommonUtils.getUserId() + "");
                param.put("subcourseId", subCourseId + "");//科目id
                // courseId comes from the MMKV key COURSE_ID and is 0 if it was never stored.
                param.put("courseId", MMKV.defaultMMKV().decodeInt("COURSE_ID", 0)+"");//课程id
                // Only one of dailyPracticeSetId or challengeSetId is sent, depending on whether
                // challId is zero.
                if(challId == 0){
                    param.put("dailyPracticeSetId", dayIds + "");//每日一练id
                }else {
                    param.put("challengeSetId", challId + "");//每日挑战赛id
                }

                // The three strings below are built in the same record order, so the n-th entry of
                // each belongs to the same record. Ids are joined with commas, and answers and
                // correctness flags with bars.
                String didQuestionIds = "";// 已经做过的题目id
                String didAnswers = "";
                String answerCorrects = "";
                double score = 0;
                if (saveProblem != null) {
                    for (SaveProblem problem : saveProblem) {
                        didQuestionIds += problem.getDidQuestionId() + ",";
                        didAnswers += problem.getDidAnswer() + "|";
                        answerCorrects += problem.getAnswerCorrect() + "|";
                        // Only records whose correctness flag equals 2 or 3 add their score.
                        // Example: three records worth 2.0 each, with flags 2, 1 and 3, give 4.0.
                        if (problem.getAnswerCorrect().equals(2) || problem.getAnswerCorrect().equals(3)) {
                            score += problem.getScore();
                        }
                    }
                    // 去掉末尾的分隔符
                    didQuestionIds = didQuestionIds.substring(0, didQuestionIds.lastIndexOf(","));
                    // Trimmed like didQuestionIds above. For example, answers A and B build "A|B|"
                    // and become "A|B".
                    didAnswers = didAnswers.substring(0, didAnswers.lastIndexOf("|"));
                    answerCorrects = answerCorrects.substring(0, answerCorrects.lastIndexOf("|"));
                }

                String selectedQuestionIds = "";
                // When the id string is empty, selectedQuestionIdSet is left out entirely rather
                // than sent empty.
                if (!questionIds.equals("")) {
                    selectedQuestionIds = questionIds;
                    param.put("selectedQuestionIdSet", "" + selectedQuestionIds);
                }
                // When didProblems is null, these three go out as empty strings and the score as
                // 0.0.
                param.put("didQuestionIdSet", "" + didQuestionIds);
                param.put("didAnswerSet", "" + didAnswers);
                param.put("answerCorrectSet", "" + answerCorrects);
                param.put("examScore", "" + score);
                param.put("isAutoNext", "1");
                param.put("usedTime", "0");// 考试耗时
                param.put("isComplete", "true");
                Log.e(getClass().getSimpleName(), param.toString());

                if (NetworkUtils.isNetworkAvailable(activity)) {
                    // Daily-practice results go to PracticeDailyScoreCallback with the subject id.
                    // Challenge results go to PracticeDailyChallengeCallback, which also receives
                    // the challenge id.
                    if(challId == 0){//每日一练
                        CommonUtils.getPersonalApi().submitDailyPractice(param)//每日一练提交
                                .compose(YzbRxSchedulerHepler.handleResult())
                                .subscribe(new PracticeDailyScoreCallback(this,subCourseId));
                    }else {//每日挑战赛
                        CommonUtils.getPersonalApi().submitChallenge(param)//每日挑战赛提交
                                .compose(YzbRxSchedulerHepler.handleResult())
                                .subscribe(new PracticeDailyChallengeCallback(this,subCourseId,challId));
                    }
                }

            } else {
                // Without user info nothing is sent, and the dialog opened above is closed.
                loadingDialog.dismiss();
            }
        }
    }


    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {
        // Only request code 6 coming back with result 0 (RESULT_CANCELED) enters answer mode. Any
        // other result, from any request, finishes the activity. Answer mode loads the saved
        // records, hides submit so the back key is no longer intercepted, and restores the current
        // page; onPageSelected restores the other pages as they are shown.
        if (requestCode == 6 && resultCode == 0) {
            savedProblems = SharedDataStore.InstanceHolder.instance.getSaveProblems();
            tv_parsing.setVisibility(View.INVISIBLE);
            tv_test.setVisibility(View.GONE);
            ll_collectionView.setVisibility(View.INVISIBLE);
            // Replaces the click listener set at bind time, so in answer mode the back button
            // finishes directly instead of opening showExitDialog.
            rl_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View v) {
                    finish();
                }
            });

            answerMode = true;
            restoreAnswerState(vp_groupsViewPager.getCurrentItem());
        } else {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Back and submit lead to the same exit dialog. The two popups open only when their fields are
     * non-null; otherwise a tap does nothing.
     */
    @OnClick({R.id.rl_back, R.id.tv_answerSheet, R.id.tv_test, R.id.set_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back://退出
                showExitDialog();
                break;
            case R.id.tv_test://交卷
                showExitDialog();
                break;
            case R.id.tv_answerSheet://答题卡
                if (answerSheetPopup != null) {
                    answerSheetPopup.showAsDropDown(view);
                }
                break;
            case R.id.set_up://设置
                if (settingsPopup != null) {
                    settingsPopup.showAsDropDown(set_up);
                }
                break;
            default:
                break;
        }
    }

    // 更新指定页的状态，state 为 0 时同时切换底栏背景色
    public static void applyItemState (final PracticeDailyAct practiceDailyAct, int pos, int state, boolean saved) {
        if (practiceDailyAct.pageFragments != null && practiceDailyAct.pageFragments.size() > pos && practiceDailyAct.pageFragments.get(pos) != null) {
            if (state == 0) {
                if (saved) {
                    practiceDailyAct.ll_bottom.setBackgroundColor(practiceDailyAct.getResources().getColor(R.color.bg_color_night));
                } else {
                    practiceDailyAct.ll_bottom.setBackgroundColor(practiceDailyAct.getResources().getColor(R.color.bg_color_night_false));
                }
            }
            BaseQuestionFragment answerSheetFragment = practiceDailyAct.pageFragments.get(pos);
            if (state != 0) {
                answerSheetFragment.updateAnswerState(state);
            } else {
                answerSheetFragment.updateCollectionState(saved);
            }
        }
    }

}
