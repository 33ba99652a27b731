/*
 * Connects CompanyEditDescActivity to its layout, following ButterKnife's Unbinder contract. It
 * fills the title, counter and text field, and wires the close icon and the submit button to the
 * activity's onClick through debouncing listeners, so a quick double tap is delivered only once.
 * unbind() clears the fields and listeners once and throws on a second call.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyEditDescActivity_ViewBinding implements Unbinder {
    public CompanyEditDescActivity target;

    /**
     * Only the two click targets are kept here, because neither is stored on the activity and
     * unbind() still needs them to remove their listeners.
     */
    public View closeView;
    public View submitView;

    public CompanyEditDescActivity_ViewBinding(final CompanyEditDescActivity target, View source) {
        this.target = target;


        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.etCompanyDesc = Utils.findRequiredViewAsType(source, R.id.et_company_desc, "field 'etCompanyDesc'", EditText.class);
        // Both listeners call the same onClick, and the activity tells the two sources apart by
        // view id.
        closeView = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        submitView = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CompanyEditDescActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvNumber = null;
        target.etCompanyDesc = null;

        closeView.setOnClickListener(null);
        closeView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
