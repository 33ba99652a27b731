/*
 * Passes search result responses, cast to String, to SearchResultFragment.handleSearchResult.
 */
package app.search.listener;

import com.dalsato.eduol.ui.personal.activity.search.SearchResultFragment;

import app.net.BaseSubscriber;

public class SearchResultCallback extends BaseSubscriber {
    public final SearchResultFragment resultFragment;

    public SearchResultCallback(SearchResultFragment resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public void showError(String message, int code, boolean flag) {
        // On error, the first page shows the empty view; a later page only ends load-more on the
        // adapter.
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
