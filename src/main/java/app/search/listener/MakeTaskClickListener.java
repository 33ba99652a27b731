/*
 * Confirm handler for the low-balance popup built in MaterialPurchaseCallback; it opens
 * MakeTaskActivity from the search result fragment that ran the balance check.
 */
package app.search.listener;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

public final class MakeTaskClickListener implements DefaultCenterPopup.ConfirmListener {
    public final MaterialPurchaseCallback callback;

    public MakeTaskClickListener(MaterialPurchaseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick() {
        // Reaches the fragment through the callback and uses that fragment's activity field as
        // context.
        this.callback.fragment.startActivity(new Intent(this.callback.fragment.activity, MakeTaskActivity.class));
    }
}
