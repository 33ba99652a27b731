/*
 * Wraps another click listener behind a login check from CommonUtils.checkLogin.
 */
package app.home.adapter;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

public final class LoginGuardClickListener implements View.OnClickListener {
    public final HomeMultiAdapter owner;
    public final View.OnClickListener click;
    public final View target;
    public LoginGuardClickListener(HomeMultiAdapter owner, View.OnClickListener click, View target) {
        this.owner = owner;
        this.click = click;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        if (CommonUtils.checkLogin(owner.mContext)) {
            // The wrapped listener receives the stored target view, not the view that was tapped.
            click.onClick(target);
        }
    }
}
