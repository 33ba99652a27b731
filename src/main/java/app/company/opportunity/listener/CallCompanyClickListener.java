/*
 * Dials the company phone for a service item on click, taking the context from the list adapter
 * and the number from the bean's company; both adapter and bean are fixed at construction.
 */
package app.company.opportunity.listener;

import android.view.View;

import app.circle.helper.HomeJumpHelper;

import com.dalsato.eduol.bean.home.ServiceCommonBean;

public final class CallCompanyClickListener implements View.OnClickListener {
    public final com.chad.library.adapter.base.BaseQuickAdapter holder;
    public final ServiceCommonBean bean;

    @Override
    public final void onClick(View view) {
        HomeJumpHelper.dialPhone(holder.mContext, bean.getCompany().getPhone());
    }

    public CallCompanyClickListener(com.chad.library.adapter.base.BaseQuickAdapter holder,
                                    ServiceCommonBean bean) {
        this.holder = holder;
        this.bean = bean;
    }
}
