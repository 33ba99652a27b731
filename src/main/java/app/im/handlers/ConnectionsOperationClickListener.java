/*
 * Item click handler for the list in ConnectionsOperationActivity. It opens a fans screen chosen
 * by APP_TYPE, so the target does not depend on which row was clicked.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.company.activity.notice.CompanyMyFansActivity;
import com.dalsato.eduol.ui.personal.activity.im.ConnectionsOperationActivity;
import com.dalsato.eduol.ui.personal.activity.im.MyFansActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ConnectionsOperationClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ConnectionsOperationActivity activity;

    public ConnectionsOperationClickListener(final ConnectionsOperationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        final ConnectionsOperationActivity activity = this.activity;
        
        // APP_TYPE 1, also the default when none is stored, opens MyFansActivity and returns
        // early. Any other value falls through to CompanyMyFansActivity.
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
            activity.startActivity(new Intent(activity.activity, MyFansActivity.class));
            return; }
        
        activity.startActivity(new Intent(activity.activity, CompanyMyFansActivity.class));
    }
}
