package app.personal.mine.listener;

import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.mine.MineCardActivity;

import app.convert.core.request.body.JsonUtils;
import app.network.api.CommonUtils;
import i.a.e_2;

public final class FollowClickListener implements View.OnClickListener {

	public final MineCardActivity mActivity;

	public FollowClickListener(MineCardActivity activity) {
		mActivity = activity;
	}

	@Override
	public final void onClick(View view) {
		MineCardActivity activity = mActivity;
		// An isFollow of 0 leads to the follow request. Any other value sends the unfollow
		// request.
		if (activity.resumeDetailInfo.getIsFollow() == 0) {
			// The flag passed to buildRequestParams matches the action: true to follow, false to
			// unfollow.
			e_2 observable = CommonUtils.getPersonalApi().followUser(JsonUtils.toJson(activity.buildRequestParams(true))).b(YzbRxSchedulerHepler.handleResult());
			FollowCallback subscriber = new FollowCallback(activity);
			observable.a(subscriber);
			// Each click creates a new callback and hands it to the activity's addDisposable.
			activity.addDisposable(subscriber);
		} else {
			e_2 observable = CommonUtils.getPersonalApi().unfollowUser(JsonUtils.toJson(activity.buildRequestParams(false))).b(YzbRxSchedulerHepler.handleResult());
			UnfollowCallback subscriber = new UnfollowCallback(activity);
			observable.a(subscriber);
			activity.addDisposable(subscriber);
		}
	}
}
