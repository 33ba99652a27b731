/*
 * Draws a mixed company home feed in a RecyclerView. Each CompanyHomeChildBean row goes through
 * convert, which reads the holder's view type and passes the matching bean to bindTalent,
 * bindService, bindPolicy or bindPost, or fills types 6 and 7 inline. The bind methods set text,
 * images and nested tag or list adapters, then attach click listener objects from this package.
 * Each listener holds this adapter plus the row's bean, and uses mContext or the public activity
 * field to open screens, popups and network calls. An exception while binding is caught and
 * printed, so the row is left partly filled and the list does not crash.
 */
package app.company.home.click;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.taltevan.base.widget.CircleImageView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.dalsato.eduol.bean.home.CompanyHomeChildBean;
import com.dalsato.eduol.bean.home.PolicyCommonBean;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.circle.helper.DateUtil;
import app.circle.helper.HomeJumpHelper;
import app.home.adapter.PostCommentAdapter;
import app.home.adapter.PostImageAdapter;
import app.home.adapter.StringListAdapter;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.zhy.view.flowlayout.TagAdapter;
import com.blankj.utilcode.util.TimeUtils;

import java.text.ParseException;
import java.util.List;

public class CompanyHomeAdapter extends BaseMultiItemQuickAdapter {
    /**
     * Kept public so other classes can reach the host activity; PolicyDialogCallback passes it to
     * TaskManager.completeTask.
     */
    public Activity activity;

    /**
     * Pairs each view type number with a layout resource through addItemType. These numbers must
     * match the cases in convert. Types 1, 2 and 3 get layouts here, but convert binds nothing for
     * them, so those rows show their layouts as inflated.
     */
    public CompanyHomeAdapter(List<CompanyHomeChildBean> list, Activity activity2) {
        super(list);
        this.activity = activity2;
        addItemType(0, 2131493292);
        addItemType(4, 2131493308);
        addItemType(7, 2131493304);
        addItemType(8, 2131493087);
        addItemType(5, 2131493306);
        addItemType(6, 2131493300);
        addItemType(1, 2131493352);
        addItemType(2, 2131493350);
        addItemType(3, 2131493354);
    }

    /**
     * Fills a talent card: a one-line summary, strength text, avatar, wanted-position tags,
     * last-contact block and up to two work-history lines. The summary is built in a fixed order:
     * position, optional city, sex, optional education, then age. For example, position Java, city
     * Beijing, sex 1, education Bachelor and an age of 28 give "Java | Beijing | 女 | Bachelor |
     * 28岁".
     */
    public final void bindTalent(BaseViewHolder baseViewHolder, FindTalentsBean findTalentsBean) {
        // This view is visible only when getIsOnLine() is exactly 1; any other value sets it to
        // GONE.
        baseViewHolder.setGone(2131297615, findTalentsBean.getIsOnLine() == 1);
        baseViewHolder.setText(R.id.item_tv_name, findTalentsBean.getUserName());
        StringBuilder sb = new StringBuilder();
        sb.append(findTalentsBean.getWantPositionName());
        if (!CommonUtils.isBlank(findTalentsBean.getCityName())) {
            sb.append(" | ");
            sb.append(findTalentsBean.getCityName());
        }
        // Any sex value other than 1, including 0, takes the 男 branch.
        if (findTalentsBean.getSex() == 1) {
            sb.append(" | 女 | ");
        } else {
            sb.append(" | 男 | ");
        }
        if (!CommonUtils.isBlank(findTalentsBean.getEducation())) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(findTalentsBean.getEducation());
            sb2.append(" | ");
            sb.append(sb2.toString());
        }
        // If DateUtil.getAge throws ParseException, the age and 岁 are skipped, so the summary ends
        // with the " | " added by the sex or education step.
        try {
            sb.append(DateUtil.getAge(findTalentsBean.getBirthday()));
            sb.append("岁");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The advantage line shows only when getPersonalStrength() is not blank according to
        // CommonUtils.isBlank.
        baseViewHolder.setGone(R.id.item_tv_advantage, !CommonUtils.isBlank(findTalentsBean.getPersonalStrength()));
        baseViewHolder.setText(R.id.item_tv_advantage, findTalentsBean.getPersonalStrength());
        baseViewHolder.setText(R.id.item_tv_desc, sb.toString());
        baseViewHolder.setText(R.id.item_tv_name, findTalentsBean.getUserName());
        // The avatar URL is the fixed host prefix joined to the relative path from getUserUrl().
        CommonUtils.loadCircleImage(this.mContext, "https://s1.s.example/" + findTalentsBean.getUserUrl(), baseViewHolder.getView(R.id.item_img_head));
        TagFlowLayout tagFlowLayout = baseViewHolder.getView(R.id.item_tl_tags);
        final List<FindTalentsBean.PositionWantMiddleBean> positionWantMiddleList = findTalentsBean.getPositionWantMiddleList();
        // The first entry becomes a match chip built from getAdapterDegree, so 85 shows as
        // "匹配度85%" with its own text color and a #EAEDFC background; that entry's position name is
        // not shown. Later entries show only getPositionName().
        tagFlowLayout.setAdapter(new TagAdapter(positionWantMiddleList) {
            @Override
            public View getView(FlowLayout flowLayout, int position, Object obj) {
                FindTalentsBean.PositionWantMiddleBean positionWantMiddleBean = (FindTalentsBean.PositionWantMiddleBean) obj;
                RTextView textView = (RTextView) AppUtils.inflateAndFindView(CompanyHomeAdapter.this.mContext, 2131493444, null, R.id.job_position_name);
                if (position == 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("匹配度");
                    sb.append(positionWantMiddleBean.getAdapterDegree());
                    sb.append("%");
                    textView.setText(sb.toString());
                    textView.setTextColor(CompanyHomeAdapter.this.mContext.getResources().getColor(2131099733));
                    textView.setBackgroundColorNormal(Color.parseColor("#EAEDFC"));
                } else {
                    textView.setText(positionWantMiddleBean.getPositionName());
                }
                return textView;
            }
        });
        // The contact block is visible only for a non-blank send time, and its texts are set only
        // in that case.
        baseViewHolder.setGone(2131298188, !CommonUtils.isBlank(findTalentsBean.getSendTime()));
        if (!CommonUtils.isBlank(findTalentsBean.getSendTime())) {
            // Only the part before the first space is shown, so a value "A B" displays as "A"; a
            // value with no space is shown whole.
            if (findTalentsBean.getSendTime().contains(" ")) {
                String sendTime = findTalentsBean.getSendTime();
                baseViewHolder.setText(R.id.item_tv_communicate_time, sendTime.substring(0, findTalentsBean.getSendTime().indexOf(" ")));
            } else {
                baseViewHolder.setText(R.id.item_tv_communicate_time, findTalentsBean.getSendTime());
            }
            // Produces "Ta向" + sysUserName + "发起沟通【" + jobsName + "】".
            StringBuilder sb3 = new StringBuilder();
            sb3.append("Ta向");
            sb3.append(findTalentsBean.getSysUserName());
            sb3.append("发起沟通【");
            sb3.append(findTalentsBean.getJobsName());
            sb3.append("】");
            baseViewHolder.setText(R.id.item_tv_communicate_info, sb3.toString());
        }
        TextView textView = baseViewHolder.getView(R.id.item_tv_work_experience_one);
        TextView textView2 = baseViewHolder.getView(R.id.item_tv_work_experience_two);
        List<FindTalentsBean.ResumeWorksBean> resumeWorks = findTalentsBean.getResumeWorks();
        // Both work-history lines start as View.GONE, and at most the first two entries make
        // them VISIBLE.
        textView.setVisibility(View.GONE);
        textView2.setVisibility(View.GONE);
        // The return at index 1 ends the whole method, so nothing placed after this loop would run
        // once a talent has two or more entries. A null list throws here, and convert's catch
        // stops the binding.
        for (int i2 = 0; i2 < resumeWorks.size(); i2++) {
            FindTalentsBean.ResumeWorksBean resumeWorksBean = resumeWorks.get(i2);
            StringBuilder sb4 = new StringBuilder();
            sb4.append(resumeWorksBean.getCompanyName());
            sb4.append(" · ");
            sb4.append(resumeWorksBean.getJobName());
            sb4.append(" · ");
            // Duration suffix: 0 adds nothing; exactly 12 adds " · 1年"; under 12 adds months with
            // 月; above 12 adds whole years plus any remaining months. For example, 27 gives " ·
            // 2年3个月" (27/12=2, 27%12=3), and 24 gives " · 2年" with no month part.
            int jobMonth = resumeWorksBean.getJobMonth();
            if (jobMonth == 0) {
                sb4.append("");
            } else if (jobMonth == 12) {
                sb4.append(" · 1年");
            } else {
                if (jobMonth < 12) {
                    sb4.append(" · ");
                    sb4.append(jobMonth);
                    sb4.append("月");
                } else {
                    sb4.append(" · ");
                    sb4.append(jobMonth / 12);
                    sb4.append("年");
                    int remainingMonths = jobMonth % 12;
                    if (remainingMonths != 0) {
                        sb4.append(remainingMonths);
                        sb4.append("个月");
                    }
                }
            }
            if (i2 == 0) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(sb4.toString());
            }
            if (i2 == 1) {
                textView2.setVisibility(View.VISIBLE);
                textView2.setText(sb4.toString());
                return;
            }
        }
    }

    /**
     * Fills a policy row with title, creation time and an optional cover. The delete icon gets a
     * PolicyReportClickListener, which opens the report popup anchored to that icon.
     */
    public final void bindPolicy(BaseViewHolder baseViewHolder, PolicyCommonBean policyCommonBean) {
        baseViewHolder.setText(R.id.tv_title, policyCommonBean.getTitle());
        baseViewHolder.setText(2131298984, policyCommonBean.getCreateTime());
        baseViewHolder.getView(R.id.iv_delete).setOnClickListener(new PolicyReportClickListener(this, baseViewHolder, policyCommonBean));
        // The cover shows only for a non-empty thumbnail string and is loaded with a corner
        // argument of 4; otherwise it is set to GONE.
        if (!TextUtils.isEmpty(policyCommonBean.getThumbnail())) {
            baseViewHolder.setGone(R.id.iv_cover, true);
            CommonUtils.loadRoundedCornersImage(this.mContext, policyCommonBean.getThumbnail(), baseViewHolder.getView(R.id.iv_cover), 4);
        } else {
            baseViewHolder.setGone(R.id.iv_cover, false);
        }
    }

    /**
     * Binds a community post in this order: author, relative time, title, body, demand tag,
     * comment and like counts, like styling, click handlers, then media chosen from the first
     * image entry, and finally the hot-comment list.
     */
    public final void bindPost(BaseViewHolder baseViewHolder, PostListBean data) {
        CommonUtils.loadCircleImage(this.mContext, "https://s1.s.example/" + data.getUserUrl(), baseViewHolder.getView(R.id.iv_user_pic));
        baseViewHolder.setText(R.id.tv_user_name, data.getUserName());
        // createTime is parsed to milliseconds by TimeUtils.string2Millis, and
        // HomeJumpHelper.formatTimeAgo turns that into relative text.
        baseViewHolder.setText(2131298984, HomeJumpHelper.formatTimeAgo(TimeUtils.string2Millis(data.getCreateTime())));
        baseViewHolder.setText(R.id.tv_title, data.getTitle());
        baseViewHolder.setGone(R.id.tv_title, !TextUtils.isEmpty(data.getTitle()));
        baseViewHolder.setText(R.id.tv_content, data.getContent());
        baseViewHolder.setText(2131299378, data.getDemandName() == null ? "" : data.getDemandName());
        // A count of zero or less shows the fallback label (评论 for comments, 赞 for likes) instead
        // of a number.
        baseViewHolder.setText(R.id.tv_comment, data.getCommentCount() > 0 ? String.valueOf(data.getCommentCount()) : "评论");
        baseViewHolder.setText(2131299502, data.getLikeCount() > 0 ? String.valueOf(data.getLikeCount()) : "赞");
        baseViewHolder.setGone(2131299378, data.getDemandName() != null && !TextUtils.isEmpty(data.getDemandName()));
        baseViewHolder.addOnClickListener(2131298363);
        TextView talent_like = baseViewHolder.getView(2131299502);
        // Only like states 1 and 0 change the icon and text color; any other value leaves the
        // styling from the holder's previous bind.
        if (data.getLikeState() == 1) {
            talent_like.setCompoundDrawablesWithIntrinsicBounds(this.mContext.getResources().getDrawable(R.drawable.icon_app_like_blue), null, null, null);
            AppUtils.setTextColorRes(this.mContext, 2131099692, talent_like);
        } else if (data.getLikeState() == 0) {
            talent_like.setCompoundDrawablesWithIntrinsicBounds(this.mContext.getResources().getDrawable(R.drawable.icon_app_like), null, null, null);
            AppUtils.setTextColorRes(this.mContext, 2131100006, talent_like);
        }
        baseViewHolder.getView(2131298363).setOnClickListener(new PostForwardClickListener(this, data));
        baseViewHolder.getView(R.id.iv_user_pic).setOnClickListener(new PostUserCardClickListener(this, data));
        baseViewHolder.getView(2131299341).setOnClickListener(new ShareWechatClickListener(this, data));
        baseViewHolder.getView(2131299502).setOnClickListener(new LikeClickListener(this, baseViewHolder, data));
        // Both media views are hidden first, so media from a previously bound post does not
        // linger; at most one of them is shown again below.
        baseViewHolder.setGone(2131298437, false);
        baseViewHolder.setGone(R.id.rl_community_video, false);
        if (!CommonUtils.isListEmpty(data.getImgList())) {
            // Only the first image entry decides the mode. A non-blank video URL there shows the
            // video cover, loaded from that URL, and ignores the other entries; otherwise the
            // whole list fills the image grid.
            if (!CommonUtils.isBlank(data.getImgList().get(0).getVideoUrl())) {
                baseViewHolder.setGone(R.id.rl_community_video, true);
                CommonUtils.loadRoundedImage(this.mContext, data.getImgList().get(0).getVideoUrl(), baseViewHolder.getView(R.id.iv_community_video_cover));
                baseViewHolder.getView(R.id.rl_community_video).setOnClickListener(new PostVideoClickListener(this, data));
            } else {
                baseViewHolder.setGone(2131298437, true);
                final RecyclerView rvImages = baseViewHolder.getView(2131298437);
                // A new PostImageAdapter and layout manager are created on every bind of this row.
                final BaseQuickAdapter<PostListBean.ImgListBean, BaseViewHolder> imagesAdapter = new PostImageAdapter(null);
                // Three-column vertical grid. Nested scrolling is off so the grid
                // scrolls with the outer list.
                rvImages.setLayoutManager(new GridLayoutManager(this.mContext, 3, GridLayoutManager.VERTICAL, false));
                rvImages.setNestedScrollingEnabled(false);
                imagesAdapter.bindToRecyclerView(rvImages);
                imagesAdapter.setNewData(data.getImgList());
                rvImages.setOnTouchListener(new ViewHolderTouchListener(baseViewHolder));
            }
        }
        // With no hot comments, the comment list is hidden and the method returns early. Otherwise
        // a new vertical PostCommentAdapter is bound to those comments, with nested scrolling off.
        if (HomeJumpHelper.isListEmpty(data.getHotCommentList())) {
            baseViewHolder.setGone(R.id.rv_comment, false);
            return;
        }
        baseViewHolder.setGone(R.id.rv_comment, true);
        final RecyclerView rvComments = baseViewHolder.getView(R.id.rv_comment);
        final BaseQuickAdapter<PostCommentBean, BaseViewHolder> commentsAdapter = new PostCommentAdapter(null);
        rvComments.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false));
        rvComments.setNestedScrollingEnabled(false);
        commentsAdapter.bindToRecyclerView(rvComments);
        commentsAdapter.setNewData(data.getHotCommentList());
    }

    /**
     * Binds a service card: name, details with HTML stripped by HomeJumpHelper.stripHtml, company
     * name, price per unit, cover, tags and the call icon.
     */
    public final void bindService(BaseViewHolder baseViewHolder, ServiceCommonBean serviceCommonBean) {
        baseViewHolder.setText(R.id.tv_title, serviceCommonBean.getName());
        baseViewHolder.setText(2131298319, HomeJumpHelper.stripHtml(serviceCommonBean.getServiceDetails()));
        // getCompany() must not be null here; a null company throws, and convert's catch leaves
        // the rest of the card unbound.
        baseViewHolder.setText(R.id.tv_company_name, serviceCommonBean.getCompany().getCompanyName());
        // The price text is the price, a slash, then the unit, and it is hidden when the price
        // equals 0.
        baseViewHolder.setText(2131299246, serviceCommonBean.getPrice() + "/" + serviceCommonBean.getUnit());
        baseViewHolder.setGone(2131299246, serviceCommonBean.getPrice() != 0);
        CommonUtils.loadRoundedCornersImage(this.mContext, "https://s1.s.example/" + serviceCommonBean.getThumbnailImgUrl(), baseViewHolder.getView(R.id.iv_cover), 4);
        final TagFlowLayout tagFlowLayout = baseViewHolder.getView(2131298724);
        final List<ServiceCommonBean.TagListBean> tagList = serviceCommonBean.getTagList();
        // The first tag keeps the style of its inflated layout. Later tags are set at runtime to a
        // separate background color, a 1dp border, and one shared color for both border and text.
        tagFlowLayout.setAdapter(new TagAdapter(tagList) {
            @Override
            public View getView(FlowLayout flowLayout, int position, Object obj) {
                ServiceCommonBean.TagListBean tagListBean = (ServiceCommonBean.TagListBean) obj;
                // mContext is cast to Activity to use its layout inflater, so this adapter must be
                // built with an Activity context. The tag is inflated into the flow layout with
                // attachToRoot false.
                RTextView textView = (RTextView) ((Activity) CompanyHomeAdapter.this.mContext).getLayoutInflater().inflate(2131493424, tagFlowLayout, false);
                textView.setText(tagListBean.getName());
                if (position != 0) {
                    textView.setBackgroundColorNormal(ContextCompat.getColor(CompanyHomeAdapter.this.mContext, 2131100058));
                    textView.setBorderColorNormal(ContextCompat.getColor(CompanyHomeAdapter.this.mContext, 2131100006));
                    textView.setBorderWidthNormal(CommonUtils.dpToPxInt(CompanyHomeAdapter.this.mContext, 1.0f));
                    textView.setTextColor(ContextCompat.getColor(CompanyHomeAdapter.this.mContext, 2131100006));
                }
                return textView;
            }
        });
        baseViewHolder.getView(R.id.iv_call).setOnClickListener(new ServiceContactClickListener(this, serviceCommonBean));
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object name) {
        CompanyHomeChildBean item = (CompanyHomeChildBean) name;
        try {
            int itemViewType = baseViewHolder.getItemViewType();
            if (itemViewType != 0) {
                switch (itemViewType) {
                    case 4:
                        bindService(baseViewHolder, item.getServiceBean());
                        break;
                    case 5:
                        bindPolicy(baseViewHolder, item.getPolicyCommonBean());
                        break;
                    case 6: {
                        // Type 6 passes the three round avatar views to
                        // FlyImageViewUtils.startFlying each time the row is bound.
                        CircleImageView imageView11 = baseViewHolder.getView(R.id.question_quick_first);
                        CircleImageView imageView22 = baseViewHolder.getView(R.id.question_quick_second);
                        CircleImageView imageView33 = baseViewHolder.getView(R.id.question_quick_third);
                        ((FlyImageViewUtils) baseViewHolder.getView(R.id.question_quick_fly)).startFlying(imageView11, imageView22, imageView33);
                        break;
                    }
                    case 7: {
                        final RecyclerView rvContent = baseViewHolder.getView(R.id.rv);
                        // Type 7 ignores the item's beans and always shows four placeholder
                        // strings from HomeJumpHelper.createPlaceholderList in a new vertical
                        // StringListAdapter.
                        final BaseQuickAdapter<String, BaseViewHolder> adapter = new StringListAdapter(null);
                        rvContent.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false));
                        adapter.bindToRecyclerView(rvContent);
                        List<String> placeholderList = HomeJumpHelper.createPlaceholderList(4);
                        adapter.setNewData(placeholderList);
                        break;
                    }
                    case 8:
                        bindPost(baseViewHolder, item.getPostListBean());
                        break;
                    default:
                        break;
                }
            } else {
                bindTalent(baseViewHolder, item.getFindTalentsBean());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
