/*
 * Handles taps on the company "mine" menu list. Only items whose goType is 1 open the shared web
 * activity, titled with the item name and loading a URL built from the item's goUrl and id; all
 * other items are ignored.
 */
package app.company.mine.listener;

import app.circle.helper.HomeJumpHelper;

public final class CompanyMineV35ItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, android.view.View view, int position) {
        // id and goUrl are read before the goType check, so they are fetched even for taps that
        // open nothing.
        int id = this.fragment.adapter.getItem(position).getId();
        String go_url = this.fragment.adapter.getItem(position).getGoUrl();
        if (this.fragment.adapter.getItem(position).getGoType() == 1) {
            // Adding "" in front turns a null name into the text "null" instead of a null title
            // extra.
            this.fragment.startActivity(new android.content.Intent(this.fragment.context, com.dalsato.eduol.ui.common.activity.BaseWebActivity.class).putExtra("web_title", "" + this.fragment.adapter.getItem(position).getName()).putExtra("web_url", HomeJumpHelper.buildPersonalLabelUrl(go_url, id)));
        }
    }

    public final com.dalsato.eduol.ui.company.activity.mine.CompanyMineV35Fragment fragment;

    public CompanyMineV35ItemClickListener(com.dalsato.eduol.ui.company.activity.mine.CompanyMineV35Fragment fragment) {
        this.fragment = fragment;
    }
}
