/*
 * Shows a paged list of the user's answer records for one subcourse, switchable between two record
 * types. initData reads the record type and subcourse from the launching intent, wires a dropdown
 * popup and a pull-to-refresh listener, then requests page 1 through loadRecords. The result is
 * routed through TestBankPresenter and a TestBankListCallback back into showReportList or
 * showCheckResult, which build or extend the adapter and set the load-service state. pageIndex,
 * doTypeId, adapter and reports are shared between these steps, so a type switch resets them
 * before reloading.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.course.ExamSyllabusBean;
import com.dalsato.eduol.bean.circle.testbank.BaseTestBankBean;
import com.dalsato.eduol.bean.circle.testbank.Report;
import com.dalsato.eduol.widget.dialog.AttachListPop;
import com.dalsato.eduol.widget.list.MyListView;
import com.dalsato.eduol.widget.list.pullable.PullToRefreshLayout;

import app.circle.listener.QuestionRecordRefreshListener;
import app.client.core.ui.circle.adapter.list.question.QuestionRecordAdapter;
import app.career.presenter.TestBankPresenter;
import app.career.presenter.TestBankListCallback;
import app.circle.view.CircleView;
import app.network.api.CommonUtils;
import com.taltevan.base.common.BasePresenter;
import app.net.NetworkUtils;
import app.util.ToastUtils;
import app.statusbar.core.StatusBarUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 答题记录界面
 */
public class QuestionRecordAct extends BaseActivity implements CircleView {
    @BindView(R.id.waterdrop_mylistview_o)
    public MyListView waterdrop_mylistview_o;
    @BindView(R.id.question_record_select_type_name)
    public TextView question_record_select_type_name;
    @BindView(R.id.question_record_select_type)
    public LinearLayout question_record_select_type;
    @BindView(R.id.waterdrop_refresh_view_o)
    public PullToRefreshLayout waterdrop_refresh_view_o;
    @BindView(R.id.ll_view)
    public LinearLayout ll_view;
    /**
     * Rebuilt from scratch on each loadRecords call, so keys from an earlier request never carry
     * over.
     */
    public Map<String, String> requestParams = null;
    /**
     * 1-based page number sent as pageIndex; showCheckResult reads it to tell an empty first page
     * from the end of later pages.
     */
    public int pageIndex = 1;
    /**
     * Sent as doTypeId; initData overwrites it from the intent, which gives 0 when the extra is
     * absent, and the popup sets it to 3 or 1.
     */
    public int doTypeId = 3;//练习类型

    public QuestionRecordAdapter adapter;
    public CourseMajorLevelBean.SubCoursesBean subCourse;
    /**
     * Order matters: the popup handler maps only the entry at index 1 to doTypeId 1, so any other
     * label, including index 0, gives 3.
     */
    public String[] tabNames = {"模拟考试记录", "章节练习记录"};
    /**
     * Backing list handed to the adapter; later pages are appended to it in place so the adapter
     * shows them after notifyDataSetChanged.
     */
    public List<Report> reports;
    public BasePopupView popupView;

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    @Override
    public void reload() {
        // Shows the loading state and re-requests the page held in pageIndex.
        showLoading();
        loadRecords(pageIndex);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_question_record;
    }

    @Override
    public void initData(Bundle bundle) {
        StatusBarUtils.setColor(
                this, getResources().getColor(R.color.bg_eight));
        //练习状态Id
        doTypeId = getIntent().getIntExtra("Dotypeid", 0);
        //科目ID
        subCourse = (CourseMajorLevelBean.SubCoursesBean) getIntent().getSerializableExtra("subcourse");

        //弹出
        XPopup.Builder builder = new XPopup.Builder(activity);
        // Anchors the dropdown to the type selector so it opens beside it.
        builder.atView(question_record_select_type);

        popupView = new AttachListPop(activity, Arrays.asList(tabNames), new AttachListPop.OnAttachSelectListener() {
            @Override
            public void onAttachSelect(String name) {
                // 模拟考试记录 is doTypeId 3, 章节练习记录 is 1; the list restarts from page 1.
                question_record_select_type_name.setText(name);
                doTypeId = tabNames[1].equals(name) ? 1 : 3;
                pageIndex = 1;
                // Dropping the adapter makes showReportList treat the next result as a fresh first
                // page and replace the rows instead of appending to the old type's records.
                adapter = null;
                showLoading();
                loadRecords(pageIndex);
            }
        });
        builder.asCustom(popupView);
        waterdrop_refresh_view_o.setOnRefreshListener(new QuestionRecordRefreshListener(QuestionRecordAct.this));
        // Binds the loading, empty and error states to ll_view before the first showLoading call.
        bindLoadService(ll_view);
        showLoading();
        loadRecords(pageIndex);

    }

    @OnClick({R.id.item_back, R.id.question_record_select_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_back:
                finish();
                break;
            case R.id.question_record_select_type:
                // The click handler checks for null and shows nothing if the popup is absent.
                if(null != popupView){
                    popupView.show();
                }
                break;
        }
    }

    /**
     * 加载答题记录
     */
    public void loadRecords(int pageIndex) {
        // Requires subCourse from the "subcourse" extra, since its id is read unconditionally; the
        // parameter shadows the field, so passing a page here does not change pageIndex.
        requestParams = new HashMap<>();
        requestParams.put("subcourseId", "" + subCourse.getSubCourseId());
        requestParams.put("doTypeId", "" + doTypeId);
        requestParams.put("pageIndex", String.valueOf(pageIndex));
        // userId is sent only when user info is present, so the request can go out without it.
        if (null != CommonUtils.getUserInfo()) {
            requestParams.put("userId", "" + CommonUtils.getUserId());
        }
        // Offline, no request or subscription is made and the network error state is shown
        // instead.
        if (NetworkUtils.isNetworkAvailable(this)) {
            TestBankPresenter testBankPresenter = (TestBankPresenter) presenter;
            Map<String, String> params = requestParams;
            Flowable records = CommonUtils.getPersonalApi().getChapterPaperReports(params).compose(YzbRxSchedulerHepler.handleResult());
            TestBankListCallback callback = new TestBankListCallback(testBankPresenter);
            records.subscribe(callback);
            // Registers the subscriber with the presenter so it is tracked alongside the
            // presenter's other subscriptions.
            testBankPresenter.addSubscribe(callback);
        } else {
            showNetworkError();
        }
    }


    @Override
    public void showTestBankResult(BaseTestBankBean baseTestBankBean) {
        // Delegates to the CircleView default; this screen handles only report lists and check
        // results itself.
        CircleView.super.showTestBankResult(baseTestBankBean);
    }

    @Override
    public void showReportList(List<Report> reportList) {
        // Null or empty input shows the error state. Otherwise, with an adapter present the page
        // is appended to reports; without one, reports becomes this list and a new adapter is
        // attached. Example: after a type switch adapter is null, so page 1 of the new type
        // replaces the old rows.
        if (null != reportList && reportList.size() > 0) {
            if (null != adapter) {
                if (reportList.size() > 0) {
                    if (reports == null)
                        reports = new ArrayList<>();
                    reports.addAll(reportList);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showToast(getString(R.string.pull_label_end));
                }
                loadService.showSuccess();
            } else {
                reports = reportList;
                adapter = new QuestionRecordAdapter(this, reports, subCourse);
                // The adapter is attached only while the list view field is non-null.
                if (waterdrop_mylistview_o != null) {
                    waterdrop_mylistview_o.setAdapter(adapter);
                }
                loadService.showSuccess();
            }
        } else {
            showError();
        }

    }

    @Override
    public void showCheckResult(String msg, int code) {
        // Code 102 on page 1 shows the empty state; on a later page it only toasts the end-of-list
        // text and leaves loaded rows visible. Example: pageIndex 3 with code 102 keeps the list.
        // Any other code shows the error state.
        if (code == 102) {
            if (pageIndex > 1) {
                ToastUtils.showToast(getString(R.string.pull_label_end));
            } else {
                showEmpty();
            }
        } else {
            showError();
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
    public void showExamSyllabus(ExamSyllabusBean examSyllabusBean) {
        CircleView.super.showExamSyllabus(examSyllabusBean);
    }

    @Override
    public void showObjectDetail(Object object) {
        CircleView.super.showObjectDetail(object);
    }

    @Override
    public void showObjectResult(Object object) {
        CircleView.super.showObjectResult(object);
    }
}
