/*
 * Decides what a click on a collected record does, based on the adapter's current tabType and the
 * state the record had when its row was bound. It either hands the record and its current adapter
 * position to the adapter's OnCollectActionListener for contacting, or asks the adapter to request
 * an interview. The position is read at click time, so it reflects any moves since the row was
 * bound.
 */
package app.company.adapters;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;

import com.chad.library.adapter.base.BaseViewHolder;

public final class CollectItemClickListener implements View.OnClickListener {
    public final MineCollectAdapter adapter;
    public final MineCollectBean.RecordsBean recordsBean;
    public final BaseViewHolder holder;

    public CollectItemClickListener(MineCollectAdapter mineCollectAdapter, MineCollectBean.RecordsBean recordsBean,
                                    BaseViewHolder holder) {
        this.adapter = mineCollectAdapter;
        this.recordsBean = recordsBean;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MineCollectAdapter mineCollectAdapter = this.adapter;
        MineCollectBean.RecordsBean item = this.recordsBean;

        BaseViewHolder viewHolder = this.holder;

        // For types 2 and 4, a willId of zero or below goes to the contact callback. If no
        // listener is set, the click does nothing.
        if (mineCollectAdapter.tabType == 2 || mineCollectAdapter.tabType == 4) {
            if (item.getWillId() <= 0) {
                MineCollectAdapter.OnCollectActionListener onCollectActionListener = mineCollectAdapter.listener;
                if (onCollectActionListener != null) {
                    onCollectActionListener.onContact(item, viewHolder.getAdapterPosition());
                    return;
                }
                return;
            }
            // A positive willId on tabs 2 and 4 skips the contact path and requests an interview
            // instead.
            mineCollectAdapter.requestInterview(item);
        } else if (item.getWillState() == 1) {
            MineCollectAdapter.OnCollectActionListener onCollectActionListener2 = mineCollectAdapter.listener;
            if (onCollectActionListener2 != null) {
                onCollectActionListener2.onContact(item, viewHolder.getAdapterPosition());
            }
        } else {
            mineCollectAdapter.requestInterview(item);
        }
    }
}
