/*
 * On a tap, shows the tapped item's background in share_bg, stores the position as the selected
 * index, rebinds every row so only the new title is highlighted, and then calls randomizeTitle.
 */
package app.home.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.JobShareActivity;

public class JobShareItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final JobShareActivity activity;

    public JobShareItemClickListener(JobShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        activity.share_bg.setImageResource(activity.shareItems.get(position).getBgImg());
        // shareIndex must be written before notifyDataSetChanged, because JobShareAdapter.convert
        // reads it while rebinding the rows.
        activity.shareIndex = position;
        activity.shareAdapter.notifyDataSetChanged();
        activity.randomizeTitle();
    }
}
