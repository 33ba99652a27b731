/*
 * Lets the user report another party by choosing a reason and typing a description. initData reads
 * the reported id from the intent, hooks a character counter to the text box and fetches the
 * reason list. The reason picker reuses that list, refetching it when it is empty, and its
 * selection listener is handed this activity. Submit checks that a reason is selected and that
 * text is entered. It then posts one report with the reason, user type, both ids and the trimmed
 * text, and leaves the outcome to ReportResultCallback.
 */
package com.dalsato.eduol.ui.personal.activity.im;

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
import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.im.handlers.ReportReasonSelectListener;
import app.im.handlers.ReportResultCallback;
import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 举报
 * </p>
 */
public class ReportActivity extends BaseActivity {
    @BindView(R.id.et_report_reason)
    public EditText etReportReason;
    @BindView(R.id.tv_content_num)
    public TextView tvContentNum;
    @BindView(R.id.tv_select_report_reason)
    public TextView tvSelectReportReason;
    /**
     * Filled only by a successful loadReportReasons; a failed request leaves the previous value in
     * place.
     */
    public List<ReportBean> reasons;//举报原因
    /**
     * Submit refuses to send while this is null. It is never assigned inside this class, only
     * through the listener that is given the activity.
     */
    public ReportBean selectedReport;//已选中的举报原因
    /**
     * Evaluated once when the activity is created. An APP_TYPE of 2 gives 1; any other value gives
     * 2, including the default of 1 when nothing is stored.
     */
    public int userType = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) != 2 ? 2 : 1;
    public int targetId;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Id of the reported party, sent as toBaseId; it is 0 when the intent lacks "id".
        targetId = getIntent().getIntExtra("id", 0);
        setStatusBarColorWhite();
        etReportReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after each edit and passes the text, a fresh builder and the "/200" suffix,
                // so tvContentNum shows the current length against 200.
                AppUtils.setEditableLengthText(editable, new StringBuilder(), "/200", tvContentNum);
            }
        });
        loadReportReasons();
    }

    public final void loadReportReasons() {
        Map<String, Object> body = new HashMap<>();
        // Type 5 selects which label list the server returns.
        body.put("type", 5);
        CommonUtils.getPersonalApi().getReportLabelList(body).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber<List<ReportBean>>() {

            @Override
            public void handleData(List<ReportBean> data) {
                reasons = data;
            }

            // Errors are ignored here; the picker path notices the empty list and reloads.
            @Override
            public void showError(String msg, int code, boolean onFailure) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_report;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.img_back, R.id.tv_select_report_reason,
            R.id.btnSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
                finish();
                break;
            case R.id.tv_select_report_reason://选择举报原因
                // With no reasons yet, the user is told to retry and a new fetch starts. The popup
                // is not shown until a later tap.
                if (CommonUtils.isListEmpty(reasons)) {
                    ToastUtils.showToast("数据查询异常，请重试！");
                    loadReportReasons();
                    return;
                }
                // Option strings follow the order of reasons, so a position chosen in the popup
                // lines up with the matching ReportBean.
                ArrayList<String> reportReasons = new ArrayList<>();
                for (ReportBean reportBean : reasons) {
                    reportReasons.add(reportBean.getContent());
                }
                SelectTwoPopupWindow popupWindow = new SelectTwoPopupWindow(activity, "举报原因", reportReasons, null);
                popupWindow.setOnSelectedListener(new ReportReasonSelectListener(this));
                PopupInfo popupInfo = new PopupInfo();
                if ((Object) popupWindow instanceof CenterPopupView) {
                    Objects.requireNonNull(popupInfo);
                } else {
                    Objects.requireNonNull(popupInfo);
                }
                // A fresh PopupInfo is attached just before show().
                popupWindow.popupInfo = popupInfo;
                popupWindow.show();
                break;
            case R.id.btnSubmit://提交
                if (selectedReport == null) {
                    ToastUtils.showToast("请选择举报原因");
                    return;
                }
                if (AppUtils.isEmptyTrimmed(etReportReason)) {
                    ToastUtils.showToast("请输入举报内容");
                    return;
                }
                String text = AppUtils.getTrimmedText(etReportReason);
                HashMap<String, Object> params = new HashMap<>();
                AppUtils.putSessionId(params, "inputerId");
                params.put("reportId", selectedReport.getId());
                // reportValue comes from getTitle, while the picker showed getContent.
                params.put("reportValue", selectedReport.getTitle());
                params.put("userType", userType);
                params.put("baseId", CommonUtils.getCompanyIdFromToken());
                params.put("toBaseId", targetId);
                params.put("content", text);
                params.put("typeId", 4);
                CommonUtils.getPersonalApi().insertReport(params).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new ReportResultCallback(this));

                break;
        }
    }
}
