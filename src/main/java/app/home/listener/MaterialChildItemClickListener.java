package app.home.listener;

import android.view.View;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.home.MaterialChildListFragment;

public final class MaterialChildItemClickListener implements h.e.a.a.a.h_2.c_2 {
    public final MaterialChildListFragment fragment;

    @Override public final void a(h.e.a.a.a.h_2 helper, View view, int position) {
        // exchangePosition is stored before the request so it is already set when
        // MaterialChildClickCallback runs.
        fragment.exchangePosition = position;
        AppUtils.subscribeDefault(CommonUtils.getPersonalApi())
                .b(YzbRxSchedulerHepler.handleResult())
                .a(new MaterialChildClickCallback(fragment, position));
    }

    public MaterialChildItemClickListener(MaterialChildListFragment fragment_) {
        fragment = fragment_;
    }
}
