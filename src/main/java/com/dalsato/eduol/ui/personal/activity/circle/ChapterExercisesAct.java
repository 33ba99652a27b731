/*
 * Runs a chapter-exercise session: it reads the launch extras, picks the question ids, loads those
 * questions and shows one fragment per question in a ViewPager. When no ids are passed, initData
 * builds the id string from one of the Filter maps, removing ids already done. Questions come from
 * the local QuestionLibHelper first and from the personal API otherwise, and the callback is
 * expected to lead to setupQuestionPages. The showAnswer flag is shared by the parsing button,
 * page changes and review mode. showExitDialog compares the question count with the answered
 * records in SharedDataStore and may lead to submitExam, which posts the session record.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.annotation.SuppressLint;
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

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseSkinActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.testbank.Filter;
import com.dalsato.eduol.bean.circle.testbank.SaveProblem;
import com.dalsato.eduol.bean.circle.testbank.WrongOrColltion;
import com.dalsato.eduol.bean.mine.PopViewBean;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;
import com.dalsato.eduol.ui.common.activity.FeedBackAct;
import com.dalsato.eduol.widget.dialog.DefaultDialog;

import app.util.EventMessage;
import app.util.ToastUtils;
import com.taltevan.base.common.BasePresenter;
import app.net.NetworkUtils;
import app.base.BaseQuestionFragment;
import app.network.api.CommonUtils;
import dao.QuestionLibHelper;
import app.circle.listener.ChapterExercisesCallback;
import app.circle.listener.CollectionStateCallback;
import app.circle.listener.ExerciseSubmitCallback;
import app.ui.qa.adapter.QuestionPagerAdapter;
import app.material.store.MapValueComparator;
import app.material.store.SharedDataStore;
import app.material.store.UserStudyCache;
import app.ui.popup.listeners.InputDialog;
import app.ui.popup.listeners.QuestionLibPopup;
import app.ui.popup.listeners.SettingsPopupWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 章节练习做题页
 */

public class ChapterExercisesAct extends BaseSkinActivity {


    /**
     * Items passed in from the personal centre; any loaded question whose id equals an item's
     * getQuestionLibId gets collection state 1 in setupQuestionPages.
     */
    public List<WrongOrColltion> wrongOrCollectionList;//个人中心收藏错题
    /**
     * Requested number of questions; when paperStartIndex is -1 it is lowered to the candidate map
     * size, and it caps how many ids initData appends.
     */
    public int questionCount;//题量
    /**
     * Selects the candidate map in initData: 1 to 5 pick getTidanMap, getTiduoMap, getTipanMap,
     * getTibuMap and getTijianeMap, and any other value falls to getSecrenmap.
     */
    public int questionType;//题型
    /**
     * Shown while questions load; submitExam replaces it with a dialog built on a different
     * string, and onDestroy dismisses whichever instance is current.
     */
    public InputDialog loadingDialog;
    //做题时间
    public long startTime;
    //进入来源标记，为 -1 时按已做记录筛题
    public int paperStartIndex;

    /**
     * One fragment per question, appended in questionLibs order so that a pager position indexes
     * both lists.
     */
    public List<BaseQuestionFragment> fragments;
    public List<QuestionLib> questionLibs;
    public Filter filter;
    /**
     * Passed to a page's refreshData by applyAnswerModeToPage; toggled by the parsing button and
     * forced to true by review mode in onActivityResult.
     */
    public boolean showAnswer = false;
    public CourseMajorLevelBean.SubCoursesBean subCourse;
    /**
     * Comma-separated question ids, taken from the extras or built in initData with a trailing
     * comma; submitExam strips the last comma before sending.
     */
    public String questionIds = "";
    /**
     * Refreshed from the pager before each handled click and in onActivityResult, so click
     * handling always targets the visible page.
     */
    public int currentPosition;
    @BindView(R.id.iv_collection)
    public ImageView iv_collection;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.ll_collectionView)
    public View ll_collectionView;
    @BindView(R.id.rl_back)
    public View rl_back;
    @BindView(R.id.set_up)
    public ImageView set_up;
    @BindView(R.id.tv_answerSheet)
    public TextView tv_answerSheet;
    @BindView(R.id.tv_colltxt)
    public TextView tv_colltxt;
    @BindView(R.id.tv_parsing)
    public TextView tv_parsing;
    @BindView(R.id.tv_test)
    public TextView tv_test;
    @BindView(R.id.vp_groupsViewPager)
    public ViewPager vp_groupsViewPager;
    @SuppressLint("StaticFieldLeak")
    public QuestionLibPopup answerSheetPopup;

    public SettingsPopupWindow settingsPopup;

    /**
     * Each selection first resets the collection button to the "add" look, so a page that is not
     * collected never keeps the previous page's selected icon. It then switches to the selected
     * look when the question's collection state is 1.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            tv_colltxt.setText(getString(R.string.collection_add));
            iv_collection.setBackgroundResource(R.drawable.question_content_collection_new);
            if (questionLibs == null || questionLibs.size() == 0) {
                return;
            }
            if (questionLibs.get(position).getCollectionState() != null && questionLibs.get(position).getCollectionState().equals(1)) {
                iv_collection.setBackgroundResource(R.drawable.question_content_collection_selected);
                tv_colltxt.setText(getString(R.string.collection_cancel));
            }
            if (questionLibs != null && questionLibs.size() > 0) {
                questionLibs.get(position).getId().intValue();
            }

            // Reapplied on every page change, because the parsing toggle only refreshes the page
            // that was visible when it was pressed.
            applyAnswerModeToPage(position);
            //到达最后一题时提示
            if (position + 1 == questionLibs.size()) {
                ToastUtils.showToast(getString(R.string.mian_last_question));
            }
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };
    /**
     * Gets one type label per question in setupQuestionPages and is passed whole to the
     * answer-sheet popup.
     */
    public StringBuffer questionTypeNames = new StringBuffer();
    public List<SaveProblem> saveProblemList;

    /**
     * Time of the last accepted click; onViewClicked ignores any click within 1000 ms of it.
     */
    public long lastClickTime = 0;

    /**
     * A size of 0 means a night-mode change: the bottom bar colour follows isNightMode and the
     * fragment gets updateCollectionState. Any other size is a text size passed to
     * updateAnswerState. Because the settings listener passes the text size straight through, a
     * text size of zero takes the night-mode branch with isNightMode false. Positions outside
     * fragments do nothing.
     */
    public static void updateQuestionState(ChapterExercisesAct act, int position,int size,boolean isNightMode){
        if (act.fragments != null && act.fragments.size() > position && act.fragments.get(position) != null) {
            if (size == 0){
                if (isNightMode){
                    act.ll_bottom.setBackgroundColor(act.getResources().getColor(2131100011));
                }
                else {
                    act.ll_bottom.setBackgroundColor(act.getResources().getColor(2131099984));
                }
            }
            BaseQuestionFragment baseQuestionFragment = act.fragments.get(position);
            if (size != 0){
                baseQuestionFragment.updateAnswerState(size);
            }
            else {
                baseQuestionFragment.updateCollectionState(isNightMode);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return 2131493143;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter; requests go straight through CommonUtils.getPersonalApi.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent i = getIntent();
        Bundle b = i.getExtras();
        questionCount = b.getInt("Zuotinum");//题量
        questionType = b.getInt("Txnum");//题型
        filter = (Filter) b.getSerializable("SelectMap");//筛选计算答案
        paperStartIndex = b.getInt("PaperStart");
        questionIds = b.getString("Questionstr");//题目Ids
        wrongOrCollectionList = (List<WrongOrColltion>) b.getSerializable("WrongOrColltionList");//判断收藏
        subCourse = (CourseMajorLevelBean.SubCoursesBean) b.getSerializable("subcourse");
        // Start of the session in milliseconds; submitExam turns it into the elapsed time.
        startTime = System.currentTimeMillis();
        fragments = new ArrayList<>();
        tv_test.setVisibility(View.VISIBLE);
        // Night mode is read from MMKV key "mode-night", default false, and sets the bottom bar
        // colour and the settings icon to match.
        boolean night = MMKV.defaultMMKV().decodeBool("mode-night", false);
        if (night) {
            ll_bottom.setBackgroundColor(getResources().getColor(2131100011));
            set_up.setImageResource(R.drawable.question_content_setting_night);
        } else {
            ll_bottom.setBackgroundColor(getResources().getColor(2131100058));
            set_up.setImageResource(R.drawable.question_content_setting);
        }
        // Created before any lookup so it can be shown while the database or network query runs.
        loadingDialog = new InputDialog(this, getString(R.string.mian_out_of_question));

        // An empty id string means the ids must be built from the filter. Without a filter, only
        // test_time is recorded and the method returns, leaving questionLibs null and no pages
        // built.
        if (questionIds.equals("")) {
            if (filter == null) {
                MMKV.defaultMMKV().encode("test_time", System.currentTimeMillis());
                return;
            }
            Map<Integer, Integer> map;
            switch (questionType) {
                case 1:
                    map = filter.getTidanMap();
                    break;
                case 2:
                    map = filter.getTiduoMap();
                    break;
                case 3:
                    map = filter.getTipanMap();
                    break;
                case 4:
                    map = filter.getTibuMap();
                    break;
                case 5:
                    map = filter.getTijianeMap();
                    break;
                default:
                    map = filter.getSecrenmap();
                    break;


            }
            // With paperStartIndex not -1, ids in the inforprobm's did-question list are removed
            // from the candidates. With -1, the count is capped and ids cached for this filter's
            // subid are removed instead.
            if (filter.getInforprobm() != null && filter.getInforprobm() != null && paperStartIndex != -1 && filter.getInforprobm().getDidQuestionIds() != null) {//真题已做题不再分析
                for (int j = 0; j < filter.getInforprobm().getDidQuestionIds().length; j++) {
                    map.remove(filter.getInforprobm().getDidQuestionIds()[j]);
                }
            }
            else if(paperStartIndex==-1){
                // The cap uses the map size before done ids are removed: for example, 8 candidates
                // and 20 requested gives a count of 8.
                if (map.size() < questionCount) {
                    //当题库剩余小于选择题量 以实际剩下的做题
                    questionCount = map.size();
                }
                // A full copy is taken before removal so that the candidates can be restored when
                // every one has been done.
                Map<Integer, Integer> map3 = new HashMap<>();
                String ids = UserStudyCache.getInstance().getAppendDidid(filter.getSubid());
                if (ids != null) {
                    map3.putAll(map);
                    String[] split = ids.split(",");
                    for (int i1 = 0; i1 < split.length; i1++) {
                        map.remove(Integer.valueOf(split[i1]));
                    }
                    // For example, if all 8 candidates appear in the cached list, the map is
                    // empty; the cache for this subid is cleared and all 8 are offered again.
                    if (map.size() == 0) {//当做过的等于题库总数时 重新从新题开始
                        UserStudyCache.getInstance().appendDidid(filter.getSubid(), null);
                        map = map3;
                    }
                }
            }


            // Keys are ordered by a MapValueComparator built over the same map. They are then
            // appended as "key," until the count is reached, so a count of 3 could yield
            // "12,7,30,". If there are fewer keys, or the count is 0, every key is appended.
            TreeMap<Integer, Integer> queSortkey = new TreeMap(new MapValueComparator(map));

            queSortkey.putAll(map);
            Iterator it = queSortkey.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                questionIds += (entry.getKey() + ",");
                // split drops trailing empty strings, so "12,7," counts as 2 ids.
                int size = questionIds.split(",").length;
                if (size == questionCount) {
                    break;
                }
            }
        }
        // Each part is parsed with Long.valueOf, which throws NumberFormatException on a
        // non-numeric part.
        String[] s = questionIds.split(",");
        if (s != null && s.length > 0 && !questionIds.equals("")) {
            loadingDialog.show();
            ArrayList<Long> list = new ArrayList<>();
            for (int j = 0, len = s.length; j < len; j++) {
                list.add(Long.valueOf(s[j]));
            }
            QuestionLibHelper questionLibDao = new QuestionLibHelper();
            // The local database is tried first. If it has none of the questions, they are
            // requested by id over the network when online; offline, the dialog is just dismissed
            // and no pages are built.
            questionLibs = questionLibDao.queryQuestionsByIds(list);
            if (questionLibs != null && questionLibs.size() > 0) {
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
                setupQuestionPages();
            } else {
                HashMap<String, String> xmap = new HashMap<>();
                xmap.put("questionIds", questionIds);
                if (NetworkUtils.isNetworkAvailable(activity) && !questionIds.equals("")) {
                    CommonUtils.getPersonalApi()
                            .getQuestionListByIds(xmap)
                            .compose(YzbRxSchedulerHepler.handleResult())
                            .subscribe(new ChapterExercisesCallback(ChapterExercisesAct.this));
                } else {
                    if (loadingDialog.isShowing()) loadingDialog.dismiss();
                }
            }
        } else {
            // Reached when the id string is empty; after finish the method still goes on to record
            // test_time.
            ToastUtils.showToast("亲>_<,加载失败！");
            finish();
        }
        MMKV.defaultMMKV().encode("test_time", System.currentTimeMillis());
    }


    /**
     * 请求到数据后初始化刷题页
     */
    public final void setupQuestionPages() {
        // The "SaveProblem" entry in MMKV is cleared before the pages for this session are built.
        MMKV.defaultMMKV().remove("SaveProblem");
        for (int i = 0; i < this.questionLibs.size(); i++) {
            if (wrongOrCollectionList != null) {
                for (int i1 = 0; i1 < wrongOrCollectionList.size(); i1++) {
                    if (questionLibs.get(i).getId().equals(wrongOrCollectionList.get(i1).getQuestionLibId())) {
                        questionLibs.get(i).setCollectionState(1);
                    }
                }
            }
            // A question with no type ends the method at once, so the adapter, listener and popups
            // below are not set up.
            if (questionLibs.get(i).getQuestionType() == null) {
                return;
            }

            // Type ids 2 and 4 both use the multiple-choice fragment with different labels; ids
            // outside 1 to 5 add neither a fragment nor a label.
            if (questionLibs.get(i).getQuestionType().getId().equals(1)) {
                fragments.add(QuestionSingleFragment.newInstance(questionLibs.get(i), null, false, i + 1, questionLibs.size()));
                questionTypeNames.append(getString(R.string.main_radio));
            } else if (questionLibs.get(i).getQuestionType().getId().equals(2)) {
                questionTypeNames.append(getString(R.string.main_multiple_choices));
                fragments.add(QuestionMultipleFragment.newInstance(questionLibs.get(i), null, false, i + 1, questionLibs.size()));
            } else if (questionLibs.get(i).getQuestionType().getId().equals(3)) {
                fragments.add(QuestionJudgeFragment.newInstance(questionLibs.get(i), null, false, i + 1, questionLibs.size()));
                questionTypeNames.append(getString(R.string.main_judgment));
            } else if (questionLibs.get(i).getQuestionType().getId().equals(4)) {
                fragments.add(QuestionMultipleFragment.newInstance(questionLibs.get(i), null, false, i + 1, questionLibs.size()));
                questionTypeNames.append(getString(R.string.main_uncertainty));
            } else if (questionLibs.get(i).getQuestionType().getId().equals(5)) {
                questionTypeNames.append(getString(R.string.main_short_answer));
                fragments.add(QuestionAnswerFragment.newInstance(questionLibs.get(i), null, false, i + 1, questionLibs.size()));
            }
        }

        QuestionPagerAdapter pagerAdapter = new QuestionPagerAdapter(getSupportFragmentManager(),
                vp_groupsViewPager, fragments);
        vp_groupsViewPager.setOnPageChangeListener(pageChangeListener);
        if (questionLibs != null && questionLibs.size() > 0) {
            questionLibs.get(0).getId().intValue();
        }
        // Called directly because ViewPager reports a selection only when the item changes, and a
        // new pager is already at 0.
        pageChangeListener.onPageSelected(0);
        vp_groupsViewPager.setCurrentItem(0);
        // The answer sheet gets the questions, the concatenated type labels and showExitDialog as
        // its submit action.
        answerSheetPopup = new QuestionLibPopup(this, questionLibs, questionTypeNames.toString(), this::showExitDialog);
        settingsPopup = new SettingsPopupWindow(this, new SettingsPopupWindow.SettingsListener() {
            @Override
            public void onTextSizeChanged(int textSize) {
                // The current page's fragment receives the new text size through
                // updateQuestionState.
                updateQuestionState(ChapterExercisesAct.this, vp_groupsViewPager.getCurrentItem(),textSize,false);
            }

            @Override
            public void onNightModeChanged(boolean isNightMode) {
                if (isNightMode) {
                    set_up.setImageResource(R.drawable.question_content_setting_night);
                } else {
                    set_up.setImageResource(R.drawable.question_content_setting);
                }
                updateQuestionState(ChapterExercisesAct.this, vp_groupsViewPager.getCurrentItem(),0, isNightMode);
            }

            @Override
            public void onClose() {
                // The feedback screen opens only after CommonUtils.checkLoginOrRedirect returns
                // true.
                if (!CommonUtils.checkLoginOrRedirect(ChapterExercisesAct.this)) {
                    return;
                }
                startActivity(new Intent(ChapterExercisesAct.this, FeedBackAct.class));
            }
        });
    }

    public void applyAnswerModeToPage(int position) {
        // Positions outside the fragment list, or empty slots, are ignored.
        if (fragments != null && fragments.size() > position && fragments.get(position) != null) {
            fragments.get(position).refreshData(showAnswer);
        }
    }

    /**
     * 提交做题记录
     */
    public void submitExam() {
        // Offline, a toast is shown, any loading dialog is dismissed and the activity finishes
        // without sending anything.
        if (NetworkUtils.isNetworkAvailable(activity)) {
            // From here startTime holds the elapsed milliseconds, not the start time.
            startTime = System.currentTimeMillis() - startTime;
            List<SaveProblem> saveProblemList = SharedDataStore.InstanceHolder.instance.getSaveProblems();
            if (saveProblemList == null || questionLibs == null) {
                // -1 is Activity.RESULT_OK.
                setResult(-1);
                finish();
                return;
            }
            loadingDialog = new InputDialog(this, getString(R.string.evaluation_result));
            if (saveProblemList.size() > 0) {
                loadingDialog.show();
                // Reads the subcourse from the filter's inforprobm, so a filter is required here.
                int subcourseId = filter.getInforprobm().getSubcourseId();
                int chapterId = filter.getSubid();
                // paperId stays 0, so when chapterId is 0 the request carries paperId "0".
                int paperId = 0;
                String questionids = this.questionIds;
                if (CommonUtils.getUserInfo() != null) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("doTypeId", "2");
                    map.put("subcourseId", subcourseId + "");
                    map.put("courseId", MMKV.defaultMMKV().decodeInt("COURSE_ID", 0) + "");
                    if (chapterId != 0) {
                        map.put("chapterId", chapterId + "");
                    } else {
                        map.put("paperId", paperId + "");
                    }
                    String ids = "";
                    String possible = "";
                    String correts = "";
                    double score = 0.00;
                    // Ids are joined with "," and answers and correctness values with "|". The
                    // score sums getScore for records whose correctness is 2 or 3. For example,
                    // records 5 and 9 give ids "5,9,".
                    for (SaveProblem saveProblem : saveProblemList) {
                        ids += (saveProblem.getDidQuestionId() + ",");
                        possible += (saveProblem.getDidAnswer() + "|");
                        correts += (saveProblem.getAnswerCorrect() + "|");
                        if (saveProblem.getAnswerCorrect().equals(2) || saveProblem.getAnswerCorrect().equals(3)) {
                            //计算分数
                            score += saveProblem.getScore();

                        }
                    }
                    //保留已做的前提下再次组合题目IDs
                    if (chapterId != 0) {
                        // The done ids are cached with their trailing comma, before the trim
                        // below, for this chapter; initData later splits and removes them on the
                        // next visit.
                        UserStudyCache.getInstance().appendDidid(chapterId, ids);
                    }

                    // Trimming at the last separator is valid because the list has at least one
                    // record: "5,9," becomes "5,9".
                    ids = ids.substring(0, ids.lastIndexOf(","));
                    possible = possible.substring(0, possible.lastIndexOf("|"));
                    correts = correts.substring(0, correts.lastIndexOf("|"));
                    if (!questionids.equals("")) {
                        //处理掉最后一个","
                        questionids = questionids.indexOf(",") != -1 ? questionids.substring(0, questionids.lastIndexOf(",")) : questionids;
                        map.put("selectedQuestionIdSet", questionids);
                    }
                    map.put("didQuestionIdSet", ids + "");
                    map.put("didAnswerSet", possible + "");
                    map.put("answerCorrectSet", correts + "");
                    map.put("examScore", score + "");
                    map.put("isAutoNext", "1");
                    // Sent in whole seconds: 95400 ms becomes 95.
                    map.put("usedTime", (startTime / 1000) + "");
                    map.put("isComplete", "true");
                    map.put("userId", CommonUtils.getUserId() + "");
                    Log.e(getClass().getSimpleName(), map.toString());
                    if (NetworkUtils.isNetworkAvailable(activity)) {
                        CommonUtils.getPersonalApi()
                                .saveCurrentPaperState(map)
                                .compose(YzbRxSchedulerHepler.handleResult())
                                .subscribe(new ExerciseSubmitCallback(this));
                    }
                } else {
                    // With no user info nothing is sent and the activity stays open.
                    loadingDialog.dismiss();
                }
            } else {
                // An empty answer list finishes the activity without a request.
                finish();
            }


        } else {
            ToastUtils.showToast(getString(R.string.not_connect));
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            finish();
        }
    }


    /**
     * 交卷逻辑处理
     */
    public void showExitDialog() {
        // Three cases are offered: nothing answered, some left and all answered. For example, 10
        // questions with 7 answered shows "3" left, and the No button submits. If more records
        // than questions exist, no dialog appears.
        int length = questionLibs != null ? questionLibs.size() : 0;
        saveProblemList = SharedDataStore.InstanceHolder.instance.getSaveProblems();
        int answeredCount = saveProblemList != null ? saveProblemList.size() : 0;

        BasePopupView basePopupView = null;
        if (answeredCount == 0) {
            basePopupView = new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(new DefaultDialog(this, new PopViewBean()
                            .setTitle("您一道题都没有做哦！相信自己！")
                            .setBtnYesName("继续做题").setBtnNoName("下次再说"), new DefaultDialog.DialogCallback() {
                        @Override
                        public void onClick() {

                        }

                        @Override
                        public void onCancel() {
                            // Leaving without answering returns RESULT_OK and sends nothing.
                            setResult(-1);
                            finish();
                        }
                    }));
        } else if ((length - answeredCount) > 0) {
            basePopupView = new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(
                            new DefaultDialog(this, new PopViewBean()
                                    .setTitle("您还有<font color=\"#f2a501\">" + (length - answeredCount) + "</font>题没做，是否交卷?")
                                    .setBtnYesName("继续做题").setBtnNoName("交卷"), new DefaultDialog.DialogCallback() {
                                @Override
                                public void onClick() {

                                }

                                @Override
                                public void onCancel() {
                                    submitExam();
                                }
                            }));
        } else if ((length - answeredCount) == 0) {
            basePopupView = new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(
                            new DefaultDialog(this, new PopViewBean()
                                    .setTitle(getString(R.string.mian_commit_Papers))
                                    .setShowBtnNo(false)
                                    .setBtnYesName("交卷"), new DefaultDialog.DialogCallback() {
                                @Override
                                public void onClick() {
                                    // When every question is answered only the Yes button is
                                    // shown, and it submits.
                                    submitExam();
                                }

                                @Override
                                public void onCancel() {

                                }
                            }));

        }
        if (basePopupView != null) {
            basePopupView.show();
        }
    }


    /**
     * EventBus 切题事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void nextQuestion(EventMessage event) {
        // Events can arrive after the views are unbound, so a null pager stops the handler.
        if (vp_groupsViewPager == null) return;
        if (event.type.equals("NEXT_QUESTION")) {
            // Past the last page ViewPager keeps the index in range, so extra NEXT_QUESTION events
            // stay on the last question.
            vp_groupsViewPager.setCurrentItem(vp_groupsViewPager.getCurrentItem() + 1);
        } else if (event.type.equals("GO_SPECIFY_QUESTION")) {
            // The data is cast to int, so it must be an Integer.
            int position = (int) event.data;
            vp_groupsViewPager.setCurrentItem(position);
            if (answerSheetPopup != null) {
                answerSheetPopup.dismiss();
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 6 returning 0 (Activity.RESULT_CANCELED) switches to review mode: parsing and
        // test buttons are hidden, collection is shown and answers are displayed. Setting the
        // click listener replaces the one bound by annotation, so back then just finishes. Any
        // other result finishes the activity.
        if (requestCode == 6 && resultCode == 0) {
            tv_parsing.setVisibility(View.INVISIBLE);
            tv_test.setVisibility(View.GONE);
            ll_collectionView.setVisibility(View.VISIBLE);
            rl_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChapterExercisesAct.this.finish();
                }
            });
            showAnswer = true;
            // 获取当前页面的索引
            currentPosition = vp_groupsViewPager.getCurrentItem();
            applyAnswerModeToPage(currentPosition);
        } else {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a showing dialog from outliving the activity's window.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the exit dialog only while tv_test is visible; in review mode it is GONE, so
        // back behaves normally.
        if (tv_test.getVisibility() == View.VISIBLE && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_collectionView, R.id.tv_test, R.id.rl_back, R.id.tv_parsing, R.id.tv_answerSheet, R.id.set_up})
    public void onViewClicked(View view) {
        // For example, clicks at t and at t + 800 ms: the second is ignored, and lastClickTime
        // moves only on accepted clicks.
        if (System.currentTimeMillis() - lastClickTime <= 1000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        // 获取当前页面的索引
        currentPosition = vp_groupsViewPager.getCurrentItem();
        switch (view.getId()) {
            case R.id.tv_answerSheet:
                //答题卡
                if (answerSheetPopup != null) {
                    answerSheetPopup.showAsDropDown(view);
                }
                break;
            case R.id.tv_parsing:
                // The toggle applies only to the current page; other pages pick it up in
                // onPageSelected.
                if (!showAnswer) {
                    tv_parsing.setText(getString(R.string.analysis_close));
                    showAnswer = true;
                } else {
                    tv_parsing.setText(getString(R.string.analysis_look));
                    showAnswer = false;
                }
                applyAnswerModeToPage(currentPosition);
                break;
            case R.id.rl_back:
            case R.id.tv_test:
                showExitDialog();
                break;
            case R.id.set_up:
                if (settingsPopup != null) {
                    settingsPopup.showAsDropDown(set_up);
                }
                break;
            case R.id.ll_collectionView:
                // Disabled at once so that repeated taps don't send another request; this method
                // never re-enables it.
                ll_collectionView.setEnabled(false);
                if (questionLibs == null || questionLibs.size() <= currentPosition) return;
                QuestionLib item = questionLibs.get(currentPosition);
                Integer subcourseId = filter.getInforprobm().getSubcourseId();
                Integer paperId = 0;
                Map<String, String> map = new HashMap<>();
                map.put("subcourseId", subcourseId + "");
                map.put("courseId", MMKV.defaultMMKV().decodeInt("COURSE_ID", 0) + "");
                // paperId is always 0 here, so the question's own chapter id is sent.
                if (paperId != null && !paperId.equals(0)) {
                    map.put("paperId", paperId + "");
                } else {
                    map.put("chapterId", item.getChapterId() + "");
                }
                map.put("questionLibId", item.getId() + "");
                map.put("userId", CommonUtils.getUserId() + "");
                // Offline, no request is sent.
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    CommonUtils.getPersonalApi()
                            .editUserCollection(map)
                            .compose(YzbRxSchedulerHepler.handleResult())
                            .subscribe(new CollectionStateCallback(ChapterExercisesAct.this));
                }
                break;
        }
    }

}
