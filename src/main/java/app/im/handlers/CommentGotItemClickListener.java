package app.im.handlers;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.im.CommentGotActivity;

import h.e.a.a.a.h_2;

/**
 * Opens the detail screen that matches the received-comment list being shown.
 */
public class CommentGotItemClickListener implements h_2.c_2 {
	public final CommentGotActivity activity;

	public CommentGotItemClickListener(CommentGotActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(h_2 adapter, View view, int position) {
		CommentGotActivity activity = this.activity;
		// listMode picks the target. 0 opens a post by postId, 1 opens a comment by commentId, and
		// 2 opens a talent by targetId with the activity's userType. Any other mode ignores the
		// tap.
		if (activity.listMode == 0) {
			activity.startActivity(new Intent(this.activity.activity, CommonPostDetailActivity.class).putExtra("id", this.activity.adapter.o(position).getPostId()));
		} else if (activity.listMode == 1) {
			activity.activity.startActivity(CommonPostUniversalDetailsActivity.createIntent(activity.activity, activity.adapter.o(position).getCommentId()));
		} else if (activity.listMode == 2) {
			activity.startActivity(TalentsDetailsActivity.newIntent(activity.activity, activity.adapter.o(position).getTargetId(), this.activity.userType));
		}
	}
}
