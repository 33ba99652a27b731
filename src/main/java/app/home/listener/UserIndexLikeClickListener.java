/*
 * Handles an item tap in UserIndexFragment. It guards against repeat taps and logged-out users,
 * then stores the position on the fragment. It then sends a request from the personal API, and the
 * integer result goes to a UserIndexRequestCallback for the same position, which is added to the
 * fragment's subscriptions.
 */
package app.home.listener;

import android.view.View;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.Flowable;

public final class UserIndexLikeClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final UserIndexFragment fragment;

    public UserIndexLikeClickListener(final UserIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        final UserIndexFragment fragment = this.fragment;
        // Stops on a fast click, or when checkLoginOrRedirect is false (not logged in: it opens
        // the login instead).
        if (CommonUtils.isFastClick() || !CommonUtils.checkLoginOrRedirect(fragment.activity)) {
            return;
        }
        // Stored on the fragment before the request, so it holds the tapped row when the reply
        // comes.
        fragment.materialPosition = position;
        final Flowable yzbRxSchedulerHepler = AppUtils.subscribeDefault(CommonUtils.getPersonalApi()).compose(YzbRxSchedulerHepler.handleResult());
        final UserIndexRequestCallback userIndexRequestCallback = new UserIndexRequestCallback(fragment, position);
        yzbRxSchedulerHepler.subscribe(userIndexRequestCallback);
        fragment.addSubscription(userIndexRequestCallback);
    }
}
