/*
 * Starts city selection for the intention editor. It launches the city select screen for a result
 * with request code 4100.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.CitySelectActivity;
import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;
import com.dalsato.eduol.widget.dialog.SelectRelationPopupWindow;

public final class IntentionCityClickListener implements View.OnClickListener {
    public final EditIntentionActivity activity;

    public IntentionCityClickListener(EditIntentionActivity editIntentionActivity) {
        this.activity = editIntentionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditIntentionActivity editIntentionActivity = this.activity;
        new SelectRelationPopupWindow(editIntentionActivity.activity, "\u671f\u671b\u57ce\u5e02", null);
        // The chosen city returns through the editor's onActivityResult, tagged with 4100.
        // Changing this number requires changing the check there as well.
        editIntentionActivity.startActivityForResult(new Intent(editIntentionActivity.activity, CitySelectActivity.class), 4100);
    }
}
