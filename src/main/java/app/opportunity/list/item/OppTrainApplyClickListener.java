package app.opportunity.list.item;

import android.view.View;

import app.circle.helper.HomeJumpHelper;

import com.dalsato.eduol.ui.personal.activity.opportunity.OppVpTrainChildFragment;

public final class OppTrainApplyClickListener implements View.OnClickListener {
    public final OppVpTrainChildFragment fragment;

    public OppTrainApplyClickListener(OppVpTrainChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        OppVpTrainChildFragment fragment = this.fragment;
        // The favorite is submitted with oppBean and the bean id before the service detail
        // opens for the same commonBean.
        HomeJumpHelper.submitPersonalFavorite(fragment.oppBean, fragment.commonBean2.getId());
        HomeJumpHelper.openServiceDetail(fragment.context, fragment.commonBean2);
    }
}
