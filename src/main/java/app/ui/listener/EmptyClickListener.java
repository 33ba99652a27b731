/*
 * Shared click listener whose onClick only reads AppStartActivity.DEFAULT_FLAG, so clicks routed
 * to the static instance have no effect.
 */
package app.ui.listener;

import android.view.View;

import com.dalsato.eduol.ui.common.activity.AppStartActivity;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener instance = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        int i = AppStartActivity.DEFAULT_FLAG;
    }
}
