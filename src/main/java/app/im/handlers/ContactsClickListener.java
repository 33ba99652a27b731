/*
 * Opens the friend list from the contacts entry and logs a click event whose name depends on the
 * stored app type.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.personal.activity.im.ConnectionsFragment;
import com.dalsato.eduol.ui.personal.activity.im.MyFriendActivity;

public class ContactsClickListener implements View.OnClickListener {
	public final ConnectionsFragment fragment;

	public ContactsClickListener(ConnectionsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// APP_TYPE defaults to 1 when unset. Any other value must first pass the profile access
		// check, and a failed check neither logs nor navigates.
		if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
			CommonUtils.reportClickEvent("TheMessage_contacts_address");
			fragment.startActivity(new Intent(fragment.activity, MyFriendActivity.class));
		} else {
			if (HomeJumpHelper.checkProfileAccess(fragment.activity)) {
				CommonUtils.reportClickEvent("TheMessage_contacts_address-hr");
				fragment.startActivity(new Intent(fragment.activity, MyFriendActivity.class));
			}
		}
	}
}
