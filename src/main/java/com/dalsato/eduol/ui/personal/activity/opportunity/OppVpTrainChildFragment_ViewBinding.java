/*
 * Binds OppVpTrainChildFragment's views from a source view. The constructor looks up each id,
 * casts it into the matching fragment field and routes clicks on the talk and call buttons to
 * target.onClick. It keeps those two views so that unbind can detach their listeners. unbind is
 * meant to run once after the constructor; a second call throws.
 */
package com.dalsato.eduol.ui.personal.activity.opportunity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class OppVpTrainChildFragment_ViewBinding implements Unbinder {
	public OppVpTrainChildFragment target;

	public View talkView;
	public View callView;

	public OppVpTrainChildFragment_ViewBinding(final OppVpTrainChildFragment target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws, naming the field, when the id is absent from the layout
		// or the view is of another type.
		target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
		target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
		target.tvUserPosition = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tvUserPosition'", TextView.class);
		target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
		target.rtvMsgContent = Utils.findRequiredViewAsType(source, R.id.rtv_msg_content, "field 'rtvMsgContent'", RTextView.class);
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
		// The talk button needs both a field and a click handler, so it is looked up once as a
		// plain View, then cast for the field and reused for the listener.
		view = Utils.findRequiredView(source, R.id.rtv_talk, "field 'rtvTalk' and method 'onClick'");
		target.rtvTalk = Utils.castView(view, R.id.rtv_talk, "field 'rtvTalk'", RTextView.class);
		talkView = view;
		// DebouncingOnClickListener ignores further clicks until the main thread re-enables it
		// after the current one, so a quick double tap reaches onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.rtv_call, "field 'rtvCall' and method 'onClick'");
		target.rtvCall = Utils.castView(view, R.id.rtv_call, "field 'rtvCall'", RTextView.class);
		callView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		OppVpTrainChildFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before anything else makes any later unbind hit the exception above.
		this.target = null;

		target.ivUserPic = null;
		target.tvUserName = null;
		target.tvUserPosition = null;
		target.tvCompanyName = null;
		target.rtvMsgContent = null;
		target.tvTitle = null;
		target.ivCover = null;
		target.rtvTalk = null;
		target.rtvCall = null;

		// Removing the listeners stops the retained views from holding the fragment through these
		// anonymous classes.
		talkView.setOnClickListener(null);
		talkView = null;
		callView.setOnClickListener(null);
		callView = null;
	}
}
