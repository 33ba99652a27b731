/*
 * Click handler that passes the fragment's activity to CommonUtils.openAppSettings and does
 * nothing else when clicked.
 */
package app.im.handlers;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.personal.activity.im.MessageChildFragment;

public final class MessageCopyIdListener implements View.OnClickListener {
    public final MessageChildFragment fragment;

    public MessageCopyIdListener(MessageChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CommonUtils.openAppSettings(fragment.activity);
    }
}
