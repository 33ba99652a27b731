/*
 * Handles the avatar popup's selection: the first entry requests storage write and read
 * permissions with an explanatory message, and the outcome goes to a StoragePermissionListener
 * built with the activity and 1.
 */
package app.im.handlers;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.personal.activity.im.EditGroupInfoActivity;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

public final class EditGroupPermissionListener implements BottomListPopupWindow.OnSelectListener {
    public final EditGroupInfoActivity activity;

    public EditGroupPermissionListener(EditGroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position) {
        // Any other position is ignored; the avatar popup offers only position 0.
        if (position == 0) {
            CommonUtils.requestPermissions(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                    "示例应用想获取您的存储权限，为您提供打开相册的功能",
                    new StoragePermissionListener(activity,
                            1));
        }
    }
}
