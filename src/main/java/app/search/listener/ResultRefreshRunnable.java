/*
 * Runnable that ends loading on SearchResultFragment's adapter; passing false to loadMoreEnd keeps
 * the end-of-list footer visible rather than hiding it.
 */
package app.search.listener;

import com.dalsato.eduol.ui.personal.activity.search.SearchResultFragment;

public final class ResultRefreshRunnable implements Runnable {
    public final SearchResultFragment fragment;

    public ResultRefreshRunnable(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.adapter.loadMoreEnd(false);
    }
}
