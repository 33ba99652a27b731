/*
 * Handles taps in the topic post list by starting CommonPostDetailActivity for the tapped post.
 * The post id goes under "id" and the fragment's circleId under "circleId".
 */
package app.circle.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTopicPostListFragment;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;

public class PostListClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final StudyCircleTopicPostListFragment fragment;

    public PostListClickListener(StudyCircleTopicPostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item comes from the adapter's own mData at the tapped position, so it reflects the
        // current data, and every element is assumed to be a PostListBean.
        PostListBean postListBean = (PostListBean) adapter.mData.get(position);
        fragment.startActivity(new Intent(fragment.getActivity(), CommonPostDetailActivity.class)
                .putExtra("id", postListBean.getId())
                .putExtra("circleId", fragment.circleId)
        );
    }
}
