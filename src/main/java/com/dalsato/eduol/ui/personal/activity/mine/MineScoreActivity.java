/*
 * Shows the result screen after a practice or exam session. initData reads the score bean and
 * options from the launching Intent. It works out elapsed time, accuracy, wrong count and a
 * five-level advice text, merges the returned composite score into the cached user info and, when
 * online, requests expert suggestions through the CompanyPresenter. showExpertList overwrites the
 * local advice text when it receives a non-empty list. Clicks either finish with a result code for
 * the caller (1 back, 0 view answers, 10 retake) or open other screens and popups, while the
 * FindMineView callbacks forward to FindMineViewHelper or to the interface defaults.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.dalsato.eduol.bean.circle.testbank.ExpertsSuggest;
import com.dalsato.eduol.bean.circle.testbank.MineScoreBean;
import com.dalsato.eduol.bean.circle.testbank.Paper;
import com.dalsato.eduol.bean.circle.testbank.PaperRepot;

import com.dalsato.eduol.bean.circle.testbank.SaveProblem;
import com.dalsato.eduol.bean.circle.testbank.UserColligationScore;
import com.dalsato.eduol.bean.circle.testbank.WrongOrColltion;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.bean.mine.UserNumberInfo;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;
import com.dalsato.eduol.ui.personal.activity.circle.MineWrongListAct;
import com.dalsato.eduol.ui.personal.activity.circle.SelectCourseCenterAct;
import com.dalsato.eduol.widget.dialog.WechatPopup;

import app.network.api.CommonUtils;
import app.career.presenter.CompanyListCallback;
import app.career.presenter.CompanyPresenter;
import app.circle.view.FindMineView;
import app.circle.view.FindMineViewHelper;
import app.material.store.UserStudyCache;
import app.fenronia.login.AuthPageState;
import app.circle.helper.TaskManager;
import app.ui.popup.listeners.SharePosterPopup;

import app.util.EventMessage;
import com.taltevan.base.common.BasePresenter;
import app.net.NetworkUtils;

import io.reactivex.Flowable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;

/**
 * 我的分数界面
 */
public class MineScoreActivity extends BaseActivity implements FindMineView {

    /**
     * All bound fields are filled by MineScoreActivity_ViewBinding and set back to null by its
     * unbind; the clickable ones route to onViewClicked.
     */
    @BindView(R.id.itl_back)
    public TextView itlBack;
    @BindView(R.id.itl_show)
    public TextView itlShow;
    /**
     * First gets one of five bucket texts in initData; showExpertList may then replace it with the
     * server suggestions.
     */
    @BindView(R.id.itl_advice)
    public TextView itlAdvice;  //建议
    @BindView(R.id.intell_layout)
    public RelativeLayout intellLayout;
    @BindView(R.id.ll_view)
    public LinearLayout ll_view;
    /**
     * Holds the accuracy percentage built in initData, not examScore.
     */
    @BindView(R.id.tv_score)
    public TextView tvScore;   //分数

    @BindView(R.id.tv_exercise_time)
    public TextView tvExerciseTime; //练习时间

    @BindView(R.id.tv_wrong_num)
    public TextView tvWrongNum;// 错题数

    @BindView(R.id.tv_index_num)
    public TextView tvIndexNum;   //做题数
    @BindView(R.id.tvLookAnswer)
    public TextView tvLookAnswer;

    /**
     * Bound as a plain View without a cast; a click opens the WechatPopup.
     */
    @BindView(R.id.viewWantTeacher)
    public View viewWantTeacher;

    @BindView(R.id.llLookWrongList)
    public LinearLayout llLookWrongList;   //查看错题
    @BindView(R.id.llTestAgan)
    public LinearLayout llTestAgan;    //再考一次
    @BindView(R.id.llCustomsCourses)
    public LinearLayout llCustomsCourses;  //去闯关

    @BindView(R.id.splash_root)
    public LinearLayout splashRoot;

    /**
     * Sent as courseChapterId in the expert-suggestion request.
     */
    public int subId;  //章节id  report中subid
    /**
     * Nonzero selects the exam path in initData (examScore parsed, correctRate left at 0); zero
     * selects the practice path (correctRate read from the bean).
     */
    public int paperId;    //试卷id

    public List<SaveProblem> saveProblems;
    public List<QuestionLib> questionLibs;
    /**
     * -1 marks "not parsed" and stays so on the practice path; the bucket step then gets -1/20 =
     * -0.05, which matches no range, so level 1 is kept.
     */
    public Integer examScore = -1;
    /**
     * Boxed, so the bean can set it to null on the practice path.
     */
    public Integer correctRate = 0;
    public int reportId = 0;       //报告id
    /**
     * initData sets this to 3 before the request params are built, so the request sends "3"
     * whenever it is made.
     */
    public int doTypeId = 1;   //做题类型id
    public int didQuestionCount = 0;   //回答题目数
    public int correctCount = 0;       //正确回答题目数
    /**
     * Truncated to int when sent as colligationScoreBegin, e.g. 72.9 becomes "72".
     */
    public double finalColligationScore = 0; //交卷后的最终分数   testpaper中服务器返回
    /**
     * Minutes and seconds joined by ":" with no zero padding.
     */
    public String exerciseTimeText;     // 做题用时
    /**
     * 0 hides the retake button; 1 also loads the retake lists from the Intent.
     */
    public int tryagain;
    public CourseMajorLevelBean.SubCoursesBean subCourse;
    public List<ElevateCourseBean> elevateCourses;     //试卷跟着变化显示的课程
    public UserColligationScore colligationScore;
    /**
     * Built in initData on the scoreBean path and reused by the share click and the permission
     * callback.
     */
    public SharePosterPopup sharePopup;


    /**
     * initData casts the base-class presenter back to CompanyPresenter, so this must keep
     * returning that type.
     */
    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return 2131493589;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, getResources().getColor(2131100014));
        // Binds the load-state service to ll_view; the loading state shown next is replaced by
        // loadService.showSuccess at the end of the scoreBean branch.
        bindLoadService(ll_view);
        showLoading();
        // Missing int extras default to 0 and missing serializable extras read as null.
        subId = getIntent().getIntExtra("SubId", 0);
        scoreBean = (MineScoreBean) getIntent().getSerializableExtra("Message");
        paperId = getIntent().getIntExtra("PaperId",0);
        tryagain = getIntent().getIntExtra("tryagain", 0);
        subCourse = (CourseMajorLevelBean.SubCoursesBean) getIntent().getSerializableExtra("subcourse");
        getIntent().getIntExtra("challid", -1);
        TaskManager taskManager = new TaskManager();
        // Reported on every open, with the same arguments the daily-count check at the end of
        // initData uses.
        taskManager.completeTask(this, 18, 2);
        //表示从别处调过来再考一次的,里面不显示再考一次的按钮
        llTestAgan.setVisibility(tryagain == 0 ? View.GONE : View.VISIBLE);
        // Only in this case are saveProblems, questionLibs and wrongOrCollectionList filled;
        // otherwise they stay null.
        if (tryagain == 1) {    //再考一次从这里传的数据
            saveProblems = (List<SaveProblem>) getIntent().getSerializableExtra("SaveProblemList");
            questionLibs = (List<QuestionLib>) getIntent().getSerializableExtra("QuestionLibList");
            wrongOrCollectionList = (List<WrongOrColltion>) getIntent().getSerializableExtra("WrongOrColltionList");
            Paper paper = (Paper) getIntent().getSerializableExtra("Paper");
            String questionstr = (String) getIntent().getSerializableExtra("Questionstr");
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Start timestamp stored under "test_time"; 0 when nothing was stored.
        long startStudyTime = defaultMMKV.decodeLong("test_time", 0);
        long now = System.currentTimeMillis();
        // Takes the absolute difference, so a stored time later than now still gives a
        // non-negative span.
        if (startStudyTime < now) {
            startStudyTime = now - startStudyTime;
        } else {
            startStudyTime = startStudyTime - now;
        }
        // Each unit is found by integer division minus the larger units already taken, e.g.
        // 125,000 ms gives day 0, hour 0, minute 2, second 5, and the text becomes "2:5".
        long day = startStudyTime / (24 * 60 * 60 * 1000);
        long hour = (startStudyTime / (60 * 60 * 1000) - day * 24);
        long minute = ((startStudyTime / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long second = (startStudyTime / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60);

        exerciseTimeText = minute + ":" + second;

        if (scoreBean != null) {    //显示分数的时候  主要执行这个方法
            if (paperId != 0) {     //模考试卷没有正确率显示
                // A blank string gives 0; otherwise the value is parsed as a double and truncated,
                // e.g. "87.5" becomes 87.
                examScore = CommonUtils.isBlank(scoreBean.getExamScore()) ? 0 : Double.valueOf(scoreBean.getExamScore()).intValue();
            } else {    //章节练习才有正确率显示
                correctRate = scoreBean.getCorrectRate();
            }
            reportId = scoreBean.getReportId(); //报告id
            scoreBean.getSelectedQuestionIds().intValue();
            // These two counts drive the accuracy, the wrong count and the AuthPageState texts
            // below.
            didQuestionCount = scoreBean.getDidQuestionIds(); //回答的问题数
            correctCount = scoreBean.getAnswerCorrectNum();   //正确回答的问题数

            doTypeId = 3;
            elevateCourses = scoreBean.getChapters();
            PaperRepot paper = scoreBean.getPaper();
            colligationScore = scoreBean.getUserColligationScore(); //服务器返回的综合分数
            if (colligationScore != null) {
                // Without a server composite score this stays 0 and the request sends "0".
                finalColligationScore = colligationScore.getFinalColligationScore();

                // Puts the new score first, then every cached score for other subcourses, so a
                // cached entry for the same subcourse is replaced rather than duplicated.
                if (reportId != 0) {
                    UserInfo userInfo = CommonUtils.getUserInfo();
                    ArrayList<UserColligationScore> userColligationScores = new ArrayList<>();
                    userColligationScores.add(colligationScore);
                    if (userInfo != null && !CommonUtils.isListEmpty(userInfo.getUserColligationScores())) {
                        for (UserColligationScore userColligationScore : userInfo.getUserColligationScores()) {
                            if (!userColligationScore.getSubcourseId().equals(colligationScore.getSubcourseId())) {
                                userColligationScores.add(userColligationScore);
                            }
                        }
                    }
                    // The list always holds at least the new score, so saving depends only on
                    // userInfo being present.
                    if (userInfo != null && userColligationScores.size() > 0) {
                        userInfo.setUserColligationScores(userColligationScores);
                        CommonUtils.saveUserInfo(userInfo);
                    }
                }
            }

            // Caps the score at 100 before the advice bucket is chosen; the -1 marker is left
            // alone.
            if (examScore != null && examScore != -1 && examScore > 100) {
                examScore = 100;
            }
            if (correctRate == null) {
                int rate = correctCount / didQuestionCount;
            } else {
                int rate = correctRate;
            }

            //一下再UI上展示用的文本

            tvExerciseTime.setText(exerciseTimeText);

            tvIndexNum.setText(didQuestionCount + "");

            String accuracy;
            // Zero answered or zero correct gives "0%" directly, which also avoids dividing by
            // zero.
            if (didQuestionCount == 0 || correctCount == 0) {
                accuracy = "0%";
            } else {
                // Example: 3 correct of 4 gives 0.75, rounded half-up to two places as 0.75, shown
                // as "75%"; a ratio above 1 (more correct than answered) is shown as "100%".
                BigDecimal b = new BigDecimal((float) correctCount / didQuestionCount);
                double accuracyTemp = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                if (accuracyTemp > 1) {
                    accuracy = "100%";
                } else if (accuracyTemp < 0) {
                    accuracy = "0%";
                } else {
                    accuracy = (int) (accuracyTemp * 100) + "%";
                }
            }
            SpannableString text = new SpannableString(accuracy);
            // Sets only the trailing "%" character to 15dp.
            text.setSpan(new AbsoluteSizeSpan(15, true), accuracy.length() - 1, accuracy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvScore.setText(text);
            int wrongNum = didQuestionCount - correctCount;
            // A negative difference is shown as "0".
            tvWrongNum.setText(wrongNum > 0 ? wrongNum + "" : "0");

            AuthPageState authPageState = AuthPageState.getInstance();
            // Copies the same stats into the AuthPageState singleton: accuracy without "%", time
            // text, the unclamped wrong count and the question count.
            authPageState.phoneText = accuracy.substring(0, accuracy.length() - 1);
            authPageState.tipText = exerciseTimeText;
            authPageState.buttonText = "" + (didQuestionCount - correctCount);
            authPageState.brandText = "" + didQuestionCount;

            if (sharePopup == null) {
                sharePopup = new SharePosterPopup(this, 1);
            }
            // examScore/20, rounded to two places, picks the level: up to 1 gives 1, up to 2 gives
            // 2, up to 3 gives 3, up to 4 gives 4, above 4 gives 5, e.g. 87 gives 4.35 and level
            // 5, 60 gives 3.00 and level 3.
            Integer finalScore = 1;
            BigDecimal b = new BigDecimal(examScore / 20f);
            double score = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            if (score >= 0 && score <= 1) {
                finalScore = 1;
            } else if (score > 1 && score <= 2) {
                finalScore = 2;
            } else if (score > 2 && score <= 3) {
                finalScore = 3;
            } else if (score > 3 && score <= 4) {
                finalScore = 4;
            } else if (score > 4) {
                finalScore = 5;
            }
            // Chooses the advice string for the level; a non-empty showExpertList result
            // overwrites it.
            switch (finalScore) {
                case 1:
                    itlAdvice.setText(getString(R.string.evaluate_recommendations1));
                    break;
                case 2:
                    itlAdvice.setText(getString(R.string.evaluate_recommendations2));
                    break;
                case 3:
                    itlAdvice.setText(getString(R.string.evaluate_recommendations3));
                    break;
                case 4:
                    itlAdvice.setText(getString(R.string.evaluate_recommendations4));
                    break;
                case 5:
                    itlAdvice.setText(getString(R.string.evaluate_recommendations5));
                    break;
                default:
                    break;
            }
            // Built only on this path; doTypeId, subId and the truncated composite score go in as
            // strings.
            requestParams = new HashMap<>();
            requestParams.put("doTypeId", "" + doTypeId);
            requestParams.put("courseChapterId", "" + subId);
            requestParams.put("colligationScoreBegin", "" + (int) finalColligationScore);
            // Offline, no request is made and the level-based advice stays.
            if (NetworkUtils.isNetworkAvailable(this)) {
                // 请求专家建议
                CompanyPresenter companyPresenter = (CompanyPresenter) presenter;
                Flowable observable = CommonUtils.getPersonalApi().getExpertsSuggest(requestParams).compose(YzbRxSchedulerHepler.handleResult());
                CompanyListCallback observer = new CompanyListCallback(companyPresenter);
                observable.subscribe(observer);
                // Hands the observer to the presenter to hold with its other subscriptions.
                companyPresenter.addSubscribe(observer);
            }
            // Reached only on the scoreBean path; without a bean the loading state from the start
            // of initData remains.
            loadService.showSuccess();
        }

        String today = UserStudyCache.getTodayDate();
        // Key combines today's date string, a fixed infix and the user id, so the count is
        // separate per day and per user; it defaults to 0.
        String countKey = today + "qusition_" + CommonUtils.getUserId();
        int count = defaultMMKV.decodeInt(countKey, 0); //题目数
        // At 100 or more questions today, completeTask runs again with the same arguments as at
        // the start.
        if (count >= 100) {
            TaskManager taskManager1 = new TaskManager();
            taskManager1.completeTask(this, 18, 2);

        }
    }

    /**
     * The binding class attaches debounced listeners for these seven ids; the result codes set
     * here tell the caller which action finished the screen.
     */
    @OnClick({R.id.itl_back, R.id.itl_show, R.id.tvLookAnswer, R.id.llLookWrongList, R.id.llTestAgan, R.id.llCustomsCourses, R.id.viewWantTeacher})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.itl_back) {
            // Same result code the back key sets in dispatchKeyEvent.
            setResult(1);
            finish();
        } else if (id == R.id.itl_show) {
            // Shows the popup window centred, then makes it focusable and dismissible by outside
            // touches; update applies these flags to the window already shown.
            sharePopup.popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
            sharePopup.popupWindow.setOutsideTouchable(true);
            sharePopup.popupWindow.setFocusable(true);
            sharePopup.popupWindow.setTouchable(true);
            sharePopup.popupWindow.update();
        } else if (id == R.id.tvLookAnswer) {
            // 0 here and 10 for retake let the caller tell the two exits apart.
            setResult(0);
            finish();
        } else if (id == R.id.llLookWrongList) {
            //同步错题库
            EventBus.getDefault().post(new EventMessage<>("SYNC_TESTBANK"));
            Intent intent = new Intent(this, MineWrongListAct.class);
            intent.putExtra("subcourse", subCourse);
            startActivity(intent);
        } else if (id == R.id.llTestAgan) {
            setResult(10);
            finish();
        } else if (id == R.id.llCustomsCourses) {
            startActivity(new Intent(this, SelectCourseCenterAct.class));
        } else if (id == R.id.viewWantTeacher) {
            // A fresh default PopupInfo is set on the popup before show; the course id comes from
            // MMKV "COURSE_ID", default 0.
            com.lxj.xpopup.core.PopupInfo popupConfig = new com.lxj.xpopup.core.PopupInfo();

            BasePopupView popupView = new WechatPopup(activity,

                    MMKV.defaultMMKV().decodeInt("COURSE_ID", 0));
            popupView.popupInfo = popupConfig;
            popupView.show();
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
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Sets result 1 on both the down and the up event of the back key; super then handles the
        // key as usual.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            setResult(1);
        }
        return super.dispatchKeyEvent(event);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only this request code is handled, and the image is saved whatever the grant results
        // are, named with the current millis plus ".JPEG".
        switch (requestCode) {
            case 998:
                if (sharePopup != null) {
                    sharePopup.saveImage(System.currentTimeMillis() + ".JPEG");
                }
                break;
            default:
                break;
        }
    }


    /**
     * Read from the "Message" extra; null skips the whole display branch of initData.
     */
    public MineScoreBean scoreBean;
    public List<WrongOrColltion> wrongOrCollectionList;
    /**
     * Last non-empty suggestion list passed to showExpertList.
     */
    public List<ExpertsSuggest> expertsSuggests;
    /**
     * Stays null unless the scoreBean branch of initData ran.
     */
    public Map<String, String> requestParams = null;


    /**
     * Each FindMineView callback passes this activity to a FindMineViewHelper method whose name
     * often differs from the callback's (here sendExpertList); keep these pairings when editing.
     */
    @Override
    public void showMaterialList(List response) {
        FindMineViewHelper.sendExpertList(this, response);
    }

    @Override
    public void showUpdateResult(String msg, int code) {
        FindMineViewHelper.sendCommentList(this, msg, code);
    }


    /**
     * Uses the interface default instead of a helper method, like showVideoResult,
     * showExpertStatus, showMaterialStatus and showJobStatus.
     */
    @Override
    public void showSearchResult(String msg, int code) {
        FindMineView.super.showSearchResult(msg, code);
    }

    @Override
    public void showDeleteStatus(String msg, int code) {
        FindMineViewHelper.sendJobStatus(this, msg, code);
    }

    @Override
    public void showFocusList(List response) {
        FindMineViewHelper.sendFocusListPage(this, response);
    }

    @Override
    public void showPostList(List response) {
        FindMineViewHelper.sendFocusList(this, response);
    }


    @Override
    public void showBlockCompanies(BlockCompaniesBean response) {
        FindMineViewHelper.sendBlockCompanies(this, response);
    }

    @Override
    public void showUserStatus(String msg, int code) {
        FindMineViewHelper.sendBlockStatus(this, msg, code);
    }

    @Override
    public void showNeedList(List response) {
        FindMineViewHelper.sendMaterialList(this, response);
    }

    @Override
    public void showUserNumber(UserNumberInfo response) {
        FindMineViewHelper.sendUserNumber(this, response);
    }

    @Override
    public void showNeedResult(String response, int tag) {
        FindMineViewHelper.sendInterviewList(this,response,tag);
    }

    @Override
    public void showFansStatus(String msg, int code) {
        FindMineViewHelper.sendCompanyStatus(this, msg, code);
    }

    @Override
    public void showFansInfo(MyFansBean response) {
        FindMineViewHelper.sendFansInfo(this, response);
    }

    @Override
    public void showFollowStatus(String msg, int code) {
        FindMineViewHelper.sendSearchStatus(this, msg, code);
    }

    @Override
    public void showInformation(InformationBean response) {
        FindMineViewHelper.sendInformation(this, response);
    }

    @Override
    public void showHideStatus(String response) {
        FindMineViewHelper.sendMaterialStatus(this, response);
    }

    @Override
    public void showCompanyResult(String msg, int code) {
        FindMineViewHelper.sendVideoList(this, msg, code);
    }

    /**
     * The isNetwork flag is passed through unchanged.
     */
    @Override
    public void showInterviewResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.sendNeedStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showVideoResult(String response, int tag) {
        FindMineView.super.showVideoResult(response, tag);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        FindMineViewHelper.sendCompanyPage(this, msg, code);
    }

    @Override
    public void showResumeInfo(ResumeInfoBean response) {
        FindMineViewHelper.sendResumeInfo(this, response);
    }

    @Override
    public void showCompanySearch(CompanySearchPage response) {
        FindMineViewHelper.sendCompanySearch(this, response);
    }

    @Override
    public void showExpertStatus(String response) {
        FindMineView.super.showExpertStatus(response);
    }

    @Override
    public void showMaterialStatus(String response) {
        FindMineView.super.showMaterialStatus(response);
    }

    @Override
    public void showCommentResult(String msg, int code) {
        FindMineViewHelper.sendNumberStatus(this, msg, code);
    }

    @Override
    public void showFollowResult(String msg, int code, boolean isNetwork) {
        // Same three-argument forwarding as showInterviewResult and showBlockResult.
        FindMineViewHelper.sendFollowStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showCommentList(List response) {
        FindMineViewHelper.sendSuggestList(this, response);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        FindMineView.super.showJobStatus(msg, code);
    }

    @Override
    public void showBlockResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.sendResumeStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showJobPage(JobPositionPage response) {
        FindMineViewHelper.sendJobPage(this, response);
    }

    @Override
    public void showInterviewWindows(InterviewWindowsBean response) {
        FindMineViewHelper.sendInterviewWindows(this, response);
    }

    @Override
    public void showVideoInfo(FindVideoInfo response) {
        FindMineViewHelper.sendVideoInfo(this, response);
    }

    /**
     * 展示专家建议
     */
    @Override
    public void showExpertList(List<ExpertsSuggest> testPaperBeans) {
        // A null or empty list leaves the level-based advice in place.
        if (null != testPaperBeans && testPaperBeans.size() > 0) {
            expertsSuggests = testPaperBeans;
            String htmlStr = "";
            for (int i = 0; i < expertsSuggests.size(); i++) {
                // Example: two suggestions "A" and "B" build "→1.A<br>→2.B<br>", which
                // Html.fromHtml renders as two lines.
                htmlStr = htmlStr + "→" + (i + 1) + "." + expertsSuggests.get(i).getContent() + "<br>";
            }
            if (!htmlStr.equals("")) {
                // The binding's unbind sets itlAdvice to null, so a late call must not touch it.
                if (itlAdvice != null) {
                    itlAdvice.setText(Html.fromHtml(htmlStr));
                }
            }
        }
    }
}
