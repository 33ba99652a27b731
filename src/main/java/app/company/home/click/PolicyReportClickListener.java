/*
 * Handles a tap on a policy row's delete icon. When HomeJumpHelper.checkProfileAccess allows it, a
 * ReportPop is built for the policy id and shown anchored to that icon. The adapter supplies the
 * context, the holder supplies the anchor view, the bean supplies the id, and the popup's listener
 * is the shared EmptyReportCallback.
 */
package app.company.home.click;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.bean.home.PolicyCommonBean;
import com.dalsato.eduol.widget.dialog.ReportPop;

import app.circle.helper.HomeJumpHelper;
import com.lxj.xpopup.core.PopupInfo;

public final class PolicyReportClickListener implements View.OnClickListener {
    public final CompanyHomeAdapter adapter;
    public final BaseViewHolder holder;
    public final PolicyCommonBean bean;

    public PolicyReportClickListener(CompanyHomeAdapter adapter, BaseViewHolder viewHolder, PolicyCommonBean policyCommonBean) {
        this.adapter = adapter;
        this.holder = viewHolder;
        this.bean = policyCommonBean;
    }

    @Override
    public final void onClick(View it) {
        CompanyHomeAdapter adapter = this.adapter;
        BaseViewHolder holder = this.holder;
        PolicyCommonBean data = this.bean;
        int id = data.getId();
        data.getContent();
        // If access is refused, no popup is built and the tap has no effect here.
        if (HomeJumpHelper.checkProfileAccess(adapter.mContext)) {
            PopupInfo config = new PopupInfo();
            config.atView = holder.getView(R.id.iv_delete);
            BasePopupView popup = new ReportPop(adapter.mContext, 5, false, 0, id, 4, EmptyReportCallback.INSTANCE);
            if (!(popup instanceof CenterPopupView)) {
                boolean isBottomPopup = popup instanceof BottomPopupView;
            }
            // popupInfo is assigned before show(), so the anchor view set in config is in place
            // when the popup is displayed.
            popup.popupInfo = config;
            popup.show();
        }
    }
}
