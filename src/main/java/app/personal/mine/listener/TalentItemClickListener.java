/*
 * Item click handler for the liked talent posts list that opens the detail screen for the tapped
 * post.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.mine.MineLikeTalentsPostFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class TalentItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MineLikeTalentsPostFragment fragment;

    public TalentItemClickListener(MineLikeTalentsPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The post id is read from the fragment's tAdapter rather than the adapter argument, and
        // the trailing 1 is passed to newIntent as is.
        fragment.startActivity(TalentsDetailsActivity.newIntent(fragment.context, fragment.tAdapter.getItem(position).getId(), 1));
    }
}
