/*
 * Selects tab 1. It calls setSelectedTab(1) and also stores 1 in selectedTab, which the salary
 * listener later sends as JOPYTYPE.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.WantJobPop;

public final class WantJobTypeOneClickListener implements View.OnClickListener {

    public final WantJobPop popup;

    public WantJobTypeOneClickListener(WantJobPop popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        popup.setSelectedTab(1);
        popup.selectedTab = 1;
    }
}
