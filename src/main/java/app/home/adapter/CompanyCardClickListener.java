/*
 * Click handler that opens the card page of a search result's user by passing the user's base id
 * to CommonUtils.openMineCard.
 */
package app.home.adapter;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.search.SearchCompanyUserBean;

public final class CompanyCardClickListener implements View.OnClickListener {
    public final SearchCompanyUserBean user;

    public CompanyCardClickListener(SearchCompanyUserBean user1) {
        this.user = user1;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.openMineCard(this.user.getBaseId());
    }
}
