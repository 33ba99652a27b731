/*
 * Binds video feed cards with a rounded cover, a circular company logo from a fixed host plus the
 * logo path, the video text and an optional distance label. The layout id comes from the caller,
 * so that layout must contain every view id looked up here.
 */
package app.home.adapter;

import android.view.View;
import android.widget.TextView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 视频页面适配器
 */
public class FindVideoAdapter extends BaseListAdapter {
    public FindVideoAdapter(int layoutId, List list) {
        super(layoutId, list);
    }

    @Override
    public void convert(BaseViewHolder holder , Object item){
        FindVideoInfo.RowsBean courseInfo = (FindVideoInfo.RowsBean) item;
        // 加载视频封面
        CommonUtils.loadRoundedTopImage(mContext, courseInfo.getVideoUrl(), holder.getView(R.id.iv_video_cover));
        // 加载公司图标
        CommonUtils.loadCircleImageDefault(mContext, AppUtils.newBuilder("https://static.example/").append(courseInfo.getCompanyLogo()).toString(), holder.getView(R.id.iv_company_logo));
        // 公司距离
        TextView tvDistance = holder.getView(R.id.tv_video_company_distance);
        // 视频文字
        TextView videoListName = holder.getView(R.id.tv_video_name);
        videoListName.setText(courseInfo.getText());
        // A blank or missing distance hides the label instead of showing only " Km"; a value of
        // "3.5" displays as "3.5 Km".
        if (!CommonUtils.isBlank(courseInfo.getDistanceKm())) {
            tvDistance.setVisibility(View.VISIBLE);
            tvDistance.setText(courseInfo.getDistanceKm() + " Km");
        } else {
            tvDistance.setVisibility(View.GONE);
        }
    }
}
