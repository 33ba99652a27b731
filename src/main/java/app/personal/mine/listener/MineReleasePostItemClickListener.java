package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;
import com.dalsato.eduol.ui.personal.activity.mine.MineReleasePostActivity;

/**
 * Item click handler for the user's own released posts.
 */
public final class MineReleasePostItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final MineReleasePostActivity activity;

    public MineReleasePostItemClickListener(MineReleasePostActivity mineReleasePostActivity) {
        this.activity = mineReleasePostActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int i2) {
        MineReleasePostActivity mineReleasePostActivity = this.activity;
        // The post id and circle id come from the same item. CommonPostDetailActivity must read
        // the keys "id" and "circleId".
        mineReleasePostActivity.startActivity(new Intent(mineReleasePostActivity.activity, CommonPostDetailActivity.class)
                .putExtra("id", mineReleasePostActivity.adapter.getItem(i2).getId())
                .putExtra("circleId", mineReleasePostActivity.adapter.getItem(i2).getCircleId()));
    }
}
