package app.home.adapter;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import com.dalsato.eduol.bean.search.SearchUserBean;
import app.ui.qa.adapter.SearchResultAdapter;

/**
 * Opens a chat with a user from the search results.
 */
public final class SearchUserClickListener implements View.OnClickListener {
    public final SearchResultAdapter adapter;
    public final SearchUserBean userBean;

    public SearchUserClickListener(SearchResultAdapter adapter, SearchUserBean userBean) {
        this.adapter = adapter;
        this.userBean = userBean;
    }

    @Override
    public final void onClick(View it) {
        SearchResultAdapter resultAdapter = adapter;
        SearchUserBean user = userBean;
        // When checkProfileAccess returns false, the click does nothing.
        if (HomeJumpHelper.checkProfileAccess(resultAdapter.s)) {
            CommonUtils.openFriendChat(user.getBaseUserId(), null, 0, 0, user.getUserUrl(), user.getUserName(), user.getPositionName(), 5);
        }

    }
}
