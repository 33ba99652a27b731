/*
 * Shares the current user's card as a mini program from CompanyMineCardActivity. The share path is
 * built from the user's base id, and the title is built from the user's name followed by a fixed
 * suffix.
 */
package app.company.mine.listener;

import android.view.View;

import app.circle.helper.ShareHelper;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineCardActivity;

/**
 * 分享名片点击监听器
 */
public final class ShareCardClickListener implements View.OnClickListener {

    public final CompanyMineCardActivity activity;

    public ShareCardClickListener(CompanyMineCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CompanyMineCardActivity act = activity;
        // Appending to an empty builder turns the base id into its string form; a base id of 42
        // gives the path 42.
        String path = new StringBuilder("").append(act.userInfo.getBaseId()).toString();
        String title = new StringBuilder().append(act.userInfo.getName()).append("的个人名片").toString();
        // The ivUserMsg view is looked up at click time and passed to ShareHelper along with 6,
        // the path, the title and the card_share drawable.
        ShareHelper.shareMiniProgram(act.activity, 6, path, title, R.drawable.card_share, act.findViewById(R.id.ivUserMsg));
    }
}
