/*
 * Click handler in MessageChildFragment that opens InterestsToMeActivity, built from the
 * fragment's context with no extras.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.InterestsToMeActivity;
import com.dalsato.eduol.ui.personal.activity.im.MessageChildFragment;

public final class MessageInterestsClickListener implements View.OnClickListener {
    public final MessageChildFragment fragment;

    public MessageInterestsClickListener(final MessageChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final MessageChildFragment fragment = this.fragment;
        final Intent toInterestsToMe = new Intent(fragment.context, InterestsToMeActivity.class);

        // The fragment must be attached when clicked, since Fragment.startActivity throws
        // IllegalStateException otherwise.
        fragment.startActivity(toInterestsToMe);
    }
}
