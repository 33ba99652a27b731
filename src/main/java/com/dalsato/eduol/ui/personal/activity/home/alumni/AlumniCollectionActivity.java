/*
 * Collects an alumni profile (name, sex, student or worker identity, school, major and study
 * years) and either submits it or hands it on to AlumniCollectionSuibmitActivity. initData reads
 * circleId from the intent: 0 starts a new entry prefilled with the stored nickname, while any
 * other value requests the saved record for that circle. onUserInfoLoaded then writes that record
 * into the form and the state fields. School and major are picked in AlumniChooseActivity through
 * the two result launchers, and the years through a two-column popup. onClick validates the form,
 * and most AlumniView callbacks forward to AlumniViewUpdater.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.AlumniChooseBean;
import com.dalsato.eduol.bean.home.AlumniPushInBean;
import com.dalsato.eduol.bean.home.AlumniUserInfo;
import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import app.alumni.ui.AlumniCollectionProfessionResultListener;
import app.alumni.ui.AlumniCollectionSchoolResultListener;
import app.alumni.ui.AlumniCollectionTimeSelectListener;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.career.presenter.AlumniUserInfoCallback;
import app.career.presenter.CoursePresenter;
import app.circle.helper.DateUtil;
import app.circle.view.AlumniView;
import app.circle.view.AlumniViewUpdater;
import app.network.api.CommonUtils;
import app.util.JsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 校友填写页面
 */
public class AlumniCollectionActivity extends BaseActivity implements AlumniView {


    /**
     * Form widgets assigned by AlumniCollectionActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.ll_type_student)
    public LinearLayout llTypeStudent;
    @BindView(R.id.ll_type_worker)
    public LinearLayout llTypeWorker;
    @BindView(R.id.rb_sex_man)
    public RadioButton rbSexMan;
    @BindView(R.id.rb_sex_woman)
    public RadioButton rbSexWoman;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.tv_professional_name)
    public TextView tvProfessionalName;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    /**
     * Disabled in onUserInfoLoaded when editing a saved record, so school and major can't be
     * re-picked; submit validation checks this text, not collegeBean.
     */
    @BindView(R.id.tv_school_name)
    public TextView tvSchoolName;
    @BindView(R.id.tv_type_student)
    public TextView tvTypeStudent;
    @BindView(R.id.tv_type_worker)
    public TextView tvTypeWorker;

    /**
     * Chosen education years as strings. Both preset the year popup, and a blank startTime counts
     * as nothing chosen yet, both there and in submit validation.
     */
    public String startTime;
    public String endTime;
    /**
     * Current identity: 0 until the first selectUserType call, then 1 or 2. At submit, 1 sends
     * directly and any other value goes to the company and job screen.
     */
    public int userType = 0;
    /**
     * collegeBean must be set before the major chooser opens, because its code becomes parentCode.
     * The ids of both beans are sent only for new entries (circleId 0).
     */
    public AlumniChooseBean collegeBean;
    public AlumniChooseBean majorBean;
    /**
     * alumniId is the saved record's id from onUserInfoLoaded and is sent as "id" when editing.
     * circleId comes from the intent, and its default 0 means a new entry.
     */
    public int alumniId;
    public int circleId;
    /**
     * Launchers for AlumniChooseActivity; their results go to the school and profession result
     * listeners, each of which is given this activity.
     */
    public ActivityResultLauncher schoolLauncher;
    public ActivityResultLauncher majorLauncher;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // Both launchers are registered here, so they exist before any click can call launch on
        // them.
        schoolLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new AlumniCollectionSchoolResultListener(this));
        majorLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new AlumniCollectionProfessionResultListener(this));
        //有 circleId 时加载已填写的校友信息
        circleId = getIntent().getIntExtra("circleId", 0);
        // New entry: prefill the name only if the stored nickname is non-blank, then start as
        // student. selectUserType(1) does restyle here because userType starts at 0.
        if (circleId == 0) {
            UserInfo userInfo = CommonUtils.getUserInfo();
            if (userInfo != null && !CommonUtils.isBlank(userInfo.getNickName())) {
                etName.setText(userInfo.getNickName());
            }
            selectUserType(1);
        } else {
            // Editing: request the saved record for this circle and user. The map is converted to
            // string values before the API call.
            HashMap<String, Object> params = new HashMap<>();
            params.put("circleId", circleId);
            params.put("userId", CommonUtils.getUserId());
            CoursePresenter coursePresenter = (CoursePresenter) presenter;
            Map<String, String> stringParams = JsonUtils.toStringMap(params);
            // The callback is built around the presenter and registered with it through
            // addDisposable, so the subscription is tracked alongside the presenter's other work.
            AlumniUserInfoCallback callback = new AlumniUserInfoCallback(coursePresenter);
            CommonUtils.getPersonalApi().getCollegeCircleUserInfo(stringParams)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(callback);
            coursePresenter.addDisposable(callback);
        }
    }

    @Override
    public int getLayoutId() {
        return 2131492980;
    }

    @Override
    public BasePresenter createPresenter() {
        // initData and submit both cast presenter back to CoursePresenter, so this must keep
        // returning one.
        return new CoursePresenter(this);
    }

    //切换用户类型
    public final void selectUserType(int type) {
        // Returns early when the type is unchanged, so repeated taps do no restyling. Any type
        // other than 1 gets the worker styling.
        if (userType == type) return;
        userType = type;
        // Selected state and text colour are swapped together, so exactly one of the two blocks
        // appears chosen.
        if (type == 1) {
            llTypeStudent.setSelected(true);
            tvTypeStudent.setTextColor(getResources().getColor(2131099692));
            llTypeWorker.setSelected(false);
            tvTypeWorker.setTextColor(getResources().getColor(2131099737));
        } else {
            llTypeWorker.setSelected(true);
            tvTypeWorker.setTextColor(getResources().getColor(2131099692));
            llTypeStudent.setSelected(false);
            tvTypeStudent.setTextColor(getResources().getColor(2131099737));
        }
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_back, R.id.tv_school_name,
            R.id.tv_professional_name, R.id.tv_start_time, R.id.tv_end_time, R.id.ll_type_student,
            R.id.ll_type_worker, 2131299013,
            R.id.rtv_next})
    public void onClick(View v) {
        switch (v.getId()) {
            // The literal id, tv_start_time and tv_end_time all open the same popup, which edits
            // both years at once.
            case 2131299013:
            case R.id.tv_start_time:
            case R.id.tv_end_time:
                hideKeyboard();
                SelectTwoPopupWindow selectTwoPopupWindow = new SelectTwoPopupWindow(activity, "教育时间",
                        DateUtil.getYears(0), DateUtil.getYears(0));
                // Both columns default to the current year in the GMT+8 zone, but only while
                // startTime is blank; otherwise the previously chosen pair is shown. The pick is
                // handled by AlumniCollectionTimeSelectListener, which receives this activity.
                Time now = new Time("GMT+8");
                now.setToNow();
                int currentYear = now.year;
                if (CommonUtils.isBlank(startTime))
                    selectTwoPopupWindow.setCurrentText("" + currentYear, "" + currentYear);
                else {
                    selectTwoPopupWindow.setCurrentText(startTime, endTime);
                }
                selectTwoPopupWindow.setOnSelectedListener(new AlumniCollectionTimeSelectListener(this));
                new XPopup.Builder(activity)
                        .asCustom(selectTwoPopupWindow).show();
                break;
            case R.id.tv_school_name:
                // Sends seleteType 1. The major picker sends 2 plus parentCode, and the submit
                // screen sends 3. The result returns through schoolLauncher.
                schoolLauncher.launch(new Intent(activity, AlumniChooseActivity.class)
                        .putExtra("seleteType", 1), null);
                break;
            case R.id.tv_professional_name:
                // A major can be chosen only after a school, because collegeBean's code is passed
                // as parentCode; otherwise a toast asks for the school first.
                if (collegeBean == null) {
                    ToastUtils.show("请先选择学校");
                    return;
                }
                majorLauncher.launch(new Intent(activity, AlumniChooseActivity.class)
                        .putExtra("seleteType", 2)
                        .putExtra("parentCode", collegeBean.getCode()), null);
                break;
            case R.id.ll_type_student:
                selectUserType(1);
                break;
            case R.id.ll_type_worker:
                selectUserType(2);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rtv_next:
                // Checks run in the order name, school text, major text, start year, and only the
                // first failure is toasted.
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    ToastUtils.show("请输入姓名");
                } else if (CommonUtils.isBlank(tvSchoolName.getText().toString().trim())) {
                    ToastUtils.show("请选择学校");
                } else if (CommonUtils.isBlank(tvProfessionalName.getText().toString().trim())) {
                    ToastUtils.show("请选择专业");
                } else if (CommonUtils.isBlank(startTime)) {
                    ToastUtils.show("请选择时间");
                } else {
                    // Student path: sends the form directly with identityId 1. A new entry sends
                    // collegesId and majorId; an edit sends the record id instead.
                    if (userType == 1) {
                        HashMap<String, Object> params = new HashMap<>();
                        if (circleId == 0) {
                            params.put("collegesId", collegeBean.getId());
                            params.put("majorId", majorBean.getId());
                        } else {
                            params.put("id", alumniId);
                        }
                        params.put("startTime", startTime);
                        params.put("endTime", endTime);
                        params.put("userName", etName.getText().toString().trim());
                        params.put("userId", CommonUtils.getUserId());
                        params.put("identityId", 1);
                        // sex is 1 only when the male button is checked, and 0 otherwise,
                        // including when neither button is checked.
                        params.put("sex", rbSexMan.isChecked() ? 1 : 0);
                        ((CoursePresenter) presenter).loadCourses(params);
                    } else {
                        // Other identities: the form is packed into an AlumniUserInfo under
                        // SERIALIZABLE_DATA, the key that AlumniCollectionSuibmitActivity reads.
                        // That screen adds company and job, then submits.
                        AlumniUserInfo userInfo = new AlumniUserInfo();
                        userInfo.setUserName(etName.getText().toString().trim());
                        userInfo.setStartTime(startTime);
                        userInfo.setEndTime(endTime);
                        userInfo.setSex(rbSexMan.isChecked() ? 1 : 0);
                        if (circleId == 0) {
                            userInfo.setCollegeId(collegeBean.getId());
                            userInfo.setMajorId(majorBean.getId());
                        } else {
                            userInfo.setId(alumniId);
                        }
                        startActivity(new Intent(activity, AlumniCollectionSuibmitActivity.class)
                                .putExtra("SERIALIZABLE_DATA", userInfo));

                    }
                }
                break;
        }
    }

    @Override
    public void onRefused(String message, int code) {
        // Refusals go through AlumniViewUpdater together with their code; plain failures only
        // toast the message.
        AlumniViewUpdater.showStatusCode(this, message, code);
    }

    @Override
    public void onFailed(String message, int code) {
        ToastUtils.show(message);
    }

    @Override
    public void onError(String message) {
        // Shows the success toast and returns to AlumniModelActivity. CLEAR_TOP drops any
        // activities above an existing instance, and finish removes this form.
        ToastUtils.show("操作成功");
        Intent intent = new Intent(activity, AlumniModelActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // 清除Activity栈中在此目标之上的任何Activity实例
        startActivity(intent);
        finish();
    }

    /**
     * This and the remaining list callbacks do nothing of their own and forward to
     * AlumniViewUpdater.
     */
    @Override
    public void onJobPositionsLoaded(List list) {
        AlumniViewUpdater.showJobPositions(this, list);
    }

    @Override
    public void onJobPositionsRefreshed(List list) {
        AlumniViewUpdater.showJobPositionList(this, list);
    }

    @Override
    public void onChooseListLoaded(List list) {
        AlumniViewUpdater.showChooseList(this, list);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onUserInfoLoaded(AlumniUserInfo userInfo) {
        // Keeps the record id for the edit submit and puts the cursor after the name. Sex 0 checks
        // the female button and any other value the male one. identityId then restyles the type
        // blocks.
        alumniId = userInfo.getId();
        etName.setText(userInfo.getUserName());
        etName.setSelection(userInfo.getUserName().length());
        tvSchoolName.setText(userInfo.getCollegeName());
        tvProfessionalName.setText(userInfo.getMajorName());
        tvSchoolName.setEnabled(false);
        tvProfessionalName.setEnabled(false);
        startTime = userInfo.getStartTime();
        endTime = userInfo.getEndTime();
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);
        if (userInfo.getSex() == 0) {
            rbSexWoman.setChecked(true);
        } else {
            rbSexMan.setChecked(true);
        }
        selectUserType(userInfo.getIdentityId());
    }

    @Override
    public void onCircleListLoaded(List list) {
        AlumniViewUpdater.showCircleList(this, list);
    }

    @Override
    public void onAddressBookLoaded(List list) {
        AlumniViewUpdater.showAddressBook(this, list);
    }

    @Override
    public void onPostAndServicesLoaded(List list) {
        AlumniViewUpdater.showPostAndServices(this, list);
    }

    @Override
    public void onPushInLoaded(AlumniPushInBean pushInBean) {
        AlumniViewUpdater.showPushIn(this, pushInBean);
    }

}
