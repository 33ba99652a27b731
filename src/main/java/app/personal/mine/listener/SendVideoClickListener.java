/*
 * Click handler on SendManagerActivity that starts SendVideoAct, using the activity's activity
 * field as the context; SendManagerActivity is not finished and stays underneath.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.SendManagerActivity;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.SendVideoAct;

public class SendVideoClickListener implements View.OnClickListener {
    public final SendManagerActivity activity;

    public SendVideoClickListener(SendManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity.activity, SendVideoAct.class));
    }
}
