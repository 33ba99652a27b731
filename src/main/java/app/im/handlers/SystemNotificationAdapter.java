/*
 * Binds each TweetBean in the system-notification list. The create time, title and subtitle go
 * into text views, and the cover image is loaded with rounded corners from a fixed base address
 * joined to coverUrl.
 */
package app.im.handlers;


import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.im.TweetBean;
import com.dalsato.eduol.ui.personal.activity.im.SystemNotificationActivity;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SystemNotificationAdapter extends BaseListAdapter {
    public SystemNotificationAdapter(SystemNotificationActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        // Items arrive as Object and are cast to TweetBean, so the data list must hold only
        // TweetBean entries.
        TweetBean tweetBean = (TweetBean) object;
        helper.setText(2131299397, tweetBean.getCreateTime());
        helper.setText(R.id.tv_type, tweetBean.getTitle());
        helper.setText(R.id.tv_title, tweetBean.getSubtitle());
        // coverUrl is appended to the fixed base string, so it must be a relative path. The value
        // 4 is passed through to loadRoundedCornersImage as its last argument.
        CommonUtils.loadRoundedCornersImage(mContext, "https://cdn.media.example/" + tweetBean.getCoverUrl(), helper.getView(R.id.iv_img), 4);
    }
}
