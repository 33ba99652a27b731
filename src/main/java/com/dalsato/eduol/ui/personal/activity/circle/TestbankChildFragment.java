/*
 * Shows the chapter list of one subcourse's question bank and starts practice sessions from it.
 * lazyLoad, onRetry and onRefresh call loadDidRecords, which requests the chapter question ids
 * through the presenter. showChapterQuestions stores the chapters and calls loadChapters, which
 * either asks for the user's answer records (handled in showDidRecord) or renders at once.
 * renderChapterList builds one Filter per chapter with questions, grouping question ids by type,
 * and adds a row for each. Tapping a row opens a panel of type chips and count buttons; its start
 * button computes a start position and goes through startChapterExercise to startPractice. Shared
 * fields such as filters, answeredCountMap, typeId, selectedCount, paperStart and intent carry
 * state between these steps, and a returning screen or a SYNC_TESTBANK event resets them and
 * reloads.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Xml;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.http.yzb.BaseResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleInfoBean;
import com.dalsato.eduol.bean.circle.CircleManagerBean;
import com.dalsato.eduol.bean.circle.RecommendTopicBean;
import com.dalsato.eduol.bean.circle.TopicUserBean;
import com.dalsato.eduol.bean.circle.course.ChapterQuestionIdTypesBean;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.course.DidRecordBean;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.dalsato.eduol.bean.circle.course.ExamSyllabusBean;
import com.dalsato.eduol.bean.circle.testbank.AppDailyPractice;
import com.dalsato.eduol.bean.circle.testbank.AppDailyPracticeSet;
import com.dalsato.eduol.bean.circle.testbank.BaseTestBankBean;
import com.dalsato.eduol.bean.circle.testbank.Filter;
import com.dalsato.eduol.bean.circle.testbank.Inforproblem;
import com.dalsato.eduol.bean.circle.testbank.PromoteHotCourseBean;
import com.dalsato.eduol.bean.circle.testbank.ScreeningState;
import com.dalsato.eduol.bean.circle.testbank.WrongOrColltion;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.mine.PopViewBean;
import com.dalsato.eduol.bean.mine.WXPayBean;
import com.dalsato.eduol.widget.dialog.DefaultDialog;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.net.NetworkUtils;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.material.store.SharedDataStore;
import app.ui.qa.adapter.ScreeningAdapter;
import app.career.presenter.ChapterTypesCallback;
import app.career.presenter.ChapterTypesRefreshCallback;
import app.career.presenter.TestBankPresenter;
import app.career.presenter.DidRecordCallback;
import app.career.presenter.RecordListCallback;
import app.circle.view.CircleView;
import app.circle.view.CircleViewUpdater;
import app.ui.popup.listeners.LoadingDialog;
import app.util.AppUtils;

import com.lxj.xpopup.core.PopupInfo;

import io.reactivex.Flowable;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

/**
 * 刷题页面 列表
 */
public class TestbankChildFragment extends BaseFragment implements CircleView {

    @BindView(R.id.rl_search_test)
    public ImageView rlSearchTest;
    @BindView(R.id.rl_win_study_money)
    public ImageView rlWinStudyMoney;
    /**
     * Grid of type chips in the chapter panel; FilterClickListener gives it a new adapter on each
     * row tap, and renderChapterList sets its item listener.
     */
    @BindView(R.id.cha_gridimg)
    public GridView cha_gridimg;
    /**
     * One of four count buttons; QuestionCountClickListener parses the button text as an integer,
     * so each label must be a plain number.
     */
    @BindView(R.id.cha_num20)
    public TextView cha_num20;
    @BindView(R.id.cha_num50)
    public TextView cha_num50;
    @BindView(R.id.cha_num30)
    public TextView cha_num30;
    @BindView(R.id.cha_num100)
    public TextView cha_num100;
    /**
     * Start button of the chapter panel; each row tap replaces its listener with a
     * ChapterClickListener holding that row's filter.
     */
    @BindView(R.id.chap_pop_exe)
    public TextView chap_pop_exe;
    @BindView(R.id.chap_pop_close)
    public TextView chap_pop_close;
    /**
     * Inner panel that slides in when a row is tapped, inside the chapter_view overlay.
     */
    @BindView(R.id.chapter_contview)
    public LinearLayout chapter_contview;
    /**
     * Overlay around the panel; tapping it or chap_pop_close hides it again through onViewClicked.
     */
    @BindView(R.id.chapter_view)
    public RelativeLayout chapter_view;

    /**
     * Together with the next three views, these open the daily practice, past papers, mock papers
     * and ranking screens in onViewClicked.
     */
    @BindView(R.id.question_everyday)
    public TextView questionEveryday;
    @BindView(R.id.question_past_years)
    public TextView questionPastYears;
    @BindView(R.id.question_simulation)
    public TextView questionSimulation;
    @BindView(R.id.question_test_before)
    public TextView questionTestBefore;
    /**
     * Container that receives one inflated row per chapter; initData also binds the load-state
     * service to it.
     */
    @BindView(R.id.cha_listview)
    public LinearLayout cha_listview;
    /**
     * Read from the "subcourse" argument; requests use getSubCourseId, while startChapterExercise
     * sends getId as its subcourseId and the empty record in renderChapterList uses getId too.
     */
    public CourseMajorLevelBean.SubCoursesBean subCourse;
    @BindView(R.id.tv_test)
    public TextView tvTest;
    @BindView(R.id.tv_mine_collection)
    public TextView tvMineCollection;
    @BindView(R.id.tv_wrong_record)
    public TextView tvWrongRecord;
    @BindView(R.id.tv_question_record)
    public TextView tvQuestionRecord;

    /**
     * Rebuilt by startChapterExercise before its request and filled by startPractice, so
     * startPractice relies on startChapterExercise having run first.
     */
    public Intent intent;


    /**
     * Holds only chapters that have questions, so its indexes do not match those of chapters;
     * reloads set it to null first.
     */
    public List<Filter> filters; // 表示一个 Filter类中封装了 章节id和对应的5种不同类型的试题集合

    /**
     * Replaced only when the collection request returns a non-empty list, so an empty reply keeps
     * the list from an earlier request; startPractice turns null into an empty list.
     */
    public List<WrongOrColltion> wrongOrCollectionList;
    /**
     * Maps chapter id to an answered count: in renderChapterList it holds the full record count,
     * and after a chip tap it holds the count that falls within the chosen type.
     * ChapterClickListener uses it when no saved index is available.
     */
    public Map<Integer, Integer> answeredCountMap;

    /**
     * Position and type id of the "all" chip, which FilterClickListener always adds first.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Chapters from the last showChapterQuestions; loadChapters reuses them on reloads without
     * asking for them again.
     */
    public List<ChapterQuestionIdTypesBean.ChaptersBean> chapters = new ArrayList<>();
    /**
     * Answer records per chapter; null means none, and every reset path sets it to null before
     * loadChapters.
     */
    public List<Inforproblem> didChapters;

    /**
     * Created in initData and replaced by startChapterExercise; the daily practice click shows it
     * and its result callbacks dismiss it.
     */
    public LoadingDialog loadingDialog;
    /**
     * Set only when no "levelData" argument arrives; courseId choices prefer levelCourse and fall
     * back to this.
     */
    public ElevateCourseBean elevateCourse;
    public CourseMajorLevelBean levelCourse;
    public List<ScreeningState> screeningStates;
    /**
     * Taken from levelCourse in initData; onViewClicked only compares it with 491 to decide
     * whether the challenge screen opens.
     */
    public int courseId = 0;
    /**
     * Overwritten by each request that builds parameters, so it holds only the latest request's
     * values.
     */
    public Map<String, String> paramsMap = null;// 请求参数
    /**
     * Parsed from the highlighted count button's text and sent to practice as "Zuotinum".
     */
    public int selectedCount = 0; // 选择的考题数目
    /**
     * 0 means all types; 1 to 5 pick the single-choice, multiple-choice, judgement, indefinite and
     * short-answer maps as mapped in renderChapterList.
     */
    public int typeId = 0; // 做题类型
    public List<AppDailyPractice> dailyPracticeList;
    /**
     * Recreated per row tap; the grid's item listener reads its screenings and selectedPosition.
     */
    public ScreeningAdapter screeningAdapter;

    /**
     * The count button now highlighted, kept so the next tap can reset its selection and colour.
     */
    public TextView selectedCountView;
    /**
     * Set by ChapterClickListener from a saved index or the answered count; the finished-chapter
     * dialog sets it to -1 before starting.
     */
    public int paperStart = 0; // 标识做题从第几题开始

    /**
     * 跳转到刷题界面
     *
     * @param testbankChildFragment
     * @param filter
     * @param questionStr
     */
    public static void startPractice(TestbankChildFragment testbankChildFragment, Filter filter, String questionStr) {
        // The bundle needs a list to serialise, so a missing list becomes an empty one.
        if (null == testbankChildFragment.wrongOrCollectionList)
            testbankChildFragment.wrongOrCollectionList = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putSerializable("WrongOrColltionList",
                (Serializable) testbankChildFragment.wrongOrCollectionList);

        // Writes onto the intent that startChapterExercise just created; since that intent is new
        // each time, no extras carry over from an earlier session.
        testbankChildFragment.intent.putExtras(bundle);
        testbankChildFragment.intent.putExtra("Zuotinum",
                testbankChildFragment.selectedCount);// 选择的考题数目
        testbankChildFragment.intent.putExtra("subcourse",
                testbankChildFragment.subCourse);
        testbankChildFragment.intent.putExtra("Txnum",
                testbankChildFragment.typeId);// 题型
        testbankChildFragment.intent.putExtra("PaperStart", testbankChildFragment.paperStart);//刷题起始位置
        testbankChildFragment.intent.putExtra("Questionstr", questionStr);// 试题id
        testbankChildFragment.intent.putExtra("SelectMap",
                filter);

        // Same course choice as startChapterExercise: the level course id when present, else the
        // promote course id.
        int c = (null != testbankChildFragment.levelCourse) ? testbankChildFragment.levelCourse.getId() :
                testbankChildFragment.elevateCourse.getId();
        testbankChildFragment.intent.putExtra("courseId", c);
        // Request code 0; onActivityResult below branches on the result code, not on this request
        // code.
        testbankChildFragment.startActivityForResult(testbankChildFragment.intent, 0);
    }


    @Override
    public boolean useLazyLoad() {
        return true;
    }

    /**
     * First shown: loads the subcourse's chapters.
     */
    @Override
    public void lazyLoad() {
        // Despite its name, loadDidRecords fetches the chapter question ids; the answer records
        // are fetched later from loadChapters.
        loadDidRecords();
    }

    /**
     * 小题库 题型
     * 获取每日一练的试题
     */
    @Override
    public void showDailyPractice(List<AppDailyPractice> dailyPracticeList) {
        // A null or empty list ends here with a toast, dismissing the dialog the daily practice
        // click opened.
        if (!(dailyPracticeList != null && dailyPracticeList.size() > 0)) {
            ToastUtils.showShort("获取每日一练数据失败");
            loadingDialog.dismiss();
            return;
        }
        this.dailyPracticeList = dailyPracticeList;

        if (this.dailyPracticeList != null) {
            loadingDialog.dismiss();
            AppDailyPracticeSet dailyPracticeSet = null;
            // The loop does not break, so if several entries match the subcourse the last one
            // wins; entries with a null subcourse id are skipped.
            for (AppDailyPractice iteem : this.dailyPracticeList) {
                if (iteem.getAppDailyPracticeSet().getSubcourseId() != null && iteem.getAppDailyPracticeSet().getSubcourseId().equals(subCourse.getSubCourseId())) {
                    dailyPracticeSet = iteem.getAppDailyPracticeSet();
                }
            }

            if (dailyPracticeSet != null) {
                // Started from the host activity with request code 9, so the result is delivered
                // to the activity's onActivityResult first.
                getActivity().startActivityForResult(new Intent(getActivity(), PracticeDailyAct.class)
                        .putExtra("Questionstr", dailyPracticeSet.getQuestionIdSet())
                        .putExtra("SubcourseId", dailyPracticeSet.getSubcourseId())
                        .putExtra("subcourse", subCourse).putExtra("DayId", dailyPracticeSet.getId()), 9);
            } else {
                ToastUtils.showShort("未发现每日一练数据");
            }

        } else {
            ToastUtils.showShort("获取每日一练数据失败");
            loadingDialog.dismiss();
        }

    }

    /**
     * 默认加载失败的时候再次获取数据
     * 小题库题型
     */
    @Override
    public void onRetry() {
        // Shows the loading state and repeats the whole chain from the chapter request.
        showLoading();
        loadDidRecords();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Dialog for the daily practice request; startChapterExercise replaces it with its own.
        loadingDialog = new LoadingDialog(context, "正在获取数据");
        if (getArguments() != null) {
            // With "levelData" the level course comes from the arguments and elevateCourse stays
            // null; otherwise both come from the shared store, with the major used for promote
            // course id 491 and the level for any other.
            if (getArguments().containsKey("levelData")) {
                this.levelCourse = (CourseMajorLevelBean) getArguments().getSerializable("levelData");
            } else {
                this.elevateCourse = SharedDataStore.InstanceHolder.instance.getPromoteCourse();
                if (elevateCourse.getId() == 491) {
                    this.levelCourse = SharedDataStore.InstanceHolder.instance.getPromoteMajor();
                } else {
                    this.levelCourse = SharedDataStore.InstanceHolder.instance.getPromoteLevel();
                }
            }
            this.subCourse = (CourseMajorLevelBean.SubCoursesBean) getArguments().getSerializable("subcourse");
            // Both branches must leave levelCourse set, since its course id is read straight away.
            this.courseId = levelCourse.getCourseId();

            // Binds the load-state service to the chapter container, whose states showLoading,
            // showError, showEmpty and loadService.showSuccess switch.
            bindLoadService(cha_listview);
        } else {
            // Without arguments there is nothing to show, so the host activity is closed.
            ToastUtils.showShort("无数据传过来");
            getActivity().finish();
        }
    }

    /**
     * 小题库 刷题获取到题目列表展示
     */
    @Override
    public void showChapterQuestions(ChapterQuestionIdTypesBean chapterQuestionIdTypesBean) {
        // A null reply shows the error state, and a reply without chapters shows the empty state.
        if (null == chapterQuestionIdTypesBean) {
            showError();
            return;
        }
        if (CommonUtils.isListEmpty(chapterQuestionIdTypesBean.getChapters())) {
            showEmpty();
            return;
        }
        // Stores the chapters; loadChapters then either fetches records or renders the list
        // directly.
        this.chapters = chapterQuestionIdTypesBean.getChapters();
        if (CommonUtils.isListEmpty(chapters)) {
            showEmpty();
            return;
        }
        loadChapters();
    }

    /**
     * 初始化 presenter
     */
    @Override
    public BasePresenter createPresenter() {
        // loadDidRecords, loadChapters and onViewClicked cast the presenter to TestBankPresenter,
        // so this must keep returning that type.
        return new TestBankPresenter(this);
    }

    /**
     * 小题库 子课程 加载失败重新获取数据
     */
    @Override
    public void onRefresh() {
        // Repeats the chapter request, as onRetry does but without showing loading first.
        loadDidRecords();
    }

    /**
     * 小题库子课程 练习点击事件 刷题模块
     *
     * @param filter
     * @param questionStr
     */
    public void startChapterExercise(final Filter filter, final String questionStr) {
        // A user who is not logged in is redirected and no request or dialog starts.
        if (!CommonUtils.checkLoginOrRedirect(context))
            return;
        // Course id as in startPractice; a non-positive id stops here.
        int cid = (null != levelCourse) ? levelCourse.getId() : elevateCourse.getId();
        if (cid <= 0)
            return;
        this.loadingDialog = new LoadingDialog(context, "正在获取数据");
        // The intent has to exist before the request, because both callbacks call startPractice,
        // which fills it.
        this.intent = new Intent(context,
                ChapterExercisesAct.class);
        this.loadingDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("userId", CommonUtils.getUserId() + "");
        params.put("courseId", cid + "");
        // The subcourse parameter is left out when the subcourse's getId is 0.
        if (subCourse.getId() != 0)
            params.put("subcourseId", AppUtils.newBuilder("").append(subCourse.getId()).toString());
        // A non-zero chapter id is sent as chapterId, a zero id sends paperId "0" instead, and a
        // null id sends neither.
        if (filter.getSubid() != null) {
            if (filter.getSubid() != 0)
                params.put("chapterId", AppUtils.newBuilder("").append(filter.getSubid()).toString());
            else {
                params.put("paperId", "0");
            }
        }
        CommonUtils.getPersonalApi().getUserCollections(params)
                .compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber() {
            @Override
            public void handleData(Object data) {
                // The reply is read as a raw List; only a non-empty one replaces
                // wrongOrCollectionList.
                List wrongOrColltions = (List) data;
                if (wrongOrColltions != null && wrongOrColltions.size() > 0) {
                    wrongOrCollectionList = wrongOrColltions;
                }
                startPractice(TestbankChildFragment.this, filter, questionStr);
                loadingDialog.dismiss();
            }

            @Override
            public void showError(String msg, int code, boolean isNetWorkError) {
                // Error codes 2000 and 102 still start the practice with the current list; any
                // other code shows the server message, or the network tip when it is blank, and
                // starts nothing.
                switch (code) {
                    case 2000:
                    case 102:
                        startPractice(TestbankChildFragment.this, filter, questionStr);
                        break;
                    default:
                        ToastUtils.showShort(CommonUtils.isBlank(msg) ? getString(R.string.network_error_tip) : msg);
                        break;
                }
                loadingDialog.dismiss();
            }
        });
    }


    /***
     * 根据章节信息、做题记录等信息，渲染试题章节列表
     *
     * @param chapters 章节信息
     * @param didChapters 做题记录
     */

    public void renderChapterList(List<ChapterQuestionIdTypesBean.ChaptersBean> chapters, List<Inforproblem> didChapters) {
        // Both collections are reset before the view check, so stale counts are cleared even when
        // there is no view to fill.
        filters = new ArrayList<Filter>();
        answeredCountMap = new LinkedHashMap<>();
        if (null == cha_listview)
            return;
        // Rows from an earlier render are removed, so a reload does not add them a second time.
        cha_listview.removeAllViews();

        if (CommonUtils.isListEmpty(chapters))
            return;
        for (int i = 0; i < chapters.size(); i++) {

            // Each row is inflated without a parent and added to cha_listview at the end of its
            // pass.
            View view = getLayoutInflater().inflate(
                    R.layout.itemtestbank_child_listview, null);
            TextView text_name = view.findViewById(R.id.recydate);
            TextView text_answer = view.findViewById(R.id.text_answer);
            TextView text_total = view.findViewById(R.id.text_total);
            TextView cha_gos = view.findViewById(R.id.text_goto);

            ProgressBar process = view.findViewById(R.id.sub_or_pro);
            cha_gos.setText("开始学习");
            // Each inner array is a pair: index 0 is the question id and index 1 its type.
            Integer[][] questionIdsType = chapters.get(i)
                    .getQuestionIdTypes();
            // Insertion-ordered maps keep the server order; a question id repeated within one type
            // keeps one entry, and types outside 1 to 5 count toward the total but enter no map.
            // Example: [[11,1],[12,2],[13,1],[14,9]] gives single {11,13}, multiple {12} and a
            // total of 4.
            Map<Integer, Integer> tidanMap = new LinkedHashMap<Integer, Integer>();
            Map<Integer, Integer> tiduoMap = new LinkedHashMap<Integer, Integer>();
            Map<Integer, Integer> tipanMap = new LinkedHashMap<Integer, Integer>();
            Map<Integer, Integer> tijianeMap = new LinkedHashMap<Integer, Integer>();
            Map<Integer, Integer> tibuMap = new LinkedHashMap<Integer, Integer>();

            Filter filter = new Filter();
            if (questionIdsType != null && questionIdsType.length != 0) {
                for (int k = 0; k < questionIdsType.length; k++) {
                    int questionId = questionIdsType[k][0];
                    int type = questionIdsType[k][1];
                    if (type == 1) {
                        tidanMap.put(questionId, type);
                    } else if (type == 2) {
                        tiduoMap.put(questionId, type);
                    } else if (type == 3) {
                        tipanMap.put(questionId, type);
                    } else if (type == 4) {
                        // Type 4 goes to the tibu map and type 5 to the tijiane map;
                        // FilterClickListener and ChapterClickListener use the same pairing.
                        tibuMap.put(questionId, type);
                    } else if (type == 5) {
                        tijianeMap.put(questionId, type);
                    }
                }
                filter.setTidanMap(tidanMap);
                filter.setTiduoMap(tiduoMap);
                filter.setTipanMap(tipanMap);
                filter.setTibuMap(tibuMap);
                filter.setTijianeMap(tijianeMap);
                filter.setQuesIdTypessize(questionIdsType.length);
                filter.setSubid(chapters.get(i).getId());
                // Default display for a chapter with questions: "0/" answered, the total, and an
                // empty bar whose maximum is the question count.
                text_answer.setText("0/");
                AppUtils.setTextAppended(new StringBuilder(), questionIdsType.length, "", text_total);
                process.setProgress(0);
                process.setMax(questionIdsType.length);
            }
            // With records, the first record whose id equals the chapter id is attached to the
            // filter; with no records at all, each filter gets an empty record instead.
            if (didChapters != null && questionIdsType != null) {
                for (Inforproblem cp : didChapters) {
                    if (cp.getId().equals((chapters.get(i)).getId())) {
                        cp.setSubcourseId(subCourse.getSubCourseId()); // 设置子课程的id
                        filter.setInforprobm(cp);
                        // The bar gets the raw record count while the text is capped at the total;
                        // with 25 records and 20 questions the text reads 20 / 20 and the bar
                        // stops at its maximum of 20.
                        process.setProgress(cp.getDidQuestionIds().length);
                        answeredCountMap.put(chapters.get(i).getId(), cp.getDidQuestionIds().length);
                        int didNum = 0;
                        if (cp.getDidQuestionIds().length > questionIdsType.length) {
                            didNum = questionIdsType.length;
                        } else {
                            didNum = cp.getDidQuestionIds().length;
                        }
                        text_answer.setText(didNum + " / ");
                        if (didNum == 0) {
                            text_answer.setTextColor(getResources().getColor(R.color.noansweran));
                        } else
                            text_answer.setTextColor(getResources().getColor(R.color.ansewerran));
                        text_total.setText(questionIdsType.length + "");
                        // A count at or above the total shows "再次学习", a count from 1 up to the
                        // total minus one shows "继续学习", and zero keeps "开始学习".
                        if (cp.getDidQuestionIds().length >= questionIdsType.length) {
                            cha_gos.setText("再次学习");
                        } else if (cp.getDidQuestionIds().length < questionIdsType.length && cp.getDidQuestionIds().length != 0) {
                            cha_gos.setText("继续学习");
                        }
                        // Only the first match is used, which is why showDidRecord reverses the
                        // list before rendering.
                        break;
                    }
                }
            } else {
                // This path is taken when there are no records or no question ids; a chapter that
                // simply lacks a match in a non-empty record list gets no record at all.
                filter.setInforprobm(new Inforproblem(subCourse.getId()));
            }
            // The filter is built before this check, but chapters without questions are neither
            // kept in filters nor shown.
            if (questionIdsType == null || 0 == questionIdsType.length)//没有题就不加入列表
                continue;
            filters.add(filter);
            text_name.setText(chapters.get(i).getName());
            // Each row's listener holds its own filter, which opens the panel for that chapter.
            view.setOnClickListener(new FilterClickListener(filter));
            cha_listview.addView(view);
        }

        cha_gridimg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chip's type id comes from the adapter because chip positions skip empty
                // types; for a chapter with only single and judgement questions the chips are
                // [0,1,3], and position 2 means type 3.
                ScreeningState screeningState = screeningAdapter.screenings.get(position);
                // Rebuilt for every chapter in filters, not only the open one, using the type just
                // chosen.
                answeredCountMap = new LinkedHashMap<Integer, Integer>();
                if (filters == null) return;
                for (int i = 0; i < filters.size(); i++) {
                    int size = 0;
                    int total;
                    Integer[] didQesionsid = null;
                    Map<Integer, Integer> questionMap = null;
                    // By default the count is the full number of answered ids; chapters without a
                    // record count 0.
                    if (null != filters.get(i).getInforprobm()) {
                        didQesionsid = (filters.get(i)).getInforprobm()
                                .getDidQuestionIds();
                        size = didQesionsid.length;
                    }
                    if (screeningState.getTid() == 1) {
                        questionMap = filters.get(i).getTidanMap();
                        total = questionMap.size();
                    } else if (screeningState.getTid() == 2) {
                        questionMap = filters.get(i).getTiduoMap();
                        total = questionMap.size();
                    } else if (screeningState.getTid() == 3) {
                        questionMap = filters.get(i).getTipanMap();
                        total = questionMap.size();
                    } else if (screeningState.getTid() == 4) {
                        questionMap = filters.get(i).getTibuMap();
                        total = questionMap.size();
                    } else if (screeningState.getTid() == 5) {
                        questionMap = filters.get(i).getTijianeMap();
                        total = questionMap.size();
                    } else {
                        // The "all" chip uses the filter's secrenmap and the overall question
                        // count.
                        questionMap = filters.get(i).getSecrenmap();
                        total = filters.get(i).getQuesIdTypessize();
                    }
                    // Any chip other than the first counts only answered ids found as keys of that
                    // type's map, comparing them as strings; answered [11,12,15] against single
                    // {11,13} gives 1.
                    if (position != 0) {// 不为全部的情况下
                        size = 0;
                        if (didQesionsid != null) {
                            for (int j = 0; j < didQesionsid.length; j++) {
                                for (Map.Entry<Integer, Integer> map : questionMap
                                        .entrySet()) {
                                    if (String.valueOf(map.getKey()).equals(
                                            String.valueOf(didQesionsid[j]))) {
                                        size = size + 1;
                                    }
                                }
                            }
                        }

                    }
                    answeredCountMap.put(filters.get(i).getSubid(), size);
                }

                // ChapterClickListener reads this type to size the chosen map.
                typeId = screeningState.getTid();
                screeningAdapter.selectedPosition = position;
                screeningAdapter.notifyDataSetChanged();
            }
        });
        // Each count button gets its own listener instance; they share state only through the
        // fragment's fields.
        cha_num20.setOnClickListener(new QuestionCountClickListener());
        cha_num30.setOnClickListener(new QuestionCountClickListener());
        cha_num50.setOnClickListener(new QuestionCountClickListener());
        cha_num100.setOnClickListener(new QuestionCountClickListener());
        // Preselects cha_num20 so selectedCount has a value before the user taps any count.
        new QuestionCountClickListener().onClick(cha_num20);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_testbank_two;
    }

    /**
     * 获取章节试题
     */
    public void loadDidRecords() {
        // Clears the chips list and shows loading before any check, so the error path also starts
        // from the loading state.
        screeningStates = new ArrayList<ScreeningState>();
        showLoading();
        if (subCourse == null) {
            showError();
            return;
        }
        paramsMap = new HashMap<>();
        // The request is keyed by getSubCourseId, not by getId.
        paramsMap.put("subcourseId", AppUtils.newBuilder("").append(subCourse.getSubCourseId()).toString());
        // Logged-in users get the chapter endpoint with ChapterTypesCallback, other users the
        // no-login endpoint with ChapterTypesRefreshCallback; both callbacks are registered with
        // the presenter through addSubscription.
        if (NetworkUtils.isNetworkAvailable(context)) {
            if (CommonUtils.isLoggedIn()) {
                TestBankPresenter circlePresenter = (TestBankPresenter) presenter;
                Flowable request = CommonUtils.getPersonalApi().getChapterQuestions(paramsMap)
                        .compose(YzbRxSchedulerHepler.handleResult());
                ChapterTypesCallback callback = new ChapterTypesCallback(circlePresenter);
                request.subscribe(callback);
                circlePresenter.addSubscription(callback);
            } else {
                TestBankPresenter circlePresenter = (TestBankPresenter) presenter;
                Flowable request = CommonUtils.getPersonalApi().getChapterQuestionsNoLogin(paramsMap)
                        .compose(YzbRxSchedulerHepler.handleResult());
                ChapterTypesRefreshCallback callback = new ChapterTypesRefreshCallback(circlePresenter);
                request.subscribe(callback);
                circlePresenter.addSubscription(callback);
            }
        } else {
            // Without a network connection no request is made and the network error state is
            // shown.
            showNetworkError();
        }
    }


    /**
     * 已登录时获取做题记录，否则直接渲染章节列表
     */
    public void loadChapters() {
        if (subCourse == null) {
            return;
        }
        paramsMap = new HashMap<>();
        paramsMap.put("subcourseId", AppUtils.newBuilder("").append(subCourse.getSubCourseId()).toString());
        // doTypeId is fixed at "1" for this record query.
        paramsMap.put("doTypeId", "1");
        // 获取相应的章节的做题记录
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Records are requested only with a network connection and stored user info; otherwise
            // the list renders at once with whatever didChapters holds, which is null after a
            // reset.
            if (null != CommonUtils.getUserInfo()) {
                paramsMap.put("userId", CommonUtils.getUserId() + "");
                TestBankPresenter circlePresenter = (TestBankPresenter) presenter;
                Flowable request = CommonUtils.getPersonalApi().getUserDidSummary(paramsMap)
                        .compose(YzbRxSchedulerHepler.handleResult());
                DidRecordCallback callback = new DidRecordCallback(circlePresenter);
                request.subscribe(callback);
                circlePresenter.addSubscription(callback);
                // The render happens later in showDidRecord, so the direct render below is skipped
                // here.
                return;
            }
        }
        this.renderChapterList(chapters, didChapters);
        loadService.showSuccess();
    }

    @Override
    public void showDidRecord(DidRecordBean didRecordBean) {
        // A null reply shows the error state and renders nothing.
        if (null == didRecordBean) {
            showError();
            return;
        }
        didChapters = didRecordBean.getChapters();
        // With no records at all, the chapter list is rendered without progress, as for code 1001
        // (a null list gives each chapter an empty record, which the exercise screen reads).
        // Otherwise the list is reversed in place before rendering. renderChapterList takes only the first
        // record per chapter, so the record used is the last one in the server's order.
        if (CommonUtils.isListEmpty(didChapters)) {
            didChapters = null;
        } else {
            Collections.reverse(didChapters);
        }
        this.renderChapterList(chapters, didChapters);
        loadService.showSuccess();
    }

    @Override
    public void showRemoveResult(String msg, int code) {
        // Code 102 shows the empty state; any other code shows the error state.
        if (code == 102)
            showEmpty();
        else
            showError();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //清除保存的做题进度
        MMKV.defaultMMKV().remove("SaveProblem");
        // Result codes 9 and 0 do the same thing: reset the chip list, type and cached records,
        // then fetch the records again for the chapters already loaded. 0 is also
        // Activity.RESULT_CANCELED, so backing out of a screen reloads too.
        switch (resultCode) {
            case 9:
                screeningStates = new ArrayList<ScreeningState>();
                typeId = 0;
                this.didChapters = null;
                this.filters = null;
                loadChapters();
                break;
            case 0:
                screeningStates = new ArrayList<ScreeningState>();
                typeId = 0;
                this.didChapters = null;
                this.filters = null;
                loadChapters();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onEventBus(EventMessage event) {
        // A SYNC_TESTBANK event clears the saved progress and reloads the records, as
        // onActivityResult does.
        switch (event.action) {
            case "SYNC_TESTBANK":
                MMKV.defaultMMKV().remove("SaveProblem");
                screeningStates = new ArrayList<ScreeningState>();
                typeId = 0;
                this.didChapters = null;
                this.filters = null;
                loadChapters();
                break;
            default:
                break;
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

    @OnClick({R.id.question_everyday, R.id.question_simulation, R.id.question_past_years, R.id.rl_win_study_money, R.id.tv_question_record
            , R.id.question_test_before, 2131297605, R.id.tv_wrong_record, R.id.tv_mine_collection, R.id.chap_pop_close, R.id.chapter_view, R.id.rl_search_test})
    public void onViewClicked(View view) {
        // The login check covers every id in the list, including closing the chapter panel.
        if (!CommonUtils.checkLoginOrRedirect(context)) {
            return;
        }
        Intent intent = null;
        switch (view.getId()) {
            case R.id.question_everyday: {
                // The request uses the level course id as courseAttrId, so levelCourse must be
                // set; its dialog is dismissed by showDailyPractice or showLoadResult.
                HashMap<String, String> params = new HashMap<>();
                paramsMap = params;
                params.put("courseAttrId", AppUtils.newBuilder("").append(levelCourse.getId()).toString());
                loadingDialog.show();
                TestBankPresenter circlePresenter = (TestBankPresenter) this.presenter;
                Flowable request = CommonUtils.getPersonalApi().getDailyPracticeCourses(paramsMap)
                        .compose(YzbRxSchedulerHepler.handleResult());
                RecordListCallback callback = new RecordListCallback(circlePresenter);
                request.subscribe(callback);
                circlePresenter.addSubscription(callback);
                break;
            }
            case R.id.question_simulation:
                // The simulation, past years, collection and wrong answer screens open only when a
                // subcourse is set; ranking and search pass no subcourse.
                if (null != subCourse) startActivity(new Intent(getActivity(), QuestionTestPagerListAct.class)
                        .putExtra("subcourse", subCourse));
                break;
            case R.id.question_past_years:
                if (null != subCourse) startActivity(new Intent(getActivity(),
                        HistoryQuestionTestPagerListAct.class).putExtra("subcourse", subCourse));
                break;
            case R.id.question_test_before:
                intent = new Intent(getActivity(), QuestionRankingListAct.class);
                startActivity(intent);
                break;
            case R.id.rl_win_study_money:
                // For course id 491 a toast is shown instead of the challenge screen.
                if (courseId != 491) {
                    intent = new Intent(getActivity(), NewQuestionChallengeAct.class);
                    intent.putExtra("subcourse", subCourse);
                    intent.putExtra("Dotypeid", 3);
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("自学考试分类下暂无该功能");
                }
                break;
            case R.id.chap_pop_close:
                chapter_view.setVisibility(View.GONE);
                break;
            case R.id.chapter_view:
                chapter_view.setVisibility(View.GONE);
                break;
            // Opens the record screen with Dotypeid 3, the same value the challenge screen
            // receives.
            case R.id.tv_question_record: {
                intent = new Intent(getActivity(), QuestionRecordAct.class);
                intent.putExtra("subcourse", subCourse);
                intent.putExtra("Dotypeid", 3);
                startActivity(intent);
            }
            break;
            case R.id.tv_mine_collection:
                if (null != subCourse) startActivity(new Intent(getActivity(), MineCollectionListAct.class).putExtra("subcourse", subCourse));
                break;
            case R.id.tv_wrong_record:
                if (null != subCourse) startActivity(new Intent(getActivity(), MineWrongListAct.class).putExtra("subcourse", subCourse));
                break;
            case R.id.rl_search_test:// 搜索
                startActivity(new Intent(getActivity(), SearchQuestionAct.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void showPageResult(String msg, int code) {
        // Only code 1001 renders the chapter list, without progress; any other code shows the
        // empty state.
        if (code != 1001) {
            showEmpty();
            return;
        }
        this.renderChapterList(chapters, didChapters);
        loadService.showSuccess();
    }

    @Override
    public void showLoadResult(String msg, int code) {
        // Failure path of the daily practice request: a toast is shown and the dialog is
        // dismissed.
        ToastUtils.showShort("获取每日一练数据失败");
        loadingDialog.dismiss();
    }


    /**
     * Listener for one chapter row: it builds the type chips for its filter, wires the start
     * button and slides the panel in.
     */
    public class FilterClickListener implements View.OnClickListener {
        public Filter filter;

        public FilterClickListener(Filter filter) {
            this.filter = filter;
        }

        @Override
        public void onClick(View v) {
            if (!CommonUtils.checkLoginOrRedirect(context)) {
                return;
            }
            screeningStates = null;
            screeningStates = new ArrayList<>();
            // "All" comes first, then one chip for each non-empty type map, in the order 1 to 5.
            screeningStates.add(new ScreeningState(0, " 全部 "));
            if (filter.getTidanMap().size() != 0) {
                screeningStates.add(new ScreeningState(1, " 单选 "));
            }
            if (filter.getTiduoMap().size() != 0) {
                screeningStates.add(new ScreeningState(2, " 多选 "));
            }
            if (filter.getTipanMap().size() != 0) {
                screeningStates.add(new ScreeningState(3, " 判断 "));
            }
            if (filter.getTibuMap().size() != 0) {
                screeningStates.add(new ScreeningState(4, " 不定项 "));
            }
            if (filter.getTijianeMap().size() != 0) {
                screeningStates.add(new ScreeningState(5, " 简答 "));
            }
            screeningAdapter = new ScreeningAdapter(context, screeningStates);
            cha_gridimg.setAdapter(screeningAdapter);
            // Reopening the panel starts from the "all" chip whatever type was chosen before.
            typeId = DEFAULT_INDEX;
            screeningAdapter.selectedPosition = DEFAULT_INDEX;
            // The start button's listener is replaced so it practises this row's chapter.
            chap_pop_exe.setOnClickListener(new ChapterClickListener(filter, true));
            chapter_view.setVisibility(View.VISIBLE);
            // 从 XML 加载弹出动画
            XmlResourceParser parser = null;
            Animation rotateAnimation;
            try {
                // The animation is read from its XML resource through a parser; parse or read
                // failures are rethrown as Resources.NotFoundException with the cause attached,
                // and the parser is closed in every case.
                parser = context.getResources().getAnimation(R.anim.translyte_b2t);
                rotateAnimation = CommonUtils.createAnimationFromXml(context, parser, null, Xml.asAttributeSet(parser));
            } catch (XmlPullParserException e) {
                Resources.NotFoundException notFound = new Resources.NotFoundException("Can't load animation resource ID #0x"
                        + Integer.toHexString(R.anim.translyte_b2t));
                notFound.initCause(e);
                throw notFound;
            } catch (IOException e) {
                Resources.NotFoundException notFound = new Resources.NotFoundException("Can't load animation resource ID #0x"
                        + Integer.toHexString(R.anim.translyte_b2t));
                notFound.initCause(e);
                throw notFound;
            } finally {
                if (parser != null) {
                    parser.close();
                }
            }
            chapter_contview.startAnimation(rotateAnimation);
        }

    }

    /**
     * Keeps exactly one count button highlighted and copies its number into selectedCount.
     */
    public class QuestionCountClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The button highlighted before goes back to the normal colour before the new one is
            // selected.
            if (null != TestbankChildFragment.this.selectedCountView) {
                selectedCountView.setSelected(false);
                selectedCountView.setTextColor(getResources().getColor(R.color.text_color_2_10));
            }
            v.setSelected(true);
            ((TextView) v).setTextColor(getResources().getColor(R.color.white));
            // The trimmed label must parse as an integer, or Integer.valueOf throws
            // NumberFormatException.
            TestbankChildFragment.this.selectedCount = Integer.valueOf(((TextView) v).getText().toString().trim());
            TestbankChildFragment.this.selectedCountView = ((TextView) v);
        }
    }

    /**
     * Start button logic: works out where practice should begin in the chosen chapter and type,
     * then starts it or asks first when everything is done.
     */
    public class ChapterClickListener implements View.OnClickListener {

        public int selectedTotal;
        public Filter filter;

        public ChapterClickListener(Filter filter, boolean isProgressBar) {
            this.filter = filter;
        }

        @Override
        public void onClick(View v) {
            // The panel is hidden before any early return.
            chapter_view.setVisibility(View.GONE);
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - 0 <= 1000) {
                return;
            }
            Integer subid = filter.getSubid();
            String savedIndex = null;
            try {
                // The saved page index for the chapter is stored in MMKV under "ChapterPageIndex"
                // plus the chapter id; read failures are printed and treated as no saved value.
                savedIndex = MMKV.defaultMMKV().decodeString("ChapterPageIndex" + subid);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A saved value such as "7" gives paperStart 7; an unparsable value or no value falls
            // back to the chapter's answered count, and with no entry paperStart keeps its last
            // value.
            if (!CommonUtils.isBlank(savedIndex)) {
                try {
                    paperStart = Integer.parseInt(savedIndex);
                } catch (Throwable th) {
                    for (Map.Entry<Integer, Integer> map : answeredCountMap.entrySet()) {
                        if (map.getKey().equals(filter.getSubid())) {
                            paperStart = map.getValue();
                        }
                    }
                }
            } else {
                for (Map.Entry<Integer, Integer> map : answeredCountMap.entrySet()) {
                    if (map.getKey().equals(filter.getSubid())) {
                        paperStart = map.getValue();
                    }
                }
            }
            // The total is the size of the map for the current type; type 0 uses the secrenmap
            // size.
            if (typeId == 1) {
                selectedTotal = filter.getTidanMap().size();
            } else if (typeId == 2) {
                selectedTotal = filter.getTiduoMap().size();
            } else if (typeId == 3) {
                selectedTotal = filter.getTipanMap().size();
            } else if (typeId == 4) {
                selectedTotal = filter.getTibuMap().size();
            } else if (typeId == 5) {
                selectedTotal = filter.getTijianeMap().size();
            } else {
                selectedTotal = filter.getSecrenmap().size();
            }
            // A start below the total practises directly; 5 of 20 starts, while 20 of 20 opens the
            // dialog.
            if (paperStart != selectedTotal && paperStart < selectedTotal) {
                startChapterExercise(filter, "");
                return;
            }
            // Confirming sets paperStart to -1 and starts practice; closing the dialog does
            // nothing.
            DefaultDialog builder = new DefaultDialog(getActivity(), new PopViewBean()
                .setTitle("您完成该该章节（题型）所有题目，是否继续做题?")
                .setBtnYesName("继续")
                .setBtnNoName("关闭"), new DefaultDialog.DialogCallback() {
                @Override
                public void onClick() {
                    paperStart = -1;
                    startChapterExercise(filter, "");
                }

                @Override
                public void onCancel() {
                }
            });
            BasePopupView basePopupView = builder;
            // A fresh PopupInfo is assigned on the dialog before it is shown.
            basePopupView.popupInfo = new PopupInfo();
            basePopupView.show();
        }

    }

    /**
     * This and each CircleView method below pass their arguments, with this fragment, to a
     * CircleViewUpdater method; none of them reads or changes the test bank state above.
     */
    @Override
    public void showCourseList(List courseList) {
        CircleViewUpdater.showCircleSet(this, courseList);
    }

    @Override
    public void showTestBankResult(BaseTestBankBean baseTestBankBean) {
        CircleViewUpdater.showTestBank(this, baseTestBankBean);
    }

    @Override
    public void showCircleFollowResult(String msg, int code) {
        CircleViewUpdater.showCircleItem(this, msg, code);
    }

    @Override
    public void showCircleLikeResult(String msg, int code) {
        CircleViewUpdater.showCircleState(this, msg, code);
    }

    @Override
    public void showCircleCollectResult(String msg, int code) {
        CircleViewUpdater.showCircleLabelState(this, msg, code);
    }

    @Override
    public void showPostList(PostListBean data) {
        CircleViewUpdater.showCirclePost(this, data);
    }

    @Override
    public void showTopicResult(String msg, int code) {
        CircleViewUpdater.showCircleHint(this, msg, code);
    }

    @Override
    public void showRecommendTopic(RecommendTopicBean data) {
        CircleViewUpdater.showRecommendTopic(this, data);
    }

    @Override
    public void showCircleInfo(CircleInfoBean data) {
        CircleViewUpdater.showCircleInfo(this, data);
    }

    @Override
    public void showTopicUser(TopicUserBean data) {
        CircleViewUpdater.showTopicUser(this, data);
    }

    @Override
    public void showCourseListPage(List courseList) {
        CircleViewUpdater.showMemberList(this, courseList);
    }

    @Override
    public void showDeleteResult(String msg, int code) {
        CircleViewUpdater.showCirclePosts(this, msg, code);
    }

    @Override
    public void showReplyResult(String msg, int code) {
        CircleViewUpdater.showCircleCount(this, msg, code);
    }

    @Override
    public void showObjectResult(Object data) {
        CircleViewUpdater.showObjectData(this, data);
    }

    @Override
    public void showReportList(List reportList) {
        CircleViewUpdater.showCircleActions(this, reportList);
    }

    @Override
    public void showSearchResult(String msg, int code) {
        CircleViewUpdater.showMemberStatus(this, msg, code);
    }

    @Override
    public void showCommentResult(String msg, int code) {
        CircleViewUpdater.showChapterStatus(this, msg, code);
    }

    @Override
    public void showLikeStatus(String msg, int code) {
        CircleViewUpdater.showCourseFlag(this, msg, code);
    }

    @Override
    public void showPraiseResult(String msg, int code) {
        CircleViewUpdater.showCircleNotice(this, msg, code);
    }

    @Override
    public void showCourseSearchList(List courseSearchList) {
        CircleViewUpdater.showDidRecords(this, courseSearchList);
    }

    @Override
    public void showUnfollowResult(String msg, int code) {
        CircleViewUpdater.showCircleHintState(this, msg, code);
    }

    @Override
    public void showBlockResult(String msg, int code) {
        CircleViewUpdater.showCircleSetting(this, msg, code);
    }

    @Override
    public void showRefreshResult(String msg, int code) {
        CircleViewUpdater.showCircleFlag(this, msg, code);
    }

    @Override
    public void showUploadResult(String msg, int code) {
        CircleViewUpdater.showCourseCount(this, msg, code);
    }

    @Override
    public void showCourseCircles(List objectsList) {
        CircleViewUpdater.showCircleFeed(this, objectsList);
    }

    @Override
    public void showLikeSearchList(List objectsList) {
        CircleViewUpdater.showCircleNotices(this, objectsList);
    }

    @Override
    public void showRecommendTrainCourses(List courseList) {
        CircleViewUpdater.showCircleItems(this, courseList);
    }

    @Override
    public void showCollectStatus(String msg, int code) {
        CircleViewUpdater.showCourseProgress(this, msg, code);
    }

    @Override
    public void showFollowStatus(String msg, int code) {
        CircleViewUpdater.showCircleRefreshState(this, msg, code);
    }

    @Override
    public void showPromoteHotCourse(PromoteHotCourseBean circleDetailBean) {
        CircleViewUpdater.showPromotedCourse(this, circleDetailBean);
    }

    @Override
    public void showSubmitResult(String msg, int code) {
        CircleViewUpdater.showTestBankStatus(this, msg, code);
    }

    @Override
    public void showDeleteTopicResult(String msg, int code) {
        CircleViewUpdater.showCircleCounter(this, msg, code);
    }

    @Override
    public void showOrderList(List courseBeanList) {
        CircleViewUpdater.showChapterList(this, courseBeanList);
    }

    @Override
    public void showSaveResult(String msg, int code) {
        CircleViewUpdater.showCircleTotal(this, msg, code);
    }

    /**
     * The BaseResponse is passed on unchanged; this fragment adds no handling of its own for it.
     */
    @Override
    public void showBaseResponse(BaseResponse baseResponse) {
        CircleViewUpdater.showBaseResponse(this, baseResponse);
    }

    @Override
    public void showRankingList(List rankingListBeans) {
        CircleViewUpdater.showCircleSettings(this, rankingListBeans);
    }

    @Override
    public void showMessageResult(String msg, int code) {
        CircleViewUpdater.showCircleTopic(this, msg, code);
    }

    @Override
    public void showHomeVideos(List coursewareUrlBeans) {
        CircleViewUpdater.showCircleMembers(this, coursewareUrlBeans);
    }

    @Override
    public void showJoinResult(String msg, int code) {
        CircleViewUpdater.showDidRecordStatus(this, msg, code);
    }

    @Override
    public void showQuitResult(String msg, int code) {
        CircleViewUpdater.showTopicStatus(this, msg, code);
    }

    @Override
    public void showTextResult(String msg) {
        CircleViewUpdater.showCourseError(this, msg);
    }

    @Override
    public void showChallengeList(List courseList) {
        CircleViewUpdater.showCircleTags(this, courseList);
    }

    @Override
    public void showObjectDetail(Object data) {
        CircleViewUpdater.showObjectResult(this, data);
    }

    @Override
    public void showWxPayResult(WXPayBean wxPayBean) {
        CircleViewUpdater.showPayment(this, wxPayBean);
    }

    @Override
    public void showAddResult(String msg, int code) {
        CircleViewUpdater.showCirclePay(this, msg, code);
    }

    @Override
    public void showStringResult(String msg) {
        CircleViewUpdater.showCircleMessage(this, msg);
    }

    @Override
    public void showSingleCircles(List dataBeans) {
        CircleViewUpdater.showSingleCircleItems(this, dataBeans);
    }

    @Override
    public void showPostTotal(PostTotalBean postTotalBean) {
        CircleViewUpdater.showTopicSummary(this, postTotalBean);
    }

    @Override
    public void showExamSyllabus(ExamSyllabusBean data) {
        CircleViewUpdater.showExamSyllabus(this, data);
    }

    @Override
    public void showStatusResult(String msg, int code) {
        CircleViewUpdater.showCircleStatus(this, msg, code);
    }

    @Override
    public void showVoteResult(String msg, int code) {
        CircleViewUpdater.showCircleRefresh(this, msg, code);
    }

    @Override
    public void showSyncResult(String msg, int code) {
        CircleViewUpdater.showCircleLabel(this, msg, code);
    }

    @Override
    public void showSingleCircleList(List courseList) {
        CircleViewUpdater.showCircleRows(this, courseList);
    }

    @Override
    public void showQuestionSearchResults(List courseList) {
        CircleViewUpdater.showCircleInfos(this, courseList);
    }

    @Override
    public void showCheckResult(String msg, int code) {
        CircleViewUpdater.showCircleAction(this, msg, code);
    }

    @Override
    public void showCircleManager(CircleManagerBean data) {
        CircleViewUpdater.showCircleManager(this, data);
    }

    @Override
    public void showEditResult(String msg, int code) {
        CircleViewUpdater.showCircleDetails(this, msg, code);
    }

    @Override
    public void showHideResult(String msg, int code) {
        CircleViewUpdater.showCourseStatus(this, msg, code);
    }

    @Override
    public void showAuditResult(String msg, int code) {
        CircleViewUpdater.showTopicCount(this, msg, code);
    }

    @Override
    public void showUserList(List objectsList) {
        CircleViewUpdater.showCircleEntries(this, objectsList);
    }
}
