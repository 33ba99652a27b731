/*
 * Click handler that finishes the activity behind the given context; the video pager sets it on
 * each page's close button.
 */
package app.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

// Closes the activity that hosts the video pager.
public final class FinishActivityClickListener implements View.OnClickListener {
    /**
     * Must be an Activity when clicked, because onClick casts it.
     */
    public final Context context;

    public FinishActivityClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        ((Activity) this.context).finish();
    }
}
