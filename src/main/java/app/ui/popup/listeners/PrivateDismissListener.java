/*
 * Click handler that dismisses the user privacy popup it holds and does nothing else.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.UserPrivatePop;

/**
 * 关闭用户隐私弹窗
 */
public final class PrivateDismissListener implements View.OnClickListener {

    public final UserPrivatePop popup;

    @Override
    public final void onClick(View view) {
        popup.dismiss();
    }

    public PrivateDismissListener(UserPrivatePop userPrivatePop) {
        this.popup = userPrivatePop;
    }
}
