/*
 * Shows each recommended training course as a title, a subtitle and an icon, with the icon loaded
 * from the bean's own address rather than a fixed host prefix.
 */
package app.circle.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.RecommendTrainCourseBean;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

public class RecommendCourseAdapter extends BaseListAdapter<RecommendTrainCourseBean> {

    public RecommendCourseAdapter(List<RecommendTrainCourseBean> list) {
        super(R.layout.item_circle_recommend_course, list);
    }

    @Override
    public void convert(BaseViewHolder holder, RecommendTrainCourseBean obj) {
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_desc = holder.getView(R.id.tv_desc);
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        tv_title.setText(obj.getTitle());
        tv_desc.setText(obj.getSubtitle());
        // getIcon() is passed unchanged, so it must already be a full address.
        CommonUtils.loadImage(mContext, obj.getIcon(), iv_icon);
    }

}
