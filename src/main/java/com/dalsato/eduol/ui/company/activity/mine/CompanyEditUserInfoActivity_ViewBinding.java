/*
 * Connects the activity's fields to views in its layout and routes their clicks to its onClick.
 * The constructor looks up each id in source and assigns the matching field on target. For the
 * avatar frame, the save button and the back button it also installs a DebouncingOnClickListener
 * that forwards to target.onClick. unbind reverses this once: it nulls the fields, removes the
 * three listeners and drops the target.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class CompanyEditUserInfoActivity_ViewBinding implements Unbinder {
    public CompanyEditUserInfoActivity target;

    /**
     * These clickable views are kept only so unbind can remove their listeners; viewTopBack has no
     * matching field on the activity.
     */
    public View viewUserHead;
    public View viewSave;
    public View viewTopBack;

    public CompanyEditUserInfoActivity_ViewBinding(final CompanyEditUserInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a missing id or a wrong view type fails with the quoted
        // field description instead of leaving the field null.
        target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_user_head, "field 'flUserHead' and method 'onClick'");
        target.flUserHead = Utils.castView(view, R.id.fl_user_head, "field 'flUserHead'", FrameLayout.class);
        viewUserHead = view;
        // DebouncingOnClickListener ignores a click that arrives right after another, so a fast
        // double tap on save does not send two update requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPosition = Utils.findRequiredViewAsType(source, R.id.et_position, "field 'etPosition'", EditText.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_accountType, "field 'tvAccountType'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
        target.etWechat = Utils.findRequiredViewAsType(source, R.id.et_wechat, "field 'etWechat'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rtv_save, "field 'rtvSave' and method 'onClick'");
        target.rtvSave = Utils.castView(view, R.id.rtv_save, "field 'rtvSave'", RTextView.class);
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back button is looked up only for its click, so it is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.fl_top_back, "method 'onClick'");
        viewTopBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CompanyEditUserInfoActivity target = this.target;
        // A second call to unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are nulled, the activity's null check on rtvSave lets late upload callbacks
        // skip touching the view.
        target.imgUserHead = null;
        target.flUserHead = null;
        target.etName = null;
        target.etPosition = null;
        target.tvCompany = null;
        target.tvAccountType = null;
        target.tvPhone = null;
        target.etWechat = null;
        target.etEmail = null;
        target.rtvSave = null;

        // Listeners are detached so the views no longer reference target through their click
        // callbacks.
        viewUserHead.setOnClickListener(null);
        viewUserHead = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewTopBack.setOnClickListener(null);
        viewTopBack = null;
    }
}
