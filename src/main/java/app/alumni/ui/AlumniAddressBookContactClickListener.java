/*
 * Opens a friend chat with the alumnus held in one address-book entry when a view is clicked.
 */
package app.alumni.ui;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.home.AlumniAddressBookBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class AlumniAddressBookContactClickListener implements View.OnClickListener {
    public final AlumniAddressBookBean bean;

    public AlumniAddressBookContactClickListener(BaseQuickAdapter adapter, AlumniAddressBookBean bean) {
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The entry's base id, avatar URL, name and job title are passed. The fixed null, 0, 0 and
        // 7 arguments match those in the push-in details contact listener.
        CommonUtils.openFriendChat(this.bean.getBaseId(), null, 0, 0, this.bean.getHeadUrl(), this.bean.getUserName(), this.bean.getJobTitle(), 7);
    }
}
