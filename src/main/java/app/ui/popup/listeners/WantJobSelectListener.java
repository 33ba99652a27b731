/*
 * Switches the want-job popup to tab 4. setSelectedTab runs before the selectedTab field is set,
 * so during that call the field still holds the previous tab.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.WantJobPop;

public final class WantJobSelectListener implements View.OnClickListener {

    public final WantJobPop popup;

    @Override
    public final void onClick(View view) {
        WantJobPop wantJobPop = this.popup;
        wantJobPop.setSelectedTab(4);
        wantJobPop.selectedTab = 4;
    }

    public WantJobSelectListener(WantJobPop instance) {
        super();
        this.popup = instance;
    }
}
