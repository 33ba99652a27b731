/*
 * Binds each achievement entry's picture into the list row's image view. The remote picture
 * address is preferred, and the local picture is used whenever the remote one is empty.
 */
package app.company.card.ui;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.AchievementBean;

import app.network.api.CommonUtils;

import java.util.List;

public class AchievementAdapter extends BaseQuickAdapter<AchievementBean, BaseViewHolder> {
    public AchievementAdapter(int layout, List<AchievementBean> data){
        super(layout,data);
    }

    @Override
    public void convert(BaseViewHolder helper, AchievementBean item) {
            // An empty remote address falls back to the local picture, so rows without an uploaded
            // image still load something into the view.
            if (item == null || TextUtils.isEmpty(item.getHttpPic())) {
                CommonUtils.loadPlaceholderImage(mContext, item.getLocaPic(), helper.getView(R.id.iv_achievement_pic));
            }else {
                CommonUtils.loadPlaceholderImage(mContext, item.getHttpPic(), helper.getView(R.id.iv_achievement_pic));
            }
    }
}
