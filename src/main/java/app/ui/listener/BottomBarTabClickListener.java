/*
 * Handles a tap on one bottom-bar tab. Some tabs must pass a login check first. After that, the
 * tap either reports a reselect or moves the selection to this tab, and the new index is written
 * into the shared BottomBar state.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import app.util.ActivityStack;
import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.widget.other.BottomBar;
import com.dalsato.eduol.widget.other.BottomBarTab;

/**
 * 底部选项卡
 */
public final class BottomBarTabClickListener implements View.OnClickListener {
	public final BottomBar bottomBar;
	public final BottomBarTab tab;

	public BottomBarTabClickListener(BottomBar bottomBar, BottomBarTab bottomTab) {
		this.bottomBar = bottomBar;
		this.tab = bottomTab;
	}

	@Override
	public final void onClick(View v) {
		// Without a selection listener the tap changes nothing, not even which tab is highlighted.
		if (this.bottomBar.onTabSelectedListener == null) {
			return;
		}
		String title = this.tab.title;
		Activity activity = ActivityStack.getInstance().currentActivity();
		boolean isLogin = true;
		// Only the tab titled "消息" is gated. The stored APP_TYPE value (1 when unset) picks which
		// login check runs, and a failed check drops the tap.
		switch (title) {
			case "消息":
				int appType = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1);
				if (appType == 1) {
					isLogin = CommonUtils.checkLogin(activity);
				} else {
					isLogin = HomeJumpHelper.ensureLoggedIn(activity);
				}
				break;
			default:
				isLogin = true;
				break;

		}
		if (!isLogin) {

			return;
		}
		int position = this.tab.getTabPosition();
		// Tapping the tab that is already current only reports a reselect; no highlight changes.
		if (this.bottomBar.currentPosition == position) {
			this.bottomBar.onTabSelectedListener.onTabReselected(position);
		} else {
			// Callbacks run before currentPosition changes, so they see the old index. For
			// example, with tab 0 current, tapping tab 2 gives onTabSelected(2, 0), then
			// onTabUnselected(0), then currentPosition becomes 2.
			this.bottomBar.onTabSelectedListener.onTabSelected(position, this.bottomBar.currentPosition);
			this.tab.setSelected(true);

			this.bottomBar.onTabSelectedListener.onTabUnselected(this.bottomBar.currentPosition);
			this.bottomBar.tabs.get(this.bottomBar.currentPosition).setSelected(false);
			this.bottomBar.currentPosition = position;
		}

	}
}
