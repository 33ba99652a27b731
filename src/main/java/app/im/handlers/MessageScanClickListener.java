/*
 * Click handler held for MessageChildFragment whose only action is opening the app settings screen
 * via CommonUtils.openAppSettings with the fragment's context.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.MessageChildFragment;

import app.network.api.CommonUtils;

public final class MessageScanClickListener implements View.OnClickListener {
    public final MessageChildFragment fragment;

    public MessageScanClickListener(final MessageChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CommonUtils.openAppSettings(fragment.context);
    }
}
