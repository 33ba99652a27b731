/*
 * Binds post beans into feed rows. Each bean's item type selects one of three layouts: type 2 adds
 * an image grid, type 3 adds a video cover, and type 1 has no media section. convert fills the
 * optional header, the author, time, text, counters, demand tag, attached service and up to two
 * hot comments. It also attaches a listener object to each clickable view, and every listener
 * holds this adapter and the row's bean. The public fields showDelete and placeholder are read on
 * every bind, so a change to them shows only after the rows are rebound.
 */
package app.home.postlist.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.NeedListBean;

import app.circle.helper.DateUtil;
import app.circle.helper.HomeJumpHelper;
import app.home.adapter.PostImageAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 帖子适配器
 *
 */
public class PostAdapter extends BaseMultiItemQuickAdapter {

    public static final int DEFAULT_TYPE = 0;
    /**
     * When true, every row shows its delete icon. It is read in convert, so the adapter must be
     * notified after it changes.
     */
    public boolean showDelete;
    public ItemActionListener itemActionListener;
    public PostMarker marker;
    /**
     * Text written into search_content, but only in rows whose layout has the group_detail_child
     * view. While it is blank, that text keeps whatever the layout or a previous bind left.
     */
    public String placeholder = "";

    /**
     * isMini picks the compact set of layouts. Each addItemType call links item type 1, 2 or 3 to
     * a layout, and each bean's item type decides which one it gets.
     */
    public PostAdapter(List<NeedListBean> items, boolean isMini) {
        super(items);
        if (isMini) {
            addItemType(1, 2131493352);
            addItemType(2, 2131493350);
            addItemType(3, 2131493354);
        } else {
            addItemType(1, 2131493351);
            addItemType(2, 2131493349);
            addItemType(3, 2131493353);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        NeedListBean bean = (NeedListBean) item;
        // Only some layouts contain the header view, so this null check skips the header work for
        // rows that lack it.
        if (helper.getView(R.id.group_detail_child) != null) {
            // In BaseViewHolder, setGone's boolean means visible, so the header shows exactly when
            // isShowHeader is true. The same reading applies to every setGone call below.
            helper.setGone(R.id.group_detail_child, bean.isShowHeader());
            if (!CommonUtils.isBlank(placeholder))
                helper.setText(R.id.search_content, placeholder);
        }
        ((ImageView) helper.getView(R.id.iv_live_coverUrl)).setVisibility(View.GONE);
        ImageView deleteIcon = helper.getView(R.id.search_title_icon);
        TextView chatButton = (RTextView) helper.getView(R.id.tv_chat);
        int userId = bean.getUserId();
        // the author of the post gets no chat button
        boolean isOwner = false;
        // In the school-type app, the author is compared with the company user id; otherwise it is
        // compared with the logged-in user id. With no such user, isOwner stays false and the chat
        // button shows.
        if (HomeJumpHelper.isSchoolAppType()) {
            isOwner = HomeJumpHelper.hasCompanyUser() && userId == HomeJumpHelper.getCompanyUserId();
        } else {
            isOwner = CommonUtils.isLoggedIn() && userId == CommonUtils.getUserId();
        }
        chatButton.setVisibility(isOwner ? View.GONE : View.VISIBLE);
        
        deleteIcon.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        // New listeners are created on every bind, so a recycled view always points at the bean
        // and holder it currently shows.
        chatButton.setOnClickListener(new ConsultClickListener(this, bean, helper));
        helper.getView(R.id.item_post_content).setOnClickListener(new DetailClickListener(this, bean));
        deleteIcon.setOnClickListener(new DeleteClickListener(this, deleteIcon, bean, helper));
        helper.setText(R.id.topic_content, DateUtil.formatRelativeTime(bean.getCreateTime()));
        // With no user name, an 11-character account is masked as its first 3 and last 4
        // characters, e.g. "12345678901" becomes "123****8901". Other lengths clear the name.
        if (CommonUtils.isBlank(bean.getUserName())) {
            if (bean.getAccount().length() == 11)
                helper.setText(R.id.topic_name, bean.getAccount().substring(0, 3) + "****" + bean.getAccount().substring(7, 11));
            else
                helper.setText(R.id.topic_name, "");
        } else 
            helper.setText(R.id.topic_name, bean.getUserName());
        
        helper.setText(R.id.tv_address, bean.getTitle());
        // The title view is hidden when the title is blank.
        helper.setGone(R.id.tv_address, !CommonUtils.isBlank(bean.getTitle()));
        helper.setText(R.id.tv_content, bean.getContent());
        // The avatar path is prefixed with the same file base and loaded as a circular image.
        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://files.example/").append(bean.getUserUrl()).toString(), helper.getView(R.id.iv_user_icon));
        helper.getView(R.id.iv_user_icon).setOnClickListener(new NeedUserCardClickListener(this, bean));
        // Type 1 has no case here and keeps only the shared parts of the row.
        switch (helper.getItemViewType()) {
            case 2:
                RecyclerView imgRecy = helper.getView(R.id.recyclerView);
                // A fresh image adapter is made on every bind. bindToRecyclerView attaches it to
                // the grid, replacing any adapter left behind by a recycled row.
                BaseQuickAdapter imgAdapter = new PostImageAdapter(null);
                // Three columns, vertical, not reversed.
                imgRecy.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
                // With nested scrolling off, the grid moves with the feed and does not scroll on
                // its own.
                imgRecy.setNestedScrollingEnabled(false);
                imgAdapter.bindToRecyclerView(imgRecy);
                imgAdapter.setNewData(bean.getImgList());
                // The click listener is assigned to the field directly. A tap on any cell previews
                // all images of this bean.
                imgAdapter.mOnItemClickListener = new ImageGridItemClickListener(this, bean, imgRecy);
                break;
            case 3:
                RelativeLayout rr_video_content = helper.getView(R.id.rr_video_content);
                // The video cover is taken from the first entry of the image list. With no
                // entries, the whole video block is hidden.
                if (CommonUtils.isListEmpty(bean.getImgList())) {
                    rr_video_content.setVisibility(View.GONE);
                } else {
                    rr_video_content.setVisibility(View.VISIBLE);
                    if (!CommonUtils.isListEmpty(bean.getImgList()))
                        CommonUtils.loadRoundedImage(mContext, bean.getImgList().get(0).getVideoUrl(), helper.getView(R.id.iv_video_icon));
                    rr_video_content.setOnClickListener(new VideoClickListener(this, bean));
                }
                break;
        }
        TextView likeCount = helper.getView(R.id.bt_shared);
        // A zero count shows a fixed word in place of the number, so 0 likes shows the like label
        // and 12 shows "12". The comment and share counts below follow the same rule.
        likeCount.setText(bean.getLikeCount() == 0 ? "赞" : String.valueOf(bean.getLikeCount()));
        // State 1 gets the blue liked icon and colour, and state 0 gets the plain ones. Any other
        // value leaves whatever icon and colour the recycled view already had.
        if (bean.getLikeState() == 1) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_app_like_blue);
            likeCount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            // setCompoundDrawablePadding takes pixels, so this 8 does not scale with screen
            // density.
            likeCount.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(mContext, 2131099692, likeCount);
        } else if (bean.getLikeState() == 0) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_app_like);
            likeCount.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            likeCount.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(mContext, 2131100006, likeCount);
        }
        likeCount.setOnClickListener(new LikeClickListener(this, bean, helper));
        helper.setText(R.id.txt_preview, bean.getCommentCount() == 0 ? "评论" : String.valueOf(bean.getCommentCount()));
        helper.setText(R.id.bt_save, bean.getShareCount() == 0 ? "分享" : String.valueOf(bean.getShareCount()));
        
        helper.getView(R.id.bt_save).setOnClickListener(new ShareClickListener(this, helper, bean));
        // The more-actions dot is hidden on every row.
        helper.setGone(R.id.dot_more, false);
        
        // The demand tag is shown only when the demand name is not blank.
        if (CommonUtils.isBlank(bean.getDemandName())) {
            helper.setGone(R.id.tv_demand_type, false);
        } else {
            helper.setGone(R.id.tv_demand_type, true);
            helper.setText(R.id.tv_demand_type, bean.getDemandName());
        }
        // The service card appears only when serviceVo is present. Its price is shown through
        // String.valueOf, with no currency or formatting.
        if (bean.getServiceVo() == null) {
            helper.setGone(R.id.list_item_service, false);
        } else {
            helper.setGone(R.id.list_item_service, true);
            CommonUtils.loadPlaceholderImage(mContext, AppUtils.newBuilder("https://files.example/").append(bean.getServiceVo().getImgUrl()).toString(), helper.getView(R.id.iv_service_cover));
            helper.setText(R.id.tv_service_name, bean.getServiceVo().getName());
            helper.setText(R.id.tv_price, String.valueOf(bean.getServiceVo().getPrice()));
            helper.getView(R.id.list_item_service).setOnClickListener(new ServiceClickListener(this, bean));
        }
        // At most two hot comments are shown. With one comment the second pair of views is hidden,
        // and with three or more only the first two appear.
        if (CommonUtils.isListEmpty(bean.getHotCommentList())) {
            helper.setGone(R.id.hot_comments_container, false);
        } else {
            helper.setGone(R.id.hot_comments_container, true);
            helper.setText(R.id.hot_comment_1_user, bean.getHotCommentList().get(0).getUserName() + ": ");
            helper.setText(R.id.hot_comment_1_text, bean.getHotCommentList().get(0).getContent());
            helper.setGone(R.id.hot_comment_2_user, bean.getHotCommentList().size() > 1);
            helper.setGone(R.id.hot_comment_2_text, bean.getHotCommentList().size() > 1);
            if (bean.getHotCommentList().size() > 1) {
                helper.setText(R.id.hot_comment_2_user, bean.getHotCommentList().get(1).getUserName() + ": ");
                helper.setText(R.id.hot_comment_2_text, bean.getHotCommentList().get(1).getContent());
            }
        }
    }

    /**
     * Callback type for an action on a row, given the bean and an action number. It is held in
     * itemActionListener.
     */
    public interface ItemActionListener {
        void onItemAction(NeedListBean postCommentBean, int item);
    }

    public interface PostMarker {
    }
}
