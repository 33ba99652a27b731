package app.home.listener;

import android.view.View;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;
import h.e.a.a.a.h_2;
import i.a.e_2;

public final class UserIndexLikeClickListener implements h_2.c_2 {
    public final UserIndexFragment fragment;

    public UserIndexLikeClickListener(final UserIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(final h_2 adapter, final View view, final int position) {
        final UserIndexFragment fragment = this.fragment;
        // Stops only when isFastClick is true and checkLoginOrRedirect is false; every other
        // combination goes ahead.
        if (CommonUtils.isFastClick() && !CommonUtils.checkLoginOrRedirect(fragment.activity)) {
            return;
        }
        // The position is stored on the fragment and also given to the callback.
        fragment.clickPosition = position;
        final e_2 yzbRxSchedulerHepler = AppUtils.subscribeDefault(CommonUtils.getPersonalApi()).b(YzbRxSchedulerHepler.handleResult());
        final UserIndexRequestCallback userIndexRequestCallback = new UserIndexRequestCallback(fragment, position);
        yzbRxSchedulerHepler.a(userIndexRequestCallback);
        // The subscriber joins the fragment's subscriptions after it has been subscribed.
        fragment.addSubscription(userIndexRequestCallback);
    }
}
