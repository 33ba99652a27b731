/*
 * Dials the phone of the company behind a home-feed service entry.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.home.ServiceCommonBean;

import app.circle.helper.HomeJumpHelper;
import app.util.ToastUtils;

public final class ServiceCallClickListener implements View.OnClickListener {
    public final HomeMultiAdapter owner;
    public final ServiceCommonBean service;
    public ServiceCallClickListener(HomeMultiAdapter owner, ServiceCommonBean service) {
        this.owner = owner;
        this.service = service;
    }
    @Override
    public final void onClick(View view) {
        // A service without a company cannot be called, so a toast is shown. When a company is
        // present, its phone goes to HomeJumpHelper.dialPhone without a check.
        if (service.getCompany() != null) {
            HomeJumpHelper.dialPhone(owner.mContext, service.getCompany().getPhone());
        } else {
            ToastUtils.show("暂无电话");
        }
    }
}
