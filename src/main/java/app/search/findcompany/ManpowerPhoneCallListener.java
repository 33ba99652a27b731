/*
 * Opens the phone dialer for a manpower directory record with its first phone number filled in. It
 * runs only for a logged-in user and only when the record has a phone number.
 */
package app.search.findcompany;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalsato.eduol.bean.company.HumanListBean;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.ManpowerDirectoryFragment.ManpowerHolder;

import app.circle.helper.HomeJumpHelper;

public class ManpowerPhoneCallListener implements View.OnClickListener {

    public final ManpowerHolder holder;
    public final HumanListBean.RecordsBean bean;

    public ManpowerPhoneCallListener(ManpowerHolder holder, HumanListBean.RecordsBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens unless HomeJumpHelper.ensureLoggedIn returns true.
        if (!HomeJumpHelper.ensureLoggedIn(holder.mContext)) return;
        // A null or empty phone list makes the click do nothing; numbers after the first are
        // ignored.
        if (bean.getPhones() != null && bean.getPhones().size() != 0) {
            Fragment fragment = holder.fragment;
            String phone = bean.getPhones().get(0);
            // ACTION_DIAL only pre-fills the dialer, so the user still places the call and no call
            // permission is needed.
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + phone));
            fragment.startActivity(intent);
        }
    }
}
