/*
 * Finds MineDeliverRecordActivity's five annotated views in a source View by id and assigns them
 * to the activity's fields. unbind nulls the same fields and throws if the bindings were already
 * cleared. No click listeners are set here, because the activity attaches its own in initData.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class MineDeliverRecordActivity_ViewBinding implements Unbinder {
    public MineDeliverRecordActivity target;

    public MineDeliverRecordActivity_ViewBinding(MineDeliverRecordActivity target, View source) {
        this.target = target;

        // Each lookup is required, so a layout missing one of these ids fails at bind time instead
        // of leaving a null field.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.rgInterviewState = Utils.findRequiredViewAsType(source, R.id.rg_interview_state, "field 'rgInterviewState'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        MineDeliverRecordActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvTitle = null;
        target.rvList = null;
        target.smartRefresh = null;
        target.rgInterviewState = null;
    }
}
