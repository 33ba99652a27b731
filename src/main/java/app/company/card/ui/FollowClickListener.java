package app.company.card.ui;

import app.data.callback.MinePresenter;
import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew;

import app.network.api.CommonUtils;
import app.util.JsonUtils;

//关注按钮
public class FollowClickListener implements View.OnClickListener {

    public final CompanyMineCardActivityNew activity;

    public FollowClickListener(CompanyMineCardActivityNew activity) {
        this.activity = activity;
    }

    /**
     * Chooses the path from cardInfo's follow flag. A flag of 0 hands buildStateParams(true) to
     * the presenter's loadVipInfo. Any other value sends an unfollow request and leaves its reply
     * to FollowCallback, which resets the flag to 0.
     */
    @Override
    public void onClick(View view) {
       // 未关注时交给 presenter 处理，已关注时直接请求取消关注
       if (this.activity.cardInfo.getIsFollow() == 0) {
           ((MinePresenter) this.activity.presenter).loadVipInfo(this.activity.buildStateParams(true));
       } else {
           // The unfollow request sends buildStateParams(false) as string parameters.
           var observable = CommonUtils.getCompanyUserApi().cancelFollow(JsonUtils.toStringMap(this.activity.buildStateParams(false))).compose(YzbRxSchedulerHepler.handleResult());
           FollowCallback sp = new FollowCallback(this.activity);
           // The subscriber is registered with the activity through addDisposable, which ties the
           // pending request to the page that started it.
           observable.subscribe(sp);
           this.activity.addDisposable(sp);
       }
    }
}
