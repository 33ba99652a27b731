/*
 * Binds PostCommentBean rows: an avatar from the CDN prefix plus userUrl, the user name, a
 * reformatted creation time and the comment text. It also binds the post's title and content, each
 * hidden when blank. Each bind gives the delete icon a PostCommentDeleteDialogListener holding the
 * adapter, icon, bean and holder.
 */
package app.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostCommentBean;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class PostCommentAdapter extends BaseListAdapter {

    public boolean hideDate;

    public PostCommentAdapter(List<PostCommentBean> list) {
        super(R.layout.adapter_post_comment_layout, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        PostCommentBean bean = (PostCommentBean) item;
        ImageView avatar = helper.getView(R.id.avatar);
        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://s1.cdn.example/").append(bean.getUserUrl()).toString(), avatar);
        helper.setText(R.id.userName, bean.getUserName());
        // createTime must match "yyyy-MM-dd HH:mm:ss" and is shown as "MM/dd HH:mm". When it is
        // blank or fails to parse, the date view is not set and keeps the recycled row's text.
        if (!CommonUtils.isBlank(bean.getCreateTime())) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm");
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(bean.getCreateTime());
                helper.setText(R.id.date, sdf.format(Objects.requireNonNull(date)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        helper.setText(R.id.content, bean.getContent());
        // setGone with true makes the view visible, so the title and content views show only when
        // their text is not blank.
        helper.setGone(R.id.postTitle, !CommonUtils.isBlank(bean.getPostTitle()));
        helper.setText(R.id.postTitle, bean.getPostTitle());
        helper.setGone(R.id.postContent, !CommonUtils.isBlank(bean.getPostContent()));
        helper.setText(R.id.postContent, bean.getPostContent());

        ImageView del = helper.getView(R.id.del);
        del.setOnClickListener(new PostCommentDeleteDialogListener(this, del, bean, helper));
    }
}
