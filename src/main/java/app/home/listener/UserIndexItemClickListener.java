package app.home.listener;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;
import h.e.a.a.a.h_2;

/**
 * Passes taps in the user index list to HomeJumpHelper with the fragment's activity, its adapter
 * and the tapped position.
 */
public final class UserIndexItemClickListener implements h_2.c_2 {
    public final UserIndexFragment fragment;

    public UserIndexItemClickListener(final UserIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(final h_2 adapter, final View view, final int position) {
        final UserIndexFragment fragment = this.fragment;
        HomeJumpHelper.onHomeItemClick(fragment.activity, fragment.adapter, position);
    }
}
