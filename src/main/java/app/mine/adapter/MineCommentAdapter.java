/*
 * Shows the user's own comments: avatar, name, reformatted creation time, content, and the title
 * and body of the commented post. Each row's manage icon starts a chain of
 * MineCommentDeleteDialogListener, then MineCommentDeleteListener, then DeleteResultCallback. This
 * adapter is handed down that chain so the final callback can remove the row.
 */
package app.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

public class MineCommentAdapter extends BaseListAdapter<MineCommentBean> {

    public MineCommentAdapter(@Nullable List<MineCommentBean> data) {
        super(R.layout.post_comment_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MineCommentBean item) {
        CommonUtils.loadCircleImage(mContext,
                AppUtils.newBuilder("https://files.example/").append(item.getUserUrl()).toString(),
                holder.getView(R.id.item_img_user_head));
        holder.setText(R.id.title_name, item.getUserName());
        if (!CommonUtils.isBlank(item.getCreateTime())) {
            try {
                // The input must match yyyy-MM-dd HH:mm:ss, and the year and seconds are dropped
                // for display. A blank value or a ParseException leaves the date view untouched.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");
                SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date parse = sdfInput.parse(item.getCreateTime());
                Objects.requireNonNull(parse);
                Date date = parse;
                holder.setText(R.id.date, simpleDateFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        holder.setText(R.id.content, item.getContent());
        // This setGone shows the view when the flag is true, so the post title and body appear
        // only when they are non-blank.
        holder.setGone(R.id.see, !CommonUtils.isBlank(item.getPostTitle()));
        holder.setText(R.id.see, item.getPostTitle());
        holder.setGone(R.id.title, !CommonUtils.isBlank(item.getPostContent()));
        holder.setText(R.id.title, item.getPostContent());
        ImageView imageView = holder.getView(R.id.manage);
        imageView.setOnClickListener(new MineCommentDeleteDialogListener(this, imageView, item, holder));

    }
}
