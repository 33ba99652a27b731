/*
 * Opens CommonPostDetailActivity for the tapped row of MineLikePostFragment's liked-post list,
 * passing the post's id and circleId as int extras.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.common.activity.MineLikePostFragment;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;

public final class MineLikePostItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final MineLikePostFragment fragment;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int i) {
        MineLikePostFragment mineLikePostFragment = this.fragment;
        // Both values are read from the fragment's own adapter at the clicked index rather than
        // from the adapter argument, so the two must hold the same list for the IDs to match the
        // row.
        int id = mineLikePostFragment.adapter.getItem(i).getId();
        int circleId = mineLikePostFragment.adapter.getItem(i).getCircleId();
        mineLikePostFragment.startActivity(new Intent(mineLikePostFragment.context, CommonPostDetailActivity.class).putExtra("id", id).putExtra("circleId", circleId));
    }

    public MineLikePostItemClickListener(MineLikePostFragment fragment) {
        this.fragment = fragment;
    }
}
