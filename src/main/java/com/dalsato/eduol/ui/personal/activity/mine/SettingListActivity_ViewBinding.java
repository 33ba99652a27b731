/*
 * Connects SettingListActivity's annotated fields and its onClick method to views in the layout.
 * The constructor looks up each id in the given root view, stores the views in the activity's
 * fields, and gives every clickable view a listener that forwards to onClick. It also keeps each
 * clickable view in a field of its own so that unbind can detach its listener later. unbind clears
 * the fields and the listeners, and a second call throws IllegalStateException.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class SettingListActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value here marks the bindings as cleared.
     */
    public SettingListActivity target;

    /**
     * Each of these nine fields keeps one clickable view so that unbind can remove its listener.
     */
    public View view2131299339;
    public View view2131298326;
    public View view2131298856;
    public View view2131299009;
    public View view2131298855;
    public View view2131298869;
    public View view2131298202;
    public View view2131298230;
    public View view2131298218;

    /**
     * source is the root view searched for every id; a required id that is missing makes the
     * lookup throw.
     */
    public SettingListActivity_ViewBinding(final SettingListActivity target, View source) {
        this.target = target;

        View view;
        // Finds the view and casts it to the given type; the quoted description is used only in
        // the error message.
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
        target.switchWifi = Utils.findRequiredViewAsType(source, R.id.switch_wifi, "field 'switchWifi'", Switch.class);
        target.switchOpportunity = Utils.findRequiredViewAsType(source, R.id.switch_opportunity, "field 'switchOpportunity'", Switch.class);
        target.switch_msg_vibrator = Utils.findRequiredViewAsType(source, R.id.switch_msg_vibrator, "field 'switch_msg_vibrator'", Switch.class);
        // tv_setting_password is both a field and a click target, so it is looked up once and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.tv_setting_password, "field 'tvSettingPassword' and method 'onClick'");
        target.tvSettingPassword = Utils.castView(view, R.id.tv_setting_password, "field 'tvSettingPassword'", TextView.class);
        view2131299339 = view;
        // DebouncingOnClickListener ignores a click that follows another too quickly, then
        // forwards the clicked view to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.switchRecommend = Utils.findRequiredViewAsType(source, R.id.switch_recommend, "field 'switchRecommend'", Switch.class);
        // These row containers are bound as plain View, so no cast is needed.
        target.ll_setting_password = Utils.findRequiredView(source, R.id.ll_setting_password, "field 'll_setting_password'");
        target.ll_opportunity = Utils.findRequiredView(source, R.id.ll_opportunity, "field 'll_opportunity'");
        target.ll_auto_reply = Utils.findRequiredView(source, R.id.ll_auto_reply, "field 'll_auto_reply'");
        target.ll_edit_user_info = Utils.findRequiredView(source, R.id.ll_edit_user_info, "field 'll_edit_user_info'");
        target.ll_cancellation = Utils.findRequiredView(source, R.id.ll_cancellation, "field 'll_cancellation'");
        // rtv_logout is also both a field and a click target, and is kept as a plain View.
        view = Utils.findRequiredView(source, R.id.rtv_logout, "field 'rtv_logout' and method 'onClick'");
        target.rtv_logout = view;
        view2131298326 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // iv_back has only a method binding, so no activity field receives it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view2131298856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_user_info, "method 'onClick'");
        view2131299009 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_auto_reply, "method 'onClick'");
        view2131298855 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancellation, "method 'onClick'");
        view2131298869 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The last three bindings are the preference rows whose taps flip stored values in
        // onClick.
        view = Utils.findRequiredView(source, R.id.ll_wifi_update, "method 'onClick'");
        view2131298202 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_opportunity_setting, "method 'onClick'");
        view2131298230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_msg_remind, "method 'onClick'");
        view2131298218 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears the activity's view fields and detaches every listener.
     */
    @Override
    public void unbind() {
        SettingListActivity target = this.target;
        // The target is set to null before clearing, so a repeated call reaches this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity holds no references to the views.
        target.mTvVersion = null;
        target.switchWifi = null;
        target.switchOpportunity = null;
        target.switch_msg_vibrator = null;
        target.tvSettingPassword = null;
        target.switchRecommend = null;
        target.ll_setting_password = null;
        target.ll_opportunity = null;
        target.ll_auto_reply = null;
        target.ll_edit_user_info = null;
        target.ll_cancellation = null;
        target.rtv_logout = null;

        // Each listener is an anonymous class that refers to the activity, so removing it drops
        // that reference from the view.
        view2131299339.setOnClickListener(null);
        view2131299339 = null;
        view2131298326.setOnClickListener(null);
        view2131298326 = null;
        view2131298856.setOnClickListener(null);
        view2131298856 = null;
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
