/*
 * Opens a web page for a clicked marquee headline, but only when HomeJumpHelper.ensureLoggedIn
 * accepts the owner's activity. The clicked position selects an entry in the owner's newsRows.
 * That entry's id goes into the URL built by HomeJumpHelper.buildPolicyUrl, and the page starts
 * with a fixed title extra.
 */
package app.company.mine.listener;

import android.content.Intent;
import android.widget.TextView;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineFragment;
import com.dalsato.eduol.widget.other.MarqueeView;

public final class HotNewsClickListener implements MarqueeView.OnItemClickListener {
    public final CompanyMineFragment owner;

    public HotNewsClickListener(CompanyMineFragment companyMineFragment) {
        this.owner = companyMineFragment;
    }

    @Override
    public final void onItemClick(int position, TextView textView) {
        if (HomeJumpHelper.ensureLoggedIn(owner.activity)) {
            // The id stays 0 when newsRows counts as empty, and the page still opens with 0 in its
            // URL.
            int id = 0;
            if (!CommonUtils.isListEmpty(owner.newsRows)) {
                // The position must be within newsRows; a position past its end throws
                // IndexOutOfBoundsException.
                id = owner.newsRows.get(position).getId();
            }
            // The page is started from the fragment, with the owner's activity as the Intent's
            // context.
            owner.startActivity(new Intent(owner.activity, BaseWebActivity.class)
                    .putExtra("web_title", "头条热榜")
                    .putExtra("web_url", HomeJumpHelper.buildPolicyUrl(1, id)));
        }
    }
}
