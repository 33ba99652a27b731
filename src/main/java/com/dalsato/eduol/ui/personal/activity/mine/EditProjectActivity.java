/*
 * Edits one project-experience entry of a resume. initData fills the form from the "projectID" and
 * "resumeProjectInfo" intent extras, or else starts from an empty ResumeProjectInfo. Start and end
 * months are chosen in SelectTwoPopupWindow popups and written into projectInfo as "year-month-01
 * 00:00:00" strings. The text fields stay in their EditTexts until save. The save branch of
 * onClick checks the form, gathers everything into a map and passes it to ResumePresenter, whose
 * results come back through the ResumeView callbacks; some of these post RefreshResumeEvent and
 * close the screen. projectInfo is the state shared by initData, both date pickers and the save
 * branch.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.event.RefreshResumeEvent;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.ResumeProjectInfo;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import org.greenrobot.eventbus.EventBus;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.personal.mine.listener.PopupDismissListener;
import app.personal.mine.listener.LengthCountWatcher;
import app.personal.mine.listener.ProjectSubmitConfirmListener;
import app.career.presenter.ResumePresenter;
import app.circle.view.ResumeView;
import app.circle.view.ResumeViewUpdater;
import app.circle.helper.DateUtil;
import com.lxj.xpopup.core.PopupInfo;
import app.util.AppUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class EditProjectActivity extends BaseActivity implements ResumeView {

    @BindView(R.id.tv_project_title)
    public TextView tvProjectTitle;
    @BindView(R.id.et_project_name)
    public EditText etProjectName;
    @BindView(R.id.tv_project_name_num)
    public TextView tvProjectNameNum;
    @BindView(R.id.et_project_role)
    public EditText etProjectRole;
    @BindView(R.id.tv_project_role_num)
    public TextView tvProjectRoleNum;
    @BindView(R.id.tv_project_time_start)
    public TextView tvProjectTimeStart;
    @BindView(R.id.tv_project_time_end)
    public TextView tvProjectTimeEnd;
    @BindView(R.id.et_project_describe)
    public EditText etProjectDescribe;
    @BindView(R.id.tv_project_describe_number)
    public TextView tvProjectDescribeNumber;
    @BindView(R.id.et_project_performance)
    public EditText etProjectPerformance;
    @BindView(R.id.tv_project_performance_number)
    public TextView tvProjectPerformanceNumber;
    @BindView(R.id.et_project_url)
    public EditText etProjectUrl;
    @BindView(R.id.tv_project_url_number)
    public TextView tvProjectUrlNumber;
    @BindView(R.id.rtv_delete)
    public RTextView rtvDelete;
    /**
     * Id of the entry being edited; DEFAULT_ID (0) selects add mode, and save sends this value
     * under "id".
     */
    public int projectId;
    public static final int DEFAULT_ID = 0;

    /**
     * Holds the chosen start and end times between the pickers and the save step; initData makes
     * it non-null on both paths.
     */
    public ResumeProjectInfo projectInfo;


    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // A missing extra yields DEFAULT_ID, which leads to add mode below.
        projectId = getIntent().getIntExtra("projectID", DEFAULT_ID);
        projectInfo = (ResumeProjectInfo) getIntent().getSerializableExtra("resumeProjectInfo");
        // Both parts must hold. A nonzero id without the object, or the object with id 0, falls to
        // add mode and starts from a new empty object.
        if (projectId != DEFAULT_ID && projectInfo != null) {
            rtvDelete.setVisibility(View.VISIBLE);
            tvProjectTitle.setText("修改项目经历");
            etProjectName.setText(projectInfo.getProjectName());
            // Counters read "length/limit", so a name "App" shows "3/25". Role and description
            // guard against null, but name, result and url call length() directly, so those
            // getters must not return null here.
            tvProjectNameNum.setText(projectInfo.getProjectName().length() + "/25");
            etProjectRole.setText(projectInfo.getPlayRole());
            tvProjectRoleNum.setText((projectInfo.getPlayRole() == null ? 0 : projectInfo.getPlayRole().length()) + "/25");
            etProjectDescribe.setText(projectInfo.getProjectContent());
            tvProjectDescribeNumber.setText((projectInfo.getProjectContent() == null ? 0 : projectInfo.getProjectContent().length()) + "/1500");
            etProjectPerformance.setText(projectInfo.getProjectResult());
            tvProjectPerformanceNumber.setText(projectInfo.getProjectResult().length() + "/500");
            etProjectUrl.setText(projectInfo.getProjectUrl());
            tvProjectUrlNumber.setText(projectInfo.getProjectUrl().length() + "/500");
            // If date formatting throws, the stack trace is printed and the fields already filled
            // keep their text.
            try {
                tvProjectTimeStart.setText(DateUtil.formatYearMonth(projectInfo.getStartTime()));
                // An end marked "至今" also gets "至今" copied into endTime, so the save check and the
                // end picker both see an end time.
                if (projectInfo.getEndTimeString() != null && projectInfo.getEndTimeString().equals("至今")) {
                    tvProjectTimeEnd.setText("至今");
                    projectInfo.setEndTime("至今");
                } else
                    tvProjectTimeEnd.setText(DateUtil.formatYearMonth(projectInfo.getEndTime()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            rtvDelete.setVisibility(View.GONE);
            tvProjectTitle.setText("添加项目经历");
            projectInfo = new ResumeProjectInfo();
        }
        // The watchers are attached after the prefill, so the setText calls above do not reach
        // them; that is why the counters were set by hand. Each limit matches its counter's
        // denominator.
        etProjectName.addTextChangedListener(new LengthCountWatcher(tvProjectNameNum, 25));
        etProjectRole.addTextChangedListener(new LengthCountWatcher(tvProjectRoleNum, 25));
        etProjectDescribe.addTextChangedListener(new LengthCountWatcher(tvProjectDescribeNumber, 1500));
        etProjectPerformance.addTextChangedListener(new LengthCountWatcher(tvProjectPerformanceNumber, 500));
        etProjectUrl.addTextChangedListener(new LengthCountWatcher(tvProjectUrlNumber, 500));
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_project;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ResumePresenter(this);
    }

    /**
     * Only logs the message through AppUtils.debugLog and leaves the screen as it is.
     */
    @Override
    public void onDeleted(String message, int code) {
        AppUtils.debugLog("保存失败:", message);
    }

    @Override
    public void onSaved(String message, int code) {
        ToastUtils.showToast(message);
    }

    /**
     * Shows a toast, posts RefreshResumeEvent so subscribers can reload the resume, then closes
     * this screen.
     */
    @Override
    public void onError(String message) {
        ToastUtils.showToast("保存成功");
        EventBus.getDefault().post(new RefreshResumeEvent());
        finish();
    }

    /**
     * Uses the same toast, refresh event and finish pattern as onError.
     */
    @Override
    public void onMessage(String message) {
        ToastUtils.showToast("删除成功");
        EventBus.getDefault().post(new RefreshResumeEvent());
        finish();
    }

    @Override
    public void onStatusChanged(String message, int code) {
        // The remaining ResumeView callbacks go to the defaults or to ResumeViewUpdater.
        ResumeView.super.onStatusChanged(message, code);
    }

    @Override
    public void onResumeLoaded(ResumeInfoBean resumeInfo) {
        ResumeViewUpdater.showResumeInfo(this, resumeInfo);
    }

    @Override
    public void onCreated(String message, int code) {
        ResumeView.super.onCreated(message, code);
    }

    @Override
    public void onIntentionsLoaded(List list) {
        ResumeViewUpdater.showIntentionList(this, list);
    }

    @Override
    public void onUpdated(String message, int code) {
        ResumeView.super.onUpdated(message, code);
    }

    @Override
    public void onPositionsLoaded(List list) {
        ResumeViewUpdater.showPositionList(this, list);
    }

    @Override
    public void onOpened(String message, int code) {
        ResumeView.super.onOpened(message, code);
    }

    @Override
    public void onCertificatesLoaded(List list) {
        ResumeViewUpdater.showCertificateList(this, list);
    }

    @Override
    public void onSubmitted(String message, int code) {
        ResumeView.super.onSubmitted(message, code);

    }

    @Override
    public void onImageUploaded(ImageUploadBean imageUpload) {
        ResumeViewUpdater.showImageUpload(this, imageUpload);
    }

    /**
     * Clicks reach this method through the debounced listeners installed by
     * EditProjectActivity_ViewBinding.
     */
    @OnClick({R.id.iv_back, R.id.rtv_delete, R.id.tv_save, R.id.tv_project_time_start, R.id.tv_project_time_end})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rtv_delete:
                // The popup's cancel button is wired to ProjectSubmitConfirmListener, which gets
                // this activity and the popup, and its confirm button to PopupDismissListener.
                CommonCenterPopup commonCenterPopup = new CommonCenterPopup(activity);
                commonCenterPopup.title = "是否删除该信息";
                commonCenterPopup.cancelText = "取消";
                commonCenterPopup.confirmText = "确认 ";
                commonCenterPopup.cancelListener = new ProjectSubmitConfirmListener(this, commonCenterPopup);
                commonCenterPopup.confirmListener = new PopupDismissListener(commonCenterPopup);
                PopupInfo deletePopupConfig = new PopupInfo();
                Objects.requireNonNull(deletePopupConfig);
                commonCenterPopup.popupInfo = deletePopupConfig;
                commonCenterPopup.show();
                break;
            case R.id.tv_save:

                // Each check shows a toast and breaks out of the switch, so only the first failing
                // field is reported and nothing is sent.
                if (AppUtils.isEditTextValid(etProjectName)) {
                    ToastUtils.showToast("请填写项目名称");
                    break;
                }

                if (AppUtils.isEditTextValid(etProjectRole)) {
                    ToastUtils.showToast("请填写担任角色");
                    break;
                }

                // A start time is required. The end passes if either endTime or endTimeString is
                // non-blank, so a "至今" end is accepted.
                if (CommonUtils.isBlank(projectInfo.getStartTime()) || (CommonUtils.isBlank(projectInfo.getEndTime()) && CommonUtils.isBlank(projectInfo.getEndTimeString()))) {
                    ToastUtils.showToast("请选择开始和结束时间");
                    break;
                }

                if (AppUtils.isEditTextValid(etProjectDescribe)) {
                    ToastUtils.showToast("请填写项目描述");
                    break;
                }

                // Text comes from the EditTexts, while the times come from projectInfo rather than
                // from the "year/month" labels.
                HashMap<String, Object> map = new HashMap<>();
                AppUtils.putEditText(etProjectName, map, "projectName");
                AppUtils.putEditText(etProjectDescribe, map, "projectContent");
                AppUtils.putEditText(etProjectRole, map, "playRole");
                map.put("startTime", projectInfo.getStartTime());
                // endTime may hold "至今" instead of a date string.
                map.put("endTime", projectInfo.getEndTime());
                // The url and result fields go through the trimmed variant; name, content and role
                // do not.
                AppUtils.putTrimmedEditText(etProjectUrl, map, "projectUrl");
                AppUtils.putTrimmedEditText(etProjectPerformance, map, "projectResult");
                // projectId goes under "id" and 2 under "source". The map is then given to the
                // presenter's uploadImage together with 7 and the current user id.
                AppUtils.putTwoInts(projectId, map, "id", 2, "source");
                ((ResumePresenter) presenter).uploadImage(7, CommonUtils.getUserId(), map);
                break;
            case R.id.tv_project_time_start:
                hideKeyboard();
                // The year column comes from DateUtil.getYears(0) and the month column from
                // DateUtil.getMonths().
                SelectTwoPopupWindow pupWindow = new SelectTwoPopupWindow(activity, "开始时间", DateUtil.getYears(0), DateUtil.getMonths());
                // With no start time the wheel opens at 1993/01. Otherwise, splitting "2019-05-01
                // 00:00:00" on "-" gives "2019" and "05" at indexes 0 and 1.
                if (CommonUtils.isBlank(projectInfo.getStartTime())) {
                    pupWindow.setCurrentText("1993", "01");
                } else {
                    String[] startTimeSplit = projectInfo.getStartTime().split("-");
                    pupWindow.setCurrentText(startTimeSplit[0], startTimeSplit[1]);
                }
                pupWindow.setOnSelectedListener(new SelectTwoPopupWindow.SelectListener() {
                    @Override
                    public void onSelected(String first, int firstIndex, String second, int secondIndex) {
                        //start
                        if (!CommonUtils.isBlank(projectInfo.getEndTime())) {
                            try {
                                // If the chosen month lies after the stored end, the end is
                                // cleared, its label is reset and the start is not stored. For
                                // example, with end 2020-03 and a pick of 2021/01, the end becomes
                                // "" and the start stays unchanged. If isAfter throws, the trace
                                // is printed and the start is stored anyway.
                                if (DateUtil.isAfter(first + "-" + second + "-01 00:00:00", projectInfo.getEndTime())) {
                                    ToastUtils.showToast("结束时间不能小于开始时间");
                                    projectInfo.setEndTime("");
                                    tvProjectTimeEnd.setText("结束时间");
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The stored form keeps day and time fixed at "-01 00:00:00", while the
                        // label shows "year/month".
                        projectInfo.setStartTime(first + "-" + second + "-01 00:00:00");
                        tvProjectTimeStart.setText(first + "/" + second);
                    }
                });
                // A new PopupInfo is given to the popup before show().
                PopupInfo popupConfig = new PopupInfo();
                if ((Object) pupWindow instanceof CenterPopupView) {
                    Objects.requireNonNull(popupConfig);
                } else {
                    Objects.requireNonNull(popupConfig);
                }
                pupWindow.popupInfo = popupConfig;
                pupWindow.show();

                break;
            case R.id.tv_project_time_end:
                hideKeyboard();
                SelectTwoPopupWindow pupWindow1 = new SelectTwoPopupWindow(activity, "结束时间", DateUtil.getYears(0), DateUtil.getMonths());
                // A blank end opens the wheel at 1993/01. A "至今" end selects that option.
                // Otherwise the wheel opens at the year and month split from endTime, as for the
                // start picker.
                if (CommonUtils.isBlank(projectInfo.getEndTime())) {
                    pupWindow1.setCurrentText("1993", "01");
                } else {
                    if (projectInfo.getEndTimeString() != null && projectInfo.getEndTimeString().equals("至今")) {
                        pupWindow1.setCurrentText("至今", "01");
                    } else {
                        String[] endTimeSplit = projectInfo.getEndTime().split("-");
                        pupWindow1.setCurrentText(endTimeSplit[0], endTimeSplit[1]);
                    }
                }
                // Adds the "至今" choice to the wheel; it is added after setCurrentText has already
                // been called.
                pupWindow1.addPresentOption();
                pupWindow1.setOnSelectedListener(new SelectTwoPopupWindow.SelectListener() {
                    @Override
                    public void onSelected(String first, int firstIndex, String second, int secondIndex) {
                        //end
                        if (first.equals("至今")) {
                            //时间为至今
                            projectInfo.setEndTime("至今");
                            // Choosing "至今" sets both endTime and endTimeString and skips the
                            // comparison with the start.
                            projectInfo.setEndTimeString("至今");
                            tvProjectTimeEnd.setText(first);
                        } else {
                            try {
                                // With start 2020-06 and a pick of 2020/05 the start is after the
                                // end, so both end values are cleared and the label is reset. If
                                // isAfter throws, the trace is printed and the pick is stored.
                                if (DateUtil.isAfter(projectInfo.getStartTime(), first + "-" + second + "-01 00:00:00")) {
                                    ToastUtils.showToast("结束时间不能小于开始时间");
                                    projectInfo.setEndTime("");
                                    projectInfo.setEndTimeString("");
                                    tvProjectTimeEnd.setText("结束时间");
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Clearing endTimeString drops any earlier "至今" mark, so the save
                            // check and the picker use the new date.
                            projectInfo.setEndTimeString("");
                            projectInfo.setEndTime(first + "-" + second + "-01 00:00:00");
                            tvProjectTimeEnd.setText(first + "/" + second);

                        }
                    }
                });
                // As with the start picker, a new PopupInfo is attached before show().
                PopupInfo popupConfig1 = new PopupInfo();
                if ((Object) pupWindow1 instanceof CenterPopupView) {
                    Objects.requireNonNull(popupConfig1);
                } else {
                    Objects.requireNonNull(popupConfig1);
                }
                pupWindow1.popupInfo = popupConfig1;
                pupWindow1.show();
                break;
            default:
                break;
        }
    }

}
