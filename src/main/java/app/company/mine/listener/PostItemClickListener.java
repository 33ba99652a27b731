/*
 * Opens the talent details screen for a tapped post in the user's post list.
 */
package app.company.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;

public final class PostItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final UserPostListFragment fragment;

    public PostItemClickListener(UserPostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        {
            // The item is read from the fragment's postAdapter, not from the adapter argument, and
            // its id and the fixed value 1 go into the intent.
            fragment.startActivity(TalentsDetailsActivity.newIntent(fragment.mActivity, fragment.postAdapter.getItem(position).getId(), 1));
        }
    }
}
