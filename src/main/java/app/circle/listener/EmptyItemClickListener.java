package app.circle.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseMajorOrLevelQ3Popup;

import h.e.a.a.a.h_2;

/**
 * Ignores all item clicks. The popup argument is not kept.
 */
public class EmptyItemClickListener implements h_2.c_2 {
    public EmptyItemClickListener(PromoteSelectCourseMajorOrLevelQ3Popup popup) {

    }

    @Override
    public void a(h_2 adapter, View view, int position) {

    }
}
