package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;
import com.dalsato.eduol.ui.personal.activity.mine.MineReleasePostActivity;

/**
 * Item click handler for the user's own released posts.
 */
public final class MineReleasePostItemClickListener implements h.e.a.a.a.h_2.c_2 {
    public final MineReleasePostActivity activity;

    public MineReleasePostItemClickListener(MineReleasePostActivity mineReleasePostActivity) {
        this.activity = mineReleasePostActivity;
    }

    @Override // h.e.a.a.a.h_2.c_2
    public final void a(h.e.a.a.a.h_2 adapter, View view, int i2) {
        MineReleasePostActivity mineReleasePostActivity = this.activity;
        // The post id and circle id come from the same item. CommonPostDetailActivity must read
        // the keys "id" and "circleId".
        mineReleasePostActivity.startActivity(new Intent(mineReleasePostActivity.activity, CommonPostDetailActivity.class)
                .putExtra("id", ((PostListBean) mineReleasePostActivity.postAdapter.o(i2)).getId())
                .putExtra("circleId", ((PostListBean) mineReleasePostActivity.postAdapter.o(i2)).getCircleId()));
    }
}
