/*
 * Binds reply entries into the same item_comment layout used for top-level comments. It fills in
 * name, content, like count, date, like styling and avatar, and hides the nested reply list, so
 * replies never nest further.
 */
package app.circle.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostCommentBean;

import java.util.List;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;

/**
 * description: 社区 帖子,评论回复
 */
public class ReplyAdapter extends BaseItemDraggableAdapter {

    /**
     * Replies reuse the top-level comment layout, with the data list passed on here.
     */
    public ReplyAdapter(List<PostCommentBean.ReplyListBean> data) {
        super(R.layout.item_comment, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        PostCommentBean.ReplyListBean commentBean = (PostCommentBean.ReplyListBean) item;

        helper.setText(R.id.tv_content, commentBean.getContent());
        helper.setText(R.id.tv_username, commentBean.getUserName());
        helper.setText(R.id.tv_like, commentBean.getLikeCount() + "");
        helper.setText(R.id.tv_date, commentBean.getUpdateTime());
        TextView tvLike = helper.getView(R.id.tv_like);
        TextView tvReply = helper.getView(R.id.tv_reply);
        ImageView ivComment = helper.getView(R.id.iv_notice_pinglun);


        //点赞状态
        if (commentBean.getLikeState().equals("1")) {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_dianzan_selecte), null, null, null);
            tvLike.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(mContext, R.color.defaultRed, tvLike);
        } else {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_dianzan_unselectd), null, null, null);
            tvLike.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(mContext, R.color.defaultTextColor, tvLike);
        }


        // Built like the parent avatar: the CDN prefix followed by the reply's relative user URL.
        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://cdn.example/").append(commentBean.getUserUrl()).toString(), helper.getView(R.id.iv_head));


        // The shared layout includes rcv_reply_list, and passing false to setGone hides it for
        // reply rows.
        helper.setGone(R.id.rcv_reply_list, false);


    }

}
