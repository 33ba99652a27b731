/*
 * Click handler that leaves a ResumePreviewActivityI for PersonalHomeActivity: it starts the home
 * screen from the activity's activity field and then finishes the preview.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.mine.ResumePreviewActivityI;

import java.util.Objects;

public final class PreviewHomeListener implements View.OnClickListener {
    public final ResumePreviewActivityI activity;

    @Override
    public final void onClick(View view) {
        ResumePreviewActivityI activity = this.activity;

        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity.activity, PersonalHomeActivity.class));
        // finish() runs after startActivity, so the home screen is launched while the preview
        // still exists.
        activity.finish();
    }

    public PreviewHomeListener(ResumePreviewActivityI activity) {
        this.activity = activity;
    }
}
