/*
 * Second step of the alumni form for non-student identities. It receives the AlumniUserInfo built
 * by AlumniCollectionActivity, adds a company and a job title, and passes everything to
 * CoursePresenter.loadCourses with identityId 2. The company is chosen in AlumniChooseActivity
 * through companyLauncher, whose result goes to AlumniCollectionSubmitCompanyResultListener. On
 * the onError callback it returns to AlumniModelActivity and closes both form screens.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.AlumniChooseBean;
import com.dalsato.eduol.bean.home.AlumniPushInBean;
import com.dalsato.eduol.bean.home.AlumniUserInfo;

import app.alumni.ui.AlumniCollectionSubmitCompanyResultListener;
import com.taltevan.base.common.BasePresenter;
import app.util.ActivityStack;
import app.util.ToastUtils;
import app.career.presenter.CoursePresenter;
import app.circle.view.AlumniView;
import app.circle.view.AlumniViewUpdater;
import app.network.api.CommonUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 提交其他
 */
public class AlumniCollectionSuibmitActivity extends BaseActivity implements AlumniView {

    @BindView(R.id.et_job_name)
    public EditText etJobName;
    @BindView(R.id.tv_company_name)
    public TextView tvCompany;
    /**
     * userInfo comes from the SERIALIZABLE_DATA extra and carries the first screen's fields.
     * companyBean is read at submit to decide whether to add companyId.
     */
    public AlumniUserInfo userInfo;
    public AlumniChooseBean companyBean;
    public ActivityResultLauncher companyLauncher;

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        // The extra must be present, because userInfo is used immediately to prefill the company
        // and job fields.
        userInfo = (AlumniUserInfo) getIntent().getSerializableExtra("SERIALIZABLE_DATA");
        tvCompany.setText(userInfo.getCompanyName());
        etJobName.setText(userInfo.getJobTitle());
        companyLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new AlumniCollectionSubmitCompanyResultListener(this));
    }

    @Override
    public int getLayoutId() {
        return 2131492981;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CoursePresenter(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_company_name, 2131298355})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_company_name:
                // seleteType 3; the result comes back through companyLauncher's listener.
                companyLauncher.launch(new Intent(activity, AlumniChooseActivity.class)
                        .putExtra("seleteType", 3), null);
                break;
            case 2131298355:
                // Company text is checked untrimmed and the job title trimmed; only the first
                // missing one is toasted.
                if (CommonUtils.isBlank(tvCompany.getText().toString())) {
                    ToastUtils.show("请选择工作单位");
                } else if (TextUtils.isEmpty(etJobName.getText().toString().trim())) {
                    ToastUtils.show("请输入职位名称");
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    // A nonzero collegeId sends the college and major ids; otherwise the record id
                    // is sent.
                    if (userInfo.getCollegeId() != 0) {
                        params.put("collegesId", userInfo.getCollegeId());
                        params.put("majorId", userInfo.getMajorId());
                    } else {
                        params.put("id", userInfo.getId());
                    }
                    params.put("userName", userInfo.getUserName());
                    params.put("startTime", userInfo.getStartTime());
                    params.put("endTime", userInfo.getEndTime());
                    params.put("userId", CommonUtils.getUserId());
                    // identityId is fixed at 2 here, whereas the first screen sends 1 for
                    // students.
                    params.put("identityId", 2);
                    params.put("sex", userInfo.getSex());
                    params.put("companyName", tvCompany.getText().toString());
                    // companyName is always sent; companyId only when the chosen bean has a
                    // nonzero id.
                    if (companyBean.getId() != 0) {
                        params.put("companyId", companyBean.getId());
                    }
                    params.put("jobTitle", etJobName.getText().toString().trim());
                    ((CoursePresenter) presenter).loadCourses(params);
                }
                break;
        }
    }

    @Override
    public void onRefused(String message, int code) {
        AlumniViewUpdater.showStatusCode(this, message, code);
    }

    @Override
    public void onFailed(String message, int code) {
        ToastUtils.show(message);
    }

    @Override
    public void onError(String message) {
        // Besides returning to AlumniModelActivity, this also closes the earlier
        // AlumniCollectionActivity through ActivityStack, so neither form stays on the back stack.
        ToastUtils.show("操作成功");
        Intent intent = new Intent(activity, AlumniModelActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // 清除Activity栈中在此目标之上的任何Activity实例
        startActivity(intent);
        ActivityStack.getInstance().finishActivity(AlumniCollectionActivity.class);
        finish();
    }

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
    public void onUserInfoLoaded(AlumniUserInfo userInfo) {
        AlumniViewUpdater.showUserInfo(this, userInfo);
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
