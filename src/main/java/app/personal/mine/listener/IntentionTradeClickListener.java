/*
 * Opens the trade category picker from the intention editor and waits for its result.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.TradesCategoriesActivity;
import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;

public final class IntentionTradeClickListener implements View.OnClickListener {
    public final EditIntentionActivity activity;

    public IntentionTradeClickListener(EditIntentionActivity editIntentionActivity) {
        this.activity = editIntentionActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity.activity, TradesCategoriesActivity.class);
        // The picked category comes back through the activity's onActivityResult under request
        // code 4097, which that handler has to match.
        this.activity.startActivityForResult(intent, 4097);
    }
}
