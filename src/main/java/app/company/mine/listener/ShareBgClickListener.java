package app.company.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.CompanyShareActivity;

import h.e.a.a.a.h_2;

/**
 * Selecting a background updates the preview, records the index and then picks new share text.
 */
public class ShareBgClickListener implements h_2.c_2 {
    public final CompanyShareActivity activity;

    public ShareBgClickListener(CompanyShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h_2 baseQuickAdapter, View view, final int position) {
        activity.share_bg.setImageResource(activity.shareOptions.get(position).getBgImg());
        activity.selectedIndex = position;
        // A full redraw is needed so the old selection loses its red color as well.
        activity.shareAdapter.notifyDataSetChanged();
        activity.showRandomShareText();
    }
}
