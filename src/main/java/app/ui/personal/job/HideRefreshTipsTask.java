/*
 * Runnable that hides the fragment's refresh tips label.
 */
package app.ui.personal.job;

import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.ui.personal.activity.job.FindWorkChildFragment;

public final class HideRefreshTipsTask implements Runnable {

    public final FindWorkChildFragment fragment;

    public HideRefreshTipsTask(FindWorkChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TextView rtvRefreshTips;
        // The field is read once into a local, so the null check and the call use the same
        // reference; a null label is skipped.
        if ((rtvRefreshTips = fragment.rtvRefreshTips) != null) {
            rtvRefreshTips.setVisibility(View.GONE);
        }
    }
}
