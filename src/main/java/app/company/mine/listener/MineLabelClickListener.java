/*
 * Opens a web page for a tapped service label on the company mine screen. This happens only when
 * the label's goType is 1; taps on labels of any other type do nothing.
 */
package app.company.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineFragment;

import app.circle.helper.HomeJumpHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MineLabelClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CompanyMineFragment fragment;

    public MineLabelClickListener(CompanyMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CompanyMineFragment fragment = this.fragment;
        int id = fragment.serveAdapter.getItem(position).getId();
        String goUrl = fragment.serveAdapter.getItem(position).getGoUrl();
        if (fragment.serveAdapter.getItem(position).getGoType() == 1) {
            // The title is the label's name appended to an empty StringBuilder, so a null name
            // becomes the text "null". The URL comes from HomeJumpHelper.buildPersonalLabelUrl
            // with the label's goUrl and id.
            fragment.startActivity(new Intent(fragment.activity, BaseWebActivity.class).putExtra("web_title", (new StringBuilder().append("")).append(fragment.serveAdapter.getItem(position).getName()).toString()).putExtra("web_url", HomeJumpHelper.buildPersonalLabelUrl(goUrl, id)));
        }
    }
}
