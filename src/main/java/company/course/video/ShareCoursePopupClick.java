/*
 * Reacts to a full-screen exit request by showing a ShareWechatPop share popup instead. The popup
 * is built from the host's activity field with fixed share type, text and link arguments.
 */
package company.course.video;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.ui.company.activity.mine.course.CompanyMyCourseVideosAct;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;

import video.player.controls.FullScreenCallback;

public final class ShareCoursePopupClick implements FullScreenCallback {
   public final CompanyMyCourseVideosAct activity;

   @Override
   public final void exitFullScreen() {
      BaseActivity baseActivity = activity;
      com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
      BasePopupView popupView = new ShareWechatPop(baseActivity.activity, 9, "找工作、找兼职、找培训、找人脉、找政策、找商机,找创业，万能求助都在乐业通!", "https://a.app.qq.com/o/simple.jsp?pkgname=com.dalsato.eduol&fromcase=40003", "乐业通提供服务包括就业、创业、人才服务、提升能力等!帮你在找到");
      boolean isCenterPopup = popupView instanceof CenterPopupView;
      // The popup gets a new PopupInfo with its fields left at their defaults. It is assigned
      // directly before show() rather than through a builder.
      popupView.popupInfo = popupInfo;
      popupView.show();
   }

   public ShareCoursePopupClick(CompanyMyCourseVideosAct activity) {
      this.activity = activity;
   }
}
