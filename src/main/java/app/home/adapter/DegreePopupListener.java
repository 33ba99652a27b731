/*
 * Reacts to the option picked in the degree popup. Option 1 closes the popup and posts a
 * SELECT_COURSE_MORE event on the default EventBus. Option 2 closes it and opens
 * EditIntentionActivity with isSingleTag set to true.
 */
package app.home.adapter;

import android.content.Intent;

import app.util.AppUtils;

import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;
import com.dalsato.eduol.widget.dialog.AdapteDegreePopup;
import org.greenrobot.eventbus.EventBus;

public class DegreePopupListener implements AdapteDegreePopup.OnConfirmListener {
    public final VideoPagerAdapter adapter;
    public final AdapteDegreePopup popup;


    public DegreePopupListener(VideoPagerAdapter adapter, AdapteDegreePopup popup) {
        this.adapter = adapter;
        this.popup = popup;
    }

    @Override
    public void onDegreeSelected(int index) {
        // Any other index does nothing and leaves the popup open.
        if (index == 1) {
            popup.dismiss();
            AppUtils.sendEvent("SELECT_COURSE_MORE", EventBus.getDefault());

        } else if (index == 2) {
            // 求职意向
            popup.dismiss();
            adapter.context.startActivity(new Intent(adapter.context, EditIntentionActivity.class).putExtra("isSingleTag", true));
        }
    }

}
