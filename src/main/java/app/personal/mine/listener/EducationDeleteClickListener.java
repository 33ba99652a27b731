/*
 * On click, builds and shows a centered popup asking whether to delete the education entry, then
 * wires its two button slots to listeners.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditEducationActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import com.lxj.xpopup.core.PopupInfo;

/**
 * 描述:删除教育经历点击事件
 */
public final class EducationDeleteClickListener implements View.OnClickListener {
    public final EditEducationActivity activity;

    public EducationDeleteClickListener(EditEducationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        EditEducationActivity it1 = this.activity;
        EditEducationActivity it2 = it1;
        CommonCenterPopup it3 = new CommonCenterPopup(it2.activity);
        it3.title = "是否删除该信息";
        it3.cancelText = "取消";
        it3.confirmText = "确认 ";
        // The cancelListener slot receives the listener built with both the activity and the
        // popup. The confirmListener slot receives one built with the popup alone.
        it3.cancelListener = new EducationConfirmListener(it1, it3);
        it3.confirmListener = new EducationPopupDismissListener(it3);
        it3.popupInfo = new PopupInfo();

        it3.show();

    }


}
