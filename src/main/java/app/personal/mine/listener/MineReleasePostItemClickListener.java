/*
 * Opens the post detail screen when a row in the released-post list is tapped. It passes the
 * tapped item's id and circle id, read through the activity's adapter rather than the adapter
 * argument.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;
import com.dalsato.eduol.ui.personal.activity.mine.MineReleasePostActivity;

public final class MineReleasePostItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final MineReleasePostActivity activity;

    public MineReleasePostItemClickListener(MineReleasePostActivity mineReleasePostActivity) {
        this.activity = mineReleasePostActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        MineReleasePostActivity mineReleasePostActivity = this.activity;
        // getItem is called twice for the same position. BaseQuickAdapter returns null for an
        // out-of-range position, which would make getId throw.
        mineReleasePostActivity.startActivity(new Intent(mineReleasePostActivity.activity, CommonPostDetailActivity.class)
                .putExtra("id", mineReleasePostActivity.adapter.getItem(position).getId())
                .putExtra("circleId", mineReleasePostActivity.adapter.getItem(position).getCircleId()));
    }
}
