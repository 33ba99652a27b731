/*
 * Binds a feed that mixes post cards and service cards from PostAndServiceBean items. convert
 * picks bindPostItem or bindServiceItem by the row's view type. Each binder fills one row and
 * hands its clicks to listener objects built for that row, which receive this adapter, the bean
 * and, for some, the holder. Post rows show the author, counts, like state, up to two hot
 * comments, and either an image grid or a single video cover. Service rows show a cover, price,
 * company, plain-text details and a tag cloud.
 */
package app.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.bean.home.PostAndServiceBean;
import com.dalsato.eduol.ui.personal.activity.mine.MineCardActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.circle.helper.DateUtil;
import app.circle.helper.HomeJumpHelper;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * des:帖子与服务混合列表
 */
public class PostAndServiceAdapter extends BaseMultiItemQuickAdapter {


    /**
     * The switch in convert uses this 0, so it must stay equal to the type registered for post
     * cards in the constructor.
     */
    public static final int POST_VIEW_TYPE = 0;

    /**
     * Type 1 is a service card and type 0 is a post card.
     */
    public PostAndServiceAdapter(List<PostAndServiceBean> data) {
        // The multi-item base keeps the list and picks a layout per item from its item type, using
        // the two mappings registered below.
        super(data);
        addItemType(1, 2131493243);
        addItemType(0, 2131493242);
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        // The base class is raw, so items arrive as Object. The cast sits outside the try, so an
        // item of another class throws out of convert instead of being caught.
        PostAndServiceBean item = (PostAndServiceBean) data;
        try {
            // A view type other than 0 or 1 binds nothing.
            switch (helper.getItemViewType()) {
                case POST_VIEW_TYPE:
                    bindPostItem(helper, item);
                    break;
                case 1:
                    bindServiceItem(helper, item);

                default:
                    break;


            }
        } catch (Exception e) {
            // A failure while binding is printed and swallowed, so the row keeps whatever was set
            // before the exception.
            e.printStackTrace();
        }

    }

    public final void bindPostItem(BaseViewHolder helper, PostAndServiceBean item) {
        TextView tv_like = helper.getView(2131299123);

        ImageView iv_more = helper.getView(R.id.iv_dot_delete_my);
        ((TextView) helper.getView(2131298363)).setOnClickListener(new PostShareClickListener(item));
        iv_more.setOnClickListener(new PostDeleteClickListener(this, iv_more, item, helper));
        tv_like.setOnClickListener(new PostAndServiceLikeClickListener(this, item, helper));
        helper.setText(R.id.tv_user_time, DateUtil.formatRelativeTime(item.getCreateTime()));
        helper.setText(R.id.tv_user_name, item.getUserName());

        helper.setVisible(R.id.tv_title, !CommonUtils.isBlank(item.getTitle()));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());

        // A count of zero or less shows a label instead of a number: commentCount 3 shows "3",
        // while 0 shows "评论". Shares and likes follow the same rule.
        helper.setText(R.id.tv_comment_count, item.getCommentCount() > 0 ? item.getCommentCount() + "" : "评论");
        helper.setText(2131299342, item.getShareCount() > 0 ? item.getShareCount() + "" : "分享");
        helper.setText(2131299123, item.getLikeCount() > 0 ? item.getLikeCount() + "" : "赞");
        // Only states 1 and 0 restyle the like button; any other value keeps the icon and colour
        // left on the recycled view by its last binding.
        if (item.getLikeState() == 1) {
            tv_like.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_app_like_blue), null, null, null);
            tv_like.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(mContext, 2131099692, tv_like);
        } else if (item.getLikeState() == 0) {
            tv_like.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_app_like), null, null, null);
            tv_like.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(mContext, 2131100006, tv_like);
        }

        helper.getView(R.id.iv_user_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the avatar opens the author's card screen, passing the user id as the
                // USER_ID extra.
                mContext.startActivity(new Intent(mContext, MineCardActivity.class)
                        .putExtra("USER_ID", item.getUserId()));
            }
        });
        // The bean holds a relative path, so the image host is prefixed before loading.
        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://img.media.example/")
                .append(item.getUserUrl()).toString(), helper.getView(R.id.iv_user_pic));

        helper.getView(2131299342).setOnClickListener(new SharePopupClickListener(this, helper, item));
        // The topic label is hidden when there is no topic, but its click listener is still set on
        // every bind.
        if (item.getTopic() != null) {
            helper.setVisible(2131299421, true);
            helper.setText(2131299421, item.getTopic().getTitle());
        } else {
            helper.setVisible(2131299421, false);
        }
        helper.getView(2131299421).setOnClickListener(new PostAndServiceTopicClickListener(this, item));
        // The hot comment block is shown only for a non-empty list. The second line appears only
        // with two or more entries, so a list of three shows just the first two.
        helper.setVisible(2131296556, !CommonUtils.isListEmpty(item.getHotCommentList()));
        if (!CommonUtils.isListEmpty(item.getHotCommentList())) {
            helper.setVisible(2131298912, item.getHotCommentList().size() > 1);
            helper.setVisible(2131298909, item.getHotCommentList().size() > 1);
            helper.setText(2131298911, item.getHotCommentList().get(0).getUserName() + ": ");
            helper.setText(2131298908, item.getHotCommentList().get(0).getContent());
            if (item.getHotCommentList().size() > 1) {
                helper.setText(2131298912, item.getHotCommentList().get(1).getUserName() + ": ");
                helper.setText(2131298909, item.getHotCommentList().get(1).getContent());
            }
        }

        // If the first media entry has type 1, the whole list goes to a three-column grid and the
        // video block is hidden. Otherwise a non-empty list is shown as one video, and an empty
        // list hides both.
        if (!CommonUtils.isListEmpty(item.getImgList()) && item.getImgList().get(0).getType() == 1) {
            RecyclerView recyclerView_image = helper.getView(2131298463);
            recyclerView_image.setNestedScrollingEnabled(false);
            recyclerView_image.setVisibility(View.VISIBLE);
            helper.getView(R.id.rl_community_video).setVisibility(View.GONE);

            // A fresh image adapter is made and bound on each bind. Its click listener is assigned
            // straight to the field rather than through a setter.
            PostImageAdapter postImageAdapter = new PostImageAdapter(null);
            recyclerView_image.setLayoutManager(new GridLayoutManager(this.mContext, 3, RecyclerView.VERTICAL, false));
            postImageAdapter.bindToRecyclerView(recyclerView_image);
            postImageAdapter.setNewData(item.getImgList());
            postImageAdapter.mOnItemClickListener = new PostImageClickListener(this, item, recyclerView_image);
        } else {
            RelativeLayout video_play = helper.getView(R.id.rl_community_video);
            helper.getView(2131298463).setVisibility(View.GONE);
            if (CommonUtils.isListEmpty(item.getImgList())) {
                video_play.setVisibility(View.GONE);
            } else {
                video_play.setVisibility(View.VISIBLE);
                String videoUrl = "";
                if (!CommonUtils.isListEmpty(item.getImgList())) {
                    videoUrl = item.getImgList().get(0).getVideoUrl();
                }
                String finalVideoUrl = videoUrl;
                // The video cover is loaded from the first entry's video URL.
                CommonUtils.loadRoundedImage(mContext, finalVideoUrl, helper.getView(R.id.iv_community_video_cover));
                video_play.setOnClickListener(new VideoPlayClickListener(this, item));
            }
        }

    }

    public final void bindServiceItem(BaseViewHolder helper, PostAndServiceBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_item_alumni_logo);
        // The service cover is prefixed with the same image host and drawn with a corner radius of
        // 4.
        CommonUtils.loadRoundedCornersImage(mContext, AppUtils.newBuilder("https://img.media.example/")
                .append(item.getMediaUrl()).toString(), iv_cover, 4);
        Log.d(BaseQuickAdapter.TAG, AppUtils.newBuilder("initService: https://img.media.example/").append(item.getMediaUrl()).toString());
        // The price text is built as "￥" + price + "/" + unit, so price 200 with unit 次 reads
        // "￥200/次". The next line hides it when the price is 0.
        helper.setText(2131299246, AppUtils.newBuilder("￥").append(item.getPrice()).append("/").append(item.getUnit()).toString());
        helper.setVisible(2131299246, item.getPrice() != 0);
        helper.setText(R.id.tv_company_name, item.getCompanyName());
        // Service details can carry HTML, so the markup is stripped before display.
        helper.setText(2131298319, HomeJumpHelper.stripHtml(item.getServiceDetails()));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.getView(R.id.iv_call).setOnClickListener(new PhoneCallClickListener(this, item));

        TagFlowLayout tagFlowLayout = helper.getView(2131298724);
        // The tag adapter is rebuilt from the item's tag list on every bind. It inflates through
        // mContext cast to Activity, so this adapter needs an Activity context.
        tagFlowLayout.setAdapter(new TagAdapter(item.getTagList()) {

            @Override
            public View getView(FlowLayout parent, int position, Object t) {
                PostAndServiceBean.TagListBean tagListBean = (PostAndServiceBean.TagListBean) t;
                TextView tv_tag;
                // The first tag uses a different layout from the rest; both layouts must inflate
                // an RTextView, or the cast fails.
                if (position == 0) {
                    tv_tag = (RTextView) ((Activity) PostAndServiceAdapter.this.mContext).getLayoutInflater().inflate(2131493424, tagFlowLayout, false);
                } else {
                    tv_tag = (RTextView) ((Activity) PostAndServiceAdapter.this.mContext).getLayoutInflater().inflate(2131493425, tagFlowLayout, false);
                }

                Log.d(BaseQuickAdapter.TAG, AppUtils.newBuilder("getView: ").append(tagListBean.getName()).toString());
                tv_tag.setText(tagListBean.getName().trim());
                return tv_tag;
            }
        });
    }

    /**
     * Its only method is a default no-op, so the interface is not functional: implementers
     * override onItemClick only if they need it.
     */
    public interface OnPostItemClickListener {
        // Confirmed delete of a post; the list's own callback overrides nothing.
        default void onItemClick(int position, PostAndServiceBean post) {
        }
    }

    public OnPostItemClickListener onPostItemClickListener;

}
