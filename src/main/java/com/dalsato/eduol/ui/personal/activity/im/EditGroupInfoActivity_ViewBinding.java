/*
 * Binds EditGroupInfoActivity's six view fields to their layout ids and clears them again in
 * unbind. No click listeners are attached here, because initData sets them itself.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class EditGroupInfoActivity_ViewBinding implements Unbinder {
    public EditGroupInfoActivity target;

    /**
     * Every lookup is required, so a layout missing any of these ids, or holding one with another
     * view type, fails here with an exception that quotes the field.
     */
    public EditGroupInfoActivity_ViewBinding(EditGroupInfoActivity target, View source) {
        this.target = target;

        target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
        target.iv_info_photo = Utils.findRequiredViewAsType(source, R.id.iv_info_photo, "field 'iv_info_photo'", ImageView.class);
        target.et_group_name = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'et_group_name'", EditText.class);
        target.et_group_desc = Utils.findRequiredViewAsType(source, R.id.et_group_desc, "field 'et_group_desc'", EditText.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        target.tv_trades_type = Utils.findRequiredViewAsType(source, R.id.tv_trades_type, "field 'tv_trades_type'", TextView.class);
    }

    @Override
    public void unbind() {
        EditGroupInfoActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_back = null;
        target.iv_info_photo = null;
        target.et_group_name = null;
        target.et_group_desc = null;
        target.tv_title_right = null;
        target.tv_trades_type = null;
    }
}
