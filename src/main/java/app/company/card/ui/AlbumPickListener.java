/*
 * Handles a choice made in the bottom list popup. Choosing the first entry asks for storage read
 * and write permission, and PhotoPickCallback receives the result; when permission is granted it
 * opens a single-image picker for the card information fragment.
 */
package app.company.card.ui;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.company.activity.mine.card.CardInformationFragment;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

/**
 * 底部弹窗 点击事件监听
 *
 */
public final  class AlbumPickListener implements BottomListPopupWindow.OnSelectListener {

    public final CardInformationFragment fragment;

    public AlbumPickListener(CardInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(int postion) {
        CardInformationFragment fragment = this.fragment; {

            // Only position 0 acts; other entries are ignored. The values 1 and 16 are carried by
            // PhotoPickCallback into the picker's start call, so the fragment's result handling
            // must expect them.
            if (postion==0){
                CommonUtils.requestPermissions((FragmentActivity) fragment.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, "星途想获取您的存储权限，为您提供打开相册的功能", new PhotoPickCallback(fragment, 1, 16));
            }
        }
    }
}
