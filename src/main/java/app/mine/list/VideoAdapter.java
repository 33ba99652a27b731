/*
 * Binds video rows: rounded cover image, title, play duration and view count. Taps on the more
 * icon go through VideoClickListener to the adapter's OnVideoClickListener as the video's id.
 */
package app.mine.list;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindVideoInfo;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VideoAdapter extends BaseListAdapter {
    /**
     * Set by the host; while it is null, more-icon taps are dropped.
     */
    public OnVideoClickListener listener;

    public VideoAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        FindVideoInfo.RowsBean bean = (FindVideoInfo.RowsBean) item;
        ImageView video = helper.getView(R.id.item_iv_video);
        TextView name = helper.getView(R.id.item_tv_name);
        TextView dura = helper.getView(R.id.item_tv_playtime);
        TextView number = helper.getView(R.id.item_tv_number);
        ImageView more = helper.getView(R.id.item_iv_more);
        CommonUtils.loadRoundedCornersImage(mContext, bean.getCoverUrl(), video, 4);
        // An empty title skips setText, so the view keeps whatever text it already holds.
        if (!CommonUtils.isEmpty(bean.getText())) {
            name.setText(bean.getText());
        }
        // A missing duration shows "播放时长: 00:00", and the view count is concatenated as it is.
        dura.setText("播放时长: " + (!CommonUtils.isEmpty(bean.getDuration()) ? bean.getDuration() : "00:00"));
        number.setText("播放量: " + bean.getLookCount());
        more.setOnClickListener(new VideoClickListener(this, bean));
    }

    public interface OnVideoClickListener {
        void onVideoClick(int videoId);
    }
}
