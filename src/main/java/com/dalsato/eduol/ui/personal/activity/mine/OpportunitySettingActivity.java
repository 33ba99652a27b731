/*
 * A settings screen with twelve switches. initData collects the bound switches in a fixed order
 * and gives each one an OpportunityCheckedChangeListener built from this activity and that
 * switch's position in the list, so the listener knows which option changed. The switch fields
 * must already be bound when initData runs, or the listener setup hits null. The presenter is a
 * CompanyPresenter, and the back control closes the screen.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;

import com.taltevan.base.common.BasePresenter;
import app.personal.mine.listener.OpportunityCheckedChangeListener;
import app.career.presenter.CompanyPresenter;
import app.circle.view.FindMineView;

import java.util.ArrayList;
import java.util.List;

/**
 * 机遇设置
 */
@Deprecated
@SuppressLint("UseSwitchCompatOrMaterialCode")
public class OpportunitySettingActivity extends BaseActivity implements FindMineView {

    /**
     * Starting index for the switch loop, so indices run from 0 to 11.
     */
    public static final int INITIAL_VALUE = 0;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.switch_all)
    public Switch switchAll;
    @BindView(R.id.switch_job)
    public Switch switchJob;
    @BindView(R.id.switch_part_job)
    public Switch switchPartJob;
    @BindView(R.id.switch_flexible_employment)
    public Switch switchFlexibleEmployment;
    @BindView(R.id.switch_alumni)
    public Switch switchAlumni;
    @BindView(R.id.switch_entrepreneurial_services)
    public Switch switchEntrepreneurialServices;
    @BindView(R.id.switch_educational_upgrade)
    public Switch switchEducationalUpgrade;
    @BindView(R.id.switch_professional_skills)
    public Switch switchProfessionalSkills;
    @BindView(R.id.switch_research_service)
    public Switch switchResearchService;
    @BindView(R.id.switch_training_voucher)
    public Switch switchTrainingVoucher;
    @BindView(R.id.switch_merchants_to_join)
    public Switch switchMerchantsToJoin;
    @BindView(R.id.switch_personnel_policy)
    public Switch switchPersonnelPolicy;

    public final void hookBeforeBind() {

    }

    public final void hookAfterBind() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The order of these additions fixes each listener's index: switchAll gets 0, switchJob 1,
        // switchPartJob 2, down to switchPersonnelPolicy at 11. Inserting or reordering an entry
        // shifts every index after it.
        List<Switch> mSwitchs = new ArrayList<>();
        mSwitchs.add(switchAll);
        mSwitchs.add(switchJob);
        mSwitchs.add(switchPartJob);
        mSwitchs.add(switchFlexibleEmployment);
        mSwitchs.add(switchAlumni);
        mSwitchs.add(switchEntrepreneurialServices);
        mSwitchs.add(switchEducationalUpgrade);
        mSwitchs.add(switchProfessionalSkills);
        mSwitchs.add(switchResearchService);
        mSwitchs.add(switchTrainingVoucher);
        mSwitchs.add(switchMerchantsToJoin);
        mSwitchs.add(switchPersonnelPolicy);

        // A new listener is built for each switch, each holding this activity and its own index.
        for (int i = INITIAL_VALUE; i < mSwitchs.size(); i++) {
            mSwitchs.get(i).setOnCheckedChangeListener(new OpportunityCheckedChangeListener(this, i));
        }

    }

    @Override
    public BasePresenter createPresenter() {
        // The presenter is created with this activity as its FindMineView.
        return new CompanyPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_opportunity_setting;
    }

    /**
     * Invoked through the binding's debounced click listener on the back view.
     */
    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
