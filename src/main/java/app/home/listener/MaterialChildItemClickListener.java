/*
 * On an item tap, records the tapped position on the fragment and then starts a request built from
 * the personal API. The request is passed through handleResult and subscribed with a
 * MaterialChildClickCallback for the same position.
 */
package app.home.listener;

import android.view.View;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.home.MaterialChildListFragment;

public final class MaterialChildItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final MaterialChildListFragment fragment;

    @Override public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter helper, View view, int position) {
        // The position is stored before the request starts, so exchangePosition already holds this
        // item when the response arrives.
        fragment.exchangePosition = position;
        AppUtils.subscribeDefault(CommonUtils.getPersonalApi())
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new MaterialChildClickCallback(fragment, position));
    }

    public MaterialChildItemClickListener(MaterialChildListFragment fragment_) {
        fragment = fragment_;
    }
}
