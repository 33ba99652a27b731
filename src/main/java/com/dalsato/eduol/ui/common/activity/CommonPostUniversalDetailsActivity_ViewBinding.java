/*
 * Looks up each child view of an inflated root by its resource id, stores it in a field of the
 * given CommonPostUniversalDetailsActivity, and wires the clickable ones to that activity's single
 * onViewClicked handler. The constructor does all lookups and listener setup at once, and unbind
 * later undoes them by clearing the activity's fields and detaching every listener. The binder and
 * the activity share state: the activity's view fields are written and nulled from here, while the
 * binder keeps its own references to the clickable views so their listeners can be removed.
 * Construction must come first, and unbind may run only once afterwards.
 */
package com.dalsato.eduol.ui.common.activity;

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
 * Holds the activity being bound and the clickable views, and is released through the Unbinder
 * interface.
 */
public class CommonPostUniversalDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: it is non-null from construction until unbind, and unbind nulls
     * it so a second call is rejected.
     */
    public CommonPostUniversalDetailsActivity target;

    /**
     * Each view* field keeps a clickable view only so unbind can reach it and remove its listener,
     * even though the activity's own field for that view has already been nulled.
     */
    public View viewImgFinish;
    public View viewCoursedailsBuy;
    public View viewTvmorecommont;
    public View viewIvCommunityVideoCover;
    public View viewIvlikes;
    public View viewRtSend;
    public View viewIvShare;
    public View viewLayoutHead;
    public View viewRlService;
    public View viewViewBg;
    public View viewTvComment;
    public View viewRlBigShopper;

    /**
     * The listeners below close over the final target parameter rather than this.target, so
     * nulling this.target alone would not detach them; that is why unbind also clears each
     * listener. A missing id or wrong widget type makes the constructor throw before later views
     * are bound.
     */
    public CommonPostUniversalDetailsActivity_ViewBinding(final CommonPostUniversalDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent from source, and the
        // quoted description names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
        // castView checks the found view against the expected class and throws
        // IllegalStateException on a mismatch, instead of failing later with a ClassCastException
        // in the activity.
        target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
        viewImgFinish = view;
        // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
        // double tap in the same frame reaches onViewClicked once. This holds across all these
        // listeners, not just per view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener forwards the clicked View itself, so one handler serves all
                // clickable views.
                target.onViewClicked(v);
            }
        });
        // Views that are only displayed use findRequiredViewAsType, which performs the lookup and
        // the type check in a single call and keeps no local reference, because there is no
        // listener to remove later.
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserTime = Utils.findRequiredViewAsType(source, R.id.tv_user_time, "field 'tvUserTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.coursedails_buy, "field 'coursedailsBuy' and method 'onViewClicked'");
        // The declared type is RTextView, so the layout must place that widget at this id. A plain
        // TextView there would fail the cast check.
        target.coursedailsBuy = Utils.castView(view, R.id.coursedails_buy, "field 'coursedailsBuy'", RTextView.class);
        viewCoursedailsBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rvTalentDetailsPic = Utils.findRequiredViewAsType(source, R.id.rv_talent_details_pic, "field 'rvTalentDetailsPic'", RecyclerView.class);
        // These two are bound as plain View with no cast, so any widget type at these ids is
        // accepted.
        target.vBlueLine = Utils.findRequiredView(source, R.id.v_blue_line, "field 'vBlueLine'");
        target.vBlueRecommentLine = Utils.findRequiredView(source, R.id.v_blue_recomment_line, "field 'vBlueRecommentLine'");
        target.rvTalentRecomment = Utils.findRequiredViewAsType(source, R.id.rv_talent_recomment, "field 'rvTalentRecomment'", RecyclerView.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
        target.rlcommontCount = Utils.findRequiredViewAsType(source, R.id.rl_commont_count, "field 'rlcommontCount'", RelativeLayout.class);
        target.llcommontcontent = Utils.findRequiredViewAsType(source, R.id.ll_commont_content, "field 'llcommontcontent'", LinearLayout.class);
        target.tvreadcount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvreadcount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_morecommont, "field 'tvmorecommont' and method 'onViewClicked'");
        target.tvmorecommont = Utils.castView(view, R.id.tv_morecommont, "field 'tvmorecommont'", TextView.class);
        viewTvmorecommont = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llmorecommont = Utils.findRequiredViewAsType(source, R.id.ll_morecommont, "field 'llmorecommont'", LinearLayout.class);
        // The field name starts with rv, but the expected type here is RelativeLayout, and the
        // cast check follows the class given, not the name.
        target.rvrecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvrecommend'", RelativeLayout.class);
        target.rl_community_video = Utils.findRequiredViewAsType(source, R.id.rl_community_video, "field 'rl_community_video'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_community_video_cover, "field 'iv_community_video_cover' and method 'onViewClicked'");
        target.iv_community_video_cover = Utils.castView(view, R.id.iv_community_video_cover, "field 'iv_community_video_cover'", ImageView.class);
        viewIvCommunityVideoCover = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ed_comment = Utils.findRequiredViewAsType(source, R.id.ed_comment, "field 'ed_comment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_likes, "field 'ivlikes' and method 'onViewClicked'");
        target.ivlikes = Utils.castView(view, R.id.iv_likes, "field 'ivlikes'", ImageView.class);
        viewIvlikes = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rt_send, "field 'rt_send' and method 'onViewClicked'");
        target.rt_send = Utils.castView(view, R.id.rt_send, "field 'rt_send'", TextView.class);
        viewRtSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
        target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
        viewIvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three CircleImageView lookups that follow require distinct ids. The order does not
        // matter here because the lookups do not depend on each other.
        target.question_quick_fly = Utils.findRequiredViewAsType(source, R.id.question_quick_fly, "field 'question_quick_fly'", FlyImageViewUtils.class);
        target.question_quick_first = Utils.findRequiredViewAsType(source, R.id.question_quick_first, "field 'question_quick_first'", CircleImageView.class);
        target.question_quick_second = Utils.findRequiredViewAsType(source, R.id.question_quick_second, "field 'question_quick_second'", CircleImageView.class);
        target.question_quick_third = Utils.findRequiredViewAsType(source, R.id.question_quick_third, "field 'question_quick_third'", CircleImageView.class);
        target.llCommentAll = Utils.findRequiredViewAsType(source, R.id.ll_comment_all, "field 'llCommentAll'", LinearLayout.class);
        target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
        target.img_service = Utils.findRequiredViewAsType(source, R.id.img_service, "field 'img_service'", ImageView.class);
        target.tv_service_name = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tv_service_name'", TextView.class);
        target.tv_service_price_symbol = Utils.findRequiredViewAsType(source, R.id.tv_service_price_symbol, "field 'tv_service_price_symbol'", TextView.class);
        target.tv_service_price = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tv_service_price'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_service, "field 'rl_service' and method 'onViewClicked'");
        target.rl_service = Utils.castView(view, R.id.rl_service, "field 'rl_service'", RelativeLayout.class);
        viewRlService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // No cast is done, so viewBg receives the raw View. It is the only clickable view bound
        // without a type check.
        view = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg' and method 'onViewClicked'");
        target.viewBg = view;
        viewViewBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onViewClicked'");
        target.tv_comment = Utils.castView(view, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        viewTvComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only a click handler is wanted for this id, so the activity gets no field for it, and
        // the binder's own viewLayoutHead is the sole reference used to detach the listener.
        view = Utils.findRequiredView(source, R.id.layout_head, "method 'onViewClicked'");
        viewLayoutHead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Like layout_head, this view exists on the activity side only through its click, so
        // unbind clears just viewRlBigShopper and has no activity field to null.
        view = Utils.findRequiredView(source, R.id.rl_big_shopper, "method 'onViewClicked'");
        viewRlBigShopper = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the bindings: it nulls every activity field the constructor assigned, then detaches
     * and forgets each click listener. It throws if called before construction finished or a
     * second time.
     */
    @Override
    public void unbind() {
        // The local copy lets this.target be cleared first while the activity's fields are still
        // reachable through the local variable.
        CommonPostUniversalDetailsActivity target = this.target;
        // A null target means unbind already ran, so a repeat call fails loudly rather than
        // hitting null view* fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the rest of the work means a later call is rejected even
        // if something below throws.
        this.target = null;

        // Nulling these fields stops the activity from holding views after their layout is gone.
        // Any activity code touching these fields after unbind will see null.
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
        target.tv_tag = null;
        target.img_service = null;
        target.tv_service_name = null;
        target.tv_service_price_symbol = null;
        target.tv_service_price = null;
        target.rl_service = null;
        target.viewBg = null;
        target.tv_comment = null;

        // Each listener is cleared before its reference is dropped, since the listener holds the
        // activity and would otherwise keep it reachable from a view that outlives the binding.
        viewImgFinish.setOnClickListener(null);
        viewImgFinish = null;
        viewCoursedailsBuy.setOnClickListener(null);
        viewCoursedailsBuy = null;
        viewTvmorecommont.setOnClickListener(null);
        viewTvmorecommont = null;
        viewIvCommunityVideoCover.setOnClickListener(null);
        viewIvCommunityVideoCover = null;
        viewIvlikes.setOnClickListener(null);
        viewIvlikes = null;
        viewRtSend.setOnClickListener(null);
        viewRtSend = null;
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
        viewRlService.setOnClickListener(null);
        viewRlService = null;
        viewViewBg.setOnClickListener(null);
        viewViewBg = null;
        viewTvComment.setOnClickListener(null);
        viewTvComment = null;
        viewLayoutHead.setOnClickListener(null);
        viewLayoutHead = null;
        viewRlBigShopper.setOnClickListener(null);
        viewRlBigShopper = null;
    }
}
