/*
 * Video click handler on the video-manager screen that does not delete anything directly. It opens
 * a confirmation popup whose confirm action is a DeleteVideoConfirmListener for the clicked
 * position.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanySendVideoManagerActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.mine.list.VideoAdapter;

public final class VideoDeleteListener implements VideoAdapter.OnVideoClickListener {

    public final CompanySendVideoManagerActivity activity;

    public VideoDeleteListener(CompanySendVideoManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVideoClick(int position) {
        final CompanySendVideoManagerActivity act = this.activity;
        CommonCenterPopup popup = new CommonCenterPopup(act.activity);
        popup.title = "提示";
        popup.content = "确定要删除吗？";
        popup.confirmText = "删除";
        // The clicked position is captured now, so the confirm action uses the index from this
        // click rather than re-reading the list.
        popup.cancelListener = new DeleteVideoConfirmListener(act, position);
        popup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        popup.show();
    }

}
