/*
 * Same as SearchResultCallback, except that errors are ignored entirely when the fragment's
 * searchType is 1.
 */
package app.search.listener;

import com.dalsato.eduol.ui.personal.activity.search.SearchResultFragment;

import app.net.BaseSubscriber;

public class SearchResultGuardCallback extends BaseSubscriber {
    public final SearchResultFragment resultFragment;

    public SearchResultGuardCallback(SearchResultFragment resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public void showError(String message, int code, boolean flag) {
        // With searchType 1, neither the empty view nor the load-more end is shown, so the list
        // keeps its current state.
        if (resultFragment.searchType == 1) {
            return;
        }
        if (resultFragment.pageNumber == 1) {
            resultFragment.showEmpty();
        } else {
            resultFragment.adapter.loadMoreEnd(false);
        }
    }

    @Override
    public void handleData(Object data) {
        SearchResultFragment.handleSearchResult(resultFragment, ((String) data));
    }
}
