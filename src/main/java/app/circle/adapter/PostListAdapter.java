/*
 * Binds a post row: author avatar, name, time, text, counts, a hot-comment list and, depending on
 * item type, either an image grid or a single image. Nested adapters for comments and images are
 * created fresh on each bind, and click handling goes to small listener classes that receive this
 * adapter and the post.
 */
package app.circle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.bean.home.PostListBean;

import java.util.List;

/**
 * <p>
 * 学习圈帖子列表适配器
 * </p>
 */
public class PostListAdapter extends BaseListAdapter {

    public PostListAdapter(List<PostListBean> list) {
        super(R.layout.item_post_list, list);
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder baseViewHolder, final Object o) {
        final PostListBean postList = (PostListBean) o;
        ImageView avatarView = baseViewHolder.getView(R.id.iv_avatar);
        TextView userNameView = baseViewHolder.getView(R.id.tv_username);
        TextView timeView = baseViewHolder.getView(R.id.tv_time);
        TextView courseOpView = baseViewHolder.getView(R.id.tv_course_op);
        TextView contentView = baseViewHolder.getView(R.id.tv_post_content);
        TextView tagView = baseViewHolder.getView(R.id.tv_tag_bar);
        TextView shareView = baseViewHolder.getView(R.id.tv_share);
        TextView commentView = baseViewHolder.getView(R.id.tv_count_info);
        TextView likeView = baseViewHolder.getView(R.id.tv_like_info);
        ImageView imageView = baseViewHolder.getView(R.id.iv_action);
        RecyclerView hotCommentView = baseViewHolder.getView(R.id.rv_comment);
        RelativeLayout singleImageLayout = baseViewHolder.getView(R.id.rl_single);
        ImageView singleImage = baseViewHolder.getView(R.id.iv_single);
        ImageView videoIcon = baseViewHolder.getView(R.id.iv_icon);
        // The avatar path is relative, so the media host is prefixed.
        String iconUrl = AppUtils.newBuilder("https://s1.s.media.example/").append(postList.getUserUrl()).toString();
        CommonUtils.loadCenterCropWithPlaceholder(mContext, iconUrl, avatarView, R.mipmap.def_release);
        userNameView.setText(postList.getUserName());
        timeView.setText(postList.getCreateTime());
        contentView.setText(postList.getContent());
        // Concatenating with "" turns the int into text; passing the int to setText directly would
        // be read as a string resource id.
        commentView.setText("" + postList.getCommentCount());
        likeView.setText("" + postList.getLikeCount());
        // Listeners are replaced on every bind so a recycled row never acts on the post it showed
        // before.
        courseOpView.setOnClickListener(new PostClickListener(this, postList));
        shareView.setOnClickListener(new PostSharePopClickListener(this, postList));
        imageView.setOnClickListener(new PostNoopClickListener(this, postList, baseViewHolder));
        likeView.setOnClickListener(new PostNoopClickListenerB(this, postList, baseViewHolder));
        avatarView.setOnClickListener(new PostUserCardClickListener(this, postList));
        // Without hot comments the list is hidden; with them a new vertical LinearLayoutManager
        // and PostCommentAdapter are set for this post.
        if (!CommonUtils.isListEmpty(postList.getHotCommentList())) {
            hotCommentView.setVisibility(View.VISIBLE);
            List<PostCommentBean> list = postList.getHotCommentList();
            hotCommentView.setLayoutManager(new LinearLayoutManager(mContext));
            hotCommentView.setAdapter(new PostCommentAdapter(this, R.layout.item_post_comment_admin, list));
        } else {
            hotCommentView.setVisibility(View.GONE);
        }

        RecyclerView imageRV = baseViewHolder.getView(R.id.rv_image);
        // Both image areas are hidden first because rows are recycled; only the branch for the
        // item type below shows one again, and any type other than 2 or 3 leaves both hidden.
        imageRV.setVisibility(View.GONE);
        singleImageLayout.setVisibility(View.GONE);

        switch (postList.getItemType()) {
            // Type 2 shows every image in a 3-column grid; an empty image list leaves the grid
            // hidden.
            case 2:
                if (!CommonUtils.isListEmpty(postList.getImgList())) {
                    imageRV.setVisibility(View.VISIBLE);
                    imageRV.setLayoutManager(new GridLayoutManager(this.mContext, 3));
                    imageRV.setAdapter(new PostImageGridAdapter(this, R.layout.item_image_grid, postList.getImgList(), postList));
                    break;
                }
                imageRV.setVisibility(View.GONE);
                break;
            // Type 3 shows only the first image, with rounded corners, and a tap goes to
            // PostVideoPlayClickListener; an empty image list keeps the layout hidden.
            case 3:
                if (CommonUtils.isListEmpty(postList.getImgList())) {
                    singleImageLayout.setVisibility(View.GONE);
                    break;
                }
                singleImageLayout.setVisibility(View.VISIBLE);
                CommonUtils.loadRoundedCornersImage(this.mContext, AppUtils.newBuilder("https://s1.s.media.example/").append(postList.getImgList().get(0).getImgUrl()).toString(), singleImage, 4);
                singleImageLayout.setOnClickListener(new PostVideoPlayClickListener(this, postList));
                break;
        }
    }
}
