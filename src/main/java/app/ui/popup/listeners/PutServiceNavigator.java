/*
 * Runnable that starts PutServiceActivity from the popup's context; it neither dismisses nor
 * changes the popup.
 */
package app.ui.popup.listeners;

import android.content.Intent;

import com.dalsato.eduol.ui.company.activity.home.PutServiceActivity;
import com.dalsato.eduol.widget.dialog.CompanyHomePostPop;

public final class PutServiceNavigator implements Runnable {
    public final CompanyHomePostPop popup;

    @Override
    public final void run() {
        CompanyHomePostPop companyHomePostPop = this.popup;
        companyHomePostPop.context.startActivity(new Intent(companyHomePostPop.context, PutServiceActivity.class));
    }

    public PutServiceNavigator(CompanyHomePostPop companyHomePostPop) {
        this.popup = companyHomePostPop;
    }
}
