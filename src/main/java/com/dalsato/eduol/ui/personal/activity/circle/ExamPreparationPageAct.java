/*
 * Shows a summary screen for an exam paper taken from the launching Intent, then hands the paper's
 * questions to MockTestAct. initData reads the Paper, Filter, title and sub-course extras and
 * fills the header views. It then turns the Filter's map keys into question ids and looks them up
 * in the local QuestionLib store. Only when that lookup finds nothing and the network is up does
 * it request the same ids from the personal API, with an ExamPreparationCallback subscribed.
 * onViewClicked reads the shared questionLibs, questionIds and paper fields, and a start button
 * opens MockTestAct only when questionLibs holds entries.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.testbank.Filter;
import com.dalsato.eduol.bean.circle.testbank.Paper;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;

import com.taltevan.base.common.BasePresenter;
import app.net.NetworkUtils;
import app.network.api.CommonUtils;
import dao.QuestionLibHelper;
import app.circle.listener.ExamPreparationCallback;
import app.career.presenter.TestBankPresenter;
import app.circle.view.CircleView;
import app.fenronia.login.PressFeedbackListener;
import app.ui.popup.listeners.InputDialog;
import app.statusbar.core.StatusBarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements CircleView so that createPresenter can pass this activity to TestBankPresenter as its
 * view.
 */
public class ExamPreparationPageAct extends BaseActivity implements CircleView {
    @BindView(R.id.main_top_title)
    public TextView main_top_title;
    @BindView(R.id.tif_num)
    public TextView tif_num;
    @BindView(R.id.tif_time)
    public TextView tif_time; // 建议时间
    @BindView(R.id.tif_standard)
    public TextView tif_standard; // 及格
    @BindView(R.id.tif_name)
    public TextView tif_name;   // 真题名称
    @BindView(R.id.tif_istest)
    public TextView tif_istest; //  背题模式
    @BindView(R.id.tif_btstart)
    public TextView tif_btstart;

    public String loadingText = "正在加载……";

    public InputDialog loadingDialog;

    public Paper paper;
    public Filter filter;
    public CourseMajorLevelBean.SubCoursesBean subCourse;

    /**
     * Created only when the local lookup comes back empty, and then holds the single "questionIds"
     * entry sent with the remote request.
     */
    public Map<String, String> params = null;
    /**
     * Built in the map's iteration order with a trailing comma, so keys 12 and 34 give "12,34,".
     * The same string is sent remotely and passed to MockTestAct as "Questionstr".
     */
    public String questionIds = "";

    /**
     * Set only by the local lookup in initData, and it decides whether a start tap can open
     * MockTestAct.
     */
    public List<QuestionLib> questionLibs;

    @Override
    public int getLayoutId() {
        return 2131493146;
    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(2131100058));
        // Any of these extras may be absent; the null checks on paper and filter below skip the
        // views and the lookup that depend on them.
        paper = (Paper) (getIntent().getSerializableExtra("Paper"));
        filter = (Filter) (getIntent().getSerializableExtra("Filter"));
        main_top_title.setText(getIntent().getStringExtra("title"));
        subCourse = (CourseMajorLevelBean.SubCoursesBean) getIntent().getSerializableExtra("subcourse");

        if (paper != null) {
            tif_name.setText(paper.getPaperName());
            // SPANNABLE keeps the text as a Spannable, so the setSpanStyle calls below can style
            // it after it is set.
            tif_time.setText(paper.getAnswerTime() + "分钟", TextView.BufferType.SPANNABLE);
            tif_standard.setText(paper.getPassingScore() + "分及格", TextView.BufferType.SPANNABLE);
            // the shown participant count is offset by 4800
            tif_num.setText((paper.getDidUserCount() + 4800) + "人", TextView.BufferType.SPANNABLE);
            // The string passed is the same number that begins the shown text, so a count of 200
            // shows "5000人" and passes "5000".
            CommonUtils.setSpanStyle(this, tif_num, 0, new StringBuilder("").append(paper.getDidUserCount() + 4800).toString(), 2131100016, 14);
            CommonUtils.setSpanStyle(this, tif_standard, 0, new StringBuilder("").append(paper.getPassingScore()).toString(), 2131100016, 14);
        }
        tif_btstart.setOnTouchListener(new PressFeedbackListener(2131099692));
        tif_istest.setOnTouchListener(new PressFeedbackListener(2131099692));

        // Without a filter map, no lookup runs and questionLibs stays null, so neither start
        // button opens anything.
        if (filter != null && filter.getSecrenmap() != null) {

            List<Long> qutestionIds = new ArrayList<>();
            for (Map.Entry<Integer, Integer> m : filter.getSecrenmap().entrySet()) {
                // The map keys are Integer and are widened to Long for the DAO query; the same key
                // also goes into the comma-separated string.
                qutestionIds.add(Long.valueOf(m.getKey()));
                questionIds += m.getKey() + ",";
            }

            // The dialog exists only on this branch and stays up while the remote request runs.
            loadingDialog = new InputDialog(this, loadingText);
            loadingDialog.show();

            /**
             * 查询本地题库
             */
            QuestionLibHelper questionLibDao = new QuestionLibHelper();
            questionLibs = questionLibDao.queryQuestionsByIds(qutestionIds);

            // The remote fetch is a fallback that runs only when the local store has none of the
            // requested ids.
            if (questionLibs == null || questionLibs.isEmpty()) {
                params = new HashMap<>();
                params.put("questionIds", questionIds);

                if (NetworkUtils.isNetworkAvailable(this)) {
                    CommonUtils.getPersonalApi().getQuestionListByIds(params)
                            .compose(YzbRxSchedulerHepler.handleResult())
                            .subscribe(new ExamPreparationCallback(this));
                } else {
                    // When offline, the dialog is closed and questionLibs is left empty.
                    if (loadingDialog.isShowing()) loadingDialog.dismiss();
                }
            }else {
                // All needed questions are local, so the dialog closes at once.
                if (loadingDialog.isShowing()) loadingDialog.dismiss();
            }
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

    /**
     * Reached through the debounced listeners that ExamPreparationPageAct_ViewBinding installs.
     */
    @OnClick({R.id.back, R.id.tif_btstart, R.id.tif_istest})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.tif_btstart || view.getId() == R.id.tif_istest) {
            // Both buttons are disabled before anything else, so a second tap cannot start another
            // launch. The tapped button then shows the loading text and the other is hidden.
            tif_btstart.setEnabled(false);
            tif_istest.setEnabled(false);
            if (view.getId() == R.id.tif_istest) {
                tif_btstart.setVisibility(View.GONE);
                tif_istest.setText(activity.getString(R.string.question_content_interface_load));
            } else {
                tif_istest.setVisibility(View.GONE);
                tif_btstart.setText(activity.getString(R.string.question_content_interface_load));
            }
            // Only locally found questions are handed on; with an empty or null list the buttons
            // stay disabled and nothing opens.
            if (questionLibs != null && !questionLibs.isEmpty()) {
                Intent intent = new Intent(ExamPreparationPageAct.this, MockTestAct.class);
                intent.putExtra("Questionstr", questionIds);
                intent.putExtra("Paper", paper);
                Bundle bundle = new Bundle();
                // The cast depends on the list's runtime type being Serializable.
                bundle.putSerializable("QuestionLibList", (Serializable) questionLibs);
                bundle.putSerializable("subcourse", subCourse);
                intent.putExtras(bundle);

                // IsAnwer is 1 for tif_istest, whose field comment calls it 背题模式, and 0 for
                // tif_btstart.
                if (view.getId() == R.id.tif_istest) {
                    intent.putExtra("IsAnwer", 1);
                } else {
                    intent.putExtra("IsAnwer", 0);
                }

                loadingDialog.dismiss();
                startActivity(intent);
                // Finishing here means leaving MockTestAct does not return to this screen.
                finish();
            }
        }
    }
}
