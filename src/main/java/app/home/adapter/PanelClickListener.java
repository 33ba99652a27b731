/*
 * Click handler that calls HomeJumpHelper.startPostPosition with the owning chat adapter's
 * activity.
 */
package app.home.adapter;

import android.view.View;

import app.circle.helper.HomeJumpHelper;

public final class PanelClickListener implements View.OnClickListener {
    public final ChatMessageAdapter owner;

    public PanelClickListener(ChatMessageAdapter owner1) {
        this.owner = owner1;
    }

    @Override
    public final void onClick(View view) {
        HomeJumpHelper.startPostPosition(this.owner.activity);
    }
}
