/*
 * Opening a recommended post starts a new CircleDynamicDetailAct for that post, then finishes the
 * current detail screen.
 */
package app.circle.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.circle.CircleDynamicDetailAct;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RecommendItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CircleDynamicDetailAct activity;

    public RecommendItemClickListener(CircleDynamicDetailAct activity) {

        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads mData directly, so position must be a valid index into the adapter's data.
        PostListBean postListBean = (PostListBean) adapter.mData.get(position);
        // The circleId extra carries the activity's postListPosition value as it is.
        activity.startActivity(new Intent(activity.activity, CircleDynamicDetailAct.class)
                .putExtra("postListBean", postListBean)
                .putExtra("circleId", activity.postListPosition));
        // Finishing the current screen after starting the new one means back does not return to
        // the post just left.
        if (activity.activity != null) {
            ((Activity) activity.activity).finish();
        }
    }
}
