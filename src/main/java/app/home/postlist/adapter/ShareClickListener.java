/*
 * Opens a ShareWechatPop for the post, using the row's item view as the view argument. The
 * branches differ only in the numeric code passed to the popup: 1 when APP_TYPE in MMKV is 1 or
 * absent, 7 for any other value.
 */
package app.home.postlist.adapter;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;
import com.chad.library.adapter.base.BaseViewHolder;

public final class ShareClickListener implements View.OnClickListener {
    public final PostAdapter adapter;
    public final BaseViewHolder holder;
    public final NeedListBean bean;

    public ShareClickListener(PostAdapter adapter, BaseViewHolder holder, NeedListBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
            com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
            BasePopupView popupView = new ShareWechatPop(this.adapter.mContext, 1, this.bean.getId(), this.holder.itemView);
            // A fresh PopupInfo with default settings; unlike DeleteClickListener, no anchor or
            // shadow option is set.
            popupView.popupInfo = popupInfo;
            popupView.show();
        } else {
            com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
            BasePopupView popupView = new ShareWechatPop(this.adapter.mContext, 7, this.bean.getId(), this.holder.itemView);
            popupView.popupInfo = popupInfo;
            popupView.show();
        }
    }
}
