/*
 * Click handler that asks for confirmation in a centered popup before a video is shielded. The
 * popup's cancelListener field is given a ConfirmClickListener built from the adapter, the context
 * and the page position.
 */
package app.home.adapter;

import android.content.Context;
import android.view.View;

import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import com.lxj.xpopup.core.PopupInfo;

// Asks for confirmation before shielding the video at the given position.
public final class ShieldVideoClickListener implements View.OnClickListener {
    public final VideoPagerAdapter adapter;
    public final Context context;
    public final int position;

    public ShieldVideoClickListener(VideoPagerAdapter videoPagerAdapter, Context context, int i) {
        this.adapter = videoPagerAdapter;
        this.context = context;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // The popup is built on the adapter's context field, while the ConfirmClickListener gets
        // the context passed to this listener.
        CommonCenterPopup popup = new CommonCenterPopup(this.adapter.context);
        // All texts and the listener are set on the popup's fields before show(), together with a
        // fresh PopupInfo.
        popup.title = "屏蔽视频";
        popup.content = "确定屏蔽该视频吗";
        popup.cancelText = "我再想想";
        popup.confirmText = "屏蔽";
        popup.cancelListener = new ConfirmClickListener(this.adapter, this.context, this.position);
        popup.popupInfo = new PopupInfo();
        popup.show();
    }
}
