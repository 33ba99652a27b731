/*
 * Click handler that opens a friend chat with the publisher of a business search result. It does
 * so only when HomeJumpHelper.checkProfileAccess returns true for the adapter's context; otherwise
 * the click does nothing here.
 */
package app.home.adapter;

import android.view.View;

import com.dalsato.eduol.bean.search.SearchBusinessBean;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

// Opens a chat with the publisher of a business search result.
public final class SearchBusinessClickListener implements View.OnClickListener {
    public final SearchAdapter adapter;
    public final SearchBusinessBean bean;

    public SearchBusinessClickListener(SearchAdapter searchResultAdapter, SearchBusinessBean searchBusinessBean) {
        this.adapter = searchResultAdapter;
        this.bean = searchBusinessBean;
    }

    @Override
    public final void onClick(View view) {
        SearchAdapter searchResultAdapter = this.adapter;
        SearchBusinessBean searchBusinessBean = this.bean;
        if (HomeJumpHelper.checkProfileAccess(searchResultAdapter.mContext)) {
            // Passes the result's base id, post id, user URL and user name. The other arguments
            // are filled with null, 0, an empty string and the constant 5.
            CommonUtils.openFriendChat(searchBusinessBean.getBaseId(), null, 0, searchBusinessBean.getPostId(), searchBusinessBean.getUserUrl(), searchBusinessBean.getUserName(), "", 5);
        }
    }
}
