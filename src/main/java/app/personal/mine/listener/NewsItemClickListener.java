/*
 * Handles taps on the headline marquee in the personal fragment. After a login check, it opens
 * BaseWebActivity titled "头条热榜" on a URL built from the tapped row's id.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.widget.TextView;

import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalMineFragment;
import com.dalsato.eduol.widget.other.MarqueeView;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

/**
 * 头条热榜点击事件
 */
public final class NewsItemClickListener implements MarqueeView.OnItemClickListener {
    public final PersonalMineFragment fragment;
    public final InformationBean information;

    public NewsItemClickListener(PersonalMineFragment fragment, InformationBean information) {
        this.fragment = fragment;
        this.information = information;
    }

    @Override
    public final void onItemClick(int position, TextView textView) {
        PersonalMineFragment f = this.fragment;
        InformationBean j = information;
        // When checkLoginOrRedirect returns false, nothing is opened here.
        if (CommonUtils.checkLoginOrRedirect(f.context)) {
            Intent it = new Intent(f.context, BaseWebActivity.class).putExtra("web_title", "头条热榜");

            // position indexes the rows of the InformationBean captured at construction, so the
            // marquee must list those rows in the same order. buildPolicyUrl receives 1 and the
            // row id.
            it.putExtra("web_url", HomeJumpHelper.buildPolicyUrl(1, j.getRows().get(position).getId()));
            f.startActivity(it);

        }


    }
}
