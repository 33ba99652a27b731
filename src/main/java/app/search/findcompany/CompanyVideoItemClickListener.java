/*
 * Opens FindTikTokActivity from a tapped item in the company video list, after a login check. It
 * passes the item's page number, the videos from the tapped one to the end of its ten-item page,
 * and the fragment's latitude and longitude.
 */
package app.search.findcompany;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.CompanyVideoFragment;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.FindTikTokActivity;

import java.util.ArrayList;
import java.util.List;

import app.circle.helper.HomeJumpHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class CompanyVideoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CompanyVideoFragment fragment;

    public CompanyVideoItemClickListener(CompanyVideoFragment companyVideoFragment) {
        this.fragment = companyVideoFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int count;
        String valueOf;
        // When ensureLoggedIn returns false the tap does nothing.
        if (HomeJumpHelper.ensureLoggedIn(this.fragment.context)) {
            List<FindVideoInfo.RowsBean> list = this.fragment.videos;
            // The page is the position with its last decimal digit dropped, plus one, the same as
            // position / 10 + 1. Position 23 gives "2" and page 3, and position 7 gives page 1.
            valueOf = String.valueOf(position);
            // pages hold ten videos each
            count = position >= 10 ? Integer.parseInt(valueOf.substring(0, valueOf.length() - 1)) + 1 : 1;
            Intent intent = new Intent(this.fragment.context, FindTikTokActivity.class);
            intent.putExtra("page", count);
            ArrayList arrayList = new ArrayList();
            // end is the index just past the tapped item's page. For position 23, page 3 gives end
            // 30, so items 23 to 29 are copied, or fewer if the list ends sooner.
            int end = count * 10;
            if (end >= list.size()) {
                while (position < list.size()) {
                    arrayList.add(list.get(position));
                    position++;
                }
            } else {
                while (position < end) {
                    arrayList.add(list.get(position));
                    position++;
                }
            }
            intent.putExtra("videos", arrayList);
            intent.putExtra("lat", this.fragment.latitude);
            intent.putExtra("lng", this.fragment.longitude);
            this.fragment.startActivity(intent);
        }
    }
}
