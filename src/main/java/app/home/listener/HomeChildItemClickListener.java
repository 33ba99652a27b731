/*
 * Routes a tap in the home recommendation list to a detail screen chosen by the item's view type.
 * Job items open the job detail pager, service items open the service detail, post items open the
 * post detail with the post's id and circle id, and policy items open a web page built from the
 * policy. Any other view type does nothing.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.HomeChildBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;
import com.dalsato.eduol.ui.personal.activity.home.HomeChildFragment;

import java.util.ArrayList;

public final class HomeChildItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final HomeChildFragment homeFragment;

    public HomeChildItemClickListener(HomeChildFragment homeChildFragment) {
        this.homeFragment = homeChildFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HomeChildFragment homeChildFragment = this.homeFragment;
        switch (homeChildFragment.adapter.getItemViewType(i)) {
            case 0:
                HomeChildFragment jobFragment = this.homeFragment;
                // Collects the job info of every job item, in list order, so the detail screen can
                // page through the jobs alone.
                ArrayList arrayList = new ArrayList();
                for (int i2 = 0; i2 < jobFragment.getAdapter().getData().size(); i2++) {
                    if (jobFragment.getAdapter().getItemViewType(i2) == 0) {
                        arrayList.add(((HomeChildBean) jobFragment.getAdapter().getItem(i2)).getJobPositionInfo());
                    }
                }
                // Maps the adapter position to the job's index in that list by matching ids, and
                // the first match wins. For example, with view types [1, 0, 3, 0], a tap at
                // position 3 matches the second job, so i becomes 1.
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    if (((JobPositionInfo) arrayList.get(i3)).getId() == ((HomeChildBean) jobFragment.getAdapter().getItem(i)).getJobPositionInfo().getId()) {
                        i = i3;
                        break;
                    }
                }
                CommonUtils.openJobDetail(arrayList, i);
                return;
            case 1:
                HomeChildFragment serviceFragment = this.homeFragment;
                HomeJumpHelper.openServiceDetail(serviceFragment.context, ((HomeChildBean) serviceFragment.getAdapter().getItem(i)).getServiceBean());
                return;
            case 3:
                HomeChildFragment postFragment = this.homeFragment;
                // Both extras read the item at the same position, so the id and the circle id come
                // from one post.
                postFragment.startActivity(new Intent(postFragment.context, CommonPostDetailActivity.class).putExtra("id", ((HomeChildBean) postFragment.adapter.getItem(i)).getPostListBean().getId()).putExtra("circleId", ((HomeChildBean) postFragment.adapter.getItem(i)).getPostListBean().getCircleId()));
                return;
            case 5:
                HomeChildFragment policyFragment = this.homeFragment;
                // Appending "" turns the title into a String, so a null title becomes the text
                // "null" rather than a null extra.
                policyFragment.startActivity(new Intent(policyFragment.context, BaseWebActivity.class).putExtra("web_title", ((HomeChildBean) policyFragment.adapter.getItem(i)).getPolicyCommonBean().getTitle() + "").putExtra("web_url", HomeJumpHelper.buildPolicyDetailUrl(((HomeChildBean) policyFragment.adapter.getItem(i)).getPolicyCommonBean())));
                return;
            default:
                return;
        }
    }
}
