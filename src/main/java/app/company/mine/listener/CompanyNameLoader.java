/*
 * Runs as a task on the first post-position step to fill in the company. It shows the company name
 * from HomeJumpHelper's company user info. It also copies that name and the company id into the
 * activity's postBean, so the post being built carries both.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.PostPositionStepOneActivity;

import app.circle.helper.HomeJumpHelper;

public final class CompanyNameLoader implements Runnable {

    public final PostPositionStepOneActivity activity;

    public CompanyNameLoader(PostPositionStepOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PostPositionStepOneActivity activity = this.activity;
        activity.tvCompanyName.setText(HomeJumpHelper.getCompanyUserInfo().getCompanyName());
        activity.postBean.setCompanyId(HomeJumpHelper.getCompanyId());
        activity.postBean.setCompanyName(HomeJumpHelper.getCompanyUserInfo().getCompanyName());
    }
}
