/*
 * Opens the talents detail screen for a post tapped in MyProfessionalFragment. It passes the
 * post's id and the value 2 to TalentsDetailsActivity.newIntent.
 */
package app.home.listener;

import android.app.Activity;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.home.MyProfessionalFragment;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

public final class TalentsDetailsClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyProfessionalFragment fragment;
    public TalentsDetailsClickListener(final MyProfessionalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        final MyProfessionalFragment fragment = this.fragment;
        final Activity activity = fragment.activity;
        final PostListBean postListBean = fragment.mAdapter.getItem(position);
        // The item is read from mAdapter, not from the adapter argument. A null item makes
        // requireNonNull throw a NullPointerException before any screen starts.
        Objects.requireNonNull(postListBean);
        fragment.startActivity(TalentsDetailsActivity.newIntent(activity, postListBean.getId(), 2));
    }
}
