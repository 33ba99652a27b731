/*
 * Forwards a tap on a post row to the adapter's onPostItemClickListener with the row's adapter
 * position and the post captured at bind time. With no listener set, the tap does nothing.
 */
package app.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.bean.home.PostAndServiceBean;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 帖子条目点击回调
 */
public final class PostItemClickListener implements View.OnClickListener {
    
    public final PostAndServiceAdapter adapter;
    public final PostAndServiceBean post;
    
    public PostItemClickListener(PostAndServiceAdapter adapter, PostAndServiceBean post, BaseViewHolder itemView) {
        this.adapter = adapter;
        this.post = post;
        this.holder = itemView;
    }
    
    public final BaseViewHolder holder;
    
    @Override
    public final void onClick(View view) {
        PostAndServiceAdapter adapter1 = this.adapter;
        PostAndServiceBean data = this.post;
        RecyclerView.ViewHolder holder1 = this.holder;
        if (adapter1.onPostItemClickListener != null) {
            // The position is read at tap time, so a row shifted since binding reports its new
            // index; it can be RecyclerView.NO_POSITION (-1) while an update is pending.
            adapter1.onPostItemClickListener.onItemClick(holder1.getAdapterPosition(), data);
        }
    }
}
