/*
 * Handles the call icon on a service card. It dials the company's phone through
 * HomeJumpHelper.dialPhone, then sends a browse record to recordServiceBrowse with browseType 2,
 * the service id and userType 1. The record's outcome is only logged by ServiceInfoCallback.
 */
package app.company.home.click;

import android.view.View;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.ServiceCommonBean;

import java.util.HashMap;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.JsonUtils;

public final class ServiceContactClickListener implements View.OnClickListener {
    public final CompanyHomeAdapter adapter;
    public final ServiceCommonBean bean;

    public ServiceContactClickListener(CompanyHomeAdapter adapter, ServiceCommonBean serviceCommonBean) {
        this.adapter = adapter;
        this.bean = serviceCommonBean;
    }

    @Override
    public final void onClick(View it) {
        CompanyHomeAdapter adapter = this.adapter;
        ServiceCommonBean item = this.bean;
        // Dialing is started before the record request, and it does not depend on whether that
        // request succeeds.
        HomeJumpHelper.dialPhone(adapter.mContext, item.getCompany().getPhone());
        int serviceId = item.getId();
        HashMap<String, Object> opt = new HashMap<>();
        opt.put("browseType", 2);
        opt.put("serviceId", serviceId);
        opt.put("userType", 1);
        CommonUtils.getCompanyUserApi().recordServiceBrowse(JsonUtils.toStringMap(opt)).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new ServiceInfoCallback(adapter));
    }
}
