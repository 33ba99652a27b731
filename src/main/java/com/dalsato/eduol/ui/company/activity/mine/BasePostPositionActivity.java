/*
 * Drives a job-posting form. initWidget reads a PostPositionAllBean from the DATA extra and the
 * IS_EDIT flag, attaches wage clamps and a description watcher, then fillViews copies the model
 * into the views. Taps open popups or a position-type picker, each given a callback object bound
 * to this activity. Back goes through exit, which writes the tags and wages into the model and
 * returns it as JSON. Posting runs validateInput; new postings also go through checkCompanyVip
 * first, then publishPosition, which calls buildRequestParams before sending. postPosition, the
 * two tag lists and dutyIndex are state shared by all of these paths.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionAddBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CapacityParameter;
import com.dalsato.eduol.ui.company.activity.mine.bean.PostPositionAllBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.TreatmentParameter;
import com.dalsato.eduol.ui.personal.activity.home.PositionTypeActivity;
import com.dalsato.eduol.widget.dialog.AddCapacityPop;
import com.dalsato.eduol.widget.dialog.AddTreatmentPop;
import com.dalsato.eduol.widget.dialog.PostPositionChoiceEducationPop;
import com.dalsato.eduol.widget.dialog.PostPositionChoiceExperiencePop;
import com.dalsato.eduol.widget.dialog.PostPositionChoiceSalaryPop;
import com.dalsato.eduol.widget.other.CustomToolBar;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.company.mine.listener.CapacityListCallback;
import app.company.mine.listener.CapacityTagAdapter;
import app.company.mine.listener.EducationSelectListener;
import app.company.mine.listener.ExperienceConsumer;
import app.company.mine.listener.PostPositionDataCallback;
import app.company.mine.listener.PostTreatmentCallback;
import app.company.mine.listener.SalaryConsumer;
import app.company.mine.listener.TagRemoveListener;
import app.company.mine.listener.TreatmentTagAdapter;
import app.company.mine.listener.TreatmentTagRemoveListener;
import app.circle.helper.ActionListener;
import app.circle.helper.HomeJumpHelper;
import app.util.JsonUtils;
import app.ui.listener.KeyboardVisibilityDetector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract, so only subclasses are created; subclasses may override getSalaryRangeTitle
 * to relabel the wage row.
 */
public abstract class BasePostPositionActivity extends BaseActivity {




    public static final int ZERO_VALUE = 0;


    @BindView(R.id.custom_tool_bar)
    public CustomToolBar customToolBar;

    @BindView(R.id.et_min)
    public EditText etMin;
    @BindView(R.id.et_max)
    public EditText etMax;
    @BindView(R.id.et_duty)
    public EditText etDuty;

    @BindView(R.id.tvExperience)
    public TextView tvExperience;
    @BindView(R.id.tvEducation)
    public TextView tvEducation;
    @BindView(R.id.tfl_treatment)
    public TagFlowLayout tflTreatment;
    @BindView(R.id.tfl_capacity)
    public TagFlowLayout tflCapacity;

    @BindView(R.id.tvWageTitle)
    public TextView tvWageTitle;
    @BindView(R.id.tvPositionTypeTitle)
    public TextView tvPositionTypeTitle;
    @BindView(R.id.tvPositionType)
    public TextView tvPositionType;

    /**
     * Working model of the posting, mutated by watchers, popups and picker results. Every method
     * dereferences it without a null check, so the DATA extra must be present.
     */
    public PostPositionAllBean postPosition;

    /**
     * Tags shown in the welfare and capacity flow layouts. fillViews replaces these list
     * references, and exit and buildRequestParams convert them into parameter objects.
     */
    public List<BasePostPositionAddBean> treatmentItems = new ArrayList<>();
    public List<BasePostPositionAddBean> capacityItems = new ArrayList<>();
    /**
     * 是否是编辑
     */

    public boolean isEdit = false;

    /**
     * Null until the first publish; buildRequestParams replaces it with a new map on every
     * publish.
     */
    public Map<String, Object> requestParams;

    /**
     * Position in the model's duty template list of the template last shown; it wraps to 0 past
     * the end and is reset when a new position type is picked.
     */
    public int dutyIndex;

    @BindView(R.id.tvWageUnit)
    public TextView tvWageUnit;

    @Override
    public boolean needsImmersiveBar() {
        return true;
    }

    @Override
    public void initWidget() {
        KeyboardVisibilityDetector.install(this, null);
        // The extra must hold a PostPositionAllBean, because the watchers and fillViews use it
        // right away.
        postPosition = (PostPositionAllBean) getIntent().getSerializableExtra("DATA");
        isEdit = getIntent().getBooleanExtra("IS_EDIT", false);

        tvWageTitle.setText(getSalaryRangeTitle());

        // Back from the toolbar goes through exit, which returns the edited model instead of just
        // closing.
        customToolBar.setOnBackClickListener(this::exit);
        etMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field is left alone here; validateInput is what rejects missing wages.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    return;
                }
                // Text that does not parse leaves value at 0, so no clamp is applied.
                int value = 0;
                try {
                    value = Integer.valueOf(s.toString().trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The cap depends on the recruit type: 15000 for the 兼职 type, 260 for any other.
                // Example: typing 300 on a non-兼职 posting rewrites the field to 260. That fires
                // this watcher again with 260, which passes, so it stops there.
                if ("兼职".equals(postPosition.getRecruitTypeName())) {
                    if (value > 15000) {
                        etMin.setText("15000");
                    }
                } else {
                    if (value > 260) {
                        etMin.setText("260");
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    return;
                }
                int value = 0;
                try {
                    value = Integer.valueOf(s.toString().trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Same clamp as etMin, applied on its own; whether min is above max is only
                // checked in validateInput.
                if ("兼职".equals(postPosition.getRecruitTypeName())) {
                    if (value > 15000) {
                        etMax.setText("15000");
                    }
                } else {
                    if (value > 260) {
                        etMax.setText("260");
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        etDuty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The model's description follows every keystroke, so exit returns the latest
                // text.
                postPosition.setDescribe(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The watchers are attached first, so wages restored here pass through the clamps and the
        // restored description is written back into the model.
        fillViews();
        // In edit mode the position type is shown greyed out, and onCommonClick ignores taps on
        // it.
        if (isEdit) {
            tvPositionTypeTitle.setTextColor(Color.parseColor("#ff999999"));
            tvPositionType.setTextColor(Color.parseColor("#ff999999"));

        }
    }

    @Override
    public void exit() {
        // An empty tag list leaves the model's existing list as it was.
        if (!treatmentItems.isEmpty()) {
            postPosition.setJobWelfareJobsMiddleLista(buildTreatmentParameters());
        }
        if (!capacityItems.isEmpty()) {
            postPosition.setJobPositionJobsMiddleLista(buildCapacityParameters());
        }
        // A wage is copied into the model only when its field has text.
        if (!TextUtils.isEmpty(etMin.getText().toString().trim())) {
            postPosition.setMinimumWage(Integer.valueOf(etMin.getText().toString().trim()));
        }
        if (!TextUtils.isEmpty(etMax.getText().toString().trim())) {
            postPosition.setMaximumWage(Integer.valueOf(etMax.getText().toString().trim()));
        }
        Intent intent = new Intent();
        // The caller gets the model back as a JSON string under DATA, not as the Serializable it
        // sent.
        intent.putExtra("DATA", JsonUtils.toJson(postPosition));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Maps each capacity tag's id and name into a CapacityParameter in list order; an empty list
     * gives an empty result.
     */
    public final List<CapacityParameter> buildCapacityParameters() {
        List<CapacityParameter> capacityParameters = new ArrayList<>();
        for (BasePostPositionAddBean basePostPositionAddBean : capacityItems) {

            CapacityParameter parameter = new CapacityParameter();
            parameter.setPositionId(basePostPositionAddBean.getId());
            parameter.setPositionName(basePostPositionAddBean.getName());
            capacityParameters.add(parameter);
        }
        return capacityParameters;
    }

    /**
     * Same mapping as buildCapacityParameters, for welfare tags into TreatmentParameter.
     */
    public final List<TreatmentParameter> buildTreatmentParameters() {
        List<TreatmentParameter> treatmentParameters = new ArrayList<>();
        for (BasePostPositionAddBean basePostPositionAddBean : treatmentItems) {

            TreatmentParameter treatmentParameter = new TreatmentParameter();
            treatmentParameter.setWelfareId(basePostPositionAddBean.getId());
            treatmentParameter.setWelfareName(basePostPositionAddBean.getName());
            treatmentParameters.add(treatmentParameter);
        }
        return treatmentParameters;
    }


    /**
     * Returns true when input is invalid, after a toast for the first rule that fails; callers
     * stop on true. Rules in order: experience chosen (skipped for the 校招 type), education chosen,
     * both wage fields filled, min not above max, position type chosen, duty text not blank.
     */
    public boolean validateInput() {

        if (TextUtils.isEmpty(postPosition.getExperienceValue())&&!"校招".equals(postPosition.getRecruitTypeName())) {
            ToastUtils.show("请选择经验要求");
            return true;
        } else if (TextUtils.isEmpty(postPosition.getEducationValue())) {
            ToastUtils.show("请选择学历要求");
            return true;
        } else if ((TextUtils.isEmpty(etMin.getText().toString().trim())) || (TextUtils.isEmpty(etMax.getText().toString().trim()))) {
            ToastUtils.show("请输入薪资范围");
            return true;
        } else if (Integer.valueOf(etMin.getText().toString().trim()) > Integer.valueOf(etMax.getText().toString().trim())) {
            ToastUtils.show("最低薪资不能大于最高薪资");
            return true;
        } else if (TextUtils.isEmpty(postPosition.getPositionName())) {
            ToastUtils.show("请选择职位类型");
            return true;
        } else if (TextUtils.isEmpty(etDuty.getText().toString().trim())) {
            ToastUtils.show("请输入岗位职责");
            return true;
        }
        return false;
    }

    /**
     * Copies the model into the views. Each view changes only when the model has a value for it;
     * otherwise it keeps whatever the layout set.
     */
    public void fillViews() {
        if (!TextUtils.isEmpty(postPosition.getExperienceValue())) {
            tvExperience.setTextColor(getResources().getColor(R.color._333333));
            tvExperience.setText(postPosition.getExperienceValue());
        }
        if (!TextUtils.isEmpty(postPosition.getEducationValue())) {
            tvEducation.setTextColor(getResources().getColor(R.color._333333));
            tvEducation.setText(postPosition.getEducationValue());
        }
        if (postPosition.getMinimumWage() != null) {
            etMin.setText(String.valueOf(postPosition.getMinimumWage()));
        }
        if (postPosition.getMaximumWage() != null) {
            etMax.setText(String.valueOf(postPosition.getMaximumWage()));
        }
        if (!TextUtils.isEmpty(postPosition.getAnnualSalary())) {
            tvWageUnit.setText(postPosition.getAnnualSalary());
        }
        // Turns the model's welfare parameters back into tags and installs a new adapter and tag
        // click listener. If the model's list is empty, no adapter is set here.
        if (!HomeJumpHelper.isListEmpty(postPosition.getJobWelfareJobsMiddleLista())) {
            List<BasePostPositionAddBean> items = new ArrayList<>();
            for (TreatmentParameter treatmentParameter : postPosition.getJobWelfareJobsMiddleLista()) {
                BasePostPositionAddBean item = new BasePostPositionAddBean();
                item.setId(treatmentParameter.getWelfareId());
                item.setName(treatmentParameter.getWelfareName());
                items.add(item);
            }
            treatmentItems = items;
            tflTreatment.setAdapter(new TreatmentTagAdapter(this, treatmentItems));
            tflTreatment.setOnTagClickListener(new TreatmentTagRemoveListener(this));
        }

        if (!TextUtils.isEmpty(postPosition.getPositionName())) {
            tvPositionType.setTextColor(getResources().getColor(R.color._333333));
            tvPositionType.setText(postPosition.getPositionName());
        }
        // Same rebuild for capacity tags, using CapacityTagAdapter and TagRemoveListener.
        if (!HomeJumpHelper.isListEmpty(postPosition.getJobPositionJobsMiddleLista())) {
            List<BasePostPositionAddBean> items = new ArrayList<>();
            for (CapacityParameter capacityParameter : postPosition.getJobPositionJobsMiddleLista()) {
                BasePostPositionAddBean item = new BasePostPositionAddBean();
                item.setId(capacityParameter.getPositionId());
                item.setName(capacityParameter.getPositionName());
                items.add(item);
            }
            capacityItems = items;
            tflCapacity.setAdapter(new CapacityTagAdapter(this, capacityItems));
            tflCapacity.setOnTagClickListener(new TagRemoveListener(this));
        }
        if (postPosition.getDescribe() != null) {
            etDuty.setText(postPosition.getDescribe());
        }

    }


    /**
     * The numeric entries are view ids, handled by the numeric cases of the same value below.
     */
    @OnClick({R.id.tvExperience, R.id.tvEducation, 2131299429,
            R.id.tvPositionType, 2131298832, R.id.rtv_post, 2131298993, 2131298995, R.id.tvWageUnit})
    public void onCommonClick(View view) {
        switch (view.getId()) {
            case R.id.tvWageUnit:
                // For the 兼职 type the wage unit cannot be changed.
                if ("兼职".equals(postPosition.getRecruitTypeName())) {
                    return;
                }
                new XPopup.Builder(activity)
                        .asCustom(new PostPositionChoiceSalaryPop(activity,
                                new SalaryConsumer(BasePostPositionActivity.this)))
                        .show();
                break;
            case R.id.tvExperience:
                new XPopup.Builder(activity)
                        .asCustom(new PostPositionChoiceExperiencePop(activity,
                                new ExperienceConsumer(BasePostPositionActivity.this)))
                        .show();
                break;
            case R.id.tvEducation:
                new XPopup.Builder(activity)
                        .asCustom(new PostPositionChoiceEducationPop(activity,
                                new EducationSelectListener(this)))
                        .show();
                break;
            case R.id.tvPositionType:
                if (isEdit) {
                    return;
                }
                // Request code 1 is handled in onActivityResult. TYPE is 2 for the 兼职 type and 1
                // otherwise.
                startActivityForResult(new Intent(activity, PositionTypeActivity.class).putExtra("TYPE", "兼职".equals(postPosition.getRecruitTypeName()) ? 2 : 1), 1);
                break;
            case 2131298832:
                // A position type must be chosen first, because the popup is given the model's
                // position code parsed as an int.
                if (TextUtils.isEmpty(postPosition.getPositionName())) {
                    ToastUtils.show("请先选择职位类型");
                    return;
                }
                new XPopup.Builder(activity)
                        .asCustom(new AddCapacityPop(activity,
                                Integer.valueOf(postPosition.getPositionCode()),
                                new CapacityListCallback(BasePostPositionActivity.this)))
                        .show();
                break;
            case 2131299429:
                new XPopup.Builder(activity)
                        .asCustom(new AddTreatmentPop(activity,
                                new PostTreatmentCallback(BasePostPositionActivity.this)))
                        .show();
                break;
            case 2131298993:
                // The etDuty watcher then clears the model's description as well.
                etDuty.setText("");
                break;
            case 2131298995:
                // Cycles through the duty templates. Example: with 3 templates and dutyIndex 2,
                // the index becomes 3, wraps to 0, and the first template is shown. With fewer
                // than two templates a toast appears instead.
                if (HomeJumpHelper.isListEmpty(postPosition.getDutyList()) || postPosition.getDutyList().size() <= 1) {
                    ToastUtils.show("无更多模板");
                    return;
                } else {
                    dutyIndex++;
                    if (dutyIndex >= postPosition.getDutyList().size()) {
                        dutyIndex = 0;
                    }
                    postPosition.setDescribe(postPosition.getDutyList().get(dutyIndex));
                    etDuty.setText(postPosition.getDescribe());
                }
                break;
            case R.id.rtv_post:
                // Returns early when HomeJumpHelper reports a fast repeat click.
                if (HomeJumpHelper.isFastClick()){
                    return;
                }
                if (validateInput()) {
                    return;
                } else {
                    // Edits publish straight away. New postings first call checkCompanyVip: only
                    // onNeutral publishes, while onPositive and onNegative just hide the loader.
                    if (isEdit) {
                        publishPosition();
                        return;
                    }
                    JsonUtils.showLoading("准备中...");
                    CommonUtils.checkCompanyVip(20, new ActionListener() {
                        @Override
                        public void onPositive() {
                            JsonUtils.dismissLoading();
                        }

                        @Override
                        public void onNegative() {
                            JsonUtils.dismissLoading();
                        }

                        @Override
                        public void onNeutral() {
                            JsonUtils.dismissLoading();
                            publishPosition();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Fills the request from two sources. Wages, wage unit and duty text come from the views; the
     * other fields come from postPosition.
     */
    public void buildRequestParams() {
        requestParams = new HashMap<>();
        if (isEdit) {
            requestParams.put("id", postPosition.getId());
        }
        requestParams.put("annualSalary", tvWageUnit.getText().toString().trim());
        requestParams.put("companyId", postPosition.getCompanyId());
        requestParams.put("companyName", postPosition.getCompanyName());
        requestParams.put("describe", etDuty.getText().toString().trim());
        requestParams.put("educationId", postPosition.getEducationId());
        requestParams.put("educationValue", postPosition.getEducationValue());
        // Experience fields are left out for the 校招 type, matching validateInput, which skips the
        // experience check for that type.
        if(!"校招".equals(postPosition.getRecruitTypeName())){
            requestParams.put("experienceId", postPosition.getExperienceId());
            requestParams.put("experienceValue", postPosition.getExperienceValue());
        }
        // The address list is sent as JSON text, or as an empty string when the model has none.
        requestParams.put("jobCompanyJobsAddressLista", HomeJumpHelper.isListEmpty(postPosition.
                getJobCompanyJobsAddressLista()) ? "" : JsonUtils.toJson(postPosition.getJobCompanyJobsAddressLista()));
        requestParams.put("jobIndustry", postPosition.getPositionName());
        requestParams.put("jobPositionId", postPosition.getJobPositionId());
        // Tag lists are sent as JSON text, and only when non-empty.
        if (!capacityItems.isEmpty()) {
            requestParams.put("jobPositionJobsMiddleLista", JsonUtils.toJson(buildCapacityParameters()));
        }
        if (!treatmentItems.isEmpty()) {
            requestParams.put("jobWelfareJobsMiddleLista", JsonUtils.toJson(buildTreatmentParameters()));
        }
        requestParams.put("jobsAddressValue", postPosition.getJobsAddressValue());
        requestParams.put("jobsName", postPosition.getJobsName());
        requestParams.put("minimumWage", etMin.getText().toString().trim());
        requestParams.put("maximumWage", etMax.getText().toString().trim());
        // people is sent only when it is non-zero.
        if (postPosition.getPeople() != 0) {
            requestParams.put("people", postPosition.getPeople());
        }
        requestParams.put("recruitType", postPosition.getRecruitType());
        // This is the same 20 that onCommonClick passes to checkCompanyVip.
        requestParams.put("termId", 20);
        requestParams.put("userId", HomeJumpHelper.getCompanyUserId());
        requestParams.put("source", 7);
    }

    /**
     * Rebuilds requestParams from the current views before sending. The subscriber is registered
     * through addDisposable after it subscribes.
     */
    public final void publishPosition() {
        buildRequestParams();
        JsonUtils.showLoading("正在发布...");
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>() {
            @Override
            public void showError(String msg, int code, boolean isNetwork) {
                JsonUtils.dismissLoading();
                // 3006: the message carries the term id to pay for
                if (code == 3006) {
                    startActivity(CompanyMinePayActivity.newIntent(activity, 1).putExtra("termId", Integer.valueOf(msg)));
                } else {
                    ToastUtils.show(msg);
                }
            }


            @Override
            public void handleData(String s) {
                JsonUtils.dismissLoading();
                ToastUtils.show("发布职位成功");

                // On success, the stored postPositionLocalBean entry is overwritten with the JSON
                // of null.
                MMKV.defaultMMKV().encode("postPositionLocalBean", new Gson().toJson((Object) null));
                startActivity(new Intent(activity, CompanyMineJobManageActivity.class));
                // Result code 999 sets a published posting apart from the RESULT_OK that exit
                // sends.
                setResult(999, null);
                finish();
            }
        };
        CommonUtils.getCompanyUserApi()
                .addCompanyJobs(requestParams)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(subscriber);
        addDisposable(subscriber);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from request code 1, the position-type picker, is handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (data != null) {
                        // The model stores the chosen position's name, id (as a string) and code.
                        PositionListBean.ListBean.ListBeanX positionEntity = (PositionListBean.ListBean.ListBeanX) data.getSerializableExtra("selectPosition");
                        tvPositionType.setTextColor(getResources().getColor(R.color._333333));
                        tvPositionType.setText(positionEntity.getPositionName());

                        postPosition.setPositionName(positionEntity.getPositionName());
                        postPosition.setJobPositionId(String.valueOf(positionEntity.getPositionId()));
                        postPosition.setPositionCode(positionEntity.getPositionCode());
                        // A new position type drops the capacity tags and the template position.
                        // The template list is emptied and a new one is requested, with
                        // PostPositionDataCallback receiving the response.
                        capacityItems.clear();
                        // The tag layout is refreshed only if it already has an adapter.
                        if (tflCapacity != null && tflCapacity.getAdapter() != null) {
                            tflCapacity.getAdapter().notifyDataChanged();
                        }
                        dutyIndex = 0;
                        postPosition.getDutyList().clear();
                        PostPositionDataCallback callback = new PostPositionDataCallback(BasePostPositionActivity.this);
                        CommonUtils
                                .getCompanyUserApi()
                                .getJobDescribeList()
                                .compose(YzbRxSchedulerHepler.handleResult())
                                .subscribe(callback);
                        addDisposable(callback);
                    }
                    break;
            }
        }
    }

    /**
     * Default wage-row title, set by initWidget; subclasses override it to relabel.
     */
    public String getSalaryRangeTitle() {
        return "薪资范围";
    }
}
