/*
 * Provides one shared click listener. On click it only reads BasePostActivity.DEFAULT_POSITION
 * into a local and changes no state.
 */
package app.home.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.BasePostActivity;

public final class BasePostClickListener implements View.OnClickListener {
    public static final BasePostClickListener instance = new BasePostClickListener();

    @Override
    public final void onClick(final View view) {
        int i = BasePostActivity.DEFAULT_POSITION;
    }
}
