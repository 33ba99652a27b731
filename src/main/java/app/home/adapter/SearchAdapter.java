/*
 * Renders a mixed list of search results in one RecyclerView, where each SearchBean's item type
 * picks a layout registered in the constructor and a bind method chosen in convert. Each bind
 * method reads the matching sub-bean and fills the row: keyword-highlighted text, images whose
 * relative paths are mostly prefixed with a media host, visibility toggles, and click listeners.
 * Most listeners are separate classes built from the adapter and the bean. Post and business rows
 * also build nested lists for media and comments, and toggleLike sends a like request and then
 * updates the bean at a list position before redrawing that row. Every method works through the
 * base adapter's shared mContext, mData and mRecyclerView.
 */
package app.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;
import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.search.SearchBean;
import com.dalsato.eduol.bean.search.SearchBusinessBean;
import com.dalsato.eduol.bean.search.SearchCompanyUserBean;
import com.dalsato.eduol.bean.search.SearchCourseBean;
import com.dalsato.eduol.bean.search.SearchInfoBean;
import com.dalsato.eduol.bean.search.SearchMaterialBean;
import com.dalsato.eduol.bean.search.SearchPostBean;
import com.dalsato.eduol.bean.search.SearchServiceBean;
import com.dalsato.eduol.bean.search.SearchTalentBean;
import com.dalsato.eduol.bean.search.SearchTopicBean;
import com.dalsato.eduol.bean.search.SearchUserBean;
import com.dalsato.eduol.bean.search.SearchVideoBean;
import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;
import com.dalsato.eduol.ui.common.activity.ZoomImageActivity;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.base.BaseListAdapter;
import app.circle.helper.DateUtil;
import app.circle.helper.HomeJumpHelper;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.JsonUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import com.zhy.view.flowlayout.TagAdapter;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns off lint's API-level checks for every member of the class.
 */
@SuppressLint("NewApi")
public class SearchAdapter extends BaseMultiItemQuickAdapter {

    /**
     * Maps each item type to its layout; convert must handle the same type numbers, and a bean
     * whose type has no mapping here has no layout to inflate. The int argument only changes which
     * layouts types 4 and 9 use.
     */
    public SearchAdapter(List<SearchBean> searchBeans, Activity activity, int i) {
        super(searchBeans);
        //G表示将itemType与item布局的对应关系传入
        addItemType(2, 2131493301);
        addItemType(3, 2131493308);
        // When i is 1, course rows (type 4) get one layout and every other value of i gets the
        // second one.
        if (i == 1) {
            addItemType(4, 2131493240);
        } else {
            addItemType(4, 2131493411);
        }
        addItemType(5, 2131493328);
        addItemType(6, 2131493306);
        addItemType(7, 2131493412);
        addItemType(8, 2131493307);
        // Video rows (type 9) switch layouts on the same i == 1 test as courses, so both types
        // change together.
        if (i == 1) {
            addItemType(9, 2131493410);
        } else {
            addItemType(9, 2131493894);
        }
        addItemType(10, 2131493391);

        addItemType(11, 2131493292);
        // Type 12 reuses type 10's layout, so bindCompanyUser and bindUser must use the same view
        // ids, and they do: both set itme_iv_photo, item_tv_user_name, item_tv_position and the
        // row id.
        addItemType(12, 2131493391);
        addItemType(13, 2131493087);
    }

    /**
     * Casts each item to SearchBean and hands only the sub-bean that matches the row's type to one
     * bind method. A type with no case leaves the row as inflated. The catch around the switch
     * logs any exception a binder throws, such as one from a null sub-bean or highlight, and
     * leaves that row partly filled instead of crashing the list.
     */
    @Override
    public void convert(BaseViewHolder holder, Object object) {
        //根据itemType的类型填充不同的值
        final SearchBean searchBean = (SearchBean) object;
        try {
            // The view type here is the itemType the bean reported when the holder was created, so
            // it matches one of the numbers registered in the constructor.
            switch (holder.getItemViewType()) {
                case 3:
                    bindService(holder, searchBean.getSearchServiceBean());
                    break;
                case 2:
                    bindJobPosition(holder, searchBean.getJobPositionInfo());
                    break;
                case 12:
                    bindCompanyUser(holder, searchBean.getSearchCompanyUserBean());
                    break;
                case 13:
                    bindBusiness(holder, searchBean.getSearchBusinessBean());
                    break;
                case 4: //课程
                    bindCourse(holder, searchBean.getSearchCourseBean());
                    break;
                case 5: //资料
                    bindMaterial(holder, searchBean.getSearchMaterialBean());
                    break;
                case 6://资讯
                    bindInfo(holder, searchBean.getSearchInfoBean());
                    break;
                case 8://帖子
                    bindPost(holder, searchBean.getSearchPostBean());
                    break;
                case 9://视频
                    bindVideo(holder, searchBean.getSearchVideoBean());
                    break;
                case 7://话题
                    bindTopic(holder, searchBean.getSearchTopicBean());
                    break;
                case 10://用户
                    bindUser(holder, searchBean.getSearchUserBean());
                    break;
                case 11://人才
                    bindTalent(holder, searchBean.getSearchTalent());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a candidate's profile row: online badge, highlighted name, a " | "-joined summary,
     * strengths, wanted-position tags, the latest contact note and up to two work entries. For
     * example, a first wanted entry of "Sales" in "Shanghai", sex 1, education "Bachelor" and a
     * birthday giving age 28 produce "Sales | Shanghai | 女 | Bachelor | 28岁".
     */
    public final void bindTalent(BaseViewHolder holder, final SearchTalentBean bean) {
        ImageView ivThumb = holder.getView(R.id.item_img_head);
        // BaseViewHolder.setGone shows the view when the flag is true and hides it (GONE) when
        // false, so the online badge appears only when isOnLine equals 1.
        holder.setGone(2131297615, bean.getIsOnLine() == 1);
        holder.setText(R.id.item_tv_name, CommonUtils.highlightPatterns(bean.getUserName(), bean.getHighlight().getUserName()));
        StringBuilder stringBuilder = new StringBuilder();
        // Only the first wanted position is read; when the want list is null, the summary starts
        // with the candidate's own city instead.
        if (bean.getWantList() != null) {
            stringBuilder.append(bean.getWantList().get(0).getPositionName()).append(" | " + bean.getWantList().get(0).getCityName());
        } else {
            stringBuilder.append(bean.getCityName());
        }

        // Sex 1 is shown as 女 and any other value as 男.
        if (bean.getSex() == 1) {
            stringBuilder.append(" | 女");
        } else {
            stringBuilder.append(" | 男");
        }
        if (!CommonUtils.isBlank(bean.getEducationName())) {
            stringBuilder.append(" | ").append(bean.getEducationName());
        }
        // If the birthday cannot be parsed, the exception is printed and binding continues without
        // an age.
        try {
            stringBuilder.append(" | ").append(DateUtil.getAge(bean.getBirthday())).append("岁");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The strength line is hidden when blank, but its text is still set so the view never
        // keeps another row's value.
        holder.setGone(R.id.item_tv_advantage, !CommonUtils.isBlank(bean.getPersonalStrength()));
        holder.setText(R.id.item_tv_advantage, bean.getPersonalStrength());
        holder.setText(R.id.item_tv_desc, stringBuilder.toString());
        // The avatar path is relative and is appended to the media host before loading as a
        // circle.
        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://media.example/").append(bean.getUserUrl()).toString(), ivThumb);

        // Each wanted-position entry becomes one inflated tag view showing its position name.
        TagFlowLayout tflJobTag = holder.getView(R.id.item_tl_tags);
        tflJobTag.setAdapter(new TagAdapter(bean.getPositionWantMiddleList()) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                SearchTalentBean.PositionWantMiddleBean s = (SearchTalentBean.PositionWantMiddleBean) o;
                RTextView flowTv = (RTextView) AppUtils.inflateAndFindView(SearchAdapter.this.mContext,
                        2131493444, null, R.id.job_position_name);
                flowTv.setText(s.getPositionName());
                return flowTv;
            }
        });

        // The contact block appears only when createTime is non-blank. The text before the first
        // space is kept, so a date-time value shows only its leading part, and a value with no
        // space is shown whole.
        holder.setGone(2131298188, !CommonUtils.isBlank(bean.getCreateTime()));
        if (!CommonUtils.isBlank(bean.getCreateTime())) {
            if (bean.getCreateTime().contains(" ")) {
                holder.setText(R.id.item_tv_communicate_time, bean.getCreateTime().substring(0, bean.getCreateTime().indexOf(" ")));
            } else {
                holder.setText(R.id.item_tv_communicate_time, bean.getCreateTime());
            }
            // Builds "Ta向" + recruiter name + "发起沟通【" + job name + "】".
            holder.setText(R.id.item_tv_communicate_info, AppUtils.newBuilder("Ta向").append(bean.getYunSysUserName()).append("发起沟通【").append(bean.getJobName()).append("】").toString());
        }
        // Both work lines are hidden first so that a recycled view does not show entries from a
        // previous candidate; the loop then reveals only as many as there are entries.
        TextView tvWorkExperience1 = holder.getView(R.id.item_tv_work_experience_one);
        TextView tvWrorkExperience2 = holder.getView(R.id.item_tv_work_experience_two);
        List<SearchTalentBean.WorkListBean> workList = bean.getWorkList();
        tvWorkExperience1.setVisibility(View.GONE);
        tvWrorkExperience2.setVisibility(View.GONE);
        for (int i = 0; i < workList.size(); i++) {
            SearchTalentBean.WorkListBean workListBean = workList.get(i);
            StringBuilder stringBuilderWork = new StringBuilder();
            stringBuilderWork.append(workListBean.getCompanyName()).append(" · ").append(workListBean.getJobName());
            // Duration formatting by month count: 0 adds nothing, 12 adds " · 1年", 7 adds " · 7月",
            // 24 adds " · 2年", and 30 adds " · 2年6个月" (30 / 12 = 2 years, 30 % 12 = 6 months).
            int month = workListBean.getJobMonth();
            if (month == 0) {
                stringBuilderWork.append("");
            } else {
                if (month == 12) {
                    stringBuilderWork.append(" " + "· " + "1年");
                } else if (month < 12) {
                    stringBuilderWork.append(" · ").append(month).append("月");
                } else {
                    stringBuilderWork.append(" · ").append(month / 12).append("年");
                    if (month % 12 != 0) {
                        stringBuilderWork.append(month % 12).append("个月");
                    }
                }
            }

            // Entry 0 goes to the first line and entry 1 to the second; the break after the second
            // means any further entries are not shown.
            if (i == 0) {
                tvWorkExperience1.setVisibility(View.VISIBLE);
                tvWorkExperience1.setText(stringBuilderWork.toString());
            }
            if (i == 1) {
                tvWrorkExperience2.setVisibility(View.VISIBLE);
                tvWrorkExperience2.setText(stringBuilderWork.toString());
                break;
            }
        }
    }

    /**
     * Info rows get a detail listener on the row and a report listener on the delete icon, plus a
     * highlighted title and the raw createTime text.
     */
    public final void bindInfo(BaseViewHolder holder, final SearchInfoBean bean) {
        holder.getView(2131297648).setOnClickListener(new PolicyDetailClickListener(this, bean));
        holder.setText(R.id.tv_title, CommonUtils.highlightPatterns(bean.getTitle(), bean.getHighlight().getTitle()));
        holder.setText(2131298984, bean.getCreateTime());
        holder.getView(R.id.iv_delete).setOnClickListener(new SearchInfoReportClickListener(this, bean));
        // With no thumbnail, the cover is hidden and the method returns early. Otherwise the
        // thumbnail URL is used as given, without the media host prefix used for avatars.
        if (TextUtils.isEmpty(bean.getThumbnail())) {
            holder.setGone(R.id.iv_cover, false);
            return;
        }

        holder.setGone(R.id.iv_cover, true);
        ImageView imageView = holder.getView(R.id.iv_cover);
        CommonUtils.loadRoundedCornersImage(mContext, bean.getThumbnail(), imageView, 4);
    }

    /**
     * User rows load a host-prefixed avatar and a highlighted name. The row and the avatar each
     * get their own listener, so tapping the photo does not trigger the row's listener.
     */
    public final void bindUser(BaseViewHolder holder, final SearchUserBean bean) {
        ImageView ivHead = holder.getView(R.id.itme_iv_photo);
        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://media.example/").append(bean.getUserUrl()).toString(), ivHead);
        holder.setText(R.id.item_tv_user_name, CommonUtils.highlightPatterns(bean.getUserName(), bean.getHighlight().getUserName()));
        holder.setText(R.id.item_tv_position, bean.getPositionName() + "");
        holder.setOnClickListener(2131298880, new SearchUserClickListener(this, bean));
        holder.setOnClickListener(R.id.itme_iv_photo, new UserClickListener(bean));
    }

    /**
     * The video cover URL is loaded as given, while the author avatar is host-prefixed and uses
     * the default-placeholder circle loader.
     */
    public final void bindVideo(BaseViewHolder holder, final SearchVideoBean bean) {
        ImageView ivVideo = holder.getView(R.id.item_video_bg);
        CommonUtils.loadRoundedTopImage(mContext, bean.getCoverUrl(), ivVideo);

        ImageView ivIcon = holder.getView(R.id.item_video_head);
        CommonUtils.loadCircleImageDefault(mContext, AppUtils.newBuilder("https://media.example/").append(bean.getUserUrl()).toString(), ivIcon);

        TextView tvDis = holder.getView(R.id.item_video_away);
        TextView tvTitle = holder.getView(R.id.item_video_title);
        tvTitle.setText(CommonUtils.highlightPatterns(bean.getVideoText(), bean.getHighlight().getVideoText()));
        // A distance of exactly 0 hides the label; otherwise it is shown with two decimals, so
        // 1.234 becomes "1.23 Km". String.format without a Locale uses the device's default locale
        // for the decimal mark.
        if (bean.getDistanceKm() != 0) {
            tvDis.setVisibility(View.VISIBLE);
            tvDis.setText(String.format("%.2f", bean.getDistanceKm()) + " Km");
        } else {
            tvDis.setVisibility(View.GONE);
        }
    }

    /**
     * The topic title is wrapped in # marks before highlighting, so "Travel" is shown as
     * "#Travel#", and the member line reads "已加入话题" + count + "人".
     */
    public final void bindTopic(BaseViewHolder holder, final SearchTopicBean bean) {
        holder.getView(2131297696).setOnClickListener(new SearchTopicClickListener(this, bean));
        holder.setText(R.id.item_tv_title, CommonUtils.highlightPatterns("#" + bean.getTitle() + "#", bean.getHighlight().getTitle()));
        holder.setText(R.id.item_tv_member, "已加入话题" + bean.getJoinNum() + "人");
        ImageView iv = holder.getView(R.id.itme_iv_photo);

        CommonUtils.loadRoundedCornersImage(mContext, AppUtils.newBuilder("https://media.example/").append(bean.getIconUrl()).toString(), iv, 4);
    }

    /**
     * Binds a community post row: opening the detail screen, author info, relative time, counters,
     * forward, share, report, like styling, one video or an image grid, and a preview of comments.
     */
    public final void bindPost(BaseViewHolder holder, final SearchPostBean bean) {
        // Tapping the row opens the post detail with extras "id" (post id) and "circleId".
        holder.getView(2131297651).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, CommonPostDetailActivity.class)
                        .putExtra("id", bean.getPostId())
                        .putExtra("circleId", bean.getCircleId()));
            }
        });
        ImageView ivAvatar = holder.getView(R.id.iv_user_pic);
        CommonUtils.loadCircleImage(mContext,
                AppUtils.newBuilder("https://media.example/").append(bean.getPostUserUrl()).toString(), ivAvatar);
        holder.setText(R.id.tv_user_name, bean.getPostUserName());
        // createTime is parsed to milliseconds and shown as a relative time by
        // HomeJumpHelper.formatTimeAgo.
        holder.setText(2131298984, HomeJumpHelper.formatTimeAgo(TimeUtils.string2Millis(bean.getCreateTime())));
        holder.setText(R.id.tv_title, CommonUtils.highlightPatterns(bean.getPostTitle(), bean.getHighlight().getPostTitle()));
        holder.setText(R.id.tv_content, bean.getContent());

        // The forward view is shown only when the post's author id differs from the current user's
        // id.
        holder.setGone(2131298363, bean.getUserId() != CommonUtils.getUserId());

        holder.setText(2131299378, bean.getTopicTitle() == null ? "" : bean.getTopicTitle());
        // Counts above zero are shown as numbers; zero or less shows the placeholder labels 评论 and
        // 赞 instead.
        holder.setText(R.id.tv_comment, bean.getCommentCount() > 0 ? String.valueOf(bean.getCommentCount()) : "评论");
        holder.setText(2131299502, bean.getLikeCount() > 0 ? String.valueOf(bean.getLikeCount()) : "赞");
        // The topic label is hidden when the topic title is null or empty, and its text falls back
        // to "" so a recycled row does not keep an old topic.
        holder.setGone(2131299378, (bean.getTopicTitle() != null && !TextUtils.isEmpty(bean.getTopicTitle())));
        // addOnClickListener installs a click listener that forwards to the adapter's item-child
        // listener. A View holds only one click listener, so the PostForwardClickListener set just
        // below replaces it for this view.
        holder.addOnClickListener(2131298363);
        RTextView rtvFormAuthor = holder.getView(2131298363);
        rtvFormAuthor.setOnClickListener(new PostForwardClickListener(this, bean));
        TextView tvShare = holder.getView(2131299341);
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //分享弹窗
                PopupInfo popupInfo = new PopupInfo();
                // The share popup gets share type 1 (business rows pass 7), the post id and the
                // list view, and a fresh default PopupInfo before it is shown.
                BasePopupView popupView = new ShareWechatPop(mContext, 1, bean.getPostId(), mRecyclerView);
                popupView.popupInfo = popupInfo;
                popupView.show();
            }
        });
        ImageView reportView = holder.getView(R.id.iv_delete);
        reportView.setOnClickListener(new SearchPostReportClickListener(this, reportView, bean));
        TextView giveLike = holder.getView(2131299502);
        // Only a like state of exactly 1 gets the blue icon and highlight color; bindBusiness
        // instead treats any nonzero state as liked.
        if (bean.getLikeState() == 1) {
            giveLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_app_like_blue), null, null, null);
            giveLike.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(mContext, 2131099692, giveLike);
        } else {
            giveLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_app_like), null, null, null);
            giveLike.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(mContext, 2131100006, giveLike);
        }
        // The like listener gets the holder as well as the bean, so the click can reach this row.
        giveLike.setOnClickListener(new PostClickListener(this, bean, holder));
        // Media display: with an empty list, both the grid and the video block are hidden; if the
        // first item has a video URL, only the video block is shown; otherwise, only the
        // three-column image grid is shown.
        if (CommonUtils.isListEmpty(bean.getPostMediaList())) {
            holder.setGone(2131298437, false);
            holder.setGone(R.id.rl_community_video, false);
        } else {
            if (!CommonUtils.isBlank(bean.getPostMediaList().get(0).getVideoUrl())) {
                holder.setGone(R.id.rl_community_video, true);
                holder.setGone(2131298437, false);
                ImageView imageView = holder.getView(R.id.iv_community_video_cover);
                // The video cover image is loaded from the first item's video URL itself.
                CommonUtils.loadRoundedImage(mContext, bean.getPostMediaList().get(0).getVideoUrl(),
                        imageView);
                holder.getView(R.id.rl_community_video).setOnClickListener(new SearchPostVideoClickListener(this, bean));
            } else {
                holder.setGone(2131298437, true);
                holder.setGone(R.id.rl_community_video, false);
                RecyclerView recyclerView = holder.getView(2131298437);
                // A new layout manager and adapter are set on every bind so that a recycled row
                // shows this post's images rather than the previous one's.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                PostMediaAdapter adapter2 = new PostMediaAdapter(this, 2131493599, bean.getPostMediaList(), bean);
                recyclerView.setAdapter(adapter2);
                // The nested grid gets a touch listener built from the outer holder, so touches on
                // the grid are handled for the outer row.
                recyclerView.setOnTouchListener(new ItemViewTouchListener(holder));
            }
        }

        RecyclerView commentRelyView = holder.getView(R.id.rv_comment);

        // Comments preview: each comment shows "name：content" in a vertical nested list, and the
        // list is hidden when there are no comments.
        if (!CommonUtils.isListEmpty(bean.getPostCommentList())) {
            commentRelyView.setVisibility(View.VISIBLE);
            List<SearchPostBean.PostCommentListBean> commentListBeans = bean.getPostCommentList();
            commentRelyView.setLayoutManager(new LinearLayoutManager(mContext));

            BaseQuickAdapter<SearchPostBean.PostCommentListBean, BaseViewHolder> adapter =
                    new BaseListAdapter<SearchPostBean.PostCommentListBean>(2131493302, commentListBeans) {
                        @Override
                        public void convert(BaseViewHolder holder, SearchPostBean.PostCommentListBean bean) {
                            holder.setText(R.id.tv_user_name, bean.getCommentUserName() + "：");
                            holder.setText(R.id.tv_content, bean.getCommentContent());
                        }
                    };
            // The item click listener is assigned to the nested adapter's field directly rather
            // than through a setter.
            adapter.mOnItemClickListener = new SearchPostItemClickListener(this, bean);
            commentRelyView.setAdapter(adapter);
        } else {
            commentRelyView.setVisibility(View.GONE);
        }
    }


    /**
     * 业务
     */
    public final void bindBusiness(BaseViewHolder holder, final SearchBusinessBean bean) {
        // Tapping a business row opens the universal post detail screen built by
        // CommonPostUniversalDetailsActivity.createIntent for this post id.
        holder.getView(2131297651).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = mContext;
                context.startActivity(CommonPostUniversalDetailsActivity.createIntent(context, bean.getPostId()));
            }
        });
        ImageView ivAvatar = holder.getView(R.id.iv_user_pic);
        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://media.example/").append
                (bean.getUserUrl()).toString(), ivAvatar);
        holder.setText(R.id.tv_user_name, bean.getUserName());
        holder.setText(2131298984, HomeJumpHelper.formatTimeAgo(TimeUtils.string2Millis(bean.getCreateTime())));
        holder.setText(R.id.tv_title, bean.getTitle());
        // The title view is hidden when the title is empty, unlike post rows, which always show a
        // title.
        holder.setGone(R.id.tv_title, !TextUtils.isEmpty(bean.getTitle()));
        holder.setText(R.id.tv_content, bean.getContent());
        // The demand name fills the label that post rows use for the topic, falling back to "" and
        // hidden when blank.
        holder.setText(2131299378, bean.getDemandName() == null ? "" : bean.getDemandName());
        holder.setText(R.id.tv_comment, bean.getCommentCount() > 0 ? String.valueOf(bean.getCommentCount()) : "评论");
        holder.setText(2131299502, bean.getLikeCount() > 0 ? String.valueOf(bean.getLikeCount()) : "赞");
        holder.setGone(2131299378, !CommonUtils.isBlank(bean.getDemandName()));

        // As in bindPost, this child-click registration is replaced on the same view by the direct
        // listener set next.
        holder.addOnClickListener(2131298363);

        RTextView rtvFormAuthor = holder.getView(2131298363);
        rtvFormAuthor.setOnClickListener(new SearchBusinessClickListener(this, bean));

        TextView tvShare = holder.getView(2131299341);
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //分享弹窗
                PopupInfo popupInfo = new PopupInfo();
                // Share type 7 marks a business post; post rows pass 1.
                BasePopupView popupView = new ShareWechatPop(mContext, 7, bean.getPostId(), mRecyclerView);
                popupView.popupInfo = popupInfo;
                popupView.show();
            }
        });

        TextView giveLike = holder.getView(2131299502);
        // Any nonzero like state counts as liked here, not only 1.
        if (bean.getLikeState() != 0) {
            giveLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_app_like_blue), null, null, null);
            giveLike.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(mContext, 2131099692, giveLike);
        } else {
            giveLike.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_app_like), null, null, null);
            giveLike.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(mContext, 2131100006, giveLike);
        }
        giveLike.setOnClickListener(new BusinessPostClickListener(this, bean, holder));

        // rvMedia actually holds the hot-comment preview (rv_comment), not media.
        RecyclerView rvMedia = holder.getView(R.id.rv_comment);

        if (!CommonUtils.isListEmpty(bean.getHotCommentList())) {
            rvMedia.setVisibility(View.VISIBLE);
            List<SearchBusinessBean.HotCommentListBean> list = bean.getHotCommentList();
            rvMedia.setLayoutManager(new LinearLayoutManager(mContext));

            BaseQuickAdapter<SearchBusinessBean.HotCommentListBean, BaseViewHolder> adapter =
                    new BaseListAdapter<SearchBusinessBean.HotCommentListBean>(2131493302, list) {
                        @Override
                        public void convert(BaseViewHolder holder, SearchBusinessBean.HotCommentListBean bean) {
                            holder.setText(R.id.tv_user_name, bean.getUserName() + "：");
                            holder.setText(R.id.tv_content, bean.getContent());
                        }
                    };
            // Clicks on hot comments go to SearchPostClickListener, built from this business bean.
            adapter.mOnItemClickListener = new SearchPostClickListener(this, bean);
            rvMedia.setAdapter(adapter);
        } else {
            rvMedia.setVisibility(View.GONE);
        }

        // The linked service card is shown only when a service object is present. It then shows a
        // host-prefixed image, a name and String.valueOf(price), and gets its own click listener.
        if (bean.getYunJobServiceVo() == null) {
            holder.setGone(2131298238, false);
        } else {
            holder.setGone(2131298238, true);
            CommonUtils.loadPlaceholderImage(mContext, AppUtils.newBuilder("https://media.example/")
                            .append(bean.getYunJobServiceVo().getImgUrl()).toString(),
                    holder.getView(R.id.img_service));
            holder.setText(2131299334, bean.getYunJobServiceVo().getName());
            holder.setText(2131299336, String.valueOf(bean.getYunJobServiceVo().getPrice()));
            holder.getView(2131298238).setOnClickListener(new BusinessWebClickListener(this, bean));
        }

        // Same media rule as posts, but based on imgList: a video URL on the first item shows the
        // video block, otherwise the images go to an ImageGridAdapter grid.
        if (CommonUtils.isListEmpty(bean.getImgList())) {
            holder.setGone(2131298437, false);
            holder.setGone(R.id.rl_community_video, false);
        } else {
            if (!CommonUtils.isBlank(bean.getImgList().get(0).getVideoUrl())) {
                holder.setGone(R.id.rl_community_video, true);
                holder.setGone(2131298437, false);
                ImageView imageView = holder.getView(R.id.iv_community_video_cover);
                CommonUtils.loadRoundedImage(mContext, bean.getImgList().get(0).getVideoUrl(), imageView);
                holder.getView(R.id.rl_community_video).setOnClickListener(new SearchBusinessVideoClickListener(this, bean));
            } else {
                holder.setGone(2131298437, true);
                holder.setGone(R.id.rl_community_video, false);
                RecyclerView recyclerView = holder.getView(2131298437);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                ImageGridAdapter adapter2 = new ImageGridAdapter(this, 2131493599, bean.getImgList(), bean);
                recyclerView.setAdapter(adapter2);
                recyclerView.setOnTouchListener(new ItemViewTouchListener(holder));
            }
        }
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * 课程
     */
    public final void bindCourse(BaseViewHolder holder, final SearchCourseBean bean) {
        // Course rows: a click listener on the row, and a label of 免费领取 when isFree is 1,
        // otherwise 培训券兑换.
        holder.getView(2131297582).setOnClickListener(new SearchCourseClickListener(this, bean));
        holder.setText(2131298362, bean.getIsFree() == 1 ? "免费领取" : "培训券兑换");
        holder.setText(2131298976, CommonUtils.highlightPatterns(bean.getKcname(), bean.getHighlight().getKcname()));
        // The buy count is shown as count + "人购买", for example 12 gives "12人购买".
        holder.setText(R.id.tv_number, bean.getBuyNum() + "人购买");
        ImageView imageView = holder.getView(R.id.iv_course);
        // The cover is loaded from the pictures host (not the media host) only when picUrl is
        // non-null; a null path skips the load.
        if (bean.getPicUrl() != null) {
            CommonUtils.loadRoundedCornersImage(mContext, AppUtils.newBuilder("https://pictures.example/").append(bean.getPicUrl()).toString(), imageView, 7);
        }

    }

    /**
     * 资料
     */
    public final void bindMaterial(BaseViewHolder holder, final SearchMaterialBean bean) {
        // Material rows show price as count + "培训券", size as value + "M" and exchanges as count +
        // "人兑换".
        holder.setText(R.id.tv_name, CommonUtils.highlightPatterns(bean.getTitle(), bean.getHighlight().getTitle()));
        holder.setText(R.id.tv_number, bean.getTrainNumber() + "培训券");
        holder.setText(2131298983, bean.getSize() + "M");
        holder.setText(2131299026, bean.getBuyCount() + "人兑换");
        ImageView ivIcon = holder.getView(R.id.iv_state);
        // Purchase state is applied only for a logged-in user; otherwise the icon and state view
        // are left as they are.
        if (CommonUtils.isLoggedIn()) {
            int displayId = bean.getIsBuy();
            // An isBuy of 1 shows the purchased icon, hides the state marker and replaces the
            // price text with 已兑换. Any other value shows the other icon and the marker.
            if (displayId == 1) {
                ivIcon.setBackgroundResource(2131624270);
                holder.setGone(R.id.iv_material_state, false);
                holder.setText(R.id.tv_number, "已兑换");
            } else {
                ivIcon.setBackgroundResource(2131624375);
                holder.setGone(R.id.iv_material_state, true);
            }
        }
    }

    /**
     * 职位
     */
    public final void bindJobPosition(BaseViewHolder holder, final JobPositionInfo bean) {
        // Job rows: a click listener on the row, then badges for online, new, urgent and VIP, each
        // shown only when its flag equals 1.
        holder.getView(2131297617).setOnClickListener(new SearchJobClickListener(this, bean));

        holder.setGone(2131297615, bean.getIsOnLine() == 1);

        holder.setGone(R.id.item_position_isnew, bean.getIsNew() == 1);
        holder.setGone(R.id.item_position_isurge, bean.getRecruitmentState() == 1);
        holder.setGone(R.id.item_position_vip, bean.getIsVip() == 1);

        holder.setText(R.id.item_position_name, CommonUtils.highlightPatterns(bean.getJobsName(), bean.getHighlight().getJobsName()));
        holder.setText(R.id.item_position_salary, bean.getSalaryValue());
        ImageView ivHead = holder.getView(R.id.item_user_logo);

        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://media.example/").append(bean.getCompanyLogo()).toString(), ivHead);

        // The recruiter line is the name alone, or "name·position" when a position is present.
        if (CommonUtils.isBlank(bean.getPositionName())) {
            holder.setText(R.id.item_user_name, bean.getSysUserName());
        } else {
            holder.setText(R.id.item_user_name, bean.getSysUserName() + "·" + bean.getPositionName());
        }
        TextView tvSkillNeed = holder.getView(R.id.item_position_desc);
        // Summary segments are city, experience, education, recruit text and head count. For
        // example, "Beijing", "3-5年", "本科", "全职" and people "2" give "Beijing | 3-5年 | 本科 | 全职 |
        // 招聘2人".
        StringBuilder stringBuilder = new StringBuilder();
        if (!CommonUtils.isBlank(bean.getCityName())) {
            stringBuilder.append(bean.getCityName());
            stringBuilder.append(" | ");
        }
        if (!CommonUtils.isBlank(bean.getExperienceValue())) {
            stringBuilder.append(bean.getExperienceValue());
        }

        if (!CommonUtils.isBlank(bean.getEducationValue())) {
            stringBuilder.append(" | ");
            stringBuilder.append(bean.getEducationValue());
        }

        if (!CommonUtils.isBlank(bean.getRecruitStr())) {
            stringBuilder.append(" | ");
            stringBuilder.append(bean.getRecruitStr());
        }

        // people is compared as the string "0"; that value omits the head-count segment.
        if (!bean.getPeople().equals("0")) {
            stringBuilder.append(" | 招聘");
            stringBuilder.append(bean.getPeople());
            stringBuilder.append("人");
        }

        tvSkillNeed.setText(stringBuilder.toString());
        holder.setText(R.id.item_position_company, bean.getCompanyName());
        // The distance is appended unformatted with "km".
        holder.setText(R.id.item_tv_location, bean.getDistanceKm() + "km");

        TagFlowLayout tflTag = holder.getView(R.id.item_position_tags);
        List<String> list = new ArrayList<String>();
        List<String> contentTagList;
        // Recruit type 1 starts the tags with a match degree, such as "匹配度85%". Types 1 and 4 then
        // add welfare names, and any other type uses the skill tag list instead.
        if (bean.getRecruitType() == 1) {
            list.add(AppUtils.newBuilder("匹配度").append(bean.getAdapterDegree()).append("%").toString());
        }

        if (bean.getRecruitType() == 1 || bean.getRecruitType() == 4) {
            for (JobPositionInfo.WelfareInfo w : bean.getWelfareList()) {
                list.add(w.getWelfareName());
            }
        } else {
            list = bean.getSkillTagValues();
        }

        contentTagList = new ArrayList<>();

        // Only indices 0 to 2 are kept, so at most three tags show. For example, type 1 with four
        // welfare items yields the match tag and the first two welfare names.
        for (int i = 0; i < list.size(); i++) {
            if (i <= 2) {
                contentTagList.add(list.get(i));
            }
        }
        //设置适配器
        tflTag.setAdapter(new SearchJobTagAdapter(this, contentTagList, bean));
    }

    /**
     * Company contact rows use the type-10 layout. The name is highlighted using the highlight
     * bean's company-name field, and the subtitle is "company.position".
     */
    public final void bindCompanyUser(BaseViewHolder holder, final SearchCompanyUserBean bean) {
        ImageView ivHead = holder.getView(R.id.itme_iv_photo);
        CommonUtils.loadCircleImage(mContext, AppUtils.newBuilder("https://media.example/").append(bean.getCompanyLogo()).toString(), ivHead);
        holder.setText(R.id.item_tv_user_name, CommonUtils.highlightPatterns(bean.getName(), bean.getHighlight().getCompanyName()));
        holder.setText(R.id.item_tv_position, bean.getCompanyName() + "." + bean.getPositionName());
        holder.setOnClickListener(2131298880, new CompanyContactClickListener(this, bean));
        holder.setOnClickListener(R.id.itme_iv_photo, new CompanyCardClickListener(bean));
    }

    /**
     * Service rows: a click listener on the row, a highlighted name, and details converted from
     * HTML to plain text. The price reads price + "/" + unit and is hidden when the price is 0.
     */
    public final void bindService(BaseViewHolder holder, final SearchServiceBean bean) {
        holder.getView(2131297679).setOnClickListener(new ServiceWebClickListener(this, bean));
        holder.setText(R.id.tv_title, CommonUtils.highlightPatterns(bean.getServiceName(), bean.getHighlight().getServiceName()));
        holder.setText(2131298319, Html.fromHtml(bean.getServiceDetails()).toString());
        holder.setText(R.id.tv_company_name, bean.getCompanyName());
        holder.setText(2131299246, bean.getPrice() + "/" + bean.getUnit());
        holder.setGone(2131299246, bean.getPrice() != 0.0);
        holder.getView(R.id.iv_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A number that fails CommonUtils.isPhoneNumber shows the toast 暂无电话. Otherwise
                // ACTION_DIAL opens the dialer with the number filled in, without placing the
                // call.
                String phoneNumber = bean.getPhone();
                if (!CommonUtils.isPhoneNumber(phoneNumber)) {
                    ToastUtils.showToast("暂无电话");
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phoneNumber);
                intent.setData(data);
                mContext.startActivity(intent);
            }
        });

        ImageView ivService = holder.getView(R.id.iv_cover);
        // The service thumbnail path is host-prefixed and loaded with rounded corners.
        CommonUtils.loadRoundedCornersImage(mContext, AppUtils.newBuilder("https://media.example/").append(bean.getThumbnailImgUrl()).toString(), ivService, 4);

        TagFlowLayout tfl_tag = holder.getView(2131298724);
        tfl_tag.setAdapter(new TagAdapter(bean.getServiceTagList()) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                SearchServiceBean.ServiceTagListBean tag = (SearchServiceBean.ServiceTagListBean) o;
                // Inflates each tag with the flow layout as parent but does not attach it, so it
                // gets the parent's layout params and TagFlowLayout adds the returned view itself.
                // The cast requires mContext to be an Activity.
                RTextView flowTv = (RTextView) ((Activity) SearchAdapter.this.mContext).getLayoutInflater().inflate(2131493424, tfl_tag, false);
                flowTv.setText(tag.getTagName());
                return flowTv;
            }
        });
    }

    /**
     * Static helper that opens ZoomImageActivity at the given index over the image list, then
     * applies a fade transition, which also requires the adapter's context to be an Activity.
     */
    public static void openZoomImage(SearchAdapter adapter, int currentPostion, ArrayList<String> data) {
        Intent intent = new Intent(adapter.mContext, ZoomImageActivity.class);
        intent.putExtra("currentPostion", currentPostion);
        intent.putStringArrayListExtra("imageData", data);
        adapter.mContext.startActivity(intent);
        ((Activity) adapter.mContext).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * 点赞
     */
    public final void toggleLike(int targetId, final int position) {
        // The request sends targetId, type "1", the current user id and userType 2, converted by
        // JsonUtils.toStringMap before it is sent.
        HashMap<String, Object> map = new HashMap<>();
        map.put("targetId", targetId);
        map.put("type", "1");
        map.put("userId", CommonUtils.getUserId());
        map.put("userType", 2);

        // handleResult unwraps the response. On failure, showError toasts the message and no bean
        // changes.
        CommonUtils.getPersonalApi().likeCirclePost(JsonUtils.toStringMap(map)).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber<String>() {
            @Override
            public void showError(String msg, int errorType, boolean isNetError) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void handleData(String data) {
                // On success, the row is looked up again by position when the response arrives, so
                // position must still point to the same item. A post bean is checked first and a
                // business bean only if there is no post bean.
                if (((SearchBean) SearchAdapter.this.mData.get(position)).getSearchPostBean() != null) {
                    SearchPostBean bean = ((SearchBean) SearchAdapter.this.mData.get(position)).getSearchPostBean();
                    // Flips the state and adjusts the count: state 1 with count 5 becomes state 0
                    // with count 4, and any other state with count 5 becomes state 1 with count 6.
                    if (bean != null && bean.getLikeState() == 1) {
                        bean.setLikeState(0);
                        bean.setLikeCount(bean.getLikeCount() - 1);
                    } else {
                        bean.setLikeState(1);
                        bean.setLikeCount(bean.getLikeCount() + 1);
                    }
                    ((SearchBean) SearchAdapter.this.mData.get(position)).setSearchPostBean(bean);
                    // notifyItemChanged makes convert run again for this position, which redraws
                    // the like icon, color and count from the updated bean.
                    SearchAdapter.this.notifyItemChanged(position);
                } else if (((SearchBean) SearchAdapter.this.mData.get(position)).getSearchBusinessBean() != null) {
                    SearchBusinessBean bean = ((SearchBean) SearchAdapter.this.mData.get(position)).getSearchBusinessBean();
                    // A business bean follows the same flip, so a state of 1 with count 3 becomes
                    // 0 with count 2.
                    if (bean != null && bean.getLikeState() == 1) {
                        bean.setLikeState(0);
                        bean.setLikeCount(bean.getLikeCount() - 1);
                    } else {
                        bean.setLikeState(1);
                        bean.setLikeCount(bean.getLikeCount() + 1);
                    }
                    ((SearchBean) SearchAdapter.this.mData.get(position)).setSearchBusinessBean(bean);
                    SearchAdapter.this.notifyItemChanged(position);
                }
            }
        });
    }
}
