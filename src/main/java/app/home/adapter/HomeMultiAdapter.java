/*
 * Binds the rows of a mixed home feed. Each HomeChildBean is shown through one of six registered
 * layouts, and convert() picks a bind method by the row's view type, reading the nested bean that
 * matches it (job, service, post or policy). Job and service rows build tag chips through inline
 * TagFlowLayout adapters. Post rows set up nested image and comment lists and wire several clicks
 * through LoginGuardClickListener. Other click handlers are separate listener classes built with
 * this adapter, and they read its mContext, data and header count when they fire.
 */
package app.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.util.JsonUtils;
import com.dalsato.eduol.R;
import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.HomeChildBean;
import com.dalsato.eduol.bean.home.PolicyCommonBean;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.bean.im.BaseUserTypeBean;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew;
import com.dalsato.eduol.widget.dialog.ReportPop;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeMultiAdapter extends BaseMultiItemQuickAdapter {
    public static final int DEFAULT_INDEX = 0;
    public Activity activity;

    /**
     * Each addItemType call pairs a view type with a layout; these type numbers must match the cases in convert().
     */
    public HomeMultiAdapter(List<HomeChildBean> data, Activity activity2) {
        super(data);
        this.activity = activity2;
        addItemType(0, 2131493301);
        addItemType(1, 2131493308);
        addItemType(2, 2131493304);
        addItemType(3, 2131493307);
        addItemType(5, 2131493306);
        addItemType(6, 2131493300);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // Every row is a HomeChildBean, and the view type decides which nested bean is read. A row
        // whose type does not match its filled bean fails inside the try below.
        HomeChildBean item = (HomeChildBean) o;
        // Any exception from a bind method, such as a null nested bean or field, is printed and
        // swallowed. The row keeps whatever views were set before the failure, and the list does
        // not crash.
        try {
            switch (helper.getItemViewType()) {
                case 0:
                    bindJobItem(helper, item.getJobPositionInfo());
                    break;
                case 1:
                    bindServiceItem(helper, item.getServiceBean());
                    break;
                // Type 2 has no bean of its own. Each time the row binds, its vertical inner list
                // gets a fresh StringListAdapter filled with four placeholder strings from
                // HomeJumpHelper.
                case 2:
                    ((RecyclerView) helper.getView(R.id.rv)).setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false));
                    BaseQuickAdapter<String, BaseViewHolder> mAdapter = new StringListAdapter((List) null);
                    mAdapter.bindToRecyclerView(helper.getView(R.id.rv));
                    mAdapter.setNewData(HomeJumpHelper.createPlaceholderList(4));
                    break;
                case 3:
                    bindPostItem(helper, item.getPostListBean());
                    break;
                case 5:
                    bindPolicyItem(helper, item.getPolicyCommonBean());
                    break;
                // Type 6 only starts its custom view's fly animation across the three
                // quick-question images and reads nothing from the item.
                case 6:
                    ((FlyImageViewUtils) helper.getView(R.id.question_quick_fly)).startFlying((ImageView) helper.getView(R.id.question_quick_first), (ImageView) helper.getView(R.id.question_quick_second), (ImageView) helper.getView(R.id.question_quick_third));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills a job card from JobPositionInfo: badge visibility, title and salary, recruiter avatar
     * and name, a summary line, company, distance and up to three tag chips.
     */
    public final void bindJobItem(final BaseViewHolder mHolder, final JobPositionInfo item) {
        // In this adapter library, setGone(id, visible) shows the view when the flag is true and
        // hides it otherwise, so each badge appears only when its field equals 1.
        mHolder.setGone(2131297615, item.getIsOnLine() == 1);
        mHolder.setGone(R.id.item_position_isnew, item.getIsNew() == 1);
        mHolder.setGone(R.id.item_position_isurge, item.getRecruitmentState() == 1);
        mHolder.setGone(R.id.item_position_vip, item.getIsVip() == 1);
        mHolder.setText(R.id.item_position_name, item.getJobsName());
        mHolder.setText(R.id.item_position_salary, CommonUtils.formatSalary(item));
        // The avatar path is appended to the static host prefix before it is loaded as a circle
        // image. Post and grid images elsewhere are built the same way.
        String url = AppUtils.newBuilder("https://static.example/").append(item.getSysUserUrl()).toString();
        CommonUtils.loadCircleImage(this.mContext, url, mHolder.getView(R.id.item_user_logo));
        item.getSysUserName();
        if (CommonUtils.isBlank(item.getPositionName())) {
            item.getPositionName();
        }
        // When the position name is blank, only the recruiter name is shown. Otherwise name and
        // position are joined by a middle dot, so name A and position B give "A·B".
        if (CommonUtils.isBlank(item.getPositionName())) {
            mHolder.setText(R.id.item_user_name, item.getSysUserName());
        } else {
            mHolder.setText(R.id.item_user_name, (CharSequence) item.getSysUserName() + "·" + item.getPositionName());
        }
        // The headcount part is added only when people is not the string "0". For example, people
        // "3" ends the summary with " | 招聘3人". A null people makes equals throw, and convert's
        // catch stops this row's binding.
        String people = item.getPeople();
        Object people2 = "";
        if (!people.equals("0")) {
            people2 = AppUtils.newBuilder(" | 招聘").append(item.getPeople()).append("人").toString();
        }
        mHolder.setText(R.id.item_position_desc, (CharSequence) (item.getCityName() + " | " + item.getExperienceValue() + " | " + item.getEducationValue() + " | " + item.getRecruitStr() + people2));
        mHolder.setText(R.id.item_position_company, item.getCompanyName());
        mHolder.setGone(R.id.item_tv_location, false);
        mHolder.setText(R.id.item_tv_location, (CharSequence) (item.getDistanceKm() + "km"));
        TagFlowLayout tagFlowLayout = mHolder.getView(R.id.item_position_tags);
        // pointList starts as the same list object as textList. For recruit types 1 and 4, the
        // chips therefore come from textList. Other types replace pointList with the skill tag
        // values, and textList is not shown.
        List<String> textList = new ArrayList<>();
        List<String> pointList = textList;
        if (item.getRecruitType() == 1) {
            textList.add(AppUtils.newBuilder("匹配度").append(item.getAdapterDegree()).append("%").toString());
        }
        if (item.getRecruitType() == 1 || item.getRecruitType() == 4) {
            for (JobPositionInfo.WelfareInfo welfareInfo : item.getWelfareList()) {
                textList.add(welfareInfo.getWelfareName());
            }
        } else {
            pointList = item.getSkillTagValues();
        }
        // only the first three tags are shown
        final List<String> finalPointList = new ArrayList<>();
        // Worked example: recruit type 1 with match degree 85 and welfare names W1, W2 and W3
        // builds [匹配度85%, W1, W2, W3]. The loop keeps indices 0 to 2, so W3 is dropped.
        for (int i = 0; i < pointList.size(); i++) {
            if (i <= 2) {
                finalPointList.add(pointList.get(i));
            }
        }
        tagFlowLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter(finalPointList) {
            @Override
            public View getView(FlowLayout flowLayout, int position, Object o) {
                String point = (String) o;
                RTextView mFlowTv = (RTextView) AppUtils.inflateAndFindView(HomeMultiAdapter.this.mContext, 2131493444, null, R.id.job_position_name);
                mFlowTv.setText(point);
                // Only for a type 1 job is the first chip the match-degree text, so only that chip
                // gets the highlight text colour and fixed background. Every other chip keeps the
                // inflated layout's style.
                if (position == 0 && item.getRecruitType() == 1) {
                    mFlowTv.setTextColor(HomeMultiAdapter.this.mContext.getResources().getColor(2131099733));
                    mFlowTv.setBackgroundColorNormal(Color.parseColor("#EAEDFC"));
                }
                return mFlowTv;
            }
        });
    }

    /**
     * Fills a service card: title, details, company name, price line, rounded cover and tag chips.
     * It then wires the call icon to a ServiceCallClickListener that holds this row's bean.
     */
    public final void bindServiceItem(BaseViewHolder helper, ServiceCommonBean item) {
        helper.setText(R.id.tv_title, item.getName());
        String s2 = item.getServiceDetails();
        // The <p> and </p> tags are stripped only from non-blank text, so "<p>Fast</p>" becomes
        // "Fast". A blank value is set unchanged.
        if (!CommonUtils.isBlank(s2)) {
            s2 = s2.replace("<p>", "").replace("</p>", "");
        }
        helper.setText(2131298319, s2);
        helper.setText(R.id.tv_company_name, item.getCompany().getCompanyName());
        // The price line reads "￥" + price + "/" + unit, so 200 and "hour" give "￥200/hour". The
        // next line hides it when the price is 0.
        helper.setText(2131299246, (CharSequence) ("￥" + item.getPrice() + "/" + item.getUnit()));
        helper.setGone(2131299246, item.getPrice() != 0);
        String url = AppUtils.newBuilder("https://static.example/").append(item.getThumbnailImgUrl()).toString();
        ImageView imageView = helper.getView(R.id.iv_cover);
        CommonUtils.loadRoundedCornersImage(this.mContext, url, imageView, 4);
        TagFlowLayout tagFlowLayout = helper.getView(2131298724);
        tagFlowLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter(item.getTagList()) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                ServiceCommonBean.TagListBean tagListBean = (ServiceCommonBean.TagListBean) o;
                // The cast to Activity means service rows bind only when this adapter was built
                // with an Activity context.
                RTextView mFlowTv = (RTextView) ((Activity) HomeMultiAdapter.this.mContext).getLayoutInflater().inflate(2131493424, tagFlowLayout, false);
                mFlowTv.setText(tagListBean.getName());
                // The first chip keeps the inflated layout's look. Every later chip is restyled
                // with its own background, a 1 dp border, and matching border and text colours.
                if (position != 0) {
                    mFlowTv.setBackgroundColorNormal(androidx.core.content.ContextCompat.getColor(HomeMultiAdapter.this.mContext, 2131100058));
                    mFlowTv.setBorderColorNormal(androidx.core.content.ContextCompat.getColor(HomeMultiAdapter.this.mContext, 2131100006));
                    mFlowTv.setBorderWidthNormal(CommonUtils.dpToPxInt(HomeMultiAdapter.this.mContext, 1.0f));
                    mFlowTv.setTextColor(androidx.core.content.ContextCompat.getColor(HomeMultiAdapter.this.mContext, 2131100006));
                }
                return mFlowTv;
            }
        });
        helper.getView(R.id.iv_call).setOnClickListener(new ServiceCallClickListener(this, item));
    }

    /**
     * Fills a policy row with the title and creation time as given. The iv_delete icon gets a
     * PolicyClickListener that holds this holder and bean.
     */
    public final void bindPolicyItem(BaseViewHolder helper, PolicyCommonBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(2131298984, item.getCreateTime());
        helper.getView(R.id.iv_delete).setOnClickListener(new PolicyClickListener(this, helper, item));
        // The cover is shown and loaded only when a thumbnail exists. Unlike the other images
        // here, its URL is used as given, with no static host prefix.
        if (!TextUtils.isEmpty(item.getThumbnail())) {
            helper.setGone(R.id.iv_cover, true);
            CommonUtils.loadRoundedCornersImage(this.mContext, item.getThumbnail(), helper.getView(R.id.iv_cover), 4);
        } else {
            helper.setGone(R.id.iv_cover, false);
        }
    }

    /**
     * Binds a community post: author, relative time, title, text, topic, counts, like state, media
     * and hot comments. It also attaches the row's click handlers, and it rebuilds the inner
     * adapters on every bind.
     */
    public final void bindPostItem(BaseViewHolder holder, PostListBean item) {
        CommonUtils.loadCircleImage(this.mContext, AppUtils.newBuilder("https://static.example/").append(item.getUserUrl()).toString(), holder.getView(R.id.iv_user_pic));
        holder.setText(R.id.tv_user_name, item.getUserName());
        // The creation time string is parsed to milliseconds by the utility library, then turned
        // into relative-time text by HomeJumpHelper.
        holder.setText(2131298984, HomeJumpHelper.formatTimeAgo(com.blankj.utilcode.util.TimeUtils.string2Millis(item.getCreateTime())));
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setGone(R.id.tv_title, !TextUtils.isEmpty(item.getTitle()));
        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(2131299378, (CharSequence) (item.getTopic() == null ? "" : item.getTopic().getTitle()));
        // Counts above zero are shown as numbers; zero or less falls back to a word. So 0 comments
        // show 评论, and 12 show "12".
        holder.setText(R.id.tv_comment, (CharSequence) (item.getCommentCount() > 0 ? String.valueOf(item.getCommentCount()) : "评论"));
        holder.setText(2131299502, (CharSequence) (item.getLikeCount() > 0 ? String.valueOf(item.getLikeCount()) : "赞"));
        boolean z = false;
        // The topic view shows only when a topic exists with a non-empty title. Its text was set
        // to "" above for a null topic, so setText never receives null.
        holder.setGone(2131299378, item.getTopic() != null && !TextUtils.isEmpty(item.getTopic().getTitle()));
        holder.addOnClickListener(2131298363);
        TextView textView = holder.getView(2131299502);
        // Like state 1 gets the blue like icon and colour, and 0 gets the plain icon. Any other
        // value leaves the recycled view's previous icon and colour in place.
        if (item.getLikeState() == 1) {
            Drawable likeDrawable = this.mContext.getResources().getDrawable(R.drawable.icon_app_like_blue);
            textView.setCompoundDrawablesWithIntrinsicBounds(likeDrawable, (Drawable) null, (Drawable) null, (Drawable) null);
            AppUtils.setTextColorRes(this.mContext, 2131099692, textView);
        } else if (item.getLikeState() == 0) {
            Drawable unlikeDrawable = this.mContext.getResources().getDrawable(R.drawable.icon_app_like);
            textView.setCompoundDrawablesWithIntrinsicBounds(unlikeDrawable, (Drawable) null, (Drawable) null, (Drawable) null);
            AppUtils.setTextColorRes(this.mContext, 2131100006, textView);
        }
        // Each action below is wrapped in a LoginGuardClickListener together with its clicked
        // view. This one opens a friend chat using the post author's ids, avatar and name.
        holder.getView(2131298363).setOnClickListener(new LoginGuardClickListener(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.openFriendChat(item.getBaseId(), null, 0, item.getId(), item.getUserUrl(), item.getUserName(), "", 1);
            }
        }, holder.getView(2131298363)));
        // Tapping the avatar opens the profile card screen with a BaseUserTypeBean built from the
        // post's account, user id and user type, passed as the CardInfo extra.
        holder.getView(R.id.iv_user_pic).setOnClickListener(new LoginGuardClickListener(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseUserTypeBean baseUserTypeBean = new BaseUserTypeBean();
                baseUserTypeBean.setAccount(item.getAccount());
                baseUserTypeBean.setUserId(item.getUserId());
                baseUserTypeBean.setUserType(item.getUserType());
                HomeMultiAdapter.this.mContext.startActivity(new Intent(HomeMultiAdapter.this.mContext, CompanyMineCardActivityNew.class).putExtra("CardInfo", baseUserTypeBean));
            }
        }, holder.getView(R.id.iv_user_pic)));
        holder.getView(2131299378).setOnClickListener(new CircleTopicClickListener(this, item));
        holder.getView(2131299341).setOnClickListener(new ShareClickListener(this, item));
        // Liking updates the list first. The bean at layout position minus header count gets the
        // flipped like state and a count moved by one. The row is then rebound, and only after
        // that is the request sent.
        holder.getView(2131299502).setOnClickListener(new LoginGuardClickListener(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int likeState;
                int likeCount;
                // Example: state 0 with count 4 becomes state 1 with count 5, and state 1 with
                // count 5 becomes state 0 with count 4.
                int likeCount2 = item.getLikeCount();
                if (item.getLikeState() == 0) {
                    int likeState2 = item.getLikeState();
                    likeCount = likeCount2 + 1;
                    likeState = likeState2;
                } else {
                    int likeState3 = item.getLikeState();
                    likeCount = likeCount2 - 1;
                    likeState = likeState3;
                }
                ((HomeChildBean) HomeMultiAdapter.this.getItem(holder.getLayoutPosition() - HomeMultiAdapter.this.getHeaderLayoutCount())).getPostListBean().setLikeState(likeState == 0 ? 1 : 0);
                ((HomeChildBean) HomeMultiAdapter.this.getItem(holder.getLayoutPosition() - HomeMultiAdapter.this.getHeaderLayoutCount())).getPostListBean().setLikeCount(likeCount);
                // notifyItemChanged takes the raw layout position, headers included. getItem above
                // instead needs the data index, which is why the header count is subtracted there.
                HomeMultiAdapter.this.notifyItemChanged(holder.getLayoutPosition());
                // The request names the post id as the target, with type "1" and the current user
                // id, and is converted to a string map. Its reply goes to a LoggingCallback, and
                // the local change above was made before and separately from it.
                HashMap<String, Object> params = new HashMap<>();
                params.put("targetId", item.getId());
                params.put("type", "1");
                params.put("userId", CommonUtils.getUserId());
                params.put("userType", 2);
                CommonUtils.getPersonalApi().likeCirclePost(JsonUtils.toStringMap(params)).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new LoggingCallback(HomeMultiAdapter.this));
            }
        }, holder.getView(2131299502)));
        // The iv_delete icon opens the report popup for this post id, also behind the login guard.
        holder.getView(R.id.iv_delete).setOnClickListener(new LoginGuardClickListener(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeMultiAdapter.this.showReportPopup(holder, item.getId());
            }
        }, holder.getView(R.id.iv_delete)));
        // The media layout follows the image list. An empty list hides both the grid and the video
        // block. A first entry with a video URL shows only the video cover. Otherwise the images
        // fill a three-column grid.
        if (CommonUtils.isListEmpty(item.getImgList())) {
            holder.setGone(2131298437, false);
            holder.setGone(R.id.rl_community_video, false);
        } else if (!CommonUtils.isBlank(item.getImgList().get(0).getVideoUrl())) {
            holder.setGone(R.id.rl_community_video, true);
            holder.setGone(2131298437, false);
            String videoUrl = item.getImgList().get(0).getVideoUrl();
            CommonUtils.loadRoundedImage(this.mContext, videoUrl, holder.getView(R.id.iv_community_video_cover));
            holder.getView(R.id.rl_community_video).setOnClickListener(new VideoPreviewClickListener(this, item));
        } else {
            holder.setGone(R.id.rl_community_video, false);
            holder.setGone(2131298437, true);
            // The grid gets a new PostImageAdapter on every bind, with nested scrolling turned
            // off. It also gets an ItemViewTouchListener built with this holder.
            RecyclerView recyclerView = holder.getView(2131298437);
            BaseQuickAdapter<PostListBean.ImgListBean, BaseViewHolder> mAdapter = new PostImageAdapter((List) null);
            recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 3, GridLayoutManager.VERTICAL, false));
            recyclerView.setNestedScrollingEnabled(false);
            mAdapter.bindToRecyclerView(recyclerView);
            mAdapter.setNewData(item.getImgList());
            recyclerView.setOnTouchListener(new ItemViewTouchListener(holder));
        }
        // z records whether hot comments exist. It both sets the comment list's visibility and
        // decides whether a vertical PostCommentAdapter is built for that list.
        if (!HomeJumpHelper.isListEmpty(item.getHotCommentList())) {
            z = true;
        }
        holder.setGone(R.id.rv_comment, z);
        if (z) {
            RecyclerView mRecyclerView = holder.getView(R.id.rv_comment);
            BaseQuickAdapter<PostCommentBean, BaseViewHolder> mAdapter2 = new PostCommentAdapter((List) null);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false));
            mRecyclerView.setNestedScrollingEnabled(false);
            mAdapter2.bindToRecyclerView(mRecyclerView);
            mAdapter2.setNewData(item.getHotCommentList());
        }
    }

    /**
     * Shows a ReportPop anchored to this row's iv_delete view, passing the post id and
     * ReportCloseListener.INSTANCE as its callback.
     */
    public final void showReportPopup(BaseViewHolder holder, int communityHomeId) {
        PopupInfo config1 = new PopupInfo();
        config1.atView = holder.getView(R.id.iv_delete);
        BasePopupView reportPopup = new ReportPop(this.mContext, 5, false, 0, communityHomeId, 4, ReportCloseListener.INSTANCE);
        reportPopup.popupInfo = config1;
        reportPopup.show();
    }
}
