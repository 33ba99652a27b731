/*
 * Shows one search-result question passed in as the "questionLib" extra, a
 * SearchQuestionResultBean. initData fills the title texts and collected state from it and adds
 * one fragment, chosen by the question's type id, into fragment_layout. Clicks close the screen,
 * send a collect request for the question, or open the feedback screen. createPresenter returns
 * null, so no presenter is used here.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.testbank.SearchQuestionResultBean;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;
import com.dalsato.eduol.ui.common.activity.FeedBackAct;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.taltevan.base.common.BasePresenter;
import app.net.NetworkUtils;
import app.circle.listener.SearchCollectCallback;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import java.util.HashMap;

public class SearchQuestionDetailAct extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_finish)
    public ImageView imgFinish;
    @BindView(R.id.fragment_layout)
    public FrameLayout fragmentLayout;
    @BindView(R.id.zuo_collection)
    public ImageView zuo_collection;
    @BindView(R.id.zuo_colltxt)
    public TextView zuo_colltxt;
    @BindView(R.id.zuo_collectionView)
    public LinearLayout zuo_collectionView;
    @BindView(R.id.tv_submit_wrong)
    public TextView tvSubmitWrong;
    @BindView(R.id.zuoti_bomtt)
    public LinearLayout zuotiBomtt;
    @BindView(R.id.tv_question_title)
    public TextView tv_question_title;
    @BindView(R.id.tv_question_type)
    public TextView tv_question_type;

    /**
     * Set once in initData; the collect click reads its question and subcourse from it.
     */
    public SearchQuestionResultBean searchResult;
    /**
     * Of these four, at most one is set, the one matching the question's type id in initData.
     */
    public QuestionSingleFragment singleFragment;
    public QuestionMultipleFragment multipleFragment;
    public QuestionJudgeFragment judgeFragment;
    public QuestionAnswerFragment answerFragment;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        searchResult = (SearchQuestionResultBean) getIntent().getSerializableExtra("questionLib");
        // A missing extra ends setup here, leaving the layout's default texts and no fragment.
        if(searchResult==null)return;
        tvTitle.setText(searchResult.getSubcourseName());
        tv_question_title.setText(searchResult.getChapterName());

        //设置收藏图标和文字
        if (searchResult.getQuestionLib().getCollectionState() != null && searchResult.getQuestionLib().getCollectionState().equals(1)) {
            zuo_collection.setBackgroundResource(R.drawable.tiku_shoucnag);
            zuo_colltxt.setText(getString(R.string.shoucanged));
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int questionTypeId = searchResult.getQuestionLib().getQuestionTypeid();
        // Type ids map to labels: 1 single choice, 2 and 4 multiple choice, 3 true/false, 5 short
        // answer. Any other id adds no fragment and leaves the type label unset, and the empty
        // transaction is still committed.
        switch (questionTypeId) {
            case 1:
                singleFragment = QuestionSingleFragment.newInstance(searchResult.getQuestionLib(), null, false,0,0);
                singleFragment.needsRefresh = true;
                transaction.add(R.id.fragment_layout, singleFragment);
                tv_question_type.setText("单选题");
                break;
            case 2:
            case 4:
                multipleFragment = QuestionMultipleFragment.newInstance(searchResult.getQuestionLib(), null, false,0,0);
                multipleFragment.needsRefresh = true;
                transaction.add(R.id.fragment_layout, multipleFragment);
                tv_question_type.setText("多选题");
                break;
            case 3:
                judgeFragment = QuestionJudgeFragment.newInstance(searchResult.getQuestionLib(), null, false,0,0);
                judgeFragment.needsRefresh = true;
                transaction.add(R.id.fragment_layout, judgeFragment);
                tv_question_type.setText("判断题");
                break;
            case 5:
                answerFragment = QuestionAnswerFragment.newInstance(searchResult.getQuestionLib(), null, false,0,0);
                answerFragment.needsRefresh = true;
                transaction.add(R.id.fragment_layout, answerFragment);
                tv_question_type.setText("简答题");
                break;
        }
        transaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search_question_detail;
    }

    @OnClick({R.id.img_finish, R.id.zuo_collectionView, R.id.tv_submit_wrong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.zuo_collectionView:

                // Disabled before the request so repeated taps cannot send duplicate collect
                // calls. It is enabled again only when no request is sent.
                zuo_collectionView.setEnabled(false);

                QuestionLib questionLib =  searchResult.getQuestionLib();
                // Sent as subcourseId + "", so the request carries it as a string.
                Integer subcourseId = searchResult.getSubcourseId();

                // paperId is 0 here, so the check below always puts chapterId into the request and
                // never paperId.
                Integer paperId = 0;

                // 题库收藏
                HashMap params = new HashMap<>();
                params.put("subcourseId", subcourseId + "");
                params.put("courseId", AppUtils.appendMmkvInt("COURSE_ID", 0, new StringBuilder(), ""));
                if (paperId == null || paperId.equals(0)) {
                    params.put("chapterId", AppUtils.newBuilder("").append(questionLib.getChapterId()).toString());
                } else {
                    params.put("paperId", paperId + "");
                }

                // Every value in params is a string, built from the question's id and chapter id
                // above.
                params.put("questionLibId", AppUtils.newBuilder("").append(questionLib.getId()).toString());
                AppUtils.appendUserIdAndPut(new StringBuilder(), "", params, "userId");

                if(NetworkUtils.isNetworkAvailable(activity))
                    CommonUtils.getPersonalApi().editUserCollection(params).compose(YzbRxSchedulerHepler.handleResult())
                            .subscribe(new SearchCollectCallback(SearchQuestionDetailAct.this));
                else
                    zuo_collectionView.setEnabled(true);

                break;

            case R.id.tv_submit_wrong:
                // The feedback screen is opened without extras, so it gets nothing about this
                // question.
                startActivity(new Intent(activity, FeedBackAct.class));
                break;
        }
    }

}
