/*
 * Likes a post after HomeJumpHelper.checkProfileAccess passes. When the PostAdapter has a marker,
 * the like is delegated to the CommonPostUniversalDetailsActivity behind it, which records the row
 * position as pending. Otherwise this listener sends likeDemandComment itself and passes the
 * result and row position to LikeRequestCallback.
 */
package app.home.postlist.adapter;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.ui.listener.CommonPostUniversalPresenterCallback;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;

public final class LikeClickListener implements View.OnClickListener {
    public final PostAdapter adapter;
    public final NeedListBean bean;
    public final BaseViewHolder holder;

    public LikeClickListener(PostAdapter adapter, NeedListBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (HomeJumpHelper.checkProfileAccess(this.adapter.mContext)) {
            PostAdapter.PostMarker likeListener = this.adapter.marker;
            if (likeListener != null) {
                int layoutPosition = this.holder.getLayoutPosition();
                // The marker must be a CommonPostUniversalPresenterCallback. The post id is read
                // again from the activity's recommendAdapter at this position instead of being
                // taken from bean.
                CommonPostUniversalDetailsActivity activity = ((CommonPostUniversalPresenterCallback) likeListener).activity;
                activity.needLikePosition = layoutPosition;
                activity.needLikePending = true;
                activity.likeComment(1, ((NeedListBean) activity.recommendAdapter.getItem(layoutPosition)).getId());
            } else {
                int layoutPosition = this.holder.getLayoutPosition();
                // APP_TYPE defaults to 1; value 1 sends the user id, and any other value sends the
                // company id.
                int userId = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1 ? CommonUtils.getUserId() : HomeJumpHelper.getCompanyId();
                HashMap<String, Object> map = new HashMap<>();
                map.put("type", 1);
                map.put("commentId", this.bean.getId());
                if (HomeJumpHelper.isSchoolAppType()) {
                    // userType follows the app type: 1 under school app type, otherwise 2.
                    map.put("userType", 1);
                } else {
                    map.put("userType", 2);
                }
                map.put("userId", userId);
                CommonUtils.getPersonalApi().likeDemandComment(map).compose(YzbRxSchedulerHepler.handleResult())
                        .subscribe(new LikeRequestCallback(this.adapter, this.bean, layoutPosition));
            }
        }
    }
}
