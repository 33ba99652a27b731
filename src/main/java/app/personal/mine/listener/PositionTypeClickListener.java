/*
 * Opens the position type picker from the intention editor with request code 4098. The choice
 * comes back through the activity's onActivityResult under that code, so both sides must use the
 * same number.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.PositionTypeActivity;
import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;

public final class PositionTypeClickListener implements View.OnClickListener {
    public final EditIntentionActivity activity;

    public PositionTypeClickListener(EditIntentionActivity intention) {
        this.activity = intention;
    }

    @Override
    public final void onClick(View v) {
        EditIntentionActivity activity1 = activity;
        activity1.startActivityForResult(new Intent(activity1.activity, PositionTypeActivity.class), 4098);
    }
}
