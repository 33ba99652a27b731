/*
 * Links a tab list to a banner: clicking the tab at position pos moves popup.banner to page pos,
 * so tab order and banner page order must match one to one.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.BenefitDescriptionPop;

public final class BenefitTabClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    public final BenefitDescriptionPop popup;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int pos) {
        this.popup.banner.setCurrentItem(pos);
    }

    public BenefitTabClickListener(BenefitDescriptionPop instance) {
        super();
        this.popup = instance;
    }
}
