/*
 * Click handler that opens TradesCategoriesActivity from the group edit screen and waits for its
 * result.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.TradesCategoriesActivity;
import com.dalsato.eduol.ui.personal.activity.im.EditGroupInfoActivity;

public final class EditGroupTradesListener implements View.OnClickListener {
    public final EditGroupInfoActivity activity;

    public EditGroupTradesListener(EditGroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The pick returns through EditGroupInfoActivity.onActivityResult under request code 4097,
        // and that method must match this code.
        activity.startActivityForResult(
                new Intent(activity.activity, TradesCategoriesActivity.class),
                4097);
    }
}
