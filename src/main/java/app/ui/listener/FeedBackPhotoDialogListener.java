/*
 * Holds a FeedBackAct for SelectPhotoDialog's PhotoSelectListener contract; it declares no
 * callback methods of its own.
 */
package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.FeedBackAct;
import com.dalsato.eduol.widget.dialog.SelectPhotoDialog;

public class FeedBackPhotoDialogListener implements SelectPhotoDialog.PhotoSelectListener {
    public final FeedBackAct activity;

    public FeedBackPhotoDialogListener(FeedBackAct activity) {
        this.activity = activity;
    }
}
