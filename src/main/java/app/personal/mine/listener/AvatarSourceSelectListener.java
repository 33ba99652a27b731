/*
 * Reacts to the album popup's choice by requesting the two storage permissions with a rationale
 * message. The outcome goes to ImagePickPermissionListener, built with the activity and the value
 * 1.
 */
package app.personal.mine.listener;

import android.Manifest;

import com.dalsato.eduol.ui.personal.activity.mine.EditPersonalInfoActivity;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import app.network.api.CommonUtils;

public class AvatarSourceSelectListener implements BottomListPopupWindow.OnSelectListener {
    public final EditPersonalInfoActivity activity;

    public AvatarSourceSelectListener(EditPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int idx) {
        // The list built by AlbumPickClickListener has a single entry at index 0, and any other
        // index is ignored here.
        if (idx == 0) {
            EditPersonalInfoActivity activity = this.activity;
            int defaultInt = EditPersonalInfoActivity.DEFAULT_INT;
            CommonUtils.requestPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, "示例应用想获取您的存储权限，为您提供打开相册的功能", new ImagePickPermissionListener(activity, 1));
        }
    }
}
