/*
 * On a click, the owning popup's activity starts MineOfflineVideoSucAct for a result with request
 * code 1. The popup window itself is neither dismissed nor told of the click.
 */
package app.ui.popup.listeners;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.MineOfflineVideoSucAct;

public class DialogOpenVideoClickListener implements View.OnClickListener {

    public final CourseDownloadPopup owner;

    public DialogOpenVideoClickListener(CourseDownloadPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.startActivityForResult(
                new Intent(owner.activity, MineOfflineVideoSucAct.class), 1);
    }
}
