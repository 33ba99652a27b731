/*
 * Clickable span that, when tapped, replaces the text of the fragment's tvDuty view with the
 * string given at construction.
 */
package app.ui.personal.job;

import android.text.style.ClickableSpan;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.job.JobDetailFragment;

public class DutyTextSpan extends ClickableSpan {
    public final JobDetailFragment fragment;
    public final String text;

    public DutyTextSpan(JobDetailFragment fragment, String text) {
        super();
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onClick(View widget) {
        // The span holds no other state, so every tap sets the same text.
        fragment.tvDuty.setText(text);
    }
}
