/*
 * Connects the views of a fragment's layout to that fragment's fields and click handlers. The
 * constructor looks up each required view in the inflated source view and stores it on the target
 * fragment. It also puts a debouncing click listener on 32 views, each of which forwards to either
 * onNoLoginClick or onClick on the fragment. unbind reverses all of this exactly once: it clears
 * the fragment's view fields, removes the listeners and drops the held references.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * ButterKnife Unbinder for CompanyMineV35Fragment, built by passing the fragment and its root view
 * to the constructor. The fragment must call unbind when its views go away so that neither side
 * keeps the other's views alive.
 */
public class CompanyMineV35Fragment_ViewBinding implements Unbinder {
	/**
	 * Fragment being bound; it is set to null by unbind, and that null is how a second unbind call
	 * is detected.
	 */
	public CompanyMineV35Fragment target;

	/**
	 * Kept only so unbind can remove the listener again. The other viewN fields play the same role
	 * for their own views.
	 */
	public View view;

	/**
	 * Fields view2 through view32 each hold one view with a listener. No other code in this class
	 * reads them, apart from the constructor and unbind.
	 */
	public View view2;

	public View view3;

	public View view4;

	public View view5;

	public View view6;

	public View view7;

	public View view8;

	public View view9;

	public View view10;

	public View view11;

	public View view12;

	public View view13;

	public View view14;

	public View view15;

	public View view16;

	public View view17;

	public View view18;

	public View view19;

	public View view20;

	public View view21;

	public View view22;

	public View view23;

	public View view24;

	public View view25;

	public View view26;

	public View view27;

	public View view28;

	public View view29;

	public View view30;

	public View view31;

	public View view32;

	/**
	 * Runs every lookup and listener registration at once, so the layout behind source must
	 * contain every referenced id. A missing or mistyped view makes the Utils lookup throw, and
	 * binding stops at that view.
	 */
	public CompanyMineV35Fragment_ViewBinding(final CompanyMineV35Fragment target,
			View source) {
		this.target = target;

		// findRequiredViewAsType looks the id up, checks it against the given class and casts it.
		// The quoted text only names the field in the error message if the lookup fails.
		target.tvFranchiseeState = Utils.findRequiredViewAsType(source, R.id.tv_franchisee_state, "field 'tvFranchiseeState'", TextView.class);
		target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
		target.flVip = Utils.findRequiredViewAsType(source, R.id.fl_vip, "field 'flVip'", FrameLayout.class);
		target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
		target.llPosition = Utils.findRequiredViewAsType(source, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
		// The view is looked up once and used twice, both as the typed ivUserPic field and as a
		// click source. That is why it is found untyped first and then cast.
		view = Utils.findRequiredView(source, R.id.iv_user_pic, "field 'ivUserPic' and method 'onNoLoginClick'");
		target.ivUserPic = Utils.castView(view, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
		// DebouncingOnClickListener drops clicks that come in quick succession, so a fast double
		// tap reaches the fragment only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// The avatar click goes to onNoLoginClick. Only four views are routed here: this
				// one, view4, view5 and view6 (iv_setting).
				target.onNoLoginClick(v);
			}
		});
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.rvServiceHall = Utils.findRequiredViewAsType(source, R.id.rv_service_hall, "field 'rvServiceHall'", RecyclerView.class);
		// tvHint, like ivUserPic and tvApplyForFranchisee, is both stored as a field and wired as
		// a click source. All three register their listener right after the cast.
		view2 = Utils.findRequiredView(source, R.id.tv_hint, "field 'tvHint' and method 'onClick'");
		target.tvHint = Utils.castView(view2, R.id.tv_hint, "field 'tvHint'", TextView.class);
		view2.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// These count views are only stored here. The fragment fills in their text elsewhere; this
		// class sets no content.
		target.tvPositionManagementCount = Utils.findRequiredViewAsType(source, R.id.tv_position_management_count, "field 'tvPositionManagementCount'", TextView.class);
		target.tvMyInterviewCount = Utils.findRequiredViewAsType(source, R.id.tv_my_interview_count, "field 'tvMyInterviewCount'", TextView.class);
		target.tvResumeManagementCount = Utils.findRequiredViewAsType(source, R.id.tv_resume_management_count, "field 'tvResumeManagementCount'", TextView.class);
		view3 = Utils.findRequiredView(source, R.id.tv_apply_for_franchisee, "field 'tvApplyForFranchisee' and method 'onClick'");
		target.tvApplyForFranchisee = Utils.castView(view3, R.id.tv_apply_for_franchisee, "field 'tvApplyForFranchisee'", TextView.class);
		view3.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.tvCollectTalentsCount = Utils.findRequiredViewAsType(source, R.id.tv_collect_talents_count, "field 'tvCollectTalentsCount'", TextView.class);
		// From here on, most views are found by a raw numeric resource id rather than an R.id
		// constant. They get a listener but no fragment field, so the only reference to each is
		// the matching viewN field.
		view4 = Utils.findRequiredView(source, 2131298982, "method 'onNoLoginClick'");
		view4.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onNoLoginClick(v);
			}
		});
		view5 = Utils.findRequiredView(source, 2131297640, "method 'onNoLoginClick'");
		view5.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onNoLoginClick(v);
			}
		});
		// iv_setting is the last view routed to onNoLoginClick. Every view registered after it
		// goes to onClick instead.
		view6 = Utils.findRequiredView(source, R.id.iv_setting, "method 'onNoLoginClick'");
		view6.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onNoLoginClick(v);
			}
		});
		// In total, 28 views share onClick (view2, view3 and view7 through view32). The handler
		// receives the clicked view, so each id added here must also be handled there.
		view7 = Utils.findRequiredView(source, 2131299341, "method 'onClick'");
		view7.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view8 = Utils.findRequiredView(source, 2131297597, "method 'onClick'");
		view8.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view9 = Utils.findRequiredView(source, 2131297705, "method 'onClick'");
		view9.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// ll_business_card is one of the few click-only views found by an R.id constant. The
		// others are ll_collect_talents and ll_client_management.
		view10 = Utils.findRequiredView(source, R.id.ll_business_card, "method 'onClick'");
		view10.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view11 = Utils.findRequiredView(source, 2131299238, "method 'onClick'");
		view11.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view12 = Utils.findRequiredView(source, 2131299241, "method 'onClick'");
		view12.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view13 = Utils.findRequiredView(source, 2131299235, "method 'onClick'");
		view13.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view14 = Utils.findRequiredView(source, 2131299338, "method 'onClick'");
		view14.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view15 = Utils.findRequiredView(source, 2131297650, "method 'onClick'");
		view15.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view16 = Utils.findRequiredView(source, 2131297634, "method 'onClick'");
		view16.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view17 = Utils.findRequiredView(source, 2131297664, "method 'onClick'");
		view17.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// The ll_collect_talents row is clickable, while its count text tvCollectTalentsCount was
		// bound above as a plain field.
		view18 = Utils.findRequiredView(source, R.id.ll_collect_talents, "method 'onClick'");
		view18.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view19 = Utils.findRequiredView(source, 2131298239, "method 'onClick'");
		view19.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view20 = Utils.findRequiredView(source, 2131298200, "method 'onClick'");
		view20.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view21 = Utils.findRequiredView(source, 2131299478, "method 'onClick'");
		view21.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view22 = Utils.findRequiredView(source, 2131297653, "method 'onClick'");
		view22.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view23 = Utils.findRequiredView(source, 2131297611, "method 'onClick'");
		view23.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view24 = Utils.findRequiredView(source, 2131298296, "method 'onClick'");
		view24.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view25 = Utils.findRequiredView(source, 2131297668, "method 'onClick'");
		view25.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// ll_client_management follows the same click-only pattern, with its listener forwarding
		// to onClick.
		view26 = Utils.findRequiredView(source, R.id.ll_client_management, "method 'onClick'");
		view26.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view27 = Utils.findRequiredView(source, 2131298287, "method 'onClick'");
		view27.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view28 = Utils.findRequiredView(source, 2131298922, "method 'onClick'");
		view28.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view29 = Utils.findRequiredView(source, 2131298879, "method 'onClick'");
		view29.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view30 = Utils.findRequiredView(source, 2131299298, "method 'onClick'");
		view30.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view31 = Utils.findRequiredView(source, 2131298951, "method 'onClick'");
		view31.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// view32 is the last registration. If a view is added, it needs a new field, a lookup with
		// its listener here, and a matching clear in unbind.
		view32 = Utils.findRequiredView(source, 2131299367, "method 'onClick'");
		view32.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		CompanyMineV35Fragment target = this.target;
		// A second call finds target already null and throws instead of silently doing nothing.
		// This surfaces double unbinding, such as calling it from two lifecycle callbacks.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The binder drops its fragment reference before the clearing steps below run, so a throw
		// in those steps still leaves the binder marked as cleared.
		this.target = null;

		// Exactly the 14 fields assigned in the constructor are nulled here. The fragment must not
		// touch them after unbind, or it will get a NullPointerException.
		target.tvFranchiseeState = null;
		target.tvVip = null;
		target.flVip = null;
		target.tvPosition = null;
		target.llPosition = null;
		target.ivUserPic = null;
		target.tvName = null;
		target.rvServiceHall = null;
		target.tvHint = null;
		target.tvPositionManagementCount = null;
		target.tvMyInterviewCount = null;
		target.tvResumeManagementCount = null;
		target.tvApplyForFranchisee = null;
		target.tvCollectTalentsCount = null;

		// Removing the listener breaks the link from the view to the anonymous listener, which
		// holds the fragment. Nulling the field then drops this binder's own reference to the
		// view.
		view.setOnClickListener(null);
		view = null;
		view2.setOnClickListener(null);
		view2 = null;
		view3.setOnClickListener(null);
		view3 = null;
		view4.setOnClickListener(null);
		view4 = null;
		view5.setOnClickListener(null);
		view5 = null;
		view6.setOnClickListener(null);
		view6 = null;
		view7.setOnClickListener(null);
		view7 = null;
		view8.setOnClickListener(null);
		view8 = null;
		view9.setOnClickListener(null);
		view9 = null;
		view10.setOnClickListener(null);
		view10 = null;
		view11.setOnClickListener(null);
		view11 = null;
		view12.setOnClickListener(null);
		view12 = null;
		view13.setOnClickListener(null);
		view13 = null;
		view14.setOnClickListener(null);
		view14 = null;
		view15.setOnClickListener(null);
		view15 = null;
		view16.setOnClickListener(null);
		view16 = null;
		view17.setOnClickListener(null);
		view17 = null;
		view18.setOnClickListener(null);
		view18 = null;
		view19.setOnClickListener(null);
		view19 = null;
		view20.setOnClickListener(null);
		view20 = null;
		view21.setOnClickListener(null);
		view21 = null;
		view22.setOnClickListener(null);
		view22 = null;
		view23.setOnClickListener(null);
		view23 = null;
		view24.setOnClickListener(null);
		view24 = null;
		view25.setOnClickListener(null);
		view25 = null;
		view26.setOnClickListener(null);
		view26 = null;
		view27.setOnClickListener(null);
		view27 = null;
		view28.setOnClickListener(null);
		view28 = null;
		view29.setOnClickListener(null);
		view29 = null;
		view30.setOnClickListener(null);
		view30 = null;
		view31.setOnClickListener(null);
		view31 = null;
		// view32 is cleared last, matching its position as the final registration in the
		// constructor.
		view32.setOnClickListener(null);
		view32 = null;
	}
}
