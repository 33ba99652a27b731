/*
 * Handles the response for one page of the recommended feed in HomeChildFragment. On success it
 * completes the adapter's load-more and hands the response string to onRecommendResult. On error,
 * page 1 shows the empty view and later pages end load-more.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.HomeChildFragment;

import app.net.BaseSubscriber;

/**
 * 推荐
 */
public class HomeChildDataCallback extends BaseSubscriber {

    private final HomeChildFragment homeFragment;

    public HomeChildDataCallback(HomeChildFragment homeChildFragment) {
        this.homeFragment = homeChildFragment;
    }

    @Override
    public void handleData(Object t) {
        String response = (String) t;
        // Load-more is completed before the result is processed, on page 1 as well as on later
        // pages.
        homeFragment.getAdapter().loadMoreComplete();
        if (homeFragment.pageNum == 1) {
            HomeChildFragment.onRecommendResult(homeFragment, response);
        } else {
            HomeChildFragment.onRecommendResult(homeFragment, response);
        }
    }

    @Override
    public void showError(String msg, int errorCode, boolean isNetError) {
        if (homeFragment.pageNum == 1) {
            homeFragment.showEmpty();
        } else {
            homeFragment.getAdapter().loadMoreEnd(false);
        }
    }
}
