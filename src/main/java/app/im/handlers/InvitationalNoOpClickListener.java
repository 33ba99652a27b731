/*
 * Stateless click listener with an empty body; its one shared INSTANCE can be set wherever a view
 * needs a listener but no action.
 */
package app.im.handlers;

import android.view.View;

public final class InvitationalNoOpClickListener implements View.OnClickListener {
    public static final InvitationalNoOpClickListener INSTANCE = new InvitationalNoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
