/*
 * Wires CommonPostDetailActivity's view fields to the views under a given root and sends clicks on
 * eleven of them to the activity's one onViewClicked method; unbind later undoes all of it. The
 * constructor looks up each view by id, casts it to the field's type and stores it on the target.
 * For each clickable view it also keeps its own reference, so that unbind can detach the listener
 * later. unbind may run only once: it nulls the target fields, clears every listener that was set
 * and drops its own references.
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

/**
 * Butterknife 为 CommonPostDetailActivity 生成的视图绑定类，
 * 为 Activity 中的字段赋值并设置点击事件监听。
 */
public class CommonPostDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    public CommonPostDetailActivity target;

    /**
     * Kept only so unbind can remove the click listener from this view. The same holds for every
     * View field below that ends in View or starts with clickOnly.
     */
    public View imgFinishView;

    public View coursedailsBuyView;

    public View tvmorecommontView;

    public View ivCommunityVideoCoverView;

    public View ivlikesView;

    public View rtSendView;

    public View ivShareView;

    public View viewBgView;

    public View tvCommentView;

    /**
     * These two views have a click handler but no matching field on the activity, so only this
     * class holds them.
     */
    public View clickOnlyViewFirst;

    public View clickOnlyViewSecond;

    /**
     * Every lookup here is required. Butterknife's Utils throws IllegalStateException, quoting the
     * description string, if source has no view with the id or the view is not of the requested
     * class. A layout change that drops or retypes one of these ids therefore fails at bind time
     * rather than later.
     */
    public CommonPostDetailActivity_ViewBinding(final CommonPostDetailActivity target, View source) {
        this.target = target;
        View view;
        // The one local view is reused for each clickable entry, in this order: find it, cast it
        // for the field, save it for unbind, then give it the listener.
        view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
        target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
        imgFinishView = view;
        // DebouncingOnClickListener drops further clicks until it re-enables itself after the
        // current one, so a fast double tap calls onViewClicked once. p0 is the clicked view,
        // which lets the activity tell the sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        // Display-only views are found and cast in one call and get no listener.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rlhead, "field 'rlHead'", RelativeLayout.class);
        target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserTime = Utils.findRequiredViewAsType(source, R.id.tv_user_time, "field 'tvUserTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.coursedails_buy, "field 'coursedailsBuy' and method 'onViewClicked'");
        target.coursedailsBuy = Utils.castView(view, R.id.coursedails_buy, "field 'coursedailsBuy'", RTextView.class);
        coursedailsBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rvTalentDetailsPic = Utils.findRequiredViewAsType(source, R.id.rv_talent_details_pic, "field 'rvTalentDetailsPic'", RecyclerView.class);
        // These two fields keep the plain View type, so no cast is applied.
        target.vBlueLine = Utils.findRequiredView(source, R.id.v_blue_line, "field 'vBlueLine'");
        target.vBlueRecommentLine = Utils.findRequiredView(source, R.id.v_blue_recomment_line, "field 'vBlueRecommentLine'");
        target.rvTalentRecomment = Utils.findRequiredViewAsType(source, R.id.rv_talent_recomment, "field 'rvTalentRecomment'", RecyclerView.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
        target.rlcommontCount = Utils.findRequiredViewAsType(source, R.id.rlcommontCount, "field 'rlcommontCount'", RelativeLayout.class);
        target.llcommontcontent = Utils.findRequiredViewAsType(source, R.id.ll_commont_content, "field 'llcommontcontent'", LinearLayout.class);
        target.tvreadcount = Utils.findRequiredViewAsType(source, R.id.tvreadcount, "field 'tvreadcount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvmorecommont, "field 'tvmorecommont' and method 'onViewClicked'");
        target.tvmorecommont = Utils.castView(view, R.id.tvmorecommont, "field 'tvmorecommont'", TextView.class);
        tvmorecommontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        target.llmorecommont = Utils.findRequiredViewAsType(source, R.id.llmorecommont, "field 'llmorecommont'", LinearLayout.class);
        target.rvrecommend = Utils.findRequiredViewAsType(source, R.id.rvrecommend, "field 'rvrecommend'", RelativeLayout.class);
        target.rl_community_video = Utils.findRequiredViewAsType(source, R.id.rl_community_video, "field 'rl_community_video'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_community_video_cover, "field 'iv_community_video_cover' and method 'onViewClicked'");
        target.iv_community_video_cover = Utils.castView(view, R.id.iv_community_video_cover, "field 'iv_community_video_cover'", ImageView.class);
        ivCommunityVideoCoverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        target.ed_comment = Utils.findRequiredViewAsType(source, R.id.ed_comment, "field 'ed_comment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_likes, "field 'ivlikes' and method 'onViewClicked'");
        target.ivlikes = Utils.castView(view, R.id.iv_likes, "field 'ivlikes'", ImageView.class);
        ivlikesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        view = Utils.findRequiredView(source, R.id.rt_send, "field 'rt_send' and method 'onViewClicked'");
        target.rt_send = Utils.castView(view, R.id.rt_send, "field 'rt_send'", TextView.class);
        rtSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
        target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        target.question_quick_fly = Utils.findRequiredViewAsType(source, R.id.question_quick_fly, "field 'question_quick_fly'", FlyImageViewUtils.class);
        target.question_quick_first = Utils.findRequiredViewAsType(source, R.id.question_quick_first, "field 'question_quick_first'", CircleImageView.class);
        target.question_quick_second = Utils.findRequiredViewAsType(source, R.id.question_quick_second, "field 'question_quick_second'", CircleImageView.class);
        target.question_quick_third = Utils.findRequiredViewAsType(source, R.id.question_quick_third, "field 'question_quick_third'", CircleImageView.class);
        target.llCommentAll = Utils.findRequiredViewAsType(source, R.id.ll_comment_all, "field 'llCommentAll'", LinearLayout.class);
        // viewBg is stored as a plain View with no cast, unlike the other clickable entries.
        view = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg' and method 'onViewClicked'");
        target.viewBg = view;
        viewBgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onViewClicked'");
        target.tv_comment = Utils.castView(view, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        tvCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        // From here on the views are only click sources. The description names no field and
        // nothing is written to target.
        view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
        clickOnlyViewFirst = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
        // The id is given as a raw integer rather than an R.id constant. It must still exist under
        // source, or binding fails.
        view = Utils.findRequiredView(source, 2131298171, "method 'onViewClicked'");
        clickOnlyViewSecond = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onViewClicked(p0); }
        });
    }

    /**
     * Reverses the constructor. After it returns, the activity's view fields are null, so any code
     * that runs later must not touch them.
     */
    @Override
    public void unbind() {
        CommonPostDetailActivity target = this.target;
        // A second call finds target already null and throws, rather than doing nothing.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;
        target.imgFinish = null;
        target.rlHead = null;
        target.ivUserPic = null;
        target.tvUserName = null;
        target.tvUserTime = null;
        target.coursedailsBuy = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.rvTalentDetailsPic = null;
        target.vBlueLine = null;
        target.vBlueRecommentLine = null;
        target.rvTalentRecomment = null;
        target.rvComment = null;
        target.tvCommentCount = null;
        target.rlcommontCount = null;
        target.llcommontcontent = null;
        target.tvreadcount = null;
        target.tvmorecommont = null;
        target.llmorecommont = null;
        target.rvrecommend = null;
        target.rl_community_video = null;
        target.iv_community_video_cover = null;
        target.ed_comment = null;
        target.ivlikes = null;
        target.rt_send = null;
        target.iv_share = null;
        target.question_quick_fly = null;
        target.question_quick_first = null;
        target.question_quick_second = null;
        target.question_quick_third = null;
        target.llCommentAll = null;
        target.viewBg = null;
        target.tv_comment = null;
        // Listeners are removed from the views themselves and not only from this object, so the
        // views stop holding the anonymous listeners that reference the activity.
        imgFinishView.setOnClickListener(null);
        imgFinishView = null;
        coursedailsBuyView.setOnClickListener(null);
        coursedailsBuyView = null;
        tvmorecommontView.setOnClickListener(null);
        tvmorecommontView = null;
        ivCommunityVideoCoverView.setOnClickListener(null);
        ivCommunityVideoCoverView = null;
        ivlikesView.setOnClickListener(null);
        ivlikesView = null;
        rtSendView.setOnClickListener(null);
        rtSendView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        viewBgView.setOnClickListener(null);
        viewBgView = null;
        tvCommentView.setOnClickListener(null);
        tvCommentView = null;
        clickOnlyViewFirst.setOnClickListener(null);
        clickOnlyViewFirst = null;
        clickOnlyViewSecond.setOnClickListener(null);
        clickOnlyViewSecond = null;
    }
}
