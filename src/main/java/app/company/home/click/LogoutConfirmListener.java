/*
 * On the leave-company popup's click, shows a centred confirmation dialog with title, message,
 * cancel and confirm texts. Confirming runs DialogConfirmListener, which sends the logout request.
 */
package app.company.home.click;

import com.lxj.xpopup.core.PopupInfo;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.dalsato.eduol.widget.dialog.OutCompanyCenterPopup;

public final class LogoutConfirmListener implements OutCompanyCenterPopup.OutCompanyClickListener {
   public final CompanyHomeFragment fragment;

   @Override
   public final void onClick() {
      DefaultCenterPopup popup = new DefaultCenterPopup(this.fragment.activity);
      popup.titleText = "提示";
      popup.messageText = "是否仍要离开？";
      popup.cancelText = "取消";
      popup.confirmText = "确定";
      // A new DialogConfirmListener is made for each dialog, bound to the same fragment.
      popup.confirmListener = new DialogConfirmListener(this.fragment);
      popup.popupInfo = new PopupInfo();
       popup.show();
   }

   public LogoutConfirmListener(CompanyHomeFragment fragment) {
      this.fragment = fragment;
   }
}
