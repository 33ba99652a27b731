/*
 * Binds topics to item_topic rows, showing each topic's title and how many users have joined.
 */
package app.circle.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.TopicInfo;

import java.util.List;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;

public class TopicAdapter extends BaseItemDraggableAdapter {

    public TopicAdapter(List<TopicInfo> data) {
        super(R.layout.item_topic, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        TopicInfo bean =(TopicInfo) item;
        helper.setText(R.id.tv_title, bean.getTitle());
        // A user count of 12 shows as "12人加入".
        helper.setText(R.id.tv_sub_title, bean.getUserCount() + "人加入");

    }
}
