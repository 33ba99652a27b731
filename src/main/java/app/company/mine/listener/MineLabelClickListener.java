package app.company.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineFragment;

import app.circle.helper.HomeJumpHelper;
import h.e.a.a.a.h_2;

/**
 * Opens a web page for a tapped service label.
 */
public final class MineLabelClickListener implements h_2.c_2 {

    public final CompanyMineFragment fragment;

    public MineLabelClickListener(CompanyMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(h_2 adapter, View view, int position) {
        CompanyMineFragment fragment = this.fragment;
        int id = ((HomeLabelBean) fragment.serveAdapter.o(position)).getId();
        String goUrl = ((HomeLabelBean) fragment.serveAdapter.o(position)).getGoUrl();
        // Only goType 1 does anything: it opens BaseWebActivity with the label name as title and a
        // URL built from goUrl and the label id. Other go types are ignored.
        if (((HomeLabelBean) fragment.serveAdapter.o(position)).getGoType() == 1) {
            fragment.startActivity(new Intent(fragment.activity, BaseWebActivity.class).putExtra("web_title", (new StringBuilder().append("")).append(((HomeLabelBean) fragment.serveAdapter.o(position)).getName()).toString()).putExtra("web_url", HomeJumpHelper.buildPersonalLabelUrl(goUrl, id)));
        }
    }
}
