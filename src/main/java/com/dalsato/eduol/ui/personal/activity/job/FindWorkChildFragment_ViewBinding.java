/*
 * Connects the views of the FindWorkChildFragment layout to that fragment's fields, and sends taps
 * on six of them to the fragment's single onClick method. The constructor does all lookups at
 * once: Butterknife's Utils throws if an id is absent from the source tree or the view has the
 * wrong type. The six clickable views are also kept in this binding's own fields. That way unbind
 * can detach their listeners after it has cleared the target's fields. Each binding can be unbound
 * only once.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class FindWorkChildFragment_ViewBinding implements Unbinder {
	/**
	 * Holds the bound fragment until unbind sets it to null, and that null is how unbind detects a
	 * second call.
	 */
	public FindWorkChildFragment target;
	/**
	 * These six references exist only so unbind can remove the click listeners. They stay valid
	 * even after the matching fields on the target are nulled.
	 */
	public View viewFilterArea;
	public View viewFilterPosition;
	public View viewFilterAll;
	public View viewNewestJob;
	public View viewNearbyJob;
	public View viewUrgentJob;

	public FindWorkChildFragment_ViewBinding(final FindWorkChildFragment target, View source) {
		this.target = target;

		View view;
		// The description string only feeds the exception message thrown when the view is missing
		// or is not an RTextView.
		target.rtvRefreshTips = Utils.findRequiredViewAsType(source, R.id.rtv_refresh_tips, "field 'rtvRefreshTips'", RTextView.class);
		target.rvJobList = Utils.findRequiredViewAsType(source, R.id.rv_job_list, "field 'rvJobList'", RecyclerView.class);
		// Clickable views are found first and cast second, so the same View object can be stored
		// both on the target and in viewFilterArea.
		view = Utils.findRequiredView(source, R.id.tv_filter_area, "field 'tvFilterArea' and method 'onClick'");
		target.tvFilterArea = Utils.castView(view, R.id.tv_filter_area, "field 'tvFilterArea'", TextView.class);
		viewFilterArea = view;
		// Butterknife's debouncing listener ignores a repeat tap that arrives before the previous
		// one has been handled. All six listeners call the same target.onClick, which has to tell
		// the views apart by id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_filter_position, "field 'tvFilterPosition' and method 'onClick'");
		target.tvFilterPosition = Utils.castView(view, R.id.tv_filter_position, "field 'tvFilterPosition'", TextView.class);
		viewFilterPosition = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_filter_all, "field 'tvFilterAll' and method 'onClick'");
		target.tvFilterAll = Utils.castView(view, R.id.tv_filter_all, "field 'tvFilterAll'", TextView.class);
		viewFilterAll = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_newest_job, "field 'tvNewestJob' and method 'onClick'");
		target.tvNewestJob = Utils.castView(view, R.id.tv_newest_job, "field 'tvNewestJob'", RTextView.class);
		viewNewestJob = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_nearby_job, "field 'tvNearbyJob' and method 'onClick'");
		target.tvNearbyJob = Utils.castView(view, R.id.tv_nearby_job, "field 'tvNearbyJob'", RTextView.class);
		viewNearbyJob = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_urgent_job, "field 'tvUrgentJob' and method 'onClick'");
		target.tvUrgentJob = Utils.castView(view, R.id.tv_urgent_job, "field 'tvUrgentJob'", RTextView.class);
		viewUrgentJob = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// The red dot gets no listener, so it is bound as a field only and has no entry among the
		// stored views.
		target.rtvUrgentJobRedDot = Utils.findRequiredViewAsType(source, R.id.rtv_urgent_job_red_dot, "field 'rtvUrgentJobRedDot'", RTextView.class);
	}

	@Override
	public void unbind() {
		FindWorkChildFragment target = this.target;
		// Reading and clearing this.target before anything else makes a repeated unbind fail fast
		// instead of nulling fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rtvRefreshTips = null;
		target.rvJobList = null;
		target.tvFilterArea = null;
		target.tvFilterPosition = null;
		target.tvFilterAll = null;
		target.tvNewestJob = null;
		target.tvNearbyJob = null;
		target.tvUrgentJob = null;
		target.rtvUrgentJobRedDot = null;

		// Each anonymous listener captures target. Removing the listeners stops the views from
		// keeping the fragment reachable through them.
		viewFilterArea.setOnClickListener(null);
		viewFilterArea = null;
		viewFilterPosition.setOnClickListener(null);
		viewFilterPosition = null;
		viewFilterAll.setOnClickListener(null);
		viewFilterAll = null;
		viewNewestJob.setOnClickListener(null);
		viewNewestJob = null;
		viewNearbyJob.setOnClickListener(null);
		viewNearbyJob = null;
		viewUrgentJob.setOnClickListener(null);
		viewUrgentJob = null;
	}
}
