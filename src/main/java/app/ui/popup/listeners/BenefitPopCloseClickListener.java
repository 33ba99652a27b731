package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.BenefitDescriptionPop;

public final class BenefitPopCloseClickListener implements View.OnClickListener {

    public final BenefitDescriptionPop popup;

    public BenefitPopCloseClickListener(BenefitDescriptionPop popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        // Only dismiss() is called; no listener or stored flag is touched.
        popup.dismiss();
    }
}
