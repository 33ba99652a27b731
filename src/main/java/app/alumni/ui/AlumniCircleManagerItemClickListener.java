/*
 * Opens the collection screen for the circle tapped in the circle manager list.
 */
package app.alumni.ui;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniCircleManagerActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniCollectionActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AlumniCircleManagerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AlumniCircleManagerActivity activity;

    public AlumniCircleManagerItemClickListener(AlumniCircleManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The circle id is taken from the activity's circleAdapter at the tapped position and sent
        // under the circleId extra. The activity's activity field is the Intent context.
        this.activity.startActivity(new Intent(this.activity.activity, AlumniCollectionActivity.class)
                .putExtra("circleId", this.activity.circleAdapter.getItem(position).getId()));
    }
}
