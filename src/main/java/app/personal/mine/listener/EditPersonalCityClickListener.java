/*
 * Opens the city picker from the personal-info screen, hiding the soft keyboard before the new
 * screen starts.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.CitySelectActivity;
import com.dalsato.eduol.ui.personal.activity.mine.EditPersonalInfoActivity;

public final class EditPersonalCityClickListener implements View.OnClickListener {

    public final EditPersonalInfoActivity activity;

    public EditPersonalCityClickListener(final EditPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        final EditPersonalInfoActivity activity = this.activity;
        activity.hideKeyboard();
        // Request code 17 is the value the activity's onActivityResult must match to receive this
        // picker's result.
        activity.startActivityForResult(new Intent(activity.activity, CitySelectActivity.class), 17);
    }

}
