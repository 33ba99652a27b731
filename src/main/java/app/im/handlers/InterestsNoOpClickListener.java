/*
 * Click listener with an empty body; it keeps no state, so the shared INSTANCE serves every
 * caller.
 */
package app.im.handlers;

import android.view.View;

public final class InterestsNoOpClickListener implements View.OnClickListener {
    public static final InterestsNoOpClickListener INSTANCE = new InterestsNoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
