/*
 * Binds social posts into list rows using one of three layouts chosen by each post's type, with a
 * separate layout set in alumni mode. Every bind fills the shared parts (author, time, title,
 * counters, like state, topic and up to two hot comments) and attaches fresh click listeners that
 * hold this adapter, the post and often the holder. Image posts then get a nested three-column
 * image grid, and video posts a tappable cover frame. isOwnProfile and showTopic are read on every
 * bind, while isAlumniMode only takes effect through the constructor.
 */
package app.home.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.circle.helper.DateUtil;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostListBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Multi-type adapter for post lists: plain (1), image (2) and video (3) posts.
 * Alumni mode uses its own set of item layouts.
 */
public class PostAdapter extends BaseMultiItemQuickAdapter {

    public OnLikeClickListener likeListener;
    public OnCommentClickListener commentListener;
    /**
     * When true the more button shows, while the report and follow buttons are hidden.
     */
    public boolean isOwnProfile;
    /**
     * Set to false to hide the topic row on every post.
     */
    public boolean showTopic = true;
    /**
     * Turns true once the change animation has been switched off, so that is done once per
     * adapter.
     */
    public boolean animationDisabled;
    public boolean selectionEnabled;
    // Alumni mode: different item layouts
    public boolean isAlumniMode;

    /**
     * Alumni mode swaps the plain and video layouts while both modes share the image layout; posts
     * must report type 1, 2 or 3, since the library picks each row's layout from that value.
     */
    public PostAdapter(List<PostListBean> alumniPosts, boolean isOwnProfile, boolean isAlumniMode) {
        super(alumniPosts);
        this.isAlumniMode = isAlumniMode;
        if (isAlumniMode) {
            addItemType(1, R.layout.item_post_plain);
            addItemType(2, R.layout.item_post_image_original);
            addItemType(3, R.layout.item_wechat);
        } else {
            addItemType(1, R.layout.item_post_plian_original);
            addItemType(2, R.layout.item_post_image_original);
            addItemType(3, R.layout.item_wechat_original);
        }
        this.isOwnProfile = isOwnProfile;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        PostListBean post = (PostListBean) item;

        // A zero change duration lets notifyItemChanged, for example after a like, redraw the row
        // without a cross-fade; the flag is set only once a RecyclerView is attached, so an
        // earlier bind tries again later.
        if (!animationDisabled) {
            RecyclerView recyclerView = mRecyclerView;
            if (recyclerView != null) {
                recyclerView.getItemAnimator().setChangeDuration(0L);
                animationDisabled = true;
            }
        }

        // Bottom divider for every item but the last (default mode only)
        if (!isAlumniMode) {
            // setGone with true shows the view, so the divider is kept for every position except
            // mData.size() - 1.
            baseViewHolder.setGone(R.id.vv_bottom, baseViewHolder.getLayoutPosition() != mData.size() - 1);
        }

        // Common setup
        TextView tvChat = baseViewHolder.getView(R.id.tv_chat);
        ImageView ivReport = baseViewHolder.getView(R.id.iv_report);
        ImageView ivMore = baseViewHolder.getView(R.id.iv_more);
        TextView tvAttention = (RTextView) baseViewHolder.getView(R.id.tv_attention);

        int visibility = isOwnProfile ? View.VISIBLE : View.GONE;
        ivMore.setVisibility(visibility);
        // The follow button appears only for posts by other users, and never on one's own profile
        // page.
        tvAttention.setVisibility(post.getUserId() != CommonUtils.getUserId() && !isOwnProfile ? View.VISIBLE : View.GONE);
        ivReport.setVisibility(isOwnProfile ? View.GONE : View.VISIBLE);

        // Report handler
        ivReport.setOnClickListener(new ReportClickListener(this, baseViewHolder, post));
        // Listeners are made anew on each bind so they capture the current post and holder instead
        // of those from a recycled row.
        tvAttention.setOnClickListener(new PostContactClickListener(this, post));
        ivMore.setOnClickListener(new PostMoreClickListener(this, ivMore, post, baseViewHolder));
        tvChat.setOnClickListener(new PostLikeListener(this, post, baseViewHolder));
        baseViewHolder.setText(R.id.tv_time, DateUtil.formatRelativeTime(post.getCreateTime()));
        baseViewHolder.setText(R.id.tv_name, post.getUserName());

        // Title visibility
        baseViewHolder.setGone(R.id.tv_test, !CommonUtils.isBlank(post.getTitle()));
        // tv_test holds the title and was shown just above only when the title is not blank.
        baseViewHolder.setText(R.id.tv_test, post.getTitle());
        baseViewHolder.setText(R.id.tv_content, post.getContent());
        // Each counter falls back to its label text at zero: a comment count of 0 shows "评论" and 7
        // shows "7".
        baseViewHolder.setText(R.id.tv_message, post.getCommentCount() > 0 ? String.valueOf(post.getCommentCount()) : "评论");
        baseViewHolder.setText(R.id.tv_share, post.getShareCount() > 0 ? String.valueOf(post.getShareCount()) : "分享");
        baseViewHolder.setText(R.id.tv_chat, post.getLikeCount() > 0 ? String.valueOf(post.getLikeCount()) : "赞");

        // Like state UI
        if (post.getLikeState() == 1) {
            // Like state 1 gets the filled icon and primary colour and 0 the outline icon; any
            // other value changes neither.
            Drawable imgLike = mContext.getResources().getDrawable(R.drawable.icon_post_liked_solid);
            tvChat.setCompoundDrawablesWithIntrinsicBounds(imgLike, null,null,null);
            tvChat.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(mContext,R.color.colorPrimary,tvChat);
        } else if (post.getLikeState() == 0){
            Drawable imgLike = mContext.getResources().getDrawable(R.drawable.icon_post_like);
            tvChat.setCompoundDrawablesWithIntrinsicBounds(imgLike, null,null,null);
            tvChat.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(mContext,R.color.com_text_color_008000, tvChat);
        }

        baseViewHolder.getView(R.id.iv_user_avatar).setOnClickListener(new MineCardClickListener(this, post));
        // The avatar address is the fixed static host followed by the user's image path.
        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://static.example/").append(post.getUserUrl()).toString(), baseViewHolder.getView(R.id.iv_user_avatar));

        // Share button
        baseViewHolder.getView(R.id.tv_share).setOnClickListener(new SharePostClickListener(this, baseViewHolder, post));

        // Topic display
        if(post.getTopic() != null && showTopic) {
            // The topic row shows only when the post has a topic and showTopic is on.
            baseViewHolder.setGone(R.id.ll_topic, true);
            baseViewHolder.setText(R.id.ll_topic, post.getTopic().getTitle());
        } else {
            baseViewHolder.setGone(R.id.ll_topic, false);
        }
        // The listener is attached even when the topic row is hidden.
        baseViewHolder.getView(R.id.ll_topic).setOnClickListener(new TopicClickListener(this, post));

        // Comment preview (shared across all layout types)
        baseViewHolder.setGone(R.id.ll_comment, !CommonUtils.isListEmpty(post.getHotCommentList()));
        // Up to two hot comments are previewed; with one comment the second name and content views
        // are hidden and only index 0 is read.
        if(!CommonUtils.isListEmpty(post.getHotCommentList())) {
            baseViewHolder.setGone(R.id.tv_comment_name_two, post.getHotCommentList().size() > 1);
            baseViewHolder.setGone(R.id.tv_comment_content_two, post.getHotCommentList().size() > 1);
            baseViewHolder.setText(R.id.tv_comment_name_one, post.getHotCommentList().get(0).getUserName() + ": ");
            baseViewHolder.setText(R.id.tv_comment_content_one, post.getHotCommentList().get(0).getContent());
            if (post.getHotCommentList().size() > 1) {
                baseViewHolder.setText(R.id.tv_comment_name_two, post.getHotCommentList().get(1).getUserName() + ": ");
                baseViewHolder.setText(R.id.tv_comment_content_two, post.getHotCommentList().get(1).getContent());
            }
        }

        // Type-specific handling
        int type = baseViewHolder.getItemViewType();
        // Type 1 needs nothing beyond the shared fields filled above.
        switch (type) {
            case 2: // image/media
                RecyclerView rvList = baseViewHolder.getView(R.id.rvList);
                rvList.setNestedScrollingEnabled(false);
                // A new image adapter is made on every bind and bound to this row's grid,
                // replacing any left from a previous post.
                PostImageAdapter postImageAdapter = new PostImageAdapter(null);
                // Three columns with nested scrolling off, so the grid scrolls with the outer list
                // rather than on its own.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
                rvList.setLayoutManager(gridLayoutManager);
                postImageAdapter.bindToRecyclerView(rvList);
                postImageAdapter.setNewData(post.getImgList());
                postImageAdapter.mOnItemClickListener = new PostImageItemClickListener(this, post, rvList);
                break;

            case 3: // video
                RelativeLayout relativeLayout = baseViewHolder.getView(R.id.relLay_video);
                // An empty media list hides the whole video area; otherwise the first entry's
                // video address is loaded as the frame image and taps on the area go to
                // PostCollectListener.
                if (CommonUtils.isListEmpty(post.getImgList())) {
                    relativeLayout.setVisibility(View.GONE);
                } else {
                    relativeLayout.setVisibility(View.VISIBLE);
                    String videoUrl = !CommonUtils.isListEmpty(post.getImgList()) ? post.getImgList().get(0).getVideoUrl() : "";
                    CommonUtils.loadImage(mContext, videoUrl, baseViewHolder.getView(R.id.iv_video_frame));
                    relativeLayout.setOnClickListener(new PostCollectListener(this, post));
                }
                break;
        }
    }

    /**
     * Narrows the return type so callers get a PostListBean without casting.
     */
    @Override
    public PostListBean getItem(int position) {
        return (PostListBean) super.getItem(position);
    }

    /**
     * Callback contract for like taps, given the post and its position.
     */
    public interface OnLikeClickListener {
        void onLikeClick(PostListBean job, int position);
    }

    /**
     * Callback contract for comment taps, given the post and its position.
     */
    public interface OnCommentClickListener {
        void onCommentClick(PostListBean job, int position);
    }

    public final static int TYPE_POST = 0;
}
