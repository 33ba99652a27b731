/*
 * Opens a service from the company card's service list in the shared web activity. A tap reads the
 * item at the tapped position from the owning fragment's adapter, uses its name as the page title,
 * and builds the page URL from its id with HomeJumpHelper.buildServiceListUrl.
 */
package app.company.mine.listener;

import app.circle.helper.HomeJumpHelper;

public final class CompanyCardServiceItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, android.view.View view, int position) {
        this.fragment.context.startActivity(new android.content.Intent(this.fragment.context, com.dalsato.eduol.ui.common.activity.BaseWebActivity.class).putExtra("web_title", this.fragment.adapter.getItem(position).getName()).putExtra("web_url", HomeJumpHelper.buildServiceListUrl(16, this.fragment.adapter.getItem(position).getId())));
    }

    /**
     * Owning fragment; it supplies both the Context that starts the activity and the adapter that
     * holds the tapped items.
     */
    public final com.dalsato.eduol.ui.company.activity.mine.CompanyCardServiceFragment fragment;

    public CompanyCardServiceItemClickListener(com.dalsato.eduol.ui.company.activity.mine.CompanyCardServiceFragment fragment) {
        this.fragment = fragment;
    }
}
