/*
 * Opens a headline item from the marquee on the personal "mine" fragment. The click position
 * indexes the InformationBean rows captured at construction. Once the login check passes,
 * BaseWebActivity opens on a policy URL built with type 1 and that row's id.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.widget.TextView;

import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalNewMineFragment;
import com.dalsato.eduol.widget.other.MarqueeView;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

public final class MarqueeItemClickListener implements MarqueeView.OnItemClickListener {

	public final PersonalNewMineFragment mFragment;
	/**
	 * Snapshot of marquee data; rows must still line up with displayed positions.
	 */
	public final InformationBean mInformation;

	public MarqueeItemClickListener(PersonalNewMineFragment fragment, InformationBean information) {
		mFragment = fragment;
		mInformation = information;
	}

	@Override
	public final void onItemClick(int position, TextView textView) {
		PersonalNewMineFragment fragment = mFragment;
		InformationBean information = mInformation;
		// When checkLoginOrRedirect returns false, nothing opens here.
		if (CommonUtils.checkLoginOrRedirect(fragment.context)) {
			// position must lie inside getRows(), or get() throws IndexOutOfBoundsException.
			fragment.startActivity(new Intent(fragment.context, BaseWebActivity.class).putExtra("web_title", "头条热榜").putExtra("web_url", HomeJumpHelper.buildPolicyUrl(1, information.getRows().get(position).getId())));
		}
	}
}
