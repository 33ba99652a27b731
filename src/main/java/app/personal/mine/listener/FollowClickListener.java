/*
 * Toggles following on MineCardActivity's card. The loaded isFollow flag selects either the follow
 * or the cancel-follow API, with request params built by the activity. The result passes through
 * handleResult into a matching callback, and that subscriber is handed to addDisposable so the
 * activity can dispose it.
 */
package app.personal.mine.listener;

import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.mine.MineCardActivity;

import app.util.JsonUtils;
import app.network.api.CommonUtils;
import io.reactivex.Flowable;

public final class FollowClickListener implements View.OnClickListener {

	public final MineCardActivity mActivity;

	public FollowClickListener(MineCardActivity activity) {
		mActivity = activity;
	}

	@Override
	public final void onClick(View view) {
		MineCardActivity activity = mActivity;
		// Nothing to act on until the card's resume details have arrived.
		if (activity.resumeDetailInfo == null) {
			return;
		}
		// Only 0 counts as not followed; any other value sends the cancel request.
		if (activity.resumeDetailInfo.getIsFollow() == 0) {
			Flowable observable = CommonUtils.getPersonalApi().clickFollow(JsonUtils.toStringMap(activity.buildRequestParams(true))).compose(YzbRxSchedulerHepler.handleResult());
			FollowCallback subscriber = new FollowCallback(activity);
			observable.subscribe(subscriber);
			// Subscribe first, then register, so the activity tracks the live subscription.
			activity.addDisposable(subscriber);
		} else {
			// Cancel path builds its params with false instead of true.
			Flowable observable = CommonUtils.getPersonalApi().cancelFollow(JsonUtils.toStringMap(activity.buildRequestParams(false))).compose(YzbRxSchedulerHepler.handleResult());
			UnfollowCallback subscriber = new UnfollowCallback(activity);
			observable.subscribe(subscriber);
			activity.addDisposable(subscriber);
		}
	}
}
