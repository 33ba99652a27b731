/*
 * Opens the post detail screen when an item in the topic fragment's post list is tapped. It passes
 * the post's id and the fragment's circleId as intent extras.
 */
package app.circle.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeTopicChildFragment;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class TopicPostItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final StudyCircleTypeTopicChildFragment topicFragment;

    public TopicPostItemClickListener(final StudyCircleTypeTopicChildFragment topicFragment) {
        this.topicFragment = topicFragment;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        final StudyCircleTypeTopicChildFragment topicFragment = this.topicFragment;
        // The row is read from the adapter's backing mData list, so every item in that list must
        // be a PostListBean or the cast throws.
        final PostListBean postListBean = (PostListBean) adapter.mData.get(position);
        topicFragment.startActivity(new Intent(topicFragment.getActivity(), CommonPostDetailActivity.class).putExtra("id", postListBean.getId()).putExtra("circleId", topicFragment.circleId));
    }
}
