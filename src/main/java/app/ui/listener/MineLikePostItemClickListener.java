package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.common.activity.MineLikePostFragment;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;

public final class MineLikePostItemClickListener implements h.e.a.a.a.h_2.c_2 {
    public final MineLikePostFragment fragment;

    @Override
    public final void a(h.e.a.a.a.h_2 adapter, View view, int i) {
        MineLikePostFragment mineLikePostFragment = this.fragment;
        // Both the post id and the circle id come from the item at the clicked position. They are
        // passed as the "id" and "circleId" extras.
        int id = ((PostListBean) mineLikePostFragment.adapter.o(i)).getId();
        int circleId = ((PostListBean) mineLikePostFragment.adapter.o(i)).getCircleId();
        mineLikePostFragment.startActivity(new Intent(mineLikePostFragment.context, CommonPostDetailActivity.class).putExtra("id", id).putExtra("circleId", circleId));
    }

    public MineLikePostItemClickListener(MineLikePostFragment fragment) {
        this.fragment = fragment;
    }
}
