/*
 * Connects a CompanySettingListActivity to the views inside a root view, routes their clicks to
 * the activity, and undoes both on unbind. The constructor looks up each required view by id in
 * source and stores typed references in the activity's fields. For each clickable view it installs
 * a DebouncingOnClickListener that forwards to target.onClick, and it keeps its own reference to
 * that view. unbind may run once: it nulls the activity fields, removes every listener and drops
 * the kept views. A second call throws IllegalStateException because target is already null.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import com.dalsato.eduol.R;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompanySettingListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public CompanySettingListActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; these three are also stored
     * in activity fields.
     */
    public View settingPasswordView;
    public View outCompanyView;
    public View logoutView;

    /**
     * Click-only views with no matching activity field, each named after the id it was looked up
     * with and held only so unbind can clear it.
     */
    public View view2131298856;
    public View view2131298223;
    public View view2131299009;
    public View view2131298855;

    public View view2131298869;
    public View view2131298202;
    public View view2131298230;
    public View view2131298218;

    public CompanySettingListActivity_ViewBinding(final CompanySettingListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is not found under source or the view is not of
        // the given class; the quoted string names the field in that error message.
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.mTvVersion, "field 'mTvVersion'", TextView.class);
        target.switchWifi = Utils.findRequiredViewAsType(source, R.id.switchWifi, "field 'switchWifi'", Switch.class);
        target.switchOpportunity = Utils.findRequiredViewAsType(source, R.id.switchOpportunity, "field 'switchOpportunity'", Switch.class);
        target.switchRecommend = Utils.findRequiredViewAsType(source, R.id.switchRecommend, "field 'switchRecommend'", Switch.class);
        target.switch_msg_vibrator = Utils.findRequiredViewAsType(source, R.id.switch_msg_vibrator, "field 'switch_msg_vibrator'", Switch.class);
        // A view that is both a field and a click target is found once, then castView checks its
        // type, so one instance feeds the field, the kept reference and the listener.
        view = Utils.findRequiredView(source, R.id.tv_setting_password, "field 'tvSettingPassword' and method 'onClick'");
        target.tvSettingPassword = Utils.castView(view, R.id.tv_setting_password, "field 'tvSettingPassword'", TextView.class);
        settingPasswordView = view;
        // The debouncing listener ignores further clicks until it is re-enabled on the main
        // thread, so a fast double tap reaches onClick once; every listener here calls the same
        // target.onClick, which has to tell views apart by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_out_company, "field 'rtv_out_company' and method 'onClick'");
        target.rtv_out_company = Utils.castView(view, R.id.rtv_out_company, "field 'rtv_out_company'", TextView.class);
        outCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These layout rows are bound as plain View fields and get no listener in this class.
        target.ll_setting_password = Utils.findRequiredView(source, R.id.ll_setting_password, "field 'll_setting_password'");
        target.ll_opportunity = Utils.findRequiredView(source, R.id.ll_opportunity, "field 'll_opportunity'");
        target.ll_auto_reply = Utils.findRequiredView(source, R.id.ll_auto_reply, "field 'll_auto_reply'");
        target.ll_edit_user_info = Utils.findRequiredView(source, R.id.ll_edit_user_info, "field 'll_edit_user_info'");
        target.ll_cancellation = Utils.findRequiredView(source, R.id.ll_cancellation, "field 'll_cancellation'");
        view = Utils.findRequiredView(source, R.id.rtv_logout, "field 'rtv_logout' and method 'onClick'");
        // No castView here because rtv_logout is held as a plain View, so any view type is
        // accepted.
        target.rtv_logout = view;
        logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on, views are bound for clicks only: the description names just the method,
        // and the view lives only in a numbered field.
        view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onClick'");
        view2131298856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Raw integer ids are used from here instead of R.id constants; the lookup and its failure
        // behaviour are the same.
        view = Utils.findRequiredView(source, 2131298223, "method 'onClick'");
        view2131298223 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131299009, "method 'onClick'");
        view2131299009 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298855, "method 'onClick'");
        view2131298855 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298869, "method 'onClick'");
        view2131298869 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298202, "method 'onClick'");
        view2131298202 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298230, "method 'onClick'");
        view2131298230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298218, "method 'onClick'");
        view2131298218 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CompanySettingListActivity target = this.target;
        // target is the only state checked, so calling unbind again throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released before any other field is touched.
        this.target = null;

        // Nulling the activity fields lets the views be collected with their layout even while the
        // activity object lives on.
        target.mTvVersion = null;
        target.switchWifi = null;
        target.switchOpportunity = null;
        target.switchRecommend = null;
        target.switch_msg_vibrator = null;
        target.tvSettingPassword = null;
        target.rtv_out_company = null;
        target.ll_setting_password = null;
        target.ll_opportunity = null;
        target.ll_auto_reply = null;
        target.ll_edit_user_info = null;
        target.ll_cancellation = null;
        target.rtv_logout = null;

        // The anonymous listeners capture target, so each listener is removed before its view
        // reference is dropped; only nulling the field would leave the view holding the activity
        // through its listener.
        settingPasswordView.setOnClickListener(null);
        settingPasswordView = null;
        outCompanyView.setOnClickListener(null);
        outCompanyView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
        view2131298856.setOnClickListener(null);
        view2131298856 = null;
        view2131298223.setOnClickListener(null);
        view2131298223 = null;
        view2131299009.setOnClickListener(null);
        view2131299009 = null;
        view2131298855.setOnClickListener(null);
        view2131298855 = null;
        view2131298869.setOnClickListener(null);
        view2131298869 = null;
        view2131298202.setOnClickListener(null);
        view2131298202 = null;
        view2131298230.setOnClickListener(null);
        view2131298230 = null;
        view2131298218.setOnClickListener(null);
        view2131298218 = null;
    }
}
