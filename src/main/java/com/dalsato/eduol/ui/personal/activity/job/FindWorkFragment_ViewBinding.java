/*
 * Connects FindWorkFragment's four container views to its fields and gives nine shortcut views a
 * debounced click listener that forwards to the fragment's onClick. The fragment declares no
 * fields for those nine views, so the only references to them are held here. unbind clears the
 * fragment's fields, then detaches and drops the nine listeners. It must be called at most once
 * per binding.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class FindWorkFragment_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, and that null is what makes a second unbind throw.
	 */
	public FindWorkFragment target;
	/**
	 * The binding is the sole holder of these nine references, and they are kept only so unbind
	 * can remove the listeners.
	 */
	public View viewSearch;
	public View viewUrgentJob;
	public View viewSpecialTalents;
	public View viewResume;
	public View viewCircle;
	public View viewGroup;
	public View viewIntention;
	public View viewBible;
	public View viewNetworks;

	public FindWorkFragment_ViewBinding(final FindWorkFragment target, View source) {
		this.target = target;

		View view;
		// If any of the four containers is missing or has the wrong type, Butterknife throws here,
		// and the exception message includes the field description.
		target.tlJobExpect = Utils.findRequiredViewAsType(source, R.id.tl_job_expect, "field 'tlJobExpect'", SlidingTabLayout.class);
		target.vpJob = Utils.findRequiredViewAsType(source, R.id.vp_job, "field 'vpJob'", ViewPager.class);
		target.srRefresh = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'srRefresh'", SwipeRefreshLayout.class);
		target.appbarScroll = Utils.findRequiredViewAsType(source, R.id.appbar_scroll, "field 'appbarScroll'", AppBarLayout.class);
		// The description mentions only the method because this view is bound for its click and
		// fills no field.
		view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
		viewSearch = view;
		// Butterknife's debouncing listener ignores a repeat tap that arrives before the previous
		// one has been handled. All nine listeners call target.onClick, which branches on the view
		// id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_urgent_job, "method 'onClick'");
		viewUrgentJob = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_special_talents_icon, "method 'onClick'");
		viewSpecialTalents = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_resume_icon, "method 'onClick'");
		viewResume = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_circle_icon, "method 'onClick'");
		viewCircle = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_group_icon, "method 'onClick'");
		viewGroup = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_intention_icon, "method 'onClick'");
		viewIntention = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_bible_icon, "method 'onClick'");
		viewBible = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_networks_icon, "method 'onClick'");
		viewNetworks = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		FindWorkFragment target = this.target;
		// Nulling this.target before the field cleanup is what makes a repeated call throw.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tlJobExpect = null;
		target.vpJob = null;
		target.srRefresh = null;
		target.appbarScroll = null;

		// Removing the listeners releases the anonymous listeners, and through them their captured
		// reference to the fragment.
		viewSearch.setOnClickListener(null);
		viewSearch = null;
		viewUrgentJob.setOnClickListener(null);
		viewUrgentJob = null;
		viewSpecialTalents.setOnClickListener(null);
		viewSpecialTalents = null;
		viewResume.setOnClickListener(null);
		viewResume = null;
		viewCircle.setOnClickListener(null);
		viewCircle = null;
		viewGroup.setOnClickListener(null);
		viewGroup = null;
		viewIntention.setOnClickListener(null);
		viewIntention = null;
		viewBible.setOnClickListener(null);
		viewBible = null;
		viewNetworks.setOnClickListener(null);
		viewNetworks = null;
	}
}
