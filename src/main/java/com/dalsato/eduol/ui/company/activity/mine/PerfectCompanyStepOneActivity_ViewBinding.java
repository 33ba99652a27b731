/*
 * Connects PerfectCompanyStepOneActivity's view fields to the views found by id in a source view,
 * and routes clicks on nine of those views to the activity's onClick. The constructor does all of
 * the binding at once, and unbind reverses it by nulling the activity's fields and removing each
 * click listener. unbind may be called only once. Each view that gets a listener is also kept in a
 * field of this class, because unbind still needs those views after the activity's references have
 * been cleared.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CustomToolBar;

public class PerfectCompanyStepOneActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second call is detected.
     */
    public PerfectCompanyStepOneActivity target;

    /**
     * Each of these fields holds one clickable view so that unbind can detach its listener. They
     * are filled in the constructor, one for each id handled in onClick.
     */
    public View view2131299346;
    public View view2131297289;
    public View view2131298331;
    public View view2131298917;
    public View view2131297316;
    public View view2131298290;
    public View view2131298289;
    public View view2131298918;
    public View view2131298325;

    /**
     * Every lookup is required: a missing id throws with the given field description, so the
     * layout must contain all of these views.
     */
    public PerfectCompanyStepOneActivity_ViewBinding(final PerfectCompanyStepOneActivity target, View source) {
        this.target = target;

        View view;
        // Views without a click handler are found and cast in one step.
        target.customToolBar = Utils.findRequiredViewAsType(source, R.id.customToolBar, "field 'customToolBar'", CustomToolBar.class);
        target.llLogo = Utils.findRequiredViewAsType(source, R.id.ll_logo, "field 'llLogo'", LinearLayout.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        // Clickable views are first found as plain View, then cast for the activity's field, then
        // saved here and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
        target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        view2131299346 = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add_license, "field 'ivAddLicense' and method 'onClick'");
        target.ivAddLicense = Utils.castView(view, R.id.iv_add_license, "field 'ivAddLicense'", ImageView.class);
        view2131297289 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_company_address, "field 'tvCompanyAddress' and method 'onClick'");
        target.tvCompanyAddress = Utils.castView(view, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
        view2131298917 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_next, "field 'rtvNext' and method 'onClick'");
        target.rtvNext = Utils.castView(view, R.id.rtv_next, "field 'rtvNext'", RTextView.class);
        view2131298331 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The three text fields only need references; their contents are read later, in onClick.
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
        target.etCompanyCode = Utils.findRequiredViewAsType(source, R.id.et_company_code, "field 'etCompanyCode'", EditText.class);
        target.etCompanyShortName = Utils.findRequiredViewAsType(source, R.id.et_company_short_name, "field 'etCompanyShortName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_company_logo, "field 'ivCompanyLogo' and method 'onClick'");
        target.ivCompanyLogo = Utils.castView(view, R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
        view2131297316 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_company_logo_local, "field 'rtvCompanyLogoLocal' and method 'onClick'");
        target.rtvCompanyLogoLocal = Utils.castView(view, R.id.rtv_company_logo_local, "field 'rtvCompanyLogoLocal'", RTextView.class);
        view2131298290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_company_logo_auto, "field 'rtvCompanyLogoAuto' and method 'onClick'");
        target.rtvCompanyLogoAuto = Utils.castView(view, R.id.rtv_company_logo_auto, "field 'rtvCompanyLogoAuto'", RTextView.class);
        view2131298289 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_company_business, "field 'tvCompanyBusiness' and method 'onClick'");
        target.tvCompanyBusiness = Utils.castView(view, R.id.tv_company_business, "field 'tvCompanyBusiness'", TextView.class);
        view2131298918 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_logo, "field 'rtvLogo' and method 'onClick'");
        target.rtvLogo = Utils.castView(view, R.id.rtv_logo, "field 'rtvLogo'", RTextView.class);
        view2131298325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The phone field, the website field and the website section are bound last; none of them
        // takes clicks.
        target.etCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_company_phone, "field 'etCompanyPhone'", EditText.class);
        target.llWebState = Utils.findRequiredViewAsType(source, R.id.ll_web_state, "field 'llWebState'", LinearLayout.class);
        target.etCompanyWeb = Utils.findRequiredViewAsType(source, R.id.et_company_web, "field 'etCompanyWeb'", EditText.class);
    }

    @Override
    public void unbind() {
        PerfectCompanyStepOneActivity target = this.target;
        // A second unbind throws instead of silently working on an already-cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's references so that it no longer holds any of these views.
        target.customToolBar = null;
        target.llLogo = null;
        target.llTop = null;
        target.tvSkip = null;
        target.ivAddLicense = null;
        target.tvCompanyAddress = null;
        target.rtvNext = null;
        target.etCompanyName = null;
        target.etCompanyCode = null;
        target.etCompanyShortName = null;
        target.ivCompanyLogo = null;
        target.rtvCompanyLogoLocal = null;
        target.rtvCompanyLogoAuto = null;
        target.tvCompanyBusiness = null;
        target.rtvLogo = null;
        target.etCompanyPhone = null;
        target.llWebState = null;
        target.etCompanyWeb = null;

        // Listeners are removed from the saved views first, then the saved references are dropped.
        view2131299346.setOnClickListener(null);
        view2131299346 = null;
        view2131297289.setOnClickListener(null);
        view2131297289 = null;
        view2131298917.setOnClickListener(null);
        view2131298917 = null;
        view2131298331.setOnClickListener(null);
        view2131298331 = null;
        view2131297316.setOnClickListener(null);
        view2131297316 = null;
        view2131298290.setOnClickListener(null);
        view2131298290 = null;
        view2131298289.setOnClickListener(null);
        view2131298289 = null;
        view2131298918.setOnClickListener(null);
        view2131298918 = null;
        view2131298325.setOnClickListener(null);
        view2131298325 = null;
    }
}
