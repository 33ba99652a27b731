/*
 * Click handler that closes CompanySearchFilterActivity with finish() and sets no result, so the
 * caller gets any result set earlier, or RESULT_CANCELED if none was.
 */
package app.company.talent.listeners;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.find.CompanySearchFilterActivity;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final CompanySearchFilterActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }

    public FinishActivityClickListener(CompanySearchFilterActivity activity) {
        this.activity = activity;
    }
}
