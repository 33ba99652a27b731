/*
 * Confirm action for the mark-unsuitable popup opened by MarkUnsuitableClickListener. The
 * adapter's listener is read when the click happens, not when the popup is built. The position
 * reported is the row's current adapter position, not the one from bind time.
 */
package app.company.adapters;

import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Passes the record to onViewDetail and then calls popup.dismiss().
 */
public final class CollectConfirmListener implements CommonCenterPopup.OnCancelListener {
    public final MineCollectAdapter owner;
    public final MineCollectBean.RecordsBean record;
    public final BaseViewHolder holder;
    public final CommonCenterPopup popup;

    @Override
    public final void onClick() {
        MineCollectAdapter adapter = owner;
        MineCollectBean.RecordsBean record = this.record;
        BaseViewHolder holder = this.holder;
        CommonCenterPopup popup = this.popup;
        MineCollectAdapter.OnCollectActionListener listener = adapter.listener;
        // With no listener set nothing is reported, but the popup still closes.
        if (listener != null) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row has left the
            // adapter before the click.
            listener.onViewDetail(record, holder.getAdapterPosition());
        }
        popup.dismiss();
    }

    public CollectConfirmListener(MineCollectAdapter owner,
                                  MineCollectBean.RecordsBean record,
                                  BaseViewHolder holder,
                                  CommonCenterPopup popup) {
        this.owner = owner;
        this.record = record;
        this.holder = holder;
        this.popup = popup;
    }
}
