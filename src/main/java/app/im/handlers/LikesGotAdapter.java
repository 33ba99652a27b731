/*
 * Binds each received-like record to a row. The row shows an avatar loaded from a fixed image
 * host, the liker's name, a relative time, the liked post's title and content, and a description
 * chosen by the record type.
 */
package app.im.handlers;

import android.widget.ImageView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.im.LikeCommentListBean;
import com.dalsato.eduol.ui.personal.activity.im.LikesGotActivity;

import app.base.BaseListAdapter;
import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LikesGotAdapter extends BaseListAdapter {

    public LikesGotAdapter(LikesGotActivity likesGotActivity, int itemLayout, List likesGots) {
        super(itemLayout, likesGots);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        LikeCommentListBean.RowsBean likesGotsDTO = (LikeCommentListBean.RowsBean) item;
        CommonUtils.loadPlaceholderImage(mContext, AppUtils.newBuilder("https://s1.s.images.example/")
                .append(likesGotsDTO.getUserUrl()).toString(), (ImageView) helper.getView(R.id
                .item_like_got_iv));
        helper.setText(R.id.item_like_got_tv, likesGotsDTO.getUserName());
        helper.setText(R.id.item_like_got_time_tv, DateUtil.formatRelativeTime(likesGotsDTO.getCreateTime()));
        helper.setText(R.id.item_like_got_circle_title_tv, likesGotsDTO.getBeTitle());
        // Passes true only when the title is non-empty by isBlank.
        helper.setGone(R.id.item_like_got_circle_title_tv, !CommonUtils.isBlank(likesGotsDTO
                .getBeTitle()));
        helper.setText(R.id.item_like_got_circle_listitem_content, likesGotsDTO.getBeContent());
        // Type 1 marks a like on a post. Every other type, not only 2, is shown as a like on a
        // comment.
        if (likesGotsDTO.getType() == 1) {
            helper.setText(R.id.item_like_got_desc_tv, "点赞了你的帖子");
        } else {
            helper.setText(R.id.item_like_got_desc_tv, "点赞了你的评论");
        }
    }

}
