/*
 * Shows each topic as a short title and a rounded icon loaded from a fixed host plus the topic's
 * icon path.
 */
package app.circle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleInfoBean;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;

public class CircleTopicAdapter extends BaseListAdapter<CircleInfoBean.TopicBean> {

    public CircleTopicAdapter(List<CircleInfoBean.TopicBean> list) {
        super(R.layout.item_topic, list);
    }

    @Override
    public void convert(BaseViewHolder holder, CircleInfoBean.TopicBean obj) {
        String text = obj.getTitle();

        // Titles over four characters keep the first four plus "...", e.g. "ABCDEFG" becomes
        // "ABCD..."; the title must not be null.
        if (text.length() > 4) {
            text = text.substring(0, 4) + "...";
        }

        holder.setText(R.id.me_item_topic_name, text);
        CommonUtils.loadRoundImage(mContext, "https://s1.s.media.example/" + obj.getIconUrl(),
                holder.getView(R.id.iv_topic_icon), 4);
    }

}
