/*
 * Opens the card screen of a post's author. A click starts MineCardActivity with the bean's user
 * id in the USER_ID extra, and the activity's activity field serves as the intent's context.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;
import com.dalsato.eduol.ui.personal.activity.mine.MineCardActivity;

public final class OpenUserCardListener implements View.OnClickListener {
    public final CommonPostDetailActivity activity;
    public final PostListBean bean;

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.activity, MineCardActivity.class).putExtra("USER_ID", bean.getUserId()));
    }

    public OpenUserCardListener(CommonPostDetailActivity activity, PostListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
}
