/*
 * Runs a labour market search from the search button. If AppUtils.getTrimmedLength reports fewer
 * than two characters, it only shows a toast asking for at least two.
 */
package app.search.findcompany;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.LabourMarketActivity;

import app.util.ToastUtils;
import app.util.AppUtils;

public final class LabourSearchClickListener implements View.OnClickListener {
    public final LabourMarketActivity activity;

    public LabourSearchClickListener(LabourMarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.getTrimmedLength(activity.mSearchEdit) >= 2) {
            activity.hideKeyboard();
            // The trimmed text is saved and the history reloaded before the history panel is
            // hidden and the result fragments are refreshed.
            activity.saveSearchHistory(activity.mSearchEdit.getText().toString().trim());
            activity.initSearchHistory();
            activity.mHistoryLayout.setVisibility(View.GONE);
            activity.refreshFragments();
        } else
            ToastUtils.show("请输入不少于2个字");
    }
}
