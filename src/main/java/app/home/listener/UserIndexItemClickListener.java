/*
 * Passes taps on UserIndexFragment's tool list to HomeJumpHelper.onHomeItemClick. It hands over
 * the fragment's activity, its toolAdapter and the position, and reads neither the adapter
 * argument nor the view.
 */
package app.home.listener;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.ui.personal.activity.home.UserIndexFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class UserIndexItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final UserIndexFragment fragment;

    public UserIndexItemClickListener(final UserIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        final UserIndexFragment fragment = this.fragment;
        HomeJumpHelper.onHomeItemClick(fragment.activity, fragment.toolAdapter, position);
    }
}
