/*
 * Item-click handler for PersonalMineFragment's serve-hall list; for a logged-in user it opens
 * BaseWebActivity for the clicked item when that item's go type is 1.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalMineFragment;

public final class HomeLabelClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final PersonalMineFragment fragment;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        PersonalMineFragment fragment = this.fragment;
        // Nothing happens unless CommonUtils.checkLoginOrRedirect returns true for the fragment's
        // context.
        if (CommonUtils.checkLoginOrRedirect(fragment.context)) {
            int id = fragment.getServeHallAdapter().getItem(position).getId();
            // Go types other than 1 are ignored. For 1, the web title is "" plus the item name, so
            // a null name becomes the text "null", and the URL comes from HomeJumpHelper using the
            // item's go URL and id.
            if (fragment.getServeHallAdapter().getItem(position).getGoType() == 1) {
                fragment.startActivity(new Intent(fragment.context, BaseWebActivity.class).putExtra("web_title", "" + fragment.getServeHallAdapter().getItem(position).getName())
                        .putExtra("web_url", HomeJumpHelper.buildCompanyLabelUrl(fragment.getServeHallAdapter().getItem(position).getGoUrl(), id)));
            }
        }
    }

    public HomeLabelClickListener(PersonalMineFragment fragment) {
        this.fragment = fragment;
    }
}
