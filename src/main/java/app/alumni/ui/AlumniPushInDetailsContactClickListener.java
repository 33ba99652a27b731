/*
 * Opens a friend chat with the alumnus from a push-in detail entry on click.
 */
package app.alumni.ui;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.home.AlumniAddressBookBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class AlumniPushInDetailsContactClickListener implements View.OnClickListener {
    public final AlumniAddressBookBean bean;

    public AlumniPushInDetailsContactClickListener(BaseQuickAdapter owner, AlumniAddressBookBean bean) {
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The call matches the address-book contact listener: base id, avatar, name and job title,
        // with null, 0, 0 and 7 as the fixed arguments.
        CommonUtils.openFriendChat(bean.getBaseId(), null, 0, 0, this.bean.getHeadUrl(), bean.getUserName(), bean.getJobTitle(), 7);
    }
}
