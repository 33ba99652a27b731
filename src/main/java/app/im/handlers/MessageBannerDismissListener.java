/*
 * Click handler that hides the message fragment's notification tip layout by setting it to GONE;
 * it does nothing else.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.MessageChildFragment;

public final class MessageBannerDismissListener implements View.OnClickListener {
    public final MessageChildFragment fragment;

    public MessageBannerDismissListener(MessageChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.notifyTipLayout.setVisibility(View.GONE);
    }
}
