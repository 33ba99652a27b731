/*
 * Toggles the like on a post row of CompanyHomeAdapter. Once HomeJumpHelper.checkProfileAccess
 * passes, it flips the like state and count in the adapter's item and redraws that row. It then
 * sends likeTalentPost with the post id, type "1" and either the company user or the plain user,
 * and hands the result to LikeRequestCallback.
 */
package app.company.home.click;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.CompanyHomeChildBean;
import com.dalsato.eduol.bean.home.PostListBean;

import java.util.HashMap;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

public final class LikeClickListener implements View.OnClickListener {
   public final CompanyHomeAdapter adapter;
   public final BaseViewHolder holder;
   public final PostListBean post;

   @Override
   public final void onClick(View view) {
      CompanyHomeAdapter adapter = this.adapter;
      BaseViewHolder holder = this.holder;
      PostListBean post = this.post;
      if (HomeJumpHelper.checkProfileAccess(adapter.mContext)) {
         // The starting values come from the post captured when the listener was made, not from
         // the adapter item written below.
         int likeState = post.getLikeState();
         int likeCount = post.getLikeCount();
         int newLikeState;
         // toggle the like locally before the request is sent
         if (likeState == 0) {
            // Any non-zero state counts as liked. State 0 with count 4 becomes 1 and 5; state 1
            // with count 5 becomes 0 and 4.
            likeCount++;
            newLikeState = 1;
         } else {
            newLikeState = 0;
            likeCount--;
         }
         ((CompanyHomeChildBean) adapter.getItem(holder.getLayoutPosition() - adapter.getHeaderLayoutCount())).getPostListBean().setLikeState(newLikeState);
         ((CompanyHomeChildBean) adapter.getItem(holder.getLayoutPosition() - adapter.getHeaderLayoutCount())).getPostListBean().setLikeCount(likeCount);
         // Layout position minus the header count gives the data index used above, so with one
         // header, layout position 3 updates item 2. notifyItemChanged takes the layout position
         // itself, headers included.
         adapter.notifyItemChanged(holder.getLayoutPosition());
         HashMap<String, Object> map = new HashMap<>();
         map.put("targetId", post.getId());
         map.put("type", "1");
         // Company users are sent with their company id and userType 1. Everyone else is sent with
         // CommonUtils.getUserId and userType 2.
         if (HomeJumpHelper.hasCompanyUser()) {
            map.put("userId", HomeJumpHelper.getCompanyUserId());
            map.put("userType", 1);
         } else {
            map.put("userId", CommonUtils.getUserId());
            map.put("userType", 2);
         }
         // The request goes out after the local change, and the row has already been redrawn
         // whatever the server answers.
         CommonUtils.getHomeApi().likeTalentPost(map).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new LikeRequestCallback(adapter));
      }
   }

   public LikeClickListener(CompanyHomeAdapter adapter, BaseViewHolder holder, PostListBean post) {
      this.adapter = adapter;
      this.holder = holder;
      this.post = post;
   }
}
