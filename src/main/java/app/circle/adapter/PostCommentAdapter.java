/*
 * Shows a post's hot comments as "name：" followed by the content, using the item layout the caller
 * passes in; the post list adapter argument is not kept.
 */
package app.circle.adapter;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostCommentBean;

import app.base.BaseListAdapter;

import java.util.List;

public class PostCommentAdapter extends BaseListAdapter {

    public PostCommentAdapter(PostListAdapter postListAdapter, int i, List list) {
        super(i, list);
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder baseViewHolder, Object obj) {
        PostCommentBean bean = (PostCommentBean) obj;
        baseViewHolder.setText(R.id.tv_user_name, bean.getUserName() + "：");
        baseViewHolder.setText(R.id.tv_content, bean.getContent());
    }
}
