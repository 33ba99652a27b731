/*
 * Selects a share background. It shows the chosen option's image in share_bg, stores the position
 * as selectedIndex, and redraws the option list so ShareAdapter moves the highlight. It then shows
 * a random share text.
 */
package app.company.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.CompanyShareActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ShareBgClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CompanyShareActivity activity;

    public ShareBgClickListener(CompanyShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        activity.share_bg.setImageResource(activity.shareOptions.get(position).getBgImg());
        activity.selectedIndex = position;
        // This must follow the selectedIndex update so that rebound rows see the new index.
        activity.shareAdapter.notifyDataSetChanged();
        activity.showRandomShareText();
    }
}
