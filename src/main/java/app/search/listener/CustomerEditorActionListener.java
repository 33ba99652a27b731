/*
 * Runs a customer search when the soft keyboard's search action fires in SearchCustomerActivity. A
 * non-blank trimmed keyword is saved to history, the history list is reloaded, the result layout
 * is shown and the query goes to the result fragment. Blank input only shows a toast asking for a
 * keyword.
 */
package app.search.listener;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.ToastUtils;
import app.util.AppUtils;
import com.dalsato.eduol.ui.personal.activity.search.SearchCustomerActivity;

public final class CustomerEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchCustomerActivity activity;

    public CustomerEditorActionListener(SearchCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // This is the keyboard form of CustomerSearchButtonListener.
        // Returning false lets default handling continue.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Input of only spaces, such as "   ", trims to length 0 and takes the toast branch,
            // so nothing is saved or searched.
            if (AppUtils.getTrimmedLength(this.activity.mSearchEdit) >= 1) {
                this.activity.hideKeyboard();
                // History is written before loadSearchHistory so the reloaded list already holds
                // this keyword.
                this.activity.addSearchHistory(this.activity.mSearchEdit.getText().toString().trim());
                this.activity.loadSearchHistory();
                // Marks a search as under way; CustomerSearchTextWatcher skips its typing layout
                // while this is true.
                this.activity.searchPending = true;
                this.activity.mHistoryLayout.setVisibility(View.GONE);
                this.activity.mResultLayout.setVisibility(View.VISIBLE);
                this.activity.applySearchToFragment();
            } else {
                ToastUtils.show("请输入搜索关键字");
            }
        }
        return false;
    }
}
