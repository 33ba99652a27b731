/*
 * Shows a pager of questions loaded by id for a saved list, where the list kind comes from the
 * "Litype" extra. It also lets the user remove questions, toggle answer explanations and favorite
 * the current question. initData reads the launch extras, applies night-mode colors from MMKV and,
 * when a course id is stored, requests the user's collections, handing the result to
 * MineCollectionListCallback. loadQuestions fetches the questions, builds pager fragments by
 * question type and only then creates the answer-sheet and settings popups. Removals add ids to
 * removedQuestionIds, and exitWithSave sends them to deleteWrongReviews before finishing.
 * questionLibs, questionFragments and currentIndex are shared by the handlers, which assume both
 * lists stay aligned by index.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.annotation.SuppressLint;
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

import com.taltevan.base.common.BaseSkinActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.testbank.UserCollection;
import com.dalsato.eduol.bean.circle.testbank.WrongOrColltion;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;

import app.base.BaseQuestionFragment;
import app.network.api.CommonUtils;
import app.circle.listener.CollectionActionListener;
import app.circle.listener.MineCollectionListCallback;
import app.ui.qa.adapter.QuestionPagerAdapter;
import app.ui.popup.listeners.LoadingDialog;
import app.ui.popup.listeners.QuestionLibPopup;
import app.ui.popup.listeners.SettingsPopupWindow;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.net.NetworkUtils;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述: 我的收藏与做题记录
 */
public class MineCollectionOrRecordAct extends BaseSkinActivity<BasePresenter> {

    @BindView(R.id.vp_groupsViewPager)
    public ViewPager vp_groupsViewPager;
    @BindView(R.id.tv_answerSheet)
    public TextView tv_answerSheet;
    @BindView(R.id.tv_parsing)
    public TextView tv_parsing;
    @BindView(R.id.tv_test)
    public TextView tv_test;
    @BindView(R.id.rl_back)
    public View rl_back;
    @BindView(R.id.ll_collectionView)
    public View ll_collectionView;
    @BindView(R.id.tv_colltxt)
    public TextView tv_colltxt;
    @BindView(R.id.tv_remove)
    public TextView tv_remove;
    @BindView(R.id.iv_collection)
    public ImageView iv_collection;
    @BindView(R.id.set_up)
    public ImageView set_up;


    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;

    //全部题目
    public List<QuestionLib> questionLibs;
    /**
     * Pager pages, built by type in loadQuestions; the remove handler drops entries by the same
     * index it drops from questionLibs.
     */
    public List<BaseQuestionFragment> questionFragments;
    /**
     * Created once the questions load; the remove handler calls notifyDataSetChanged on it after
     * editing questionFragments.
     */
    public QuestionPagerAdapter pagerAdapter;
    //题目类型统计
    public StringBuffer questionTypeNames = new StringBuffer();
    /**
     * Ids of removed questions, each followed by a comma, for example "12,34,"; an empty or blank
     * value lets exitWithSave finish without a request.
     */
    public String removedQuestionIds = "";
    /**
     * Value of the "Questionstr" extra, sent unchanged as the questionIds parameter of
     * getQuestionListByIds.
     */
    public String questionIdStr = "";
    /**
     * Value of the "Litype" extra: 0 marks every loaded question as collected, 2 hides the remove
     * button and relabels the favorite control, and other values match questions against
     * wrongOrCollections.
     */
    public int listType;
    /**
     * Refreshed from the pager at the start of every click, so the click handlers and the favorite
     * response act on that page index.
     */
    public int currentIndex = 0;
    /**
     * Value of the "SubId" extra (default 0), passed as subcourseId in the collection requests.
     */
    public int subId = 0;
    /**
     * One flag for the whole screen; updateParsingView passes it to the page being shown.
     */
    public boolean showParsing = false;  //是否显示解析
    /**
     * Null until the questions load, so the click handlers check it before showing it.
     */
    public QuestionLibPopup answerSheetPopup;
    public SettingsPopupWindow moreMenuPopup;
    public LoadingDialog loadingDialog;
    /**
     * Favorited records; when null, loadQuestions marks no question as collected from it.
     */
    public List<WrongOrColltion> collectedRecords;
    /**
     * Read from the "WrongOrColltion" extra and paired with questionLibs by position, not by id.
     */
    public List<WrongOrColltion> wrongOrCollections;

    // 页面切换时刷新当前题目的解析显示
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        // Called by the pager and also directly by loadQuestions and the remove handler; returns
        // until the questions exist, then refreshes the explanation view of the selected page.
        @Override
        public void onPageSelected(int position) {
            if (questionLibs != null && questionLibs.size() > 0) {
                int x = questionLibs.get(position).getId();
            }
            if (questionLibs == null) {
                return;
            }
            updateParsingView(position);
        }
    };

    /**
     * 按设置刷新指定题目：fontSize 为 0 时切换夜间模式，否则修改字号
     */
    public static void applyQuestionSetting(MineCollectionOrRecordAct act, int index, int fontSize, boolean nightMode) {
        // An index outside the fragment list, or a null fragment at that index, makes the call do
        // nothing.
        List<BaseQuestionFragment> fragments = act.questionFragments;
        if (fragments != null && fragments.size() > index && act.questionFragments.get(index) != null) {
            // A zero fontSize means a night-mode change, so only that case repaints the bottom
            // bar; a non-zero size goes to the fragment instead.
            if (fontSize == 0) {
                if (nightMode) {
                    act.ll_bottom.setBackgroundColor(act.getResources().getColor(2131100011));
                } else {
                    act.ll_bottom.setBackgroundColor(act.getResources().getColor(2131099984));
                }
            }
            BaseQuestionFragment fragment = act.questionFragments.get(index);
            if (fontSize != 0) {
                fragment.updateAnswerState(fontSize);
            } else {
                fragment.updateCollectionState(nightMode);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return 2131493143;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; this screen makes its network calls directly.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The launching intent must carry extras, because getString is called on the bundle
        // without a null check.
        Bundle bundle = getIntent().getExtras();
        questionIdStr = bundle.getString("Questionstr");
        listType = bundle.getInt("Litype");
        wrongOrCollections = (List<WrongOrColltion>) bundle.getSerializable("WrongOrColltion");
        subId = bundle.getInt("SubId", 0);
        tv_test.setVisibility(View.GONE);
        // 设置页面背景
        if (MMKV.defaultMMKV().decodeBool("mode-night", false)) {
            set_up.setImageResource(R.drawable.question_content_setting_night);
            ll_bottom.setBackgroundColor(getResources().getColor(2131100011));
        } else {
            ll_bottom.setBackgroundColor(getResources().getColor(2131100058));
            set_up.setImageResource(R.drawable.question_content_setting);
        }
        // With listType 2 the remove button is hidden and the favorite control is relabeled for
        // removal instead.
        if (listType == 2) {
            tv_remove.setVisibility(View.GONE);
            iv_collection.setImageResource(R.drawable.ic_question_delete);
            tv_colltxt.setText("移除收藏");
        } else {
            tv_remove.setVisibility(View.VISIBLE);
        }
        // The collections request is sent only when a non-zero course id is stored; with no course
        // id nothing is requested.
        if (MMKV.defaultMMKV().decodeInt("COURSE_ID", 0) != 0) {
            Integer courseId = MMKV.defaultMMKV().decodeInt("COURSE_ID", 0);
            Map<String, String> params = new HashMap<>();
            params.put("userId", CommonUtils.getUserId() + "");
            params.put("courseId", courseId + "");
            params.put("subcourseId", subId + "");
            CommonUtils.getPersonalApi()
                    .getUserCollections(params)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new MineCollectionListCallback(this));
        }
    }

    @SuppressLint("CheckResult")
    public void exitWithSave(String ids) {
        // The decision uses the removedQuestionIds field, while the request sends the ids
        // argument; every caller shown passes the field.
        if (removedQuestionIds.trim().equals("")) {
            finish();
            return;
        }
        // When offline the method returns without finishing, so the screen stays open and nothing
        // is sent.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            return;
        }
        loadingDialog = new LoadingDialog(this, getString(R.string.mian_remove_wrong));
        loadingDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("ids", ids);
        params.put("userId", CommonUtils.getUserId() + "");
        CommonUtils.getPersonalApi()
                .deleteWrongReviews(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<String>() {
                    // On failure the user is told, the dialog closes and the screen still
                    // finishes, so the removals are not retried.
                    @Override
                    public void showError(String msg, int code, boolean flag) {
                        ToastUtils.show(getString(R.string.mian_remove_wrong_error));
                        loadingDialog.cancel();
                        finish();
                    }

                    @Override
                    public void handleData(String responseBody) {
                        loadingDialog.cancel();
                        // After a successful delete the "SaveProblem" entry is cleared before the
                        // screen closes.
                        MMKV.defaultMMKV().remove("SaveProblem");
                        ToastUtils.show(getString(R.string.mian_remove_wrong_success));
                        finish();
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void loadQuestions() {
        // The dialog is created before the network check, but it is shown only when a request is
        // actually sent.
        loadingDialog = new LoadingDialog(this, "正在出题...");
        final Map<String, String> params = new HashMap<>();
        params.put("questionIds", questionIdStr);
        if (!NetworkUtils.isNetworkAvailable(this)) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        CommonUtils.getPersonalApi()
                .getQuestionListByIds(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<List<QuestionLib>>() {
                    @Override
                    public void showError(String msg, int code, boolean flag) {
                        if (loadingDialog.isShowing() && !isDestroyed()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtils.show("亲>_<,加载失败！");
                        finish();
                    }

                    @Override
                    public void handleData(List<QuestionLib> dataList) {
                        // An empty or null result builds no fragments or popups; only the loading
                        // dialog is closed.
                        if (dataList != null && dataList.size() > 0) {
                            questionLibs = dataList;
                            MMKV.defaultMMKV().remove("SaveProblem");
                            questionFragments = new ArrayList<>();
                            for (int i = 0; i < questionLibs.size(); i++) {
                                // With listType 0 every question is marked collected (state 1);
                                // otherwise question i is paired with record i of
                                // wrongOrCollections.
                                if (listType == 0) {
                                    questionLibs.get(i).setCollectionState(1);
                                } else if (questionLibs.get(i) != null && wrongOrCollections.get(i) != null) {
                                    // A question with a null id ends the loop, so it and every
                                    // later question get no fragment.
                                    if (questionLibs.get(i).getId() == null) {
                                        break;
                                    }
                                    // Wrong count and wrong time are copied only when question i
                                    // and record i have the same id.
                                    if (questionLibs.get(i).getId().equals(wrongOrCollections.get(i).getQuestionLibId())) {
                                        questionLibs.get(i).setDidWrongCount(wrongOrCollections.get(i).getDidWrongCount());
                                        questionLibs.get(i).setWrongTime(wrongOrCollections.get(i).getWrongTime());
                                    }
                                    //做题收藏
                                    if (collectedRecords != null) {
                                        // Each question is checked against every favorited record,
                                        // and any id match sets its collection state to 1.
                                        for (int j = 0; j < collectedRecords.size(); j++) {
                                            if (questionLibs.get(i).getId().equals(collectedRecords.get(j).getQuestionLibId())) {
                                                questionLibs.get(i).setCollectionState(1);
                                            }
                                        }
                                    }
                                }
                                // Type ids select the page: 1 single choice, 2 multiple, 3
                                // true/false, 4 indefinite, 5 short answer; any other id adds
                                // neither a fragment nor a type name. Each page gets its 1-based
                                // number and the total count, so the second of five questions is
                                // numbered 2 of 5.
                                if (questionLibs.get(i).getQuestionType().getId().equals(1)) { //单选
                                    questionFragments.add(QuestionSingleFragment.newInstance(questionLibs.get(i), null, false, i + 1, questionLibs.size()));
                                    questionTypeNames.append("单选,");
                                } else if (questionLibs.get(i).getQuestionType().getId().equals(2)) { //多选
                                    questionTypeNames.append("多选,");
                                    AppUtils.addMultipleFragment(questionLibs, questionLibs.get(i), null, false, i + 1, questionFragments);
                                } else if (questionLibs.get(i).getQuestionType().getId().equals(3)) { //判断
                                    questionFragments.add(QuestionJudgeFragment.newInstance(questionLibs.get(i), null, false, i + 1, questionLibs.size()));
                                    questionTypeNames.append("判断,");
                                } else if (questionLibs.get(i).getQuestionType().getId().equals(4)) {
                                    AppUtils.addMultipleFragment(questionLibs, questionLibs.get(i), null, false, i + 1, questionFragments);
                                    questionTypeNames.append("不定项,");
                                } else if (questionLibs.get(i).getQuestionType().getId().equals(5)) {
                                    questionTypeNames.append("简答,");
                                    questionFragments.add(QuestionAnswerFragment.newInstance(questionLibs.get(i), null, false, i + 1, questionLibs.size()));
                                }
                            }
                            // Set up after the list is complete. The offscreen limit of 2 keeps up
                            // to two pages on each side of the current page alive.
                            pagerAdapter = new QuestionPagerAdapter(getSupportFragmentManager(), vp_groupsViewPager, questionFragments);
                            vp_groupsViewPager.setOnPageChangeListener(pageChangeListener);
                            vp_groupsViewPager.setOffscreenPageLimit(2);
                            vp_groupsViewPager.setCurrentItem(0);
                            if (questionLibs != null && questionLibs.size() > 0) {
                                int x = questionLibs.get(0).getId();
                            }

                            // For listType 2 the explanation state is applied at once to page
                            // currentIndex, which is 0 on first load.
                            if (listType == 2) {
                                pageChangeListener.onPageSelected(currentIndex);
                            }
                            // The answer sheet gets the type names as one string, for example
                            // "单选,判断," for a single-choice question followed by a true/false one.
                            answerSheetPopup = new QuestionLibPopup(MineCollectionOrRecordAct.this, questionLibs, questionTypeNames.toString(), null);
                            moreMenuPopup = new SettingsPopupWindow(MineCollectionOrRecordAct.this, new CollectionActionListener(MineCollectionOrRecordAct.this));
                        }
                        // The dialog is released whether or not any questions arrived.
                        if (loadingDialog != null) {
                            loadingDialog.cancel();
                        }
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Pushes showParsing into the fragment at index; an index past the list or a null fragment
     * shows the crash toast instead.
     */
    public void updateParsingView(int index) {
        if (questionFragments != null && questionFragments.size() > index && questionFragments.get(index) != null) {
            questionFragments.get(index).refreshData(showParsing);
        } else {
            ToastUtils.show(getString(R.string.crash_toast));
        }
    }

    /**
     * 跳转到下一题或指定位置
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void nextQuestion(EventMessage msg) {
        // Event-bus handler run on the main thread; it does nothing once the pager field has been
        // cleared.
        if (vp_groupsViewPager == null) {
            return;
        }
        if (msg.action.equals("NEXT_QUESTION")) {
            // "NEXT_QUESTION" moves one page forward, and ViewPager clamps a move past the last
            // page to the last page.
            vp_groupsViewPager.setCurrentItem(vp_groupsViewPager.getCurrentItem() + 1);
        } else if (msg.action.equals("GO_SPECIFY_QUESTION")) {
            // "GO_SPECIFY_QUESTION" must carry an Integer page index, and it closes the answer
            // sheet after the jump.
            int index = (Integer) (msg.data);
            Log.e("index", index + "");
            vp_groupsViewPager.setCurrentItem(index);

            if (answerSheetPopup != null) {
                answerSheetPopup.dismiss();
            }
        }
    }

    /**
     * Every back-key press is consumed here, so leaving the screen always goes through
     * exitWithSave.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键：提交已移除的题目后退出
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            exitWithSave(removedQuestionIds);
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

    @OnClick({R.id.set_up, R.id.tv_answerSheet, R.id.tv_parsing, R.id.rl_back, R.id.tv_remove, R.id.ll_collectionView})
    public void onViewClicked(View view) {
        // The visible page is read first, so every case below acts on the question on screen.
        currentIndex = vp_groupsViewPager.getCurrentItem();
        switch (view.getId()) {
            case R.id.rl_back:
                exitWithSave(removedQuestionIds);
                break;
            case R.id.set_up:
                if (moreMenuPopup != null) {
                    moreMenuPopup.showAsDropDown(set_up);
                }
                break;
            case R.id.tv_answerSheet: //答题卡
                if (answerSheetPopup != null) {
                    answerSheetPopup.showAsDropDown(view);
                }
                break;
            // Toggles the flag and the button text together, then applies the new state only to
            // the current page.
            case R.id.tv_parsing: //是否显示解析
                if (!showParsing) {
                    tv_parsing.setText("关闭解析");
                    showParsing = true;
                } else {
                    tv_parsing.setText("查看解析");
                    showParsing = false;
                }
                updateParsingView(currentIndex);  //解析与试题同步
                break;
            case R.id.tv_remove:
                // With one page or none left, the current id, if loaded, is added and the screen exits
                // instead of showing an empty pager.
                if (questionFragments == null || questionFragments.size() == 0 || questionFragments.size() == 1) {
                    if (questionLibs != null && questionLibs.size() > currentIndex) {
                        removedQuestionIds += questionLibs.get(currentIndex).getId() + ",";
                    }
                    exitWithSave(removedQuestionIds);
                    return;
                }
                // The removed id is read from questionLibs before its entry is removed, because
                // removing shifts later entries down. Example: with 3 questions and currentIndex
                // 2, the lists shrink to 2, 2 + 1 > 2 holds, and the pager moves to index 1.
                vp_groupsViewPager.removeView(questionFragments.get(currentIndex).getView());
                questionFragments.remove(currentIndex);
                if (questionLibs != null && questionLibs.size() != 0) {
                    removedQuestionIds += questionLibs.get(currentIndex).getId() + ",";
                }
                questionLibs.remove(currentIndex);
                pagerAdapter.notifyDataSetChanged();
                if (currentIndex + 1 > questionLibs.size()) {  //如果删除的是最后一个
                    currentIndex--;
                }
                vp_groupsViewPager.setCurrentItem(currentIndex);
                // The listener is called directly because setCurrentItem reports no page change
                // when the index stays the same, as when a middle page is removed.
                pageChangeListener.onPageSelected(currentIndex);
                break;
            case R.id.ll_collectionView: //收藏
                // Favoriting needs both a stored course id and user info; without either, the tap
                // is ignored.
                if (MMKV.defaultMMKV().decodeInt("COURSE_ID", 0) == 0 || CommonUtils.getUserInfo() == null) {
                    return;
                }
                // The control stays disabled until the request answers, which blocks repeat taps
                // meanwhile.
                ll_collectionView.setEnabled(false);
                if (questionLibs == null || questionLibs.size() <= currentIndex) {
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("userId", CommonUtils.getUserId() + "");
                params.put("courseId", MMKV.defaultMMKV().decodeInt("COURSE_ID", 0) + "");
                params.put("chapterId", questionLibs.get(currentIndex).getChapterId() + "");
                params.put("subcourseId", subId + "");
                params.put("questionLibId", questionLibs.get(currentIndex).getId() + "");
                CommonUtils.getPersonalApi()
                        .editUserCollection(params)
                        .compose(YzbRxSchedulerHepler.handleResult())
                        .subscribe(new BaseSubscriber<UserCollection>() {
                            @Override
                            public void showError(String msg, int code, boolean flag) {
                                ToastUtils.show(getString(R.string.collection_error));
                                ll_collectionView.setEnabled(true);
                            }

                            @Override
                            public void handleData(UserCollection data) {
                                int state;
                                // A null state from the server is treated as 0, meaning not
                                // collected.
                                if (data.getState() == null) {
                                    state = 0;
                                } else {
                                    state = data.getState();
                                }
                                // The new state is written to the question at currentIndex when
                                // the response arrives, and the icon and label are switched to
                                // match.
                                questionLibs.get(currentIndex).setCollectionState(state);
                                if (state == 1) {
                                    iv_collection.setBackgroundResource(R.drawable.question_content_collection_selected);
                                    tv_colltxt.setText(getString(R.string.collection_cancel));
                                    ToastUtils.show(getString(R.string.collection_success));
                                } else {
                                    iv_collection.setBackgroundResource(R.drawable.question_content_collection_new);
                                    ToastUtils.show(getString(R.string.cancel_success));
                                    tv_colltxt.setText(getString(R.string.collection_add));
                                }
                                ll_collectionView.setEnabled(true);
                            }
                        });
                break;
            default:
                break;
        }
    }
}
