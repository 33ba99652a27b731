/*
 * Opens talent details from the recruitment list. On an item click, it collects user ids from the
 * clicked position to the end of the activity's talent list. It then starts TalentsDetailsActivity
 * with them as the talentsIds integer-list extra. For example, with four talents and a click on
 * position 1, the ids of items 1, 2 and 3 are sent, with the clicked talent first.
 */
package app.company.home.click;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsActivity;
import com.dalsato.eduol.ui.company.activity.home.TodayWorryRecruitmentActivity;

import java.util.ArrayList;

public final class TalentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TodayWorryRecruitmentActivity recruitmentActivity;

    public TalentItemClickListener(TodayWorryRecruitmentActivity todayWorryRecruitmentActivity) {
        this.recruitmentActivity = todayWorryRecruitmentActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TodayWorryRecruitmentActivity activity = this.recruitmentActivity;
        ArrayList<Integer> talentsIds = new ArrayList<>();
        // user ids from the clicked talent up to the end of the list
        for (; position < activity.talentAdapter.mData.size(); position++) {
            talentsIds.add(Integer.valueOf(activity.talentAdapter.getItem(position).getUserId()));
        }
        activity.startActivity(new Intent(activity.activity, TalentsDetailsActivity.class).putIntegerArrayListExtra("talentsIds", talentsIds));
    }
}
