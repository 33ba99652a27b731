/*
 * Handles a tap on an invitation row by opening the talent detail screen with the user ids of
 * every row in the invitation list, plus the tapped index as the position extra.
 */
package app.company.notice.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.notice.MyInvitationActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class InvitationItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyInvitationActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MyInvitationActivity parent = activity;
        // Ids are gathered from the activity's own adapter data, not the adapter passed in, and in
        // list order so an index in talentsIds matches a row; e.g. three rows tapped at 1 send
        // [id0, id1, id2] with position 1.
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (Object item : parent.getAdapter().mData) {
            InterViewBean.RecordsBean recordsBean = (InterViewBean.RecordsBean) item;
            arrayList.add(recordsBean.getUserId());
        }
        parent.activity.startActivity(new Intent(parent.activity, TalentsDetailsActivity.class).putIntegerArrayListExtra("talentsIds", arrayList).putExtra("position", position));
    }

    public InvitationItemClickListener(MyInvitationActivity parent) {
        this.activity = parent;
    }
}
