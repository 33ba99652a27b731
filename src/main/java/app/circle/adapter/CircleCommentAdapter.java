/*
 * Binds each PostCommentBean to an item_comment row: name, like count, date, reply count, content,
 * like styling and a round avatar loaded from a CDN path. When the nickname is blank, an
 * 11-character account is shown masked in its place. Child comments (non-zero pid) get a blue
 * reply prefix and the quoted parent text. Taps on the like count and the comment icon go to
 * CommentLikeClickListener and CommentClickListener, each given this adapter, the bean and the
 * view holder. Replies appear in the row's own RecyclerView through a ReplyAdapter made anew on
 * every bind.
 */
package app.circle.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostCommentBean;

import java.util.List;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;

/**
 * description:社区 帖子,评论回复
 */
public class CircleCommentAdapter extends BaseItemDraggableAdapter {
    public OnCommentActionListener listener;

    public CircleCommentAdapter(List<PostCommentBean> data) {
        super(R.layout.item_comment, null);
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        PostCommentBean commentBean = (PostCommentBean) item;

        helper.setText(R.id.tv_content, commentBean.getContent());

        helper.setText(R.id.tv_username, commentBean.getUserName());
        helper.setText(R.id.tv_like, commentBean.getLikeCount() + "");
        helper.setText(R.id.tv_date, commentBean.getUpdateTime());
        TextView tvLike = helper.getView(R.id.tv_like);
        TextView tvReply = helper.getView(R.id.tv_reply);
        ImageView ivComment = helper.getView(R.id.iv_notice_pinglun);
        // A count of 3 gives "回复3", while zero shows the bare label.
        if (commentBean.getCommentCount() != 0) {
            tvReply.setText(AppUtils.newBuilder("回复").append(commentBean.getCommentCount()).toString());
        } else {
            tvReply.setText("回复");
        }

        //昵称为空 写入手机号
        if (CommonUtils.isBlank(commentBean.getUserName())) {
            // Keeps the first three and last four characters, so "12345678901" becomes
            // "123****8901". If the account is not 11 characters long, the name field keeps the
            // blank value set above.
            if (commentBean.getAccount().length() == 11) {
                helper.setText(R.id.tv_username, commentBean.getAccount().substring(0, 3) + "****" + commentBean.getAccount().substring(7, 11));
            }
        } else {
            helper.setText(R.id.tv_username, commentBean.getUserName());
        }


        // Html.fromHtml renders the font tag, so the reply target's name shows in blue between the
        // comment text and the quoted parent content.
        if (commentBean.getPid() == 0) {
            helper.setText(R.id.tv_content, commentBean.getContent());
        } else {
            //被回复
            helper.setText(R.id.tv_content, Html.fromHtml(commentBean.getContent() + " <font color = \"#0057FF\">回复" + commentBean.getBeUserName() + ": </font>  " + commentBean.getBeContent()));
        }
        //点赞状态
        if (commentBean.getLikeState() == 1) {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_dianzan_selecte), null, null, null);
            tvLike.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(mContext, R.color.defaultRed, tvLike);
        } else {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_dianzan_unselectd), null, null, null);
            tvLike.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(mContext, R.color.defaultTextColor, tvLike);
        }


        // The avatar URL is the fixed CDN prefix followed by the bean's relative user URL.
        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://cdn.example/").append(commentBean.getUserUrl()).toString(), helper.getView(R.id.iv_head));

        // New listener objects are made on each bind, so they always hold the current bean and
        // holder, not those of a recycled row.
        tvLike.setOnClickListener(new CommentLikeClickListener(this,commentBean,helper));
        ivComment.setOnClickListener(new CommentClickListener(this, helper, commentBean));
        RecyclerView recyclerView =helper.getView(R.id.rcv_reply_list);
        List<PostCommentBean.ReplyListBean> replyListBeans = commentBean.getReplyList();

        // The nested list gets a fresh ReplyAdapter on each bind. An empty or absent reply list
        // clears the nested view's adapter.
        if (!CommonUtils.isListEmpty(replyListBeans)) {
            BaseQuickAdapter mPostCommentAdapter = new ReplyAdapter(null);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(mPostCommentAdapter);
            mPostCommentAdapter.setNewData(replyListBeans);

            mPostCommentAdapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                }
            };
        } else {
            // Rows are recycled, so without this a comment with no replies would still show the
            // nested list of an earlier comment.
            recyclerView.setAdapter(null);
        }

    }

    public interface OnCommentActionListener {
        void onChildClick(int position, View view, PostCommentBean commentItem);

        void onReplyClick(PostCommentBean commentItem, int position);
    }

}
