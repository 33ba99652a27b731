/*
 * Opens a bottom list with one album option when the avatar control is clicked. Choosing it is
 * handled by AvatarSourceSelectListener, which asks for storage permission before any image
 * picking.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditPersonalInfoActivity;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import java.util.Arrays;
import java.util.List;

public final class AlbumPickClickListener implements View.OnClickListener {
    public final EditPersonalInfoActivity activity;

    public AlbumPickClickListener(EditPersonalInfoActivity edit) {
        this.activity = edit;
    }

    @Override
    public final void onClick(View v) {
        EditPersonalInfoActivity edit = activity;
        // The keyboard is hidden first so it does not stay open over the popup.
        edit.hideKeyboard();
        List<String> list = Arrays.asList("从相册中选择");
        BottomListPopupWindow mSexPop = new BottomListPopupWindow(edit.activity,"", list, true);
        mSexPop.setOnSelectListener(new AvatarSourceSelectListener(edit));
        mSexPop.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        mSexPop.show();
    }

}
