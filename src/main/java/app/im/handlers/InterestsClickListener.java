/*
 * Opens the InterestsToMeActivity screen from the message fragment; the fragment's activity serves
 * as the intent's context and the fragment starts the screen.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.InterestsToMeActivity;
import com.dalsato.eduol.ui.personal.activity.im.MessageChildFragment;

public final class InterestsClickListener implements View.OnClickListener {
    public final MessageChildFragment fragment;

    public InterestsClickListener(MessageChildFragment messageChildFragment) {
        this.fragment = messageChildFragment;
    }

    @Override
    public final void onClick(View view) {
        MessageChildFragment fragment = this.fragment;
        fragment.startActivity(new Intent(fragment.activity, InterestsToMeActivity.class));
    }
}
