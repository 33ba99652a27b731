/*
 * Binds OpportunityActivity's header views from a source view and routes clicks on the back, more
 * and next controls to target.onClick. Those three controls get no fields. Their views are kept
 * only so that unbind can remove the listeners, and unbind throws if it is called a second time.
 */
package com.dalsato.eduol.ui.personal.activity.opportunity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class OpportunityActivity_ViewBinding implements Unbinder {
	public OpportunityActivity target;

	public View backView;
	public View moreView;
	public View nextView;

	public OpportunityActivity_ViewBinding(final OpportunityActivity target, View source) {
		this.target = target;

		View view;
		// Each lookup throws, naming the field, when the id is missing or the view is of another
		// type, so a layout without these ids fails here.
		target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
		target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", ImageView.class);
		target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
		target.ivSystem = Utils.findRequiredViewAsType(source, R.id.iv_system, "field 'ivSystem'", ImageView.class);
		target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
		target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
		target.rtvNext = Utils.findRequiredViewAsType(source, R.id.rtv_next, "field 'rtvNext'", RTextView.class);
		// iv_more is bound to onClick like the other two, and the activity's switch decides what
		// each id does.
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
		backView = view;
		// Each debounced listener ignores further taps until the main thread re-enables clicks.
		// This guard is separate from the activity's own fast-click check.
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
		moreView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.fl_next, "method 'onClick'");
		nextView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		OpportunityActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivTag = null;
		target.ivLabel = null;
		target.llRoot = null;
		target.ivSystem = null;
		target.flContainer = null;
		target.ivNext = null;
		target.rtvNext = null;

		// Detaching the listeners lets the retained views drop their reference to the activity.
		backView.setOnClickListener(null);
		backView = null;
		moreView.setOnClickListener(null);
		moreView = null;
		nextView.setOnClickListener(null);
		nextView = null;
	}
}
