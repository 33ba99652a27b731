/*
 * When the start-up popup is dismissed, initialises the SDKs through CommonUtils.initSdks and then
 * hands control back to the activity's checkSignAndStart.
 */
package app.ui.listener;

import com.lxj.xpopup.core.BasePopupView;
import com.dalsato.eduol.ui.common.activity.AppStartActivity;

import app.network.api.CommonUtils;

public class AppStartDialogListener extends com.lxj.xpopup.interfaces.SimpleCallback {
   public final AppStartActivity activity;

   public AppStartDialogListener(AppStartActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onDismiss(BasePopupView popupView) {
      // SDK setup is placed ahead of checkSignAndStart on every dismissal.
      CommonUtils.initSdks();
      this.activity.checkSignAndStart();
   }
}
