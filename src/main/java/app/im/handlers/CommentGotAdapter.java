/*
 * Binds one received reply to a list row: avatar, sender name, relative time, and a reply line
 * whose wording and extra text views depend on whether the reply was to a post or to a comment.
 * The reply line is built as a SpannableString so its fixed prefix can be drawn grey while the
 * reply text keeps the view's own colour.
 */
package app.im.handlers;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.im.LikeCommentListBean;
import com.dalsato.eduol.ui.personal.activity.im.CommentGotActivity;

import app.base.BaseListAdapter;
import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommentGotAdapter extends BaseListAdapter<LikeCommentListBean.RowsBean> {
	public CommentGotAdapter(CommentGotActivity commentGotActivity, int layout, List<LikeCommentListBean.RowsBean> data) {
		super(layout, data);
	}

	@Override
	public void convert(BaseViewHolder helper, LikeCommentListBean.RowsBean item) {
		// The avatar path from the item is appended to a fixed media host, so the item is expected
		// to hold a relative path.
		CommonUtils.loadPlaceholderImage(mContext, "https://s1.s.media.example/" + item.getUserUrl(), helper.getView(R.id.iv_user));
		helper.setText(R.id.tv_content, item.getUserName());
		helper.setText(R.id.tv_time, DateUtil.formatRelativeTime(item.getCreateTime()));
		// Rows are reused, so all three optional views are given a known visibility before the
		// branch decides what this item shows.
		helper.setGone(R.id.tv_comment_content, true);
		helper.setGone(R.id.tv_repost_content, true);
		helper.setGone(R.id.tv_repost_origin, true);
		String content;
		// Type 1 is a reply to a post and fills the post title and content views; any other type
		// is treated as a reply to a comment.
		if (item.getType() == 1) {
			helper.setGone(R.id.tv_comment_content, false);
			helper.setText(R.id.tv_repost_content, item.getBeTitle());
			helper.setGone(R.id.tv_repost_content, !CommonUtils.isNullOrEmpty(item.getBeTitle()));
			helper.setText(R.id.tv_repost_origin, item.getBeContent());
			content = "回复了你的帖子：" + item.getContent();
		} else {
			helper.setGone(R.id.tv_comment_content, true);
			helper.setGone(R.id.tv_repost_content, true);
			helper.setText(R.id.tv_repost_content, item.getBeContent());
			helper.setGone(R.id.tv_repost_origin, false);
			content = "回复了你的评论：" + item.getContent();
		}
		SpannableString builder = new SpannableString(content);
		// Both prefixes are exactly eight characters including the full-width colon, so the range
		// 0 to 8 greys the whole prefix and none of the reply text.
		builder.setSpan(new ForegroundColorSpan(Color.parseColor("#a9a9a9")), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		helper.setText(R.id.tv_comment, builder);
	}
}
