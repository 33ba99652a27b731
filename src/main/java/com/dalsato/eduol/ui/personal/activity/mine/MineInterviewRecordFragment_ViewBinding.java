/*
 * Binds the list, refresh layout and interview-state radio group of MineInterviewRecordFragment
 * from its inflated layout, and clears those fields again on unbind.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class MineInterviewRecordFragment_ViewBinding implements Unbinder {
    public MineInterviewRecordFragment target;

    public MineInterviewRecordFragment_ViewBinding(MineInterviewRecordFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field when the id is absent
        // from source or the view has another type, so the three fields are never left null here.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.rgInterviewState = Utils.findRequiredViewAsType(source, R.id.rgInterviewState, "field 'rgInterviewState'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        MineInterviewRecordFragment target = this.target;
        // A second unbind throws, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.smartRefresh = null;
        target.rgInterviewState = null;
    }
}
