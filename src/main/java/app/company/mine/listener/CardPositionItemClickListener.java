package app.company.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.CompanyCardPositionFragment;

import app.network.api.CommonUtils;
import h.e.a.a.a.h_2;

public final class CardPositionItemClickListener implements h_2.c_2 {

    public final CompanyCardPositionFragment fragment;

    public CardPositionItemClickListener(CompanyCardPositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(h_2 adapter, View view, int position) {
        // The adapter's v and the tapped position are both passed to openJobDetail, rather than
        // the single item.
        CommonUtils.openJobDetail(fragment.adapter.v, position);
    }
}
