/*
 * Drives the approximate-location search from the text box. Clearing the text leaves search mode
 * and hides the results. Any other text turns off location following and starts a fresh city
 * search for the box's current keyword.
 */
package app.company.mine.listener;

import android.text.Editable;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.ProbablyAddressActivity;

/**
 * 大概地点- 搜索框内容改变监听
 *
 */
public class ProbablyAddressSearchWatcher implements android.text.TextWatcher {

    public final ProbablyAddressActivity activity;

    public ProbablyAddressSearchWatcher(ProbablyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().isEmpty()) { // 清空搜索框
            activity.isSearching = false;
            activity.flSearchResult.setVisibility(View.GONE);
        } else { // 搜索框 改变
            activity.followLocation = false;
            // This reads the box's own text rather than s; the search only starts when that text
            // is non-empty.
            if (!activity.etSearch.getText().toString().isEmpty()) {
                activity.isSearching = true;
                // A new keyword restarts at page 0 and drops old highlights and results before
                // searchInCity runs, so results for different keywords are not mixed.
                activity.pageIndex = 0;
                activity.keyword = activity.etSearch.getText().toString();
                activity.highlights.clear();
                activity.getSearchResultAdapter().setNewData(null);
                activity.searchInCity();
            }
        }
    }
}
