/*
 * Opens the offline video screen from the popup's activity with request code 1, so the result
 * returns to that activity's onActivityResult; the popup itself stays open.
 */
package company.course.video;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.MineOfflineVideoSucAct;

public class OfflineListButtonListener implements View.OnClickListener {
    public final CourseCachePopup popup;

    public OfflineListButtonListener(CourseCachePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(popup.activity, MineOfflineVideoSucAct.class);
        popup.activity.startActivityForResult(intent, 1);
    }
}
