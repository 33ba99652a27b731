/*
 * Binds seven views of the tool center layout to ToolCenterActivity fields: the toolbar, the three
 * label grids and three tip texts. Each lookup throws if the id is missing or the view has the
 * wrong type. No listeners are set, so unbind only clears the target and the fields.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CustomToolBar;

public class ToolCenterActivity_ViewBinding implements Unbinder {
    public ToolCenterActivity target;

    public ToolCenterActivity_ViewBinding(ToolCenterActivity toolCenterActivity, View view) {
        this.target = toolCenterActivity;
        toolCenterActivity.ctb = Utils.findRequiredViewAsType(view, R.id.custom_tool_bar, "field 'ctb'", CustomToolBar.class);
        // The grids and tips are looked up by literal resource ids, which must equal the ids in
        // the activity's @BindView annotations.
        toolCenterActivity.rv1 = Utils.findRequiredViewAsType(view, 2131298384, "field 'rv1'", RecyclerView.class);
        toolCenterActivity.rv2 = Utils.findRequiredViewAsType(view, 2131298385, "field 'rv2'", RecyclerView.class);
        toolCenterActivity.rv3 = Utils.findRequiredViewAsType(view, 2131298386, "field 'rv3'", RecyclerView.class);
        toolCenterActivity.tvHomeTip = Utils.findRequiredViewAsType(view, 2131299062, "field 'tvHomeTip'", TextView.class);
        toolCenterActivity.tvPersonalServiceTip = Utils.findRequiredViewAsType(view, 2131299217, "field 'tvPersonalServiceTip'", TextView.class);
        toolCenterActivity.tvCompanyServiceTip = Utils.findRequiredViewAsType(view, 2131298934, "field 'tvCompanyServiceTip'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds target null and throws IllegalStateException.
        ToolCenterActivity toolCenterActivity = this.target;
        if (toolCenterActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        toolCenterActivity.ctb = null;
        toolCenterActivity.rv1 = null;
        toolCenterActivity.rv2 = null;
        toolCenterActivity.rv3 = null;
        toolCenterActivity.tvHomeTip = null;
        toolCenterActivity.tvPersonalServiceTip = null;
        toolCenterActivity.tvCompanyServiceTip = null;
    }
}
