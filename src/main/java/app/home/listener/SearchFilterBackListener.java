/*
 * Closes the search filter screen when its back control is clicked. finish is called without
 * setting a result, so the caller gets the default canceled result.
 */
package app.home.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.SearchFilterActivity;

public final class SearchFilterBackListener implements View.OnClickListener {
    public final SearchFilterActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public SearchFilterBackListener(SearchFilterActivity activity) {
        this.activity = activity;
    }
}
