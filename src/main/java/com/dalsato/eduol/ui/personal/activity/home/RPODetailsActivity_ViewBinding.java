/*
 * Wires views from the detail layout into RPODetailsActivity fields and sends clicks on four views
 * to the activity's single onClick method, then undoes both in unbind. The constructor looks up
 * each view in source by id. findRequiredView and findRequiredViewAsType throw if the id is
 * missing, and castView throws if the view has a different class, so the layout must contain every
 * id used here. unbind first nulls the activity fields, then detaches the listeners through this
 * binding's own view fields, and it may run only once per binding.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

/**
 * One instance is built from the activity and its root view. Keeping target lets unbind reach the
 * fields it has to clear.
 */
public class RPODetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled at the start of unbind. A null value here means the
     * binding has already been released.
     */
    public RPODetailsActivity target;

    /**
     * These views are kept so that unbind() can detach their listeners. ivShareView and
     * tvContactPhoneView exist only here, because the activity has no field for them.
     */
    public View ivBackView;
    public View rtvSendNeedView;
    public View ivShareView;
    public View tvContactPhoneView;

    public RPODetailsActivity_ViewBinding(final RPODetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the lookup result, then gets cast for the
        // field, then receives the listener.
        View view;
        target.rvRpoJob = Utils.findRequiredViewAsType(source, R.id.rv_rpo_job, "field 'rvRpoJob'", RecyclerView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvJobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'tvJobName'", TextView.class);
        target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
        target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
        target.tvDemandType = Utils.findRequiredViewAsType(source, R.id.tv_demand_type, "field 'tvDemandType'", TextView.class);
        target.tvDemandNum = Utils.findRequiredViewAsType(source, R.id.tv_demand_num, "field 'tvDemandNum'", TextView.class);
        target.tvDemandCity = Utils.findRequiredViewAsType(source, R.id.tv_demand_city, "field 'tvDemandCity'", TextView.class);
        target.tvBudgetPrice = Utils.findRequiredViewAsType(source, R.id.tv_budget_price, "field 'tvBudgetPrice'", TextView.class);
        target.tvRecruitmentTime = Utils.findRequiredViewAsType(source, R.id.tv_recruitment_time, "field 'tvRecruitmentTime'", TextView.class);
        target.tvJobDetails = Utils.findRequiredViewAsType(source, R.id.tv_job_details, "field 'tvJobDetails'", TextView.class);
        target.tvContactPerson = Utils.findRequiredViewAsType(source, R.id.tv_contact_person, "field 'tvContactPerson'", TextView.class);
        target.tvIndustryType = Utils.findRequiredViewAsType(source, R.id.tv_industry_type, "field 'tvIndustryType'", TextView.class);
        // The description string names both the field and the handler, so the exception for a
        // missing iv_back reports both uses.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // Every listener passes the clicked view to target.onClick, which must tell the four
        // sources apart by view id. DebouncingOnClickListener drops a click that comes too soon
        // after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This is the constructor parameter, not the field. Nulling this.target in unbind
                // does not cut this path; only the setOnClickListener(null) calls do.
                target.onClick(p0);
            }
        });
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rtv_send_need, "field 'rtvSendNeed' and method 'onClick'");
        target.rtvSendNeed = Utils.castView(view, R.id.rtv_send_need, "field 'rtvSendNeed'", RTextView.class);
        rtvSendNeedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // iv_share is bound only for its click, so it gets no field on target.
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This is the fourth view routed to the same onClick, next to iv_back, rtv_send_need and
        // iv_share.
        view = Utils.findRequiredView(source, R.id.tv_contact_phone, "method 'onClick'");
        tvContactPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RPODetailsActivity target = this.target;
        // A repeat call lands here, because the first call nulled this.target on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields leaves the activity holding no references to views of the released
        // layout.
        target.rvRpoJob = null;
        target.tvCompanyName = null;
        target.tvJobName = null;
        target.ivCompanyLogo = null;
        target.tvCompanyType = null;
        target.tvDemandType = null;
        target.tvDemandNum = null;
        target.tvDemandCity = null;
        target.tvBudgetPrice = null;
        target.tvRecruitmentTime = null;
        target.tvJobDetails = null;
        target.tvContactPerson = null;
        target.tvIndustryType = null;
        target.ivBack = null;
        target.mNestedScrollView = null;
        target.llBottom = null;
        target.rtvSendNeed = null;

        // Each listener is removed before its binding field is nulled, because that field is the
        // only handle this class keeps for the view.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rtvSendNeedView.setOnClickListener(null);
        rtvSendNeedView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        tvContactPhoneView.setOnClickListener(null);
        tvContactPhoneView = null;
    }
}
