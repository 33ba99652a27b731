/*
 * Starts the one-click promotion flow for a service row. A click collects the company user id, the
 * company id and the service's id into a parameter map, then shows a confirmation popup. Nothing
 * is sent until its confirm button runs PromoteConfirmListener with that map.
 */
package app.company.adapters;

import android.view.View;

import com.dalsato.eduol.bean.circle.CircleServeBean;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

import app.circle.helper.HomeJumpHelper;

import java.util.HashMap;
import java.util.Map;

public final class PromoteServiceClickListener implements View.OnClickListener {
    public final CircleServeAdapter circleServeAdapter;
    public final CircleServeBean circleServeBean;

    public PromoteServiceClickListener(CircleServeAdapter circleServeAdapter, CircleServeBean circleServeBean) {
        this.circleServeAdapter = circleServeAdapter;
        this.circleServeBean = circleServeBean;
    }

    @Override
    public final void onClick(View view) {
        CircleServeAdapter circleServeAdapter = this.circleServeAdapter;
        CircleServeBean circleServeBean = this.circleServeBean;
        Map hashMap = new HashMap();
        // User and company ids are read from HomeJumpHelper at click time, not when the row was
        // bound.
        hashMap.put("userId", HomeJumpHelper.getCompanyUserId());
        hashMap.put("companyId", HomeJumpHelper.getCompanyId());
        hashMap.put("serviceId", Integer.valueOf(circleServeBean.getId()));
        DefaultCenterPopup defaultCenterPopup = new DefaultCenterPopup(circleServeAdapter.mContext);
        defaultCenterPopup.titleText = "一键推广";
        defaultCenterPopup.messageText = "把你的服务通过智能卡片推送给用户";
        defaultCenterPopup.confirmText = "确认推广";
        defaultCenterPopup.confirmListener = new PromoteConfirmListener(circleServeAdapter, hashMap);
        defaultCenterPopup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        defaultCenterPopup.show();
    }
}
