/*
 * Popup cancel handler that opens a settings screen chosen by the APP_TYPE value stored in the
 * default MMKV instance.
 */
package company.course.video;

import android.content.Intent;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.company.activity.mine.CompanySettingListActivity;
import com.dalsato.eduol.ui.company.activity.mine.course.CompanyMyCourseVideosAct;
import com.dalsato.eduol.ui.personal.activity.mine.SettingListActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public final class SettingsRedirectClick implements CommonCenterPopup.OnCancelListener {
   public final CompanyMyCourseVideosAct activity;

   @Override
   public final void onClick() {
      CompanyMyCourseVideosAct host = this.activity;
      // A value of 1, which is also the default when the key is absent, opens SettingListActivity;
      // any other value opens CompanySettingListActivity. The Intent is built from host.activity
      // but started through the host itself.
      if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
         host.startActivity(new Intent(host.activity, SettingListActivity.class));
      } else {
         host.startActivity(new Intent(host.activity, CompanySettingListActivity.class));
      }
   }

   public SettingsRedirectClick(CompanyMyCourseVideosAct activity) {
      this.activity = activity;
   }
}
