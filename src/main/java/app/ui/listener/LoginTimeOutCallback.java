/*
 * Handles the auth result. On success with a non-empty token it builds login parameters from that
 * token. Otherwise it opens LoginActivity and closes the auth screen.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.dalsato.eduol.ui.common.activity.LoginActivity;
import com.dalsato.eduol.ui.common.activity.LoginTimeOutActivity;

import app.fenronia.login.LoginAuthManager;

public final class LoginTimeOutCallback implements LoginAuthManager.AuthResultCallback {
   public final LoginTimeOutActivity activity;

   public LoginTimeOutCallback(LoginTimeOutActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResult(boolean isSuccess, String token) {
      if (isSuccess && !TextUtils.isEmpty(token)) {
         LoginAuthManager.getInstance().buildLoginParams((Activity)this.activity.activity, token);
      } else {
         // Both a failed result and a successful one with an empty token take this path.
         this.activity.activity.startActivity(new Intent(this.activity.activity, LoginActivity.class));
         com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().finishAuthActivity();
      }

   }
}
