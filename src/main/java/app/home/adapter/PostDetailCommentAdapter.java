/*
 * Binds post comments. Each row gets reply and like listeners, a reply-count pill, the commenter's
 * avatar and name, and like count and state styling. When the comment has a parent, its content
 * quotes the replied-to comment. Clicks reach the host through the public itemListener, which row
 * listeners read at click time. The whole bind is wrapped so that one bad comment only logs its
 * exception.
 */
package app.home.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.api.CommonUtils;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 帖子评论
 */
public class PostDetailCommentAdapter extends BaseQuickAdapter<PostCommentBean, BaseViewHolder> {

    /**
     * Read by CommentReplyListener on each click, which skips it when null.
     */
    public CommentItemListener itemListener;
    public static final int defaultType = 0;

    public PostDetailCommentAdapter(List<PostCommentBean> data) {
        super(R.layout.item_comment, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PostCommentBean _comment) {
        try {
            View tvReply = helper.getView(R.id.tv_reply);
            View acedView = helper.getView(R.id.tv_aced);
            tvReply.setOnClickListener(new CommentClickListener(this, helper, _comment));
            acedView.setOnClickListener(new CommentActionListener(this, helper, _comment));
            TextView tvReplyNum = helper.getView(R.id.tv_reply_num);// 回复数
            // A nonzero count shows, for example, "回复3" on a gray pill; zero shows plain "回复" on
            // the round reply shape.
            if (_comment.getCommentCount() != 0) {
                tvReplyNum.setText("回复" + _comment.getCommentCount());
                tvReplyNum.setBackgroundResource(R.drawable.button_gray_bg_20);
            } else {
                tvReplyNum.setText("回复");
                tvReplyNum.setBackgroundResource(R.drawable.shape_reply_round);
            }

            TextView tvTime = helper.getView(R.id.tv_time);
            TextView tvMessage = helper.getView(R.id.tv_content);
            TextView tvAced = helper.getView(R.id.tv_aced);
            TextView tvCommentName = helper.getView(R.id.tv_name);

            ImageView headerImag = helper.getView(R.id.iv_head);
            // The comment's avatar path is appended to the image host.
            String imag = "https://img.example/" + _comment.userUrl;
            CommonUtils.loadImage(mContext, imag, headerImag);
            // 这里控制是否显示 手机号
            if (CommonUtils.isEmpty(_comment.getUserName())) {
                // With no user name, an 11-character account is masked: "12345678901" becomes
                // "123****8901". Any other length clears the name.
                if (_comment.getAccount().length() == 11) {
                    String phoneNum = _comment.getAccount().substring(0, 3) + "****" + _comment.getAccount().substring(7, 11);
                    tvCommentName.setText(phoneNum);
                } else {
                    tvCommentName.setText("");
                }
            } else {
                tvCommentName.setText(_comment.userName);
            }

            //设置内容
            if (_comment.getPid() == 0) {
                tvMessage.setText(_comment.getContent());
            } else {
                String content = _comment.getContent() + " <font color = \"#0057FF\">回复" + _comment.getBeUserName() + ": </font>  " + _comment.getBeContent();
                tvMessage.setText(Html.fromHtml(content));
            }

            tvTime.setText(_comment.createTime);

            if (_comment.likeCount == 0) {
                tvAced.setText("赞");
            } else {
                tvAced.setText(_comment.likeCount + "");
            }
            // likeState 1 shows the filled icon in red, and 0 shows the outline icon in the
            // divider color. Any other value leaves the icon and color the recycled view already
            // had.
            if (_comment.likeState == 1) {
                tvAced.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_comment_aced), null, null, null);
                tvAced.setCompoundDrawablePadding(8);
                tvAced.setTextColor(mContext.getResources().getColor(R.color.red));
            } else if (_comment.likeState == 0) {
                tvAced.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_comment_un_aced), null, null, null);
                tvAced.setCompoundDrawablePadding(8);
                tvAced.setTextColor(mContext.getResources().getColor(R.color.divide_line));
            }

            // tvAced is the same tv_aced view as acedView, so this listener replaces the
            // CommentActionListener set earlier in this method.
            tvAced.setOnClickListener(new CommentItemClickListener(this, _comment, helper));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Callbacks the host implements. CommentReplyListener calls onItemAction with the row
     * position, the tv_reply view and the comment.
     */
    public interface CommentItemListener {

        void onItemClick(PostCommentBean comment, int position);

        void onItemAction(int position, View view, PostCommentBean comment);
    }


}
