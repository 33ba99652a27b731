/*
 * Runs the same labour market search as the search button when the keyboard's search action fires;
 * other action IDs do nothing. Input shorter than two characters only shows the toast asking for
 * at least two.
 */
package app.search.findcompany;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.LabourMarketActivity;

import app.util.ToastUtils;
import app.util.AppUtils;

public final class LabourSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final LabourMarketActivity activity;

    public LabourSearchEditorActionListener(LabourMarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyboard is hidden for every search action, even when the input is too short and
            // only the toast appears.
            activity.hideKeyboard();
            if (AppUtils.getTrimmedLength(activity.mSearchEdit) >= 2) {
                activity.hideKeyboard();
                activity.saveSearchHistory(activity.mSearchEdit.getText().toString().trim());
                activity.initSearchHistory();
                activity.mHistoryLayout.setVisibility(View.GONE);
                activity.refreshFragments();
            } else
                ToastUtils.show("请输入不少于2个字");
        }
        // Returning false reports the action as not consumed, even after a search has run.
        return false;
    }
}
