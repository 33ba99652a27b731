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

import com.guoxiaoxing.phoenix.R;
import com.taltevan.base.widget.CircleImageView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;

/**
 * Binds the talent detail screen's views into the activity's fields and sends every clickable one
 * to the single onViewClicked(View) handler, which must tell them apart by the view it receives.
 * unbind() undoes all of this.
 */
public class TalentsDetailsActivity_ViewBinding implements Unbinder {
    public TalentsDetailsActivity target;
    /**
     * These fields exist only so unbind() can detach each listener. Every view given a listener in
     * the constructor needs a matching field here and a matching clear in unbind().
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
     * Every lookup here is required: a missing id, or a view whose type differs from the cast
     * class, throws during binding. The quoted description is only used to build that error
     * message.
     */
    public TalentsDetailsActivity_ViewBinding(TalentsDetailsActivity talentsDetailsActivity, View view) {
        this.target = talentsDetailsActivity;
        View imgFinishView = Utils.findRequiredView(view, 2131296933, "field 'imgFinish' and method 'onViewClicked'");
        talentsDetailsActivity.imgFinish = Utils.castView(imgFinishView, 2131296933, "field 'imgFinish'", ImageView.class);
        this.viewImgFinish = imgFinishView;
        // DebouncingOnClickListener lets one click through and ignores further clicks until the
        // main thread has run again, so a double tap calls onViewClicked once.
        imgFinishView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        talentsDetailsActivity.rlHead = Utils.findRequiredViewAsType(view, 2131298209, "field 'rlHead'", RelativeLayout.class);
        talentsDetailsActivity.ivUserPic = Utils.findRequiredViewAsType(view, 2131297431, "field 'ivUserPic'", ImageView.class);
        talentsDetailsActivity.tvUserName = Utils.findRequiredViewAsType(view, 2131299448, "field 'tvUserName'", TextView.class);
        talentsDetailsActivity.tvUserTime = Utils.findRequiredViewAsType(view, 2131299439, "field 'tvUserTime'", TextView.class);
        View coursedailsBuyView = Utils.findRequiredView(view, 2131296544, "field 'coursedailsBuy' and method 'onViewClicked'");
        talentsDetailsActivity.coursedailsBuy = Utils.castView(coursedailsBuyView, 2131296544, "field 'coursedailsBuy'", RTextView.class);
        this.viewCoursedailsBuy = coursedailsBuyView;
        coursedailsBuyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        talentsDetailsActivity.tvTitle = Utils.findRequiredViewAsType(view, 2131299400, "field 'tvTitle'", TextView.class);
        // This id comes from the com.guoxiaoxing.phoenix R class rather than a literal. It still
        // has to resolve to a view in this layout, or binding throws.
        talentsDetailsActivity.tvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tvContent'", TextView.class);
        talentsDetailsActivity.rvTalentDetailsPic = Utils.findRequiredViewAsType(view, 2131298462, "field 'rvTalentDetailsPic'", RecyclerView.class);
        // These two are bound as plain View with no cast, so any view type in the layout is
        // accepted.
        talentsDetailsActivity.vBlueLine = Utils.findRequiredView(view, 2131299548, "field 'vBlueLine'");
        talentsDetailsActivity.vBlueRecommentLine = Utils.findRequiredView(view, 2131299549, "field 'vBlueRecommentLine'");
        talentsDetailsActivity.rvTalentRecomment = Utils.findRequiredViewAsType(view, 2131298464, "field 'rvTalentRecomment'", RecyclerView.class);
        talentsDetailsActivity.rvComment = Utils.findRequiredViewAsType(view, 2131298400, "field 'rvComment'", RecyclerView.class);
        talentsDetailsActivity.tvCommentCount = Utils.findRequiredViewAsType(view, 2131298910, "field 'tvCommentCount'", TextView.class);
        talentsDetailsActivity.rlcommontCount = Utils.findRequiredViewAsType(view, 2131298187, "field 'rlcommontCount'", RelativeLayout.class);
        talentsDetailsActivity.llcommontcontent = Utils.findRequiredViewAsType(view, 2131297568, "field 'llcommontcontent'", LinearLayout.class);
        talentsDetailsActivity.tvreadcount = Utils.findRequiredViewAsType(view, 2131299275, "field 'tvreadcount'", TextView.class);
        View moreCommontView = Utils.findRequiredView(view, 2131299165, "field 'tvmorecommont' and method 'onViewClicked'");
        talentsDetailsActivity.tvmorecommont = Utils.castView(moreCommontView, 2131299165, "field 'tvmorecommont'", TextView.class);
        this.viewTvmorecommont = moreCommontView;
        moreCommontView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        talentsDetailsActivity.llmorecommont = Utils.findRequiredViewAsType(view, 2131297637, "field 'llmorecommont'", LinearLayout.class);
        // Bound as RelativeLayout, so the layout element with this id must be one, or the cast
        // throws.
        talentsDetailsActivity.rvrecommend = Utils.findRequiredViewAsType(view, 2131298443, "field 'rvrecommend'", RelativeLayout.class);
        talentsDetailsActivity.rl_community_video = Utils.findRequiredViewAsType(view, 2131298189, "field 'rl_community_video'", RelativeLayout.class);
        View videoCoverView = Utils.findRequiredView(view, 2131297314, "field 'iv_community_video_cover' and method 'onViewClicked'");
        talentsDetailsActivity.iv_community_video_cover = Utils.castView(videoCoverView, 2131297314, "field 'iv_community_video_cover'", ImageView.class);
        this.viewIvCommunityVideoCover = videoCoverView;
        videoCoverView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        talentsDetailsActivity.ed_comment = Utils.findRequiredViewAsType(view, 2131296612, "field 'ed_comment'", EditText.class);
        View likesView = Utils.findRequiredView(view, 2131297358, "field 'ivlikes' and method 'onViewClicked'");
        talentsDetailsActivity.ivlikes = Utils.castView(likesView, 2131297358, "field 'ivlikes'", ImageView.class);
        this.viewIvlikes = likesView;
        likesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        View sendView = Utils.findRequiredView(view, 2131298270, "field 'rt_send' and method 'onViewClicked'");
        // Only a TextView cast is done here, so the layout may use any TextView subclass for this
        // id.
        talentsDetailsActivity.rt_send = Utils.castView(sendView, 2131298270, "field 'rt_send'", TextView.class);
        this.viewRtSend = sendView;
        sendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        View shareView = Utils.findRequiredView(view, 2131297417, "field 'iv_share' and method 'onViewClicked'");
        talentsDetailsActivity.iv_share = Utils.castView(shareView, 2131297417, "field 'iv_share'", ImageView.class);
        this.viewIvShare = shareView;
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        talentsDetailsActivity.question_quick_fly = Utils.findRequiredViewAsType(view, 2131298032, "field 'question_quick_fly'", FlyImageViewUtils.class);
        talentsDetailsActivity.question_quick_first = Utils.findRequiredViewAsType(view, 2131298031, "field 'question_quick_first'", CircleImageView.class);
        talentsDetailsActivity.question_quick_second = Utils.findRequiredViewAsType(view, 2131298033, "field 'question_quick_second'", CircleImageView.class);
        talentsDetailsActivity.question_quick_third = Utils.findRequiredViewAsType(view, 2131298034, "field 'question_quick_third'", CircleImageView.class);
        talentsDetailsActivity.llCommentAll = Utils.findRequiredViewAsType(view, 2131297566, "field 'llCommentAll'", LinearLayout.class);
        // viewBg is taken as a plain View and assigned without a cast.
        View bgView = Utils.findRequiredView(view, 2131299573, "field 'viewBg' and method 'onViewClicked'");
        talentsDetailsActivity.viewBg = bgView;
        this.viewViewBg = bgView;
        bgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        View commentView = Utils.findRequiredView(view, 2131298907, "field 'tv_comment' and method 'onViewClicked'");
        talentsDetailsActivity.tv_comment = Utils.castView(commentView, 2131298907, "field 'tv_comment'", TextView.class);
        this.viewTvComment = commentView;
        commentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
        // The last two views only get a click listener and no activity field. This binding is the
        // only place that keeps them, so unbind() can detach their listeners.
        View closeView = Utils.findRequiredView(view, 2131297373, "method 'onViewClicked'");
        this.viewIvClose = closeView;
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                talentsDetailsActivity.onViewClicked(v);
            }
        });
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
     * A second call throws IllegalStateException, because target is nulled on the first call.
     * Activity fields are cleared first, then listeners are removed.
     */
    @Override
    public void unbind() {
        TalentsDetailsActivity talentsDetailsActivity = this.target;
        if (talentsDetailsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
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
        // Each anonymous listener holds the activity. Clearing them stops the views from keeping
        // the activity reachable after unbinding.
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
