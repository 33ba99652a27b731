/*
 * Follow toggle on the company card screen. It reads the card user's follow flag and either hands
 * the follow params to the presenter or sends an unfollow request itself. Unfollow responses go to
 * a MineCardFollowCallback, which is registered on the activity as a disposable.
 */
package app.company.mine.listener;

import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineCardActivity;

import app.data.callback.MinePresenter;
import app.util.JsonUtils;
import app.network.api.CommonUtils;
import io.reactivex.Flowable;

public final class FollowClickListener implements View.OnClickListener {

    public final CompanyMineCardActivity activity;

    public FollowClickListener(CompanyMineCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final CompanyMineCardActivity act = this.activity;
        // When isFollow is 0, the request goes through the presenter's loadVipInfo with
        // buildCardParams(true). Any other value posts cancelFollow with buildCardParams(false).
        if (act.userInfo.getIsFollow() == 0) {
            ((MinePresenter) act.presenter).loadVipInfo(act.buildCardParams(true));
        } else {
            Flowable observable = CommonUtils.getCompanyUserApi()
                    .cancelFollow(JsonUtils.toStringMap(act.buildCardParams(false)))
                    .compose(YzbRxSchedulerHepler.handleResult());
            // This callback is given the activity itself, whereas the follow branch goes through
            // the presenter.
            MineCardFollowCallback callback = new MineCardFollowCallback(act);
            observable.subscribe(callback);
            act.addDisposable(callback);
        }
    }

}
