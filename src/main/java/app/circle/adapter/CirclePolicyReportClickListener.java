/*
 * Opens a report popup for one policy article when its report button is tapped. The click is
 * ignored until the owning adapter's listener is set. That listener is cast to
 * PolicyChildFragmentListener, and its fragment's activity hosts a ReportPop built with the policy
 * id and a PolicyReportListener. The popup is anchored to the row's anchor view and then shown.
 */
package app.circle.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.dalsato.eduol.bean.circle.CirclePolicyBean;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypePolicyChildFragment.PolicyChildFragmentListener;
import com.dalsato.eduol.widget.dialog.ReportPop;

import app.circle.listener.PolicyReportListener;

public class CirclePolicyReportClickListener implements View.OnClickListener {
    public final CirclePolicyAdapter owner;

    public final BaseViewHolder holder;

    /**
     * The row's anchor view, not the clicked view; it becomes the popup's atView.
     */
    public final View view;

    public final CirclePolicyBean policy;

    public CirclePolicyReportClickListener(CirclePolicyAdapter adapter, BaseViewHolder viewHolder, View anchor, CirclePolicyBean policyBean) {
        this.owner = adapter;
        this.holder = viewHolder;
        this.view = anchor;
        this.policy = policyBean;
    }

    @Override
    public void onClick(View view) {
        CirclePolicyAdapter.CirclePolicyListener listener = this.owner.listener;
        if (listener != null) {
            View anchor = this.view;
            CirclePolicyBean policyBean = this.policy;
            // The cast throws ClassCastException if the adapter's listener is any other
            // CirclePolicyListener implementation.
            Activity activity1 = ((PolicyChildFragmentListener) listener)
                    .getFragment()
                    .activity;
            BasePopupView popup =
                    new ReportPop(
                            ((PolicyChildFragmentListener) listener).getFragment().activity,
                            3,
                            false,
                            0,
                            policyBean.getId(),
                            4,
                            new PolicyReportListener(((PolicyChildFragmentListener) listener), policyBean));

            // A fresh PopupInfo with only atView set replaces the popup's own popupInfo before
            // show().
            PopupInfo popupConfig = new PopupInfo();
            popupConfig.atView = anchor;
            if (!(popup instanceof CenterPopupView)) {
                boolean isBottom = popup instanceof BottomPopupView;
            }
            popup.popupInfo = popupConfig;
            popup.show();
        }
    }
}
