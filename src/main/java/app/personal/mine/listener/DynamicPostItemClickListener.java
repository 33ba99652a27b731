/*
 * Opens the post detail screen for a tapped item in the user's dynamic list. It reads the item
 * from the fragment's dynamicAdapter and launches the screen from the fragment's context.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;
import com.dalsato.eduol.ui.personal.activity.mine.UserDynamicFragment;

import java.util.Objects;

public final class DynamicPostItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final UserDynamicFragment fragment;

    public DynamicPostItemClickListener(UserDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        UserDynamicFragment fragment = this.fragment;
        int itemPosition = position;
        // Throws NullPointerException if the listener was built without a fragment, before any
        // adapter lookup happens.
        Objects.requireNonNull(fragment);
        // Both extras come from dynamicAdapter.getItem at the same position: the item id under "id" and
        // its circle id under "circleId".
        fragment.startActivity(new Intent(fragment.context, CommonPostDetailActivity.class).putExtra("id", fragment.dynamicAdapter.getItem(itemPosition).getId()).putExtra("circleId", fragment.dynamicAdapter.getItem(itemPosition).getCircleId()));
    }
}
