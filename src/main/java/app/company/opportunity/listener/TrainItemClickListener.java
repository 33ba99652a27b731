/*
 * On a tap on a training row, it submits a company favourite for the row's id against the
 * fragment's opportunity bean, then opens a course share mini program with type 3 and the same id
 * as a string.
 */
package app.company.opportunity.listener;

import android.view.View;

import app.circle.helper.HomeJumpHelper;

import com.dalsato.eduol.bean.company.OppCompanyTrainBean;
import com.dalsato.eduol.ui.company.activity.opportunity.BaseOppListFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class TrainItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OppTrainListFragment owner;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BaseOppListFragment baseOppListFragment = owner;
        // The owner is read through the raw BaseOppListFragment type, so adapter items come back
        // untyped and must be cast to OppCompanyTrainBean.
        Integer id = ((OppCompanyTrainBean) baseOppListFragment.adapter.getItem(position)).getId();
        HomeJumpHelper.submitCompanyFavorite(baseOppListFragment.oppCommonBean, id);
        HomeJumpHelper.openCourseShareMiniProgram(3, String
                .valueOf(((OppCompanyTrainBean) baseOppListFragment.adapter.getItem(position)).getId()));
    }

    public TrainItemClickListener(OppTrainListFragment owner) {
        this.owner = owner;
    }
}
