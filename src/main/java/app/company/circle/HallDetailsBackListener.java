/*
 * Click listener that finishes the hall details activity it was built with, so any view it is
 * attached to acts as a back button.
 */
package app.company.circle;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.circle.BusinessHallDetailsActivity;

/**
 * {@link View.OnClickListener} that closes {@link BusinessHallDetailsActivity}.
 */
public final class HallDetailsBackListener implements View.OnClickListener {

    public final BusinessHallDetailsActivity activity;

    public HallDetailsBackListener(BusinessHallDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
