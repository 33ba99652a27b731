/*
 * Click handler that switches the want job popup to tab 2 through setSelectedTab and also writes 2
 * into its selectedTab field.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.WantJobPop;

public final class WantJobOptionClickListener implements View.OnClickListener {

    public final WantJobPop popup;

    @Override
    public final void onClick(View it) {
        WantJobPop pop = popup;
        pop.setSelectedTab(2);
        pop.selectedTab = 2;
    }

    public WantJobOptionClickListener(WantJobPop popup2) {
        popup = popup2;
    }
}
