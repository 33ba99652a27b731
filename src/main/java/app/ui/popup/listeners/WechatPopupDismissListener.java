package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.WechatPopup;

/**
 * Every click is passed to the pop's dismiss(); the clicked view is ignored.
 */
public final class WechatPopupDismissListener implements View.OnClickListener {
    public final WechatPopup pop;

    @Override
    public final void onClick(View view) {
        this.pop.dismiss();
    }

    public WechatPopupDismissListener(WechatPopup pop) {
        this.pop = pop;
    }
}
