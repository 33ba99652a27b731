package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.WechatSharePop;

/**
 * Every click is passed to the pop's dismiss(); the clicked view is ignored.
 */
public final class WechatShareCloseListener implements View.OnClickListener {
    public final WechatSharePop pop;

    @Override
    public final void onClick(View view) {
        this.pop.dismiss();
    }

    public WechatShareCloseListener(WechatSharePop pop) {
        this.pop = pop;
    }
}
