/*
 * On click, shows a centered popup asking whether to delete this job-intention entry.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditIntentionActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import com.lxj.xpopup.core.PopupInfo;

/**
 * 描述:求职意向删除点击事件
 */
public final class IntentionDeleteClickListener implements View.OnClickListener {
    public final EditIntentionActivity activity;

    public IntentionDeleteClickListener(EditIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        EditIntentionActivity it1 = this.activity;
        EditIntentionActivity it2 = it1;
        CommonCenterPopup it3 = new CommonCenterPopup(it2.activity);
        it3.title = "是否删除该求职期望";
        it3.cancelText = "取消";
        it3.confirmText = "确认 ";
        // The cancelListener slot gets the listener holding the activity and the popup. The
        // confirmListener slot gets IntentionDeleteDismissListener, which only calls dismiss() on
        // the popup.
        it3.cancelListener = new IntentionDeleteConfirmListener(it1, it3);
        it3.confirmListener = new IntentionDeleteDismissListener(it3);
        it3.popupInfo = new PopupInfo();
        it3.show();

    }
}
