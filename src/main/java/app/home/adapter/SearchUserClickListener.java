/*
 * Opens a chat with a user from the search results, but only after the profile access check on the
 * adapter's context passes.
 */
package app.home.adapter;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.search.SearchUserBean;

public final class SearchUserClickListener implements View.OnClickListener {
    public final SearchAdapter adapter;
    public final SearchUserBean userBean;

    public SearchUserClickListener(SearchAdapter adapter, SearchUserBean userBean) {
        this.adapter = adapter;
        this.userBean = userBean;
    }

    @Override
    public final void onClick(View it) {
        SearchAdapter resultAdapter = adapter;
        SearchUserBean user = userBean;
        if (HomeJumpHelper.checkProfileAccess(resultAdapter.mContext)) {
            // Passes the user's id, avatar, name and position name; null, 0, 0 and 5 are fixed
            // arguments for this entry point.
            CommonUtils.openFriendChat(user.getBaseUserId(), null, 0, 0, user.getUserUrl(), user.getUserName(), user.getPositionName(), 5);
        }

    }
}
