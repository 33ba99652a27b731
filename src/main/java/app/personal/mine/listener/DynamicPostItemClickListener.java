package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;
import com.dalsato.eduol.ui.personal.activity.mine.UserDynamicFragment;

import java.util.Objects;

public final class DynamicPostItemClickListener implements h.e.a.a.a.h_2.c_2 {
    public final UserDynamicFragment fragment;

    public DynamicPostItemClickListener(UserDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(h.e.a.a.a.h_2 adapter, View view, int position) {
        UserDynamicFragment fragment = this.fragment;
        int itemPosition = position;
        Objects.requireNonNull(fragment);
        // Both extras come from dynamicAdapter.o at the same position: the item id under "id" and
        // its circle id under "circleId".
        fragment.startActivity(new Intent(fragment.context, CommonPostDetailActivity.class).putExtra("id", fragment.dynamicAdapter.o(itemPosition).getId()).putExtra("circleId", fragment.dynamicAdapter.o(itemPosition).getCircleId()));
    }
}
