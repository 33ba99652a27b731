/*
 * Shows a centered confirmation popup when a collected record's cancel-unsuitable control is
 * clicked. The popup asks whether to drop the unsuitable mark so that interview invitations can be
 * sent to the job seeker again. The adapter, record and view holder captured at bind time are
 * passed to CancelUnsuitableConfirmListener together with the popup itself, and the other popup
 * listener only dismisses the popup.
 */
package app.company.adapters;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import com.chad.library.adapter.base.BaseViewHolder;

public final class CancelUnsuitableClickListener implements View.OnClickListener {
    public final MineCollectAdapter adapter;
    public final MineCollectBean.RecordsBean recordsBean;
    public final BaseViewHolder holder;

    public CancelUnsuitableClickListener(MineCollectAdapter mineCollectAdapter, MineCollectBean.RecordsBean recordsBean,
                                         BaseViewHolder holder) {
        this.adapter = mineCollectAdapter;
        this.recordsBean = recordsBean;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MineCollectAdapter mineCollectAdapter = this.adapter;
        MineCollectBean.RecordsBean recordsBean = this.recordsBean;

        BaseViewHolder viewHolder = this.holder;
        CommonCenterPopup commonCenterPopup = new CommonCenterPopup(mineCollectAdapter.mContext);
        commonCenterPopup.title = "是否取消不合适？取消不合适后您可以向求职者发送面试邀请";
        commonCenterPopup.cancelText = "取消";
        commonCenterPopup.confirmText = "确认";
        commonCenterPopup.cancelListener = new CancelUnsuitableConfirmListener(mineCollectAdapter, recordsBean, viewHolder, commonCenterPopup);
        commonCenterPopup.confirmListener = commonCenterPopup::dismiss;
        // PopupInfo is assigned before show(), the same order every popup in these listeners
        // follows; a new popup is built on each click.
        commonCenterPopup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        commonCenterPopup.show();
    }
}
