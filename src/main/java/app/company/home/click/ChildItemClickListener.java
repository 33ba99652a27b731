/*
 * Routes a tap in the home child fragment's list by the item's view type. It first reports
 * trackPageName as a click event and checks login. Type 0 opens talent details with a list of user
 * ids, 4 opens a service detail, 5 opens a policy web page, and 8 opens a post detail; any other
 * type does nothing.
 */
package app.company.home.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.home.CompanyHomeChildBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;
import com.dalsato.eduol.ui.company.activity.find.TalentsDetailsActivity;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeChildFragment;

import java.util.ArrayList;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

public final class ChildItemClickListener implements BaseQuickAdapter.OnItemClickListener {
   public final CompanyHomeChildFragment fragment;

   @Override
   public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      CompanyHomeChildFragment fragment = this.fragment;
      CommonUtils.reportClickEvent(fragment.trackPageName);
      // When checkLoginOrRedirect returns false, every branch is skipped, though the click event
      // has already been reported.
      if (CommonUtils.checkLoginOrRedirect(fragment.activity)) {
         switch(fragment.adapter.getItemViewType(position)) {
         case 0:
            // Collects the user ids of type-0 items from the tapped one to the end of the list,
            // skipping other types, so the list passed starts at the tapped talent. For example,
            // types [0,4,0,0] tapped at 2 give the ids of items 2 and 3.
            ArrayList<Integer> findTalentsIds = new ArrayList<>();

            for(int i = position; i < fragment.getAdapter().getData().size(); ++i) {
               if (fragment.getAdapter().getItemViewType(i) == 0) {
                  findTalentsIds.add(((CompanyHomeChildBean)fragment.getAdapter().getItem(i)).getFindTalentsBean().getUserId());
               }
            }

            fragment.startActivity((new Intent(fragment.activity, TalentsDetailsActivity.class)).putIntegerArrayListExtra("talentsIds", findTalentsIds));
            break;
         case 4:
            // Type 4 hands the item's service bean to HomeJumpHelper.openServiceDetail.
            HomeJumpHelper.openServiceDetail(fragment.activity, ((CompanyHomeChildBean)fragment.getAdapter().getItem(position)).getServiceBean());
            break;
         case 5:
            // Type 5 is the row PolicyListCallback builds. Prefixing with "" turns a null title
            // into the text "null" instead of passing null.
            fragment.startActivity((new Intent(fragment.activity, BaseWebActivity.class)).putExtra("web_title", "" + ((CompanyHomeChildBean)fragment.adapter.getItem(position)).getPolicyCommonBean().getTitle()).putExtra("web_url", HomeJumpHelper.buildPolicyDetailUrl(((CompanyHomeChildBean)fragment.adapter.getItem(position)).getPolicyCommonBean())));
            break;
         // Type 8 is the post row PostListCallback builds, opened through createIntent with the
         // post id.
         case 8:
            Activity activity = fragment.activity;
            activity.startActivity(CommonPostUniversalDetailsActivity.createIntent(activity, ((CompanyHomeChildBean)fragment.adapter.getItem(position)).getPostListBean().getId()));
         }

      }
   }

   public ChildItemClickListener(CompanyHomeChildFragment fragment) {
      this.fragment = fragment;
   }
}
