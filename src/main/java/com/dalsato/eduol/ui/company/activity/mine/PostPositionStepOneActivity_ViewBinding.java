/*
 * Binds PostPositionStepOneActivity's views by id into its public fields and wires three debounced
 * click listeners. The employment type label calls onClick, while the address label and the next
 * button both call onNextClick. The clickable views are kept in fields so unbind can detach their
 * listeners. unbind then clears every field it set on the activity and throws if it is called a
 * second time.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CustomToolBar;

public class PostPositionStepOneActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and that null state is how a second unbind is detected.
     */
    public PostPositionStepOneActivity activity;
    public View employmentTypeView;
    public View addressView;
    public View nextView;

    public PostPositionStepOneActivity_ViewBinding(PostPositionStepOneActivity activity, View view) {
        this.activity = activity;
        // Each required lookup throws an exception naming the field when the layout lacks the id,
        // so layout changes must keep these ids.
        activity.customToolBar = Utils.findRequiredViewAsType(view, R.id.customToolBar, "field 'customToolBar'", CustomToolBar.class);
        activity.tvCompanyName = Utils.findRequiredViewAsType(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        View tv_employment_type = Utils.findRequiredView(view, R.id.tv_employment_type, "field 'tvEmploymentType' and method 'onClick'");
        activity.tvEmploymentType = Utils.castView(tv_employment_type, R.id.tv_employment_type, "field 'tvEmploymentType'", TextView.class);
        employmentTypeView = tv_employment_type;
        // ButterKnife's debouncing listener ignores further clicks until the main thread runs the
        // reset it posts after the first one, so a quick double tap fires only once.
        tv_employment_type.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClick(view);
            }
        });
        activity.etJobName = Utils.findRequiredViewAsType(view, R.id.et_job_name, "field 'etJobName'", EditText.class);
        View tv_address = Utils.findRequiredView(view, R.id.tv_address, "field 'tvAddress' and method 'onNextClick'");
        activity.tvAddress = Utils.castView(tv_address, R.id.tv_address, "field 'tvAddress'", TextView.class);
        addressView = tv_address;
        tv_address.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onNextClick(view);
            }
        });
        activity.tvJobNameTitle = Utils.findRequiredViewAsType(view, R.id.tv_job_name_title, "field 'tvJobNameTitle'", TextView.class);
        activity.tvEmploymentTypeTitle = Utils.findRequiredViewAsType(view, R.id.tv_employment_type_title, "field 'tvEmploymentTypeTitle'", TextView.class);
        activity.etEmploymentCount = Utils.findRequiredViewAsType(view, R.id.et_employment_count, "field 'etEmploymentCount'", EditText.class);
        // The next button has no field on the activity, so only this binding holds it.
        nextView = Utils.findRequiredView(view, R.id.tv_next, "method 'onNextClick'");
        nextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onNextClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        PostPositionStepOneActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        target.customToolBar = null;
        target.tvCompanyName = null;
        target.tvEmploymentType = null;
        target.etJobName = null;
        target.tvAddress = null;
        target.tvJobNameTitle = null;
        target.tvEmploymentTypeTitle = null;
        target.etEmploymentCount = null;
        // Listeners are removed from the kept views so that they no longer call into the activity
        // after unbind.
        employmentTypeView.setOnClickListener(null);
        employmentTypeView = null;
        addressView.setOnClickListener(null);
        addressView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
