/*
 * Opens the talent detail screen when a recommended-talent row is tapped, sending the user ids of
 * the tapped row and every row after it as talentsIds.
 */
package app.company.notice.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsActivity;
import com.dalsato.eduol.ui.company.activity.notice.RecommentTaltentsActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public final class TalentsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final RecommentTaltentsActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        RecommentTaltentsActivity parent = activity;
        ArrayList<Integer> arrayList = new ArrayList<>();
        // position is reused as the loop counter, so the list starts at the tapped row; e.g. five
        // rows tapped at 2 give the ids of rows 2, 3 and 4, with the tapped talent first.
        while (position < baseQuickAdapter.mData.size()) {
            arrayList.add(((FindTalentsBean) baseQuickAdapter.getItem(position)).getUserId());
            position++;
        }
        parent.startActivity(new Intent(parent.activity, TalentsDetailsActivity.class).putIntegerArrayListExtra("talentsIds", arrayList));
    }

    public TalentsItemClickListener(RecommentTaltentsActivity parent) {
        this.activity = parent;
    }
}
