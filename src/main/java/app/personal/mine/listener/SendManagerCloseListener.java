/*
 * Click handler that closes the SendManagerActivity it was built with by calling finish() on each
 * click.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.SendManagerActivity;

public class SendManagerCloseListener implements View.OnClickListener {
    public final SendManagerActivity activity;

    public SendManagerCloseListener(SendManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
