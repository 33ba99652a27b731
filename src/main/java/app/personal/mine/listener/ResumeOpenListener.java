/*
 * Click handler on MineCardActivity that opens PersonalResumeActivity with a plain intent built
 * from the activity's activity field; the intent carries no extras, and the card screen is not
 * finished.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.MineCardActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

import java.util.Objects;

public final class ResumeOpenListener implements View.OnClickListener {
    public final MineCardActivity activity;

    @Override
    public final void onClick(View view) {
        MineCardActivity activity = this.activity;

        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity.activity, PersonalResumeActivity.class));
    }

    public ResumeOpenListener(MineCardActivity activity) {
        this.activity = activity;
    }
}
