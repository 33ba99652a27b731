/*
 * Opens a centered popup asking whether to mark the collected job seeker as unsuitable. A new
 * popup is built on each click, using the adapter's context. Its buttons are wired so that
 * confirming hands the record, holder and popup to CollectConfirmListener, which reports to the
 * adapter listener and then closes the popup.
 */
package app.company.adapters;

import android.content.Context;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import com.chad.library.adapter.base.BaseViewHolder;

public final class MarkUnsuitableClickListener implements View.OnClickListener {
    public final MineCollectAdapter owner;
    public final MineCollectBean.RecordsBean record;
    public final BaseViewHolder holder;

    @Override
    public final void onClick(View view) {
        final MineCollectAdapter adapter = owner;
        MineCollectBean.RecordsBean record = this.record;
        BaseViewHolder holder = this.holder;
        Context context = adapter.mContext;
        // These are the Chinese UI strings: the prompt, then the cancel and confirm labels.
        String content = "是否标记该求职者为不合适？标记为不合适后您可以从不合适中取消标记";
        String cancel = "取消";
        String confirm = "确认";
        // A new popup on every click means no popup state carries over between taps.
        CommonCenterPopup popup = new CommonCenterPopup(context);

        popup.title = content;
        popup.cancelText = cancel;
        popup.confirmText = confirm;
        // The listener that reports the record is attached to cancelListener, which the confirm
        // button runs. confirmListener, run by the cancel button, only closes the popup.
        popup.cancelListener = new CollectConfirmListener(adapter, record, holder, popup);
        popup.confirmListener = popup::dismiss;
        // A fresh default PopupInfo is set just before show(), the same way
        // ProductPopupClickListener does it.
        popup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        popup.show();
    }

    public MarkUnsuitableClickListener(MineCollectAdapter owner,
                                       MineCollectBean.RecordsBean record,
                                       BaseViewHolder holder) {
        this.owner = owner;
        this.record = record;
        this.holder = holder;
    }
}
