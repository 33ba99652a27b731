/*
 * Opens the mine card for a searched user through CommonUtils.openMineCard with the user's base
 * id; unlike most handlers here, no profile access check runs.
 */
package app.home.adapter;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.search.SearchUserBean;

public final class UserClickListener implements View.OnClickListener {
    public final SearchUserBean searchUserBean;

    public UserClickListener(SearchUserBean searchUserBean) {
        this.searchUserBean = searchUserBean;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.openMineCard(this.searchUserBean.getBaseUserId());
    }
}
