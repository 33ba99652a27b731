/*
 * Opens the communication group screen and logs a click event whose name depends on APP_TYPE from
 * MMKV. Both branches start the same Intent.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.personal.activity.im.CommunicationGroupActivity;
import com.dalsato.eduol.ui.personal.activity.im.ConnectionsFragment;

import app.network.api.CommonUtils;

public final class ConnectionsGroupClickListener implements View.OnClickListener {
    public final ConnectionsFragment fragment;

    public ConnectionsGroupClickListener(final ConnectionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        {
            final ConnectionsFragment fragment = this.fragment;
            final Intent toCommunicationGroup = new Intent(fragment.context, CommunicationGroupActivity.class);

            // APP_TYPE 1, which is also the result when no value is stored, logs TheMessage_Group.
            // Any other value logs the -hr variant. In both branches the activity is started
            // before the event is reported.
            if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                fragment.startActivity(toCommunicationGroup);
                CommonUtils.reportClickEvent("TheMessage_Group");
            } else {
                fragment.startActivity(toCommunicationGroup);
                CommonUtils.reportClickEvent("TheMessage_Group-hr");
            }
        } }
}
