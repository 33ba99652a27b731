/*
 * Joins the tapped sub circle when the owning course category adapter has a listener and the
 * hosting fragment's activity passes CommonUtils.checkAccess. The listener is cast to
 * RecommendFragmentListener to reach that fragment, and the circle is looked up in the same list
 * the grid displays.
 */
package app.circle.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.circle.CourseCircleBean;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeRecommendFragment;

import java.util.List;

import app.circle.helper.CircleManager;
import app.network.api.CommonUtils;

public class SubCircleItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CourseCircleAdapter adapter;

    public final List subList;

    public SubCircleItemClickListener(CourseCircleAdapter owner, List list) {
        adapter = owner;
        subList = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        CourseCircleAdapter.CourseCircleListener listener = this.adapter.listener;
        if (listener != null) {
            // position indexes subList directly, so subList must be the list the clicked grid
            // adapter shows.
            CourseCircleBean.SubListBean circle = (CourseCircleBean.SubListBean) subList.get(position);
            if (CommonUtils.checkAccess(((StudyCircleTypeRecommendFragment.RecommendFragmentListener) listener).getFragment().activity)) {
                CircleManager.getInstance().checkAndJoinCircle(circle.getCircleId());
            }
        }
    }
}
