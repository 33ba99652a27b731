/*
 * Click handler that closes the QualificationActivity given at construction by calling its
 * finish() on every click.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.QualificationActivity;

public final class QualificationCloseListener implements View.OnClickListener {
    public final QualificationActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public QualificationCloseListener(QualificationActivity activity) {
        this.activity = activity;
    }
}
