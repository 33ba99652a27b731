/*
 * Shows a short preview of a post's comments, at most two rows, each one the commenter's name
 * followed by a full-width colon and then the comment text.
 */
package app.home.adapter;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PostCommentAdapter extends BaseQuickAdapter {


    public PostCommentAdapter(List<PostCommentBean> data) {
        super(R.layout.item_post_comment, data);

    }

    @Override
    public int getItemCount() {
        // Caps the row count: five comments show two rows, and one comment shows one.
        return mData.size() <= 2 ? mData.size() : 2;
    }

    @Override
    public void convert(BaseViewHolder h, Object item) {
        PostCommentBean commentBean = (PostCommentBean) item;
        try {
            h.setText(R.id.tv_user_name, commentBean.getUserName() + "：");
            h.setText(R.id.tv_content, commentBean.getContent());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
