/*
 * Fills the recommended posts list on the detail screen. An error hides the whole section. A
 * non-empty result is shown in a PostListAdapter, which is created the first time one is needed.
 */
package app.circle.listener;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.circle.CircleDynamicDetailAct;

import java.util.List;

import app.circle.adapter.PostListAdapter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;

public class RecommendListCallback extends BaseSubscriber {
    public final CircleDynamicDetailAct activity;

    public RecommendListCallback(CircleDynamicDetailAct activity) {

        this.activity = activity;
    }

    @Override
    public void showError(String string, int code, boolean isNetWorkError) {
        activity.ll_recommend.setVisibility(View.GONE);
    }

    @Override
    public void handleData(Object result) {
        List<PostListBean> postListBean = (List<PostListBean>) result;
        // A null or empty result changes nothing, so the section keeps whatever it showed before.
        if (postListBean != null && !CommonUtils.isListEmpty(postListBean)) {
            // The adapter, layout manager and click listener are set up only once. Later results
            // only replace the data through setNewData.
            if (activity.recommendAdapter == null) {
                // The adapter starts with null data, which setNewData below fills in.
                activity.recommendAdapter = new PostListAdapter(null);
                activity.rv_recommend.setLayoutManager(new LinearLayoutManager(activity.activity));
                activity.recommendAdapter.bindToRecyclerView(activity.rv_recommend);
                activity.recommendAdapter.mOnItemClickListener = new RecommendItemClickListener(activity);
            }
            activity.recommendAdapter.setNewData(postListBean);
        }
    }
}
