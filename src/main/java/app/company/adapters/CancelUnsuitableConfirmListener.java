/*
 * Confirm callback for a CommonCenterPopup. It is built with the adapter, the record, the record's
 * row holder and the popup itself. On click it reads the adapter's listener at that moment and
 * passes it the record with the row's current position, then dismisses the popup.
 */
package app.company.adapters;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

/**
 * Confirm action of the "cancel unsuitable" prompt: hands the record back to the list as
 * suitable again, then closes the prompt.
 */
public final class CancelUnsuitableConfirmListener implements CommonCenterPopup.OnCancelListener {
    public final MineCollectAdapter owner;
    public final MineCollectBean.RecordsBean record;
    public final BaseViewHolder holder;
    public final CommonCenterPopup popup;

    public CancelUnsuitableConfirmListener(MineCollectAdapter owner,
                                           MineCollectBean.RecordsBean record,
                                           BaseViewHolder holder,
                                           CommonCenterPopup popup) {
        this.owner = owner;
        this.record = record;
        this.holder = holder;
        this.popup = popup;
    }

    @Override
    public final void onClick() {
        MineCollectAdapter.OnCollectActionListener listener = owner.listener;
        // With no listener set, the record is not passed on, but the popup still closes.
        if (listener != null) {
            // The position is read at click time, so it reflects moves made since the row was
            // bound.
            listener.onSendInterview(record, holder.getAdapterPosition());
        }
        popup.dismiss();
    }
}
