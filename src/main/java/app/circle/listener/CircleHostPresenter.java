/*
 * Receives the question list loaded for a daily practice screen and builds that screen from it. On
 * success, handleData copies the questions into the activity and sorts them with
 * QuestionLibComparator. It then creates one pager page per question according to its type id, and
 * records a comma-separated type label per page. It attaches the pager adapter and page listener,
 * fires the first page selection, and creates the answer sheet and settings popups. On error,
 * showError closes the loading dialog if it is showing, shows a load-failure toast and finishes
 * the activity. All state it produces lives in fields of the PracticeDailyAct it was built with.
 */
package app.circle.listener;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.circle.testbank.SaveProblem;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;
import com.dalsato.eduol.ui.personal.activity.circle.PracticeDailyAct;
import com.dalsato.eduol.ui.personal.activity.circle.QuestionAnswerFragment;
import com.dalsato.eduol.ui.personal.activity.circle.QuestionJudgeFragment;
import com.dalsato.eduol.ui.personal.activity.circle.QuestionMultipleFragment;
import com.dalsato.eduol.ui.personal.activity.circle.QuestionSingleFragment;

import app.base.BaseQuestionFragment;
import app.net.BaseSubscriber;
import app.ui.popup.listeners.QuestionLibPopup;
import app.ui.popup.listeners.SettingsPopupWindow;
import app.ui.qa.adapter.QuestionPagerAdapter;
import app.util.AppUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CircleHostPresenter extends BaseSubscriber {
    public final PracticeDailyAct activity;

    public CircleHostPresenter(PracticeDailyAct practiceDailyAct) {
        activity = practiceDailyAct;
    }

    @Override
    public void showError(String message, int code, boolean isNetWorkError) {
        // The dialog is dismissed only while the activity still exists, but the activity is
        // finished either way, so a failed load never leaves an empty practice screen open.
        if (activity.loadingDialog.isShowing() && !activity.isDestroyed()) {
            activity.loadingDialog.dismiss();
        }
        ToastUtils.show("亲>_<,加载失败！");
        activity.finish();
    }

    @Override
    public void handleData(Object data) {
        // The unchecked cast expects the request to yield a QuestionLib list; a null or empty list
        // skips all setup and only closes the loading dialog below.
        List<QuestionLib> questionLibList = (List<QuestionLib>) data;
        if (null != questionLibList && questionLibList.size() > 0) {
            activity.questionLibs = new ArrayList<>();
            // extraQuestionLibs keeps the list in the order received, while questionLibs is a
            // separate copy that gets sorted, so the sort does not reorder the incoming list.
            activity.extraQuestionLibs = questionLibList;
            activity.questionLibs.addAll(questionLibList);
            Collections.sort(activity.questionLibs, new QuestionLibComparator(this));
            // Removes the stored "SaveProblem" entry before the pages are built; the same key is
            // removed again after the first page is selected.
            MMKV.defaultMMKV().remove("SaveProblem");
            activity.pageFragments = new ArrayList<>();
            // one page per question, chosen by the question type id
            for (int i = 0; i < activity.questionLibs.size(); i++) {
                // Type ids map to pages as 1 single choice, 2 multiple choice, 3 true/false, 4
                // indefinite choice (built like multiple) and 5 short answer. Any other id gets no
                // page and no label, so pageFragments can be shorter than questionLibs.
                if (activity.questionLibs.get(i).getQuestionType().getId().equals(1)) {
                    List<BaseQuestionFragment> fragments = activity.pageFragments;
                    new QuestionSingleFragment();
                    // Each page gets its 1-based position and the total, e.g. the third of 10
                    // questions is built with 3 and 10.
                    fragments.add(QuestionSingleFragment.newInstance(activity.questionLibs.get(i), activity.getSaveProblem(i), true, i + 1, activity.questionLibs.size()));
                    activity.questionTypes.append("单选,");
                } else if (activity.questionLibs.get(i).getQuestionType().getId().equals(2)) {
                    activity.questionTypes.append("多选,");
                    List<BaseQuestionFragment> fragments = activity.pageFragments;
                    new QuestionMultipleFragment();
                    QuestionLib questionLib = activity.questionLibs.get(i);
                    SaveProblem saveProblem = activity.getSaveProblem(i);
                    // Multiple-choice pages are added through AppUtils.addMultipleFragment, which
                    // is handed the whole list and the page list to add to.
                    AppUtils.addMultipleFragment(activity.questionLibs, questionLib, saveProblem, true, i + 1, fragments);
                } else if (activity.questionLibs.get(i).getQuestionType().getId().equals(3)) {
                    List<BaseQuestionFragment> fragments = activity.pageFragments;
                    new QuestionJudgeFragment();
                    fragments.add(QuestionJudgeFragment.newInstance(activity.questionLibs.get(i), activity.getSaveProblem(i), true, i + 1, activity.questionLibs.size()));
                    activity.questionTypes.append("判断,");
                } else if (activity.questionLibs.get(i).getQuestionType().getId().equals(4)) {
                    List<BaseQuestionFragment> fragments = activity.pageFragments;
                    new QuestionMultipleFragment();
                    QuestionLib questionLib = activity.questionLibs.get(i);
                    SaveProblem saveProblem = activity.getSaveProblem(i);
                    AppUtils.addMultipleFragment(activity.questionLibs, questionLib, saveProblem, true, i + 1, fragments);
                    activity.questionTypes.append("不定项,");
                } else if (activity.questionLibs.get(i).getQuestionType().getId().equals(5)) {
                    activity.questionTypes.append("简答,");
                    List<BaseQuestionFragment> fragments = activity.pageFragments;
                    new QuestionAnswerFragment();
                    fragments.add(QuestionAnswerFragment.newInstance(activity.questionLibs.get(i), activity.getSaveProblem(i), true, i + 1, activity.questionLibs.size()));
                }
            }
            // The adapter instance is not stored; it is given the pager and the finished page list
            // at construction.
            new QuestionPagerAdapter(activity.getSupportFragmentManager(), activity.vp_groupsViewPager, activity.pageFragments);
            activity.vp_groupsViewPager.setOnPageChangeListener(activity.pageChangeListener);
            List<QuestionLib> libs = activity.questionLibs;
            if (libs != null && libs.size() > 0) {
                activity.questionLibs.get(0).getOrderIndex().intValue();
            }
            // Calling onPageSelected(0) directly runs the first-page handling, since a ViewPager
            // does not report the page already showing when a listener is attached.
            activity.pageChangeListener.onPageSelected(0);
            MMKV.defaultMMKV().remove("SaveProblem");
            // questionTypes is read only after the loop, so the answer sheet gets one label per
            // built page, e.g. "单选,多选,判断," for questions of types 1, 2 and 3, with the trailing
            // comma.
            activity.answerSheetPopup = new QuestionLibPopup(activity, activity.questionLibs, activity.questionTypes.toString(), new PracticeDailyFinishListener(activity));
            activity.settingsPopup = new SettingsPopupWindow(activity, new PracticeDailyPagerCallback(activity));
        }
        // Reached on both the filled and the empty path, so the loading dialog is closed either
        // way.
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
