/*
 * Handles a home child list response. Errors show the empty view on page 1 or end load-more on
 * later pages. Data ends the pending load-more and passes the raw string to
 * CompanyHomeChildFragment.fillRecommendList.
 */
package app.company.home.click;

import com.dalsato.eduol.ui.company.activity.home.CompanyHomeChildFragment;

import app.net.BaseSubscriber;

public class HomeChildCallback extends BaseSubscriber {
    public final CompanyHomeChildFragment fragment;

    public HomeChildCallback(CompanyHomeChildFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void showError(String errMessage, int code, boolean isNetError) {
        if (fragment .pageNum == 1) {
             fragment .showEmpty();
        } else {
             fragment .getAdapter().loadMoreEnd(false);
        }
    }

    @Override
    public void handleData(Object o) {
        // The result must be a String. The same fill call is made whatever the page number is.
        String res = (String) o;
         fragment .getAdapter().loadMoreComplete();
        if ( fragment .pageNum == 1) {
            CompanyHomeChildFragment.fillRecommendList ( fragment , res);
        } else {
            CompanyHomeChildFragment.fillRecommendList ( fragment , res);
        }
    }
}
