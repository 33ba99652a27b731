package app.alumni.ui;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniCircleManagerActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniCollectionActivity;

import h.e.a.a.a.h_2;

/**
 * Opens the collection screen for a tapped circle.
 */
public final class AlumniCircleManagerItemClickListener implements h_2.c_2 {
    public final AlumniCircleManagerActivity activity;

    public AlumniCircleManagerItemClickListener(AlumniCircleManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(h_2 baseQuickAdapter, View view, int position) {
        // The circle id goes under "circleId" and is read from the activity's circle adapter at
        // that position.
        this.activity.startActivity(new Intent(this.activity.activity, AlumniCollectionActivity.class)
                .putExtra("circleId", this.activity.circleAdapter.o(position).getId()));
    }
}
