/*
 * Binds the activity's views and click handling. The constructor looks up each required view by id
 * and stores it in the activity's fields. It wraps four clickable views in
 * DebouncingOnClickListener instances that all forward to onViewClicked. These four views are kept
 * in fields so that unbind can detach their listeners. unbind clears the activity's fields and the
 * listeners; a second call throws IllegalStateException.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.google.android.material.appbar.AppBarLayout;
import com.taltevan.base.widget.CircleImageView;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;
import com.dalsato.eduol.widget.other.ScrollingDigitalAnimationTextView;

public class TalentRecruitmentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as already cleared.
     */
    public TalentRecruitmentActivity target;
    public View consultButton;
    public View backButton;
    public View myPostButton;
    public View releaseButton;

    public TalentRecruitmentActivity_ViewBinding(final TalentRecruitmentActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the view is absent or of another type; the quoted
        // string names the field in that error.
        target.rvNewTalent = Utils.findRequiredViewAsType(source, R.id.rv_new_talent, "field 'rvNewTalent'", RecyclerView.class);
        target.srLayout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'srLayout'", SwipeRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.question_quick_fly = Utils.findRequiredViewAsType(source, R.id.question_quick_fly, "field 'question_quick_fly'", FlyImageViewUtils.class);
        target.question_quick_first = Utils.findRequiredViewAsType(source, R.id.question_quick_first, "field 'question_quick_first'", CircleImageView.class);
        target.question_quick_second = Utils.findRequiredViewAsType(source, R.id.question_quick_second, "field 'question_quick_second'", CircleImageView.class);
        target.question_quick_third = Utils.findRequiredViewAsType(source, R.id.question_quick_third, "field 'question_quick_third'", CircleImageView.class);
        target.appbarScroll = Utils.findRequiredViewAsType(source, R.id.appbar_scroll, "field 'appbarScroll'", AppBarLayout.class);
        target.chatNamber = Utils.findRequiredViewAsType(source, R.id.chat_namber, "field 'chatNamber'", ScrollingDigitalAnimationTextView.class);

        // Two of the click views are found by raw numeric id; all four share onViewClicked, which
        // tells them apart by view id.
        view = Utils.findRequiredView(source, 2131298231, "method 'onViewClicked'");
        consultButton = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not open a screen
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onViewClicked'");
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, 2131299175, "method 'onViewClicked'");
        myPostButton = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_send, "method 'onViewClicked'");
        releaseButton = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local first, so the activity's fields can still be cleared after the
        // field is nulled.
        TalentRecruitmentActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // 标记已经执行过unBind（）
        this.target = null;

        // Drops the activity's references to every bound view.
        target.rvNewTalent = null;
        target.srLayout = null;
        target.tvTitle = null;
        target.question_quick_fly = null;
        target.question_quick_first = null;
        target.question_quick_second = null;
        target.question_quick_third = null;
        target.appbarScroll = null;
        target.chatNamber = null;

        // Detaches each listener before dropping the view reference, because each listener holds
        // the activity.
        consultButton.setOnClickListener(null);
        consultButton = null;
        backButton.setOnClickListener(null);
        backButton = null;
        myPostButton.setOnClickListener(null);
        myPostButton = null;
        releaseButton.setOnClickListener(null);
        releaseButton = null;
    }
}
