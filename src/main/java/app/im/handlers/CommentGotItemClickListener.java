/*
 * Opens the detail screen behind a tapped row of the received-replies list. The target screen is
 * chosen from the activity's listMode, and the id comes from the adapter item at the tapped
 * position.
 */
package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.im.CommentGotActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CommentGotItemClickListener implements BaseQuickAdapter.OnItemClickListener {
	public final CommentGotActivity activity;

	public CommentGotItemClickListener(CommentGotActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		CommentGotActivity activity = this.activity;
		// Mode 0 opens the post by postId, mode 1 the comment by commentId, and mode 2 the talent
		// profile by targetId with the activity's userType; any other mode ignores the tap.
		if (activity.listMode == 0) {
			activity.startActivity(new Intent(this.activity.activity, CommonPostDetailActivity.class).putExtra("id", this.activity.adapter.getItem(position).getPostId()));
		} else if (activity.listMode == 1) {
			activity.activity.startActivity(CommonPostUniversalDetailsActivity.createIntent(activity.activity, activity.adapter.getItem(position).getCommentId()));
		} else if (activity.listMode == 2) {
			activity.startActivity(TalentsDetailsActivity.newIntent(activity.activity, activity.adapter.getItem(position).getTargetId(), this.activity.userType));
		}
	}
}
