/*
 * Opens another post detail screen when an item in the recommended-posts list is tapped, passing
 * that item's post id and circle id as extras.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;

public class CommonPostItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    public final CommonPostDetailActivity activity;

    public CommonPostItemClickListener(CommonPostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The target is the same activity class, so each tapped recommendation stacks one more
        // detail screen.
        activity.startActivity(new Intent(activity.activity, CommonPostDetailActivity.class)
                .putExtra("id", activity.recommendAdapter.getItem(position).getId())
                .putExtra("circleId", activity.recommendAdapter.getItem(position).getCircleId()));
    }

}
