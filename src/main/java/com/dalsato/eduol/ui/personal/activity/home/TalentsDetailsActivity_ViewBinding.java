/*
 * Looks up each view of the talents details layout by resource id, stores it in the matching field
 * of TalentsDetailsActivity, and wires eleven views so that a tap on any of them calls the
 * activity's single onViewClicked method with the tapped view. The constructor does every lookup
 * in one pass, and the first missing or wrongly typed view makes it throw, leaving the fields
 * after it unassigned. The clickable views are also kept in this object's own fields so that
 * unbind can detach their listeners later. unbind reverses the constructor: it clears the
 * activity's fields, removes the listeners and may run only once per binding.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.taltevan.base.widget.CircleImageView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;

public class TalentsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null is the marker that unbinding
     * already happened.
     */
    public TalentsDetailsActivity target;
    /**
     * These fields exist only so unbind can remove the click listeners; each listener holds a
     * reference to the activity until it is cleared.
     */
    public View viewImgFinish;
    public View viewCoursedailsBuy;
    public View viewTvmorecommont;
    public View viewIvCommunityVideoCover;
    public View viewIvlikes;
    public View viewRtSend;
    public View viewIvShare;
    public View viewViewBg;
    public View viewTvComment;
    public View viewIvClose;
    public View viewLlMore;

    /**
     * view is the root that every id is searched under. It must be the inflated layout that
     * contains all the ids below.
     */
    public TalentsDetailsActivity_ViewBinding(TalentsDetailsActivity talentsDetailsActivity, View view) {
        this.target = talentsDetailsActivity;
        // findRequiredView throws with a message naming the field and method if the id is absent,
        // and castView then checks the type, so changing img_finish in the layout to something
        // other than an ImageView breaks binding here.
        View imgFinishView = Utils.findRequiredView(view, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
        talentsDetailsActivity.imgFinish = Utils.castView(imgFinishView, R.id.img_finish, "field 'imgFinish'", ImageView.class);
        this.viewImgFinish = imgFinishView;
        // ButterKnife's debouncing listener blocks further clicks on any debounced view until the
        // main thread posts a re-enable, so a fast double tap reaches onViewClicked only once.
        imgFinishView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view in this class funnels into this one method, so the view v
                // passed in is the only thing that tells the sources apart.
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        talentsDetailsActivity.rlHead = Utils.findRequiredViewAsType(view, R.id.rlhead, "field 'rlHead'", RelativeLayout.class);
        talentsDetailsActivity.ivUserPic = Utils.findRequiredViewAsType(view, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
        talentsDetailsActivity.tvUserName = Utils.findRequiredViewAsType(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        talentsDetailsActivity.tvUserTime = Utils.findRequiredViewAsType(view, R.id.tv_user_time, "field 'tvUserTime'", TextView.class);
        // coursedails_buy must be an RTextView. Like img_finish, it is both an activity field and
        // a click source.
        View coursedailsBuyView = Utils.findRequiredView(view, R.id.coursedails_buy, "field 'coursedailsBuy' and method 'onViewClicked'");
        talentsDetailsActivity.coursedailsBuy = Utils.castView(coursedailsBuyView, R.id.coursedails_buy, "field 'coursedailsBuy'", RTextView.class);
        this.viewCoursedailsBuy = coursedailsBuyView;
        coursedailsBuyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        talentsDetailsActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // tv_content has to resolve to a view in this layout, or binding throws.
        talentsDetailsActivity.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContent'", TextView.class);
        // The RecyclerViews are only bound here; this class sets no adapter or layout manager on
        // them.
        talentsDetailsActivity.rvTalentDetailsPic = Utils.findRequiredViewAsType(view, R.id.rv_talent_details_pic, "field 'rvTalentDetailsPic'", RecyclerView.class);
        // The two blue line views are stored as plain View, so no type check applies to them, but
        // they still must exist.
        talentsDetailsActivity.vBlueLine = Utils.findRequiredView(view, R.id.v_blue_line, "field 'vBlueLine'");
        talentsDetailsActivity.vBlueRecommentLine = Utils.findRequiredView(view, R.id.v_blue_recomment_line, "field 'vBlueRecommentLine'");
        talentsDetailsActivity.rvTalentRecomment = Utils.findRequiredViewAsType(view, R.id.rv_talent_recomment, "field 'rvTalentRecomment'", RecyclerView.class);
        talentsDetailsActivity.rvComment = Utils.findRequiredViewAsType(view, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        talentsDetailsActivity.tvCommentCount = Utils.findRequiredViewAsType(view, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
        talentsDetailsActivity.rlcommontCount = Utils.findRequiredViewAsType(view, R.id.rlcommontCount, "field 'rlcommontCount'", RelativeLayout.class);
        talentsDetailsActivity.llcommontcontent = Utils.findRequiredViewAsType(view, R.id.ll_commont_content, "field 'llcommontcontent'", LinearLayout.class);
        talentsDetailsActivity.tvreadcount = Utils.findRequiredViewAsType(view, R.id.tvreadcount, "field 'tvreadcount'", TextView.class);
        View moreCommontView = Utils.findRequiredView(view, R.id.tvmorecommont, "field 'tvmorecommont' and method 'onViewClicked'");
        talentsDetailsActivity.tvmorecommont = Utils.castView(moreCommontView, R.id.tvmorecommont, "field 'tvmorecommont'", TextView.class);
        this.viewTvmorecommont = moreCommontView;
        moreCommontView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        talentsDetailsActivity.llmorecommont = Utils.findRequiredViewAsType(view, R.id.llmorecommont, "field 'llmorecommont'", LinearLayout.class);
        talentsDetailsActivity.rvrecommend = Utils.findRequiredViewAsType(view, R.id.rvrecommend, "field 'rvrecommend'", RelativeLayout.class);
        talentsDetailsActivity.rl_community_video = Utils.findRequiredViewAsType(view, R.id.rl_community_video, "field 'rl_community_video'", RelativeLayout.class);
        View videoCoverView = Utils.findRequiredView(view, R.id.iv_community_video_cover, "field 'iv_community_video_cover' and method 'onViewClicked'");
        talentsDetailsActivity.iv_community_video_cover = Utils.castView(videoCoverView, R.id.iv_community_video_cover, "field 'iv_community_video_cover'", ImageView.class);
        this.viewIvCommunityVideoCover = videoCoverView;
        videoCoverView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        // ed_comment is bound as a field only and gets no listener here.
        talentsDetailsActivity.ed_comment = Utils.findRequiredViewAsType(view, R.id.ed_comment, "field 'ed_comment'", EditText.class);
        View likesView = Utils.findRequiredView(view, R.id.iv_likes, "field 'ivlikes' and method 'onViewClicked'");
        talentsDetailsActivity.ivlikes = Utils.castView(likesView, R.id.iv_likes, "field 'ivlikes'", ImageView.class);
        this.viewIvlikes = likesView;
        likesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        View sendView = Utils.findRequiredView(view, R.id.rt_send, "field 'rt_send' and method 'onViewClicked'");
        talentsDetailsActivity.rt_send = Utils.castView(sendView, R.id.rt_send, "field 'rt_send'", TextView.class);
        this.viewRtSend = sendView;
        sendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        View shareView = Utils.findRequiredView(view, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
        talentsDetailsActivity.iv_share = Utils.castView(shareView, R.id.iv_share, "field 'iv_share'", ImageView.class);
        this.viewIvShare = shareView;
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        // question_quick_fly must be the app's FlyImageViewUtils view type, and the three ids
        // after it must be CircleImageView, or castView throws.
        talentsDetailsActivity.question_quick_fly = Utils.findRequiredViewAsType(view, R.id.question_quick_fly, "field 'question_quick_fly'", FlyImageViewUtils.class);
        talentsDetailsActivity.question_quick_first = Utils.findRequiredViewAsType(view, R.id.question_quick_first, "field 'question_quick_first'", CircleImageView.class);
        talentsDetailsActivity.question_quick_second = Utils.findRequiredViewAsType(view, R.id.question_quick_second, "field 'question_quick_second'", CircleImageView.class);
        talentsDetailsActivity.question_quick_third = Utils.findRequiredViewAsType(view, R.id.question_quick_third, "field 'question_quick_third'", CircleImageView.class);
        talentsDetailsActivity.llCommentAll = Utils.findRequiredViewAsType(view, R.id.ll_comment_all, "field 'llCommentAll'", LinearLayout.class);
        // view_bg is stored without any cast, so any View type is accepted. It still gets the
        // shared click handler.
        View bgView = Utils.findRequiredView(view, R.id.view_bg, "field 'viewBg' and method 'onViewClicked'");
        talentsDetailsActivity.viewBg = bgView;
        this.viewViewBg = bgView;
        bgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        View commentView = Utils.findRequiredView(view, R.id.tv_comment, "field 'tv_comment' and method 'onViewClicked'");
        talentsDetailsActivity.tv_comment = Utils.castView(commentView, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        this.viewTvComment = commentView;
        commentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        // iv_more is registered for clicks only and is never written into an activity field. Its
        // sole reference is viewIvClose, which unbind uses to detach the listener.
        View closeView = Utils.findRequiredView(view, R.id.iv_more, "method 'onViewClicked'");
        this.viewIvClose = closeView;
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        // This view is looked up by a literal resource id rather than an R constant. Like iv_more,
        // it is bound only for clicks and tracked in viewLlMore.
        View moreView = Utils.findRequiredView(view, 2131298171, "method 'onViewClicked'");
        this.viewLlMore = moreView;
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
    }

    /**
     * Clears all bindings once. A second call finds target null and throws IllegalStateException
     * instead of silently doing nothing.
     */
    @Override
    public void unbind() {
        TalentsDetailsActivity talentsDetailsActivity = this.target;
        if (talentsDetailsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before anything else makes any later call fail at the check above.
        this.target = null;
        // Nulling the activity fields drops the activity's references to the views. iv_more and
        // the literal-id view have no activity field, so nothing is cleared for them here.
        talentsDetailsActivity.imgFinish = null;
        talentsDetailsActivity.rlHead = null;
        talentsDetailsActivity.ivUserPic = null;
        talentsDetailsActivity.tvUserName = null;
        talentsDetailsActivity.tvUserTime = null;
        talentsDetailsActivity.coursedailsBuy = null;
        talentsDetailsActivity.tvTitle = null;
        talentsDetailsActivity.tvContent = null;
        talentsDetailsActivity.rvTalentDetailsPic = null;
        talentsDetailsActivity.vBlueLine = null;
        talentsDetailsActivity.vBlueRecommentLine = null;
        talentsDetailsActivity.rvTalentRecomment = null;
        talentsDetailsActivity.rvComment = null;
        talentsDetailsActivity.tvCommentCount = null;
        talentsDetailsActivity.rlcommontCount = null;
        talentsDetailsActivity.llcommontcontent = null;
        talentsDetailsActivity.tvreadcount = null;
        talentsDetailsActivity.tvmorecommont = null;
        talentsDetailsActivity.llmorecommont = null;
        talentsDetailsActivity.rvrecommend = null;
        talentsDetailsActivity.rl_community_video = null;
        talentsDetailsActivity.iv_community_video_cover = null;
        talentsDetailsActivity.ed_comment = null;
        talentsDetailsActivity.ivlikes = null;
        talentsDetailsActivity.rt_send = null;
        talentsDetailsActivity.iv_share = null;
        talentsDetailsActivity.question_quick_fly = null;
        talentsDetailsActivity.question_quick_first = null;
        talentsDetailsActivity.question_quick_second = null;
        talentsDetailsActivity.question_quick_third = null;
        talentsDetailsActivity.llCommentAll = null;
        talentsDetailsActivity.viewBg = null;
        talentsDetailsActivity.tv_comment = null;
        // Each listener is removed before its field is nulled; reversing the two steps would call
        // setOnClickListener on null. Removing the listener drops its captured reference to the
        // activity.
        this.viewImgFinish.setOnClickListener(null);
        this.viewImgFinish = null;
        this.viewCoursedailsBuy.setOnClickListener(null);
        this.viewCoursedailsBuy = null;
        this.viewTvmorecommont.setOnClickListener(null);
        this.viewTvmorecommont = null;
        this.viewIvCommunityVideoCover.setOnClickListener(null);
        this.viewIvCommunityVideoCover = null;
        this.viewIvlikes.setOnClickListener(null);
        this.viewIvlikes = null;
        this.viewRtSend.setOnClickListener(null);
        this.viewRtSend = null;
        this.viewIvShare.setOnClickListener(null);
        this.viewIvShare = null;
        this.viewViewBg.setOnClickListener(null);
        this.viewViewBg = null;
        this.viewTvComment.setOnClickListener(null);
        this.viewTvComment = null;
        this.viewIvClose.setOnClickListener(null);
        this.viewIvClose = null;
        this.viewLlMore.setOnClickListener(null);
        this.viewLlMore = null;
    }
}
