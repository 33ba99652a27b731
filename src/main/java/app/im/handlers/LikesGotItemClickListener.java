/*
 * Item click handler for the received-likes list: the activity's listMode chooses which detail
 * screen opens, and the clicked adapter item supplies the id.
 */
package app.im.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.im.LikesGotActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LikesGotItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final LikesGotActivity activity;

    public LikesGotItemClickListener(LikesGotActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter ad, View view, int pos) {
        // Mode 0 opens the post detail with the post id under "id"; mode 1 opens the universal
        // detail for the comment id; mode 2 opens talent details for the target id and the
        // activity's userType.
        if (activity.listMode == 0) {
            activity.startActivity(new Intent(activity.activity,
                    CommonPostDetailActivity.class).putExtra("id", activity.adapter.getItem(pos).getPostId()));
        } else if (activity.listMode == 1) {
            Context context = activity.activity;
            Intent intent = CommonPostUniversalDetailsActivity.
                    createIntent(context, activity.adapter.getItem(pos).getCommentId());
            context.startActivity(intent);
        } else if (activity.listMode == 2) {
            Intent intent = TalentsDetailsActivity.newIntent(activity.activity,
                    activity.adapter.getItem(pos).getTargetId(), activity.userType);
            activity.startActivity(intent);
        }
    }
}
