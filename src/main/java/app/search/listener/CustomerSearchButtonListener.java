/*
 * Runs a customer search when the search button in SearchCustomerActivity is tapped.
 * CustomerEditorActionListener repeats the same steps for the keyboard action, so a change belongs
 * in both.
 */
package app.search.listener;

import android.view.View;

import app.util.ToastUtils;
import app.util.AppUtils;
import com.dalsato.eduol.ui.personal.activity.search.SearchCustomerActivity;

public final class CustomerSearchButtonListener implements View.OnClickListener {
    public final SearchCustomerActivity activity;

    public CustomerSearchButtonListener(SearchCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A trimmed length below 1 (empty or only whitespace) shows the keyword toast and changes
        // no state.
        if (AppUtils.getTrimmedLength(this.activity.mSearchEdit) >= 1) {
            this.activity.hideKeyboard();
            this.activity.addSearchHistory(this.activity.mSearchEdit.getText().toString().trim());
            this.activity.loadSearchHistory();
            // The flag and the layout swap hide history and show results before
            // applySearchToFragment receives the query.
            this.activity.searchPending = true;
            this.activity.mHistoryLayout.setVisibility(View.GONE);
            this.activity.mResultLayout.setVisibility(View.VISIBLE);
            this.activity.applySearchToFragment();
        } else {
            ToastUtils.show("请输入搜索关键字");
        }
    }
}
