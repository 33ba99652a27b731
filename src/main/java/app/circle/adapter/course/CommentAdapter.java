/*
 * Binds one course comment per row. Each row shows the author's avatar and nickname, the raw and
 * the date-formatted record time, the content, the like count and like icon, a star rating, and a
 * nested list of replies built by inflating one small view per reply. All binding happens in
 * convert, which the quick-adapter base class calls for each visible item. Clicks on the like
 * button are passed back to the base adapter's child-click handling.
 */
package app.circle.adapter.course;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.network.api.CommonUtils;
import app.circle.helper.DateUtil;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.AppComment;
import com.dalsato.eduol.bean.circle.course.CommentsData;
import com.dalsato.eduol.widget.other.RoundImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Lists course comments together with their replies.
 */
public class CommentAdapter extends BaseQuickAdapter {

    /**
     * convert casts each item to this bean type before its try block, so any other element type
     * throws out of convert.
     */
    public CommentAdapter(List<CommentsData.AppCommentsListBean> video) {
        super(R.layout.item_comment, video);
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        final CommentsData.AppCommentsListBean item2;
        item2 = (CommentsData.AppCommentsListBean) item;
        // Any exception while binding is only printed, and the row keeps whatever was set before
        // the failure.
        try {
            RatingBar ratingBar = helper.getView(R.id.rb);
            ImageView iv_zan = helper.getView(R.id.iv_zan);
            LinearLayout commentsLinearLayout = helper.getView(R.id.ll_comments);
            RoundImageView roundImageView = helper.getView(R.id.iv_cover);
            CommentsData.AppCommentsListBean.UserBean mUserBean = item2.getUser();
            helper.setText(R.id.bottom_tv, "" + item2.getRecordTime());
            if (mUserBean != null) {
                CommonUtils.loadCircleImageDefault(mContext, mUserBean.getSmalImageUrl(), roundImageView);
            }
            helper.setText(R.id.comment_name, mUserBean == null ? "" : mUserBean.getNickName());
            helper.setText(R.id.tv_content, "" + item2.getContent());
            // A zero like count shows an empty label instead of a 0.
            if (item2.getDiggUp() != 0) {
                helper.setText(R.id.tv_zan, "" + item2.getDiggUp());
            } else {
                helper.setText(R.id.tv_zan, "");
            }
            helper.setText(R.id.tv_time, "" + DateUtil.reformatDate("" + item2.getRecordTime(), "yyyy-MM-dd"));
            ratingBar.setRating(item2.getScore());
            if (item2.isZan()) {
                iv_zan.setImageResource(R.drawable.icon_praised);
            } else {
                iv_zan.setImageResource(R.drawable.icon_not_praise);
            }

            helper.addOnClickListener(R.id.like);
            // Row views are recycled, so replies added for a previous item are removed before this
            // item's replies are added.
            commentsLinearLayout.removeAllViews();
            if (item2.getToAppComment() != null) {
                for (final AppComment temp : item2.getToAppComment()) {
                    // The adapter's context must be an Activity. Each reply view is inflated
                    // without a parent and then appended.
                    LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
                    View commentsItem = inflater.inflate(R.layout.view_comment_reply_item, null);
                    TextView commentName = commentsItem.findViewById(R.id.comment_tv_name);
                    TextView commentNamePre = commentsItem.findViewById(R.id.comment_tv_name_pre);
                    TextView contentTV = commentsItem.findViewById(R.id.comment_tv);
                    // The prefix name is the parent comment's author, and the main name is the
                    // reply's author.
                    commentNamePre.setText("" + item2.getUser().getNickName());
                    commentName.setText("" + temp.getUser().getNickName());
                    contentTV.setText("" + temp.getContent());
                    commentsLinearLayout.addView(commentsItem);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
