/*
 * Opens the company card screen on click, branching on the APP_TYPE value read from MMKV. Type 2
 * must pass HomeJumpHelper's login check and reports the -hr click event. Any other type opens the
 * screen directly and reports the plain event.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew;
import com.dalsato.eduol.ui.personal.activity.im.ConnectionsFragment;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

public final class ConnectionsCardClickListener implements View.OnClickListener {
    public final ConnectionsFragment fragment;

    public ConnectionsCardClickListener(final ConnectionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final ConnectionsFragment fragment = this.fragment;
        
        // APP_TYPE defaults to 1 when nothing is stored, so an unset value takes the else branch
        // and skips the login check.
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 2) {
            if (HomeJumpHelper.ensureLoggedIn(fragment.context)) {
                final Intent toMineCard = new Intent(fragment.context, CompanyMineCardActivityNew.class);
                CommonUtils.reportClickEvent("TheMessage_contacts_card-hr");
                fragment.startActivity(toMineCard);
            }
        } else {
            final Intent toMineCard = new Intent(fragment.context, CompanyMineCardActivityNew.class);
            CommonUtils.reportClickEvent("TheMessage_contacts_card");
            fragment.startActivity(toMineCard);
        }
    }
}
