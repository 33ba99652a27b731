/*
 * Connects a SystemNotificationActivity to its inflated layout by finding the list, refresh layout
 * and radio group by id and storing them in the activity's fields; unbind sets them back to null.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class SystemNotificationActivity_ViewBinding implements Unbinder {
	public SystemNotificationActivity target;

	public SystemNotificationActivity_ViewBinding(SystemNotificationActivity target, View source) {
		this.target = target;

		target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
		target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
		target.rgInterviewState = Utils.findRequiredViewAsType(source, R.id.rg_interview_state, "field 'rgInterviewState'", RadioGroup.class);
	}

	@Override
	public void unbind() {
		SystemNotificationActivity target = this.target;
		// Clearing target before the fields makes a second unbind throw instead of running again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvList = null;
		target.smartRefresh = null;
		target.rgInterviewState = null;
	}
}
