/*
 * Starts a chat with a company contact found by search, but only after
 * HomeJumpHelper.checkProfileAccess passes for the owning adapter's context.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.search.SearchCompanyUserBean;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

public final class CompanyContactClickListener implements View.OnClickListener {
    public final SearchAdapter owner;
    public final SearchCompanyUserBean user;
    public CompanyContactClickListener(SearchAdapter owner, SearchCompanyUserBean user) {
        this.owner = owner;
        this.user = user;
    }
    @Override
    public final void onClick(View view) {
        if (HomeJumpHelper.checkProfileAccess(owner.mContext)) {
            // The chat subtitle joins company and position with a dot, so company "Acme" and
            // position "Buyer" give "Acme.Buyer".
            CommonUtils.startChat(user.getBaseId(), null, 0, 0, user.getWxImgUrl(), user.getName(),
                    user.getCompanyName() + "." + user.getPositionName(), 5);
        }
    }
}
