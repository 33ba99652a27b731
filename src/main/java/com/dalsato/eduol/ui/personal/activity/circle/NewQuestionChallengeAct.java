/*
 * Shows the challenge for one sub-course: it reads the sub-course passed in the launching Intent,
 * asks the personal API for the user's challenge list, and fills a rating bar and a question count
 * from the first challenge returned. The request is a Flowable subscribed by a ListBatchObserver
 * built on the TestBankPresenter, and this screen implements the CircleView callbacks
 * showChallengeList and showSyncResult that take the outcome. The fields subCourse, requestParams
 * and challenges are shared state: initData sets subCourse, loadChallenges sets requestParams, and
 * showChallengeList sets challenges, which the start button needs before it can open the practice
 * screen.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.testbank.AppChallenge;

import com.taltevan.base.common.BasePresenter;
import app.net.NetworkUtils;
import app.network.api.CommonUtils;
import app.career.presenter.ListBatchObserver;
import app.career.presenter.TestBankPresenter;
import app.circle.view.CircleView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Flowable;

public class NewQuestionChallengeAct extends BaseActivity implements CircleView {

    @BindView(R.id.view_bg)
    public View viewBg;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.img_finish)
    public ImageView imgFinish;
    @BindView(R.id.tv_select_cours)
    public TextView tvSelectCours;
    @BindView(R.id.tv_question_num)
    public TextView tvQuestionNum;
    @BindView(R.id.ratingbar)
    public RatingBar ratingbar;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.tv_start)
    public TextView tvStart;
    @BindView(R.id.ll_view)
    public LinearLayout ll_view;
    /**
     * Filled only by showChallengeList with a non-empty list; until then it stays null, and the
     * start button does nothing.
     */
    public List<AppChallenge> challenges;
    public CourseMajorLevelBean.SubCoursesBean subCourse;
    /**
     * Stays null until loadChallenges gets past its login check, so initListener uses it to tell
     * whether a request has already been built.
     */
    public Map<String, String> requestParams = null;

    @Override
    public int getLayoutId() {
        return R.layout.act_question_challenge;
    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    @Override
    public void initListener() {
       // Loads only when a sub-course arrived and no request has been built yet, so a load that
       // initData already started is not requested twice.
       if (null != subCourse && null == requestParams) {
           loadChallenges();
       }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, Color.parseColor("#5F8CFF"));
        Intent intent = getIntent();
        subCourse = (CourseMajorLevelBean.SubCoursesBean) intent.getSerializableExtra("subcourse");
        if (null != subCourse) {
            tvSelectCours.setText(subCourse.getSubCourseName());
        }
        // Runs before the load or error call below so that their state changes have a load service
        // to act on.
        bindLoadService(ll_view);
        if (null!=subCourse){
            loadChallenges();
        }else {
            // Without a sub-course there is nothing to request, so the error state is shown at
            // once.
            showError();
        }
    }

    /**
     * Requires subCourse to be non-null, since its id is read without a check; when the user is
     * not logged in it returns before building params or showing loading.
     */
    public final void loadChallenges(){
        if (!CommonUtils.isLoggedIn()){
           return;
        }
        requestParams = new HashMap<>();
        // Both ids are sent as strings; for example a sub-course id of 12 becomes "12".
        requestParams.put("subcourseId", new StringBuilder().append(subCourse.getSubCourseId()).toString());
        requestParams.put("userId", new StringBuilder().append(CommonUtils.getUserId()).toString());
        showLoading();
        if (NetworkUtils.isNetworkAvailable(this)){
            TestBankPresenter testBankPresenter = (TestBankPresenter) this.presenter;
            Flowable observable = CommonUtils.getPersonalApi().getChallengeList(requestParams)
                    .compose(YzbRxSchedulerHepler.handleResult());
            ListBatchObserver observer = new ListBatchObserver(testBankPresenter);
            observable.subscribe(observer);
            // Hands the observer to the presenter's disposables so the subscription can be
            // disposed along with the presenter's others.
            testBankPresenter.addDisposable(observer);
        }else {
            // Loading was already shown above, so the offline case replaces it with the network
            // error state.
            showNetworkError();
        }
    }

    @Override
    public void showChallengeList(List<AppChallenge> data) {
        // A null or empty list shows the error state and leaves challenges unchanged.
        if (data!=null&&data.size()>0){
            challenges = data;
            if (!CommonUtils.isListEmpty(data)) {
                // Only the first challenge is read; if its set reports level 3 and 20 questions,
                // the bar shows 3 and the text reads 共有20题.
                ratingbar.setRating(challenges.get(0).getAppChallengeSet().getLevel());
                tvQuestionNum.setText(new StringBuilder().append("共有").append(challenges.get(0).getAppChallengeSet().getQuestionNum()).append("题").toString());
            }
            loadService.showSuccess();
        }else {
            showError();
        }
    }

    @OnClick({R.id.img_finish, R.id.tv_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.tv_start:
                if (null != challenges) {
                    Intent intent = new Intent(activity, PracticeDailyAct.class);
                    intent.putExtra("Questionstr", challenges.get(0).getAppChallengeSet().getQuestionIdSet());
                    intent.putExtra("SubcourseId",challenges.get(0).getAppChallengeSet().getSubcourseId());
                    intent.putExtra("ChallId",challenges.get(0).getAppChallengeSet().getId());
                    // Request code 0 starts the practice screen for a result, passing the first
                    // challenge's question id set, sub-course id and challenge id.
                    startActivityForResult(intent, 0);
                }
                break;
            default:
        }
    }

    @Override
    public void showSyncResult(String result, int flag) {
        // Any sync result, whatever its flag, switches this screen to the error state.
        showError();
    }

}
