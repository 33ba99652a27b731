/*
 * Binds the user's own comments to list rows: avatar, user name, a reformatted timestamp, the
 * comment text and, when present, the title and text of the post it belongs to. Taps on each row's
 * more icon go to a CommentDeleteClickListener, which carries this adapter, the icon, the comment
 * and the row holder on to the delete popup.
 */
package app.mine.list;

import android.widget.ImageView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.MineCommentBean;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class CommentAdapter extends BaseListAdapter {
    public CommentAdapter(List<MineCommentBean> data) {
        super(R.layout.item_mine_comment, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MineCommentBean bean = (MineCommentBean) item;
        ImageView imgAvatar = helper.getView(R.id.iv_head);
        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://static.cdn.example/").append(bean.getUserUrl()).toString(), imgAvatar);
        helper.setText(R.id.item_tv_user_name, bean.getUserName());
        if (!CommonUtils.isEmpty(bean.getCreateTime())) {
            try {
                // The stored time must start with a yyyy-MM-dd HH:mm:ss value and is shown as
                // month/day hour:minute. An empty or unparseable time skips setText, so
                // item_tv_time keeps whatever text it already holds.
                SimpleDateFormat outFormat = new SimpleDateFormat("MM/dd HH:mm");
                SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = inFormat.parse(bean.getCreateTime());
                Objects.requireNonNull(date);
                String outStr = outFormat.format(date);
                helper.setText(R.id.item_tv_time, outStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        helper.setText(R.id.item_tv_comment, bean.getContent());
        // In this helper library setGone(id, true) means visible, so each post view shows only
        // when its text is non-empty and is gone otherwise.
        helper.setGone(R.id.item_tv_post_title, !CommonUtils.isEmpty(bean.getPostTitle()));
        helper.setText(R.id.item_tv_post_title, bean.getPostTitle());
        helper.setText(R.id.item_tv_post_comment, bean.getPostContent());
        helper.setGone(R.id.item_tv_post_comment, !CommonUtils.isEmpty(bean.getPostContent()));
        ImageView more = helper.getView(R.id.item_iv_more);
        more.setOnClickListener(new CommentDeleteClickListener(this, more, bean, helper));
    }
}
