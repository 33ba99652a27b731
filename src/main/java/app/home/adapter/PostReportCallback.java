package app.home.adapter;

import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.widget.dialog.ReportPop;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * After the user confirms a report selection the ReportPop calls this.
 * It passes the post and its position to the adapter's listener, if one is set.
 */
public class PostReportCallback implements ReportPop.ReportListener
{
    public final PostAdapter adapter;
    public final PostListBean post;
    public final BaseViewHolder holder;

    public PostReportCallback(final PostAdapter postListAdapter, final PostListBean postListBean, final BaseViewHolder baseViewHolder) {
        this.adapter = postListAdapter;
        this.post = postListBean;
        this.holder = baseViewHolder;
    }

    @Override
    public void onSelected() {
        // Without a comment listener the selection is dropped. The layout position is read now, so
        // it matches the item's current place rather than its bind-time one.
        if (adapter.commentListener != null) {
            adapter.commentListener.onCommentClick(this.post, this.holder.getLayoutPosition());
        }
    }
}
