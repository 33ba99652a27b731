package app.home.listener;

import android.app.Activity;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.home.MyProfessionalFragment;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;
import h.e.a.a.a.h_2;

import java.util.Objects;

/**
 * Opens talent details for a tapped post in the professional list.
 */
public final class TalentsDetailsClickListener implements h_2.c_2 {
    public final MyProfessionalFragment fragment;
    public TalentsDetailsClickListener(final MyProfessionalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(final h_2 adapter, final View view, final int position) {
        final MyProfessionalFragment fragment = this.fragment;
        final Activity activity = fragment.activity;
        final PostListBean postListBean = (PostListBean) fragment.adapter.o(position);
        // A null item fails here with NullPointerException, before any intent is built.
        Objects.requireNonNull(postListBean);
        fragment.startActivity(TalentsDetailsActivity.newIntent(activity, postListBean.getId(), 2));
    }
}
