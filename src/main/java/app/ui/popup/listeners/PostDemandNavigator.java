/*
 * Runnable that starts PostDemandActivity from the popup's context; it neither dismisses nor
 * changes the popup.
 */
package app.ui.popup.listeners;

import android.content.Intent;

import com.dalsato.eduol.ui.company.activity.home.PostDemandActivity;
import com.dalsato.eduol.widget.dialog.CompanyHomePostPop;

public final class PostDemandNavigator implements Runnable {
    public final CompanyHomePostPop popup;

    @Override
    public final void run() {
        CompanyHomePostPop companyHomePostPop = this.popup;
        companyHomePostPop.context.startActivity(new Intent(companyHomePostPop.context, PostDemandActivity.class));
    }

    public PostDemandNavigator(CompanyHomePostPop companyHomePostPop) {
        this.popup = companyHomePostPop;
    }
}
