/*
 * Reacts to a choice in a BottomListPopupWindow on CompanyEditUserInfoActivity. Only index 0
 * starts a request for external storage write and read permissions. The outcome goes to a
 * CompanyEditUserInfoPermissionCallback built with the activity and 1. Every other index does
 * nothing.
 */
package app.company.mine.listener;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.company.activity.mine.CompanyEditUserInfoActivity;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

/**
 * Permission Item Click Listener
 */
public final class StoragePermissionItemListener implements BottomListPopupWindow.OnSelectListener {

    public final CompanyEditUserInfoActivity activity;

    public StoragePermissionItemListener(CompanyEditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int index) {
        CompanyEditUserInfoActivity act = activity;
        if (index == 0) {
            // Both permissions are requested in a single call together with a rationale message.
            CommonUtils.requestPermissions(act, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "示例应用想获取您的存储权限，为您提供打开相册的功能", new CompanyEditUserInfoPermissionCallback(act, 1));
        }
    }
}
