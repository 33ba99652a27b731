/*
 * Connects a StudyAssistantActivity to its inflated layout. The constructor looks up the list,
 * title and refresh views by id and stores them in the activity's fields, then wires the back and
 * settings views to the activity's onClick through debouncing listeners. unbind undoes all of
 * this.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class StudyAssistantActivity_ViewBinding implements Unbinder {
	public StudyAssistantActivity target;

	public View backView;
	public View settingView;

	public StudyAssistantActivity_ViewBinding(final StudyAssistantActivity target, View source) {
		this.target = target;

		View view;
		target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
		target.smartRefreshLayout =
				Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
		// Both clickable views are kept in fields so unbind can detach their listeners; each
		// listener forwards the clicked view to onClick, which tells them apart by id.
		view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
		backView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClick'");
		settingView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		StudyAssistantActivity target = this.target;
		// target is cleared first, so a second call throws here; after that the bound fields are
		// nulled and both listeners removed.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rv_list = null;
		target.tv_title = null;
		target.smartRefreshLayout = null;

		backView.setOnClickListener(null);
		backView = null;
		settingView.setOnClickListener(null);
		settingView = null;
	}
}
