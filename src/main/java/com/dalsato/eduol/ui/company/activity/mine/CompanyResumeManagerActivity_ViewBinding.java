/*
 * Binds CompanyResumeManagerActivity's radioGroup field to the R.id.radiogroup view. Binding
 * throws if that view is missing or is not a RadioGroup. unbind nulls the field and throws on a
 * second call.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyResumeManagerActivity_ViewBinding implements Unbinder {
    public CompanyResumeManagerActivity target;

    public CompanyResumeManagerActivity_ViewBinding(CompanyResumeManagerActivity target, View source) {
        this.target = target;

        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radioGroup'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        CompanyResumeManagerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioGroup = null;
    }
}
