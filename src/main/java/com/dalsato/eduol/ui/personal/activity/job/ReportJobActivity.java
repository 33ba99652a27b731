/*
 * Lets the user report a job position. The list of report reasons is loaded when the screen opens,
 * the user picks one in a popup, and it is submitted with typed text. The reason list is fetched
 * again if it is empty when the picker is opened. Submission needs a selected reason and non-blank
 * text. The reporter id comes from the session or the device depending on userType, which is fixed
 * from MMKV when the activity is created.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.ReportBean;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import app.net.BaseSubscriber;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.ui.personal.job.ReportJobCallback;
import app.ui.personal.job.ReportReasonSelectListener;
import app.util.AppUtils;
import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ReportJobActivity extends BaseActivity {
    @BindView(R.id.et_report_reason)
    public EditText etReportReason;
    @BindView(R.id.tv_content_num)
    public TextView tvContentNum;
    @BindView(R.id.tv_select_report_reason)
    public TextView tvSelectReportReason;
    public int positionId;
    public List<ReportBean> reportReasons;
    public ReportBean selectedReport;
    /**
     * An APP_TYPE of 2 gives userType 1. Any other value, including the default 1 when the key is
     * absent, gives userType 2.
     */
    public int userType = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) != 2 ? 2 : 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Position id read from the "posotionId" extra, or 0 when the extra is missing.
        positionId = getIntent().getIntExtra("posotionId", 0);
        setStatusBarColorWhite();
        etReportReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // After every edit, AppUtils writes the length text with a "/200" suffix to
                // tvContentNum.
                AppUtils.setEditableLengthText(s, new StringBuilder(), "/200", tvContentNum);
            }
        });

        // 加载举报原因
        loadReportReasons();
    }

    /**
     * 加载举报原因
     */
    public final void loadReportReasons() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 3);
        // Uses the same type value, 3, that submit sends as typeId.
        CommonUtils.getPersonalApi().getReportLabelList(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void handleData(Object result) {
                        reportReasons = (List<ReportBean>) result;
                    }

                    // Errors are ignored, leaving reportReasons as it was; the empty check in the
                    // picker click handles a missing list.
                    @Override
                    public void showError(String error, int errCode, boolean isNetWorkError) {

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_job;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.iv_back, R.id.tv_select_report_reason, R.id.tv_submit})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_select_report_reason) {
            // With no reasons loaded, the user is told to retry and a new fetch starts; this click
            // then does nothing more.
            if (CommonUtils.isListEmpty(reportReasons)) {
                ToastUtils.show("数据查询异常，请重试！");
                loadReportReasons();
                return;
            }
            // The popup lists each reason's content text, in the order of reportReasons.
            ArrayList<String> reasons = new ArrayList<>();
            for (ReportBean r : reportReasons) {
                reasons.add(r.getContent());
            }
            SelectTwoPopupWindow selectTwoPopupWindow = new SelectTwoPopupWindow(activity, "举报原因", reasons, null);
            // Submit depends on selectedReport being set before tv_submit is tapped; the listener
            // is handed this activity.
            selectTwoPopupWindow.setOnSelectedListener(new ReportReasonSelectListener(this));
            PopupInfo popupConfig = new PopupInfo();
            if ((Object) selectTwoPopupWindow instanceof CenterPopupView) {
                Objects.requireNonNull(popupConfig);
            } else {
                Objects.requireNonNull(popupConfig);
            }

            // A new PopupInfo is assigned before each showing of the picker.
            selectTwoPopupWindow.popupInfo = popupConfig;
            selectTwoPopupWindow.show();
        } else if (i == R.id.tv_submit) {
            // Checks run in order: a reason must be chosen, then the trimmed text must be
            // non-empty. The first failure shows a toast and stops the submit.
            if (selectedReport == null) {
                ToastUtils.show("请选择举报原因");
                return;
            }
            if (AppUtils.isEmptyTrimmed(etReportReason)) {
                ToastUtils.show("请输入举报内容");
                return;
            }
            String content = AppUtils.getTrimmedText(etReportReason);

            HashMap<String, Object> params = new HashMap<>();
            // 发起人id
            if (userType == 2) {
                AppUtils.putSessionId(params, "inputerId");
            } else {
                AppUtils.putDeviceId(params, "inputerId");
            }
            // 举报id
            params.put("reportId", selectedReport.getId());
            // 举报值
            params.put("reportValue", selectedReport.getTitle());
            // 岗位id
            params.put("tableId", positionId);
            params.put("userType", userType);
            // 举报内容
            params.put("content", content);
            // 举报类型
            params.put("typeId", 3);
            // The reply is handled by ReportJobCallback, which receives this activity.
            CommonUtils.getPersonalApi().insertReport(params)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new ReportJobCallback(this));
        }
    }
}
