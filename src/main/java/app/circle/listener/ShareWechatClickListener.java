package app.circle.listener;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.ui.personal.activity.circle.HomeMyCourseVideosAct;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;

import video.player.controls.FullScreenCallback;

/**
 * On leaving full screen, opens the share popup with a fixed title, link and description.
 */
public final class ShareWechatClickListener implements FullScreenCallback {
    public final HomeMyCourseVideosAct activity;

    public ShareWechatClickListener(HomeMyCourseVideosAct homeMyCourseVideosAct) {
        this.activity = homeMyCourseVideosAct;
    }

    @Override
    public final void exitFullScreen() {
        // The default popup settings must be attached before show() shows the popup.
        com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
        BasePopupView popupView = new ShareWechatPop(this.activity.activity, 9, "找工作、找兼职、找培训、找人脉、找政策、找商机,找创业，万能求助都在百业通!", "https://a.app.qq.com/o/simple.jsp?pkgname=com.example.app&fromcase=40003", "百业通提供服务包括就业、创业、人才服务、提升能力等!帮你在找到");
        // attach the popup settings and show the share popup
        popupView.popupInfo = popupInfo;
        popupView.show();
    }
}
