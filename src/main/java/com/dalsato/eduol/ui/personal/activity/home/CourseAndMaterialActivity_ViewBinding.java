/*
 * Wires a CourseAndMaterialActivity to its inflated layout. The constructor looks up each view by
 * id in the source view, stores it in the activity's fields, and attaches debounced click
 * listeners that all forward to the activity's onClick. The five clickable views are also kept in
 * this object's own fields. This lets unbind, which may be called only once, detach their
 * listeners and drop every reference.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.CircleImageView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class CourseAndMaterialActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    public CourseAndMaterialActivity target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners; the team and notice
     * views have no field on the activity and are held only here.
     */
    public View viewMyCourseAdd;
    public View viewBack;
    public View viewReceiveTicket;
    public View viewMyCourseTeam;
    public View viewNotice;

    /**
     * target is final because each anonymous listener captures it. Every lookup is required, so a
     * layout lacking any of these ids makes construction throw, with the quoted field or method
     * description in the message.
     */
    public CourseAndMaterialActivity_ViewBinding(final CourseAndMaterialActivity target, View source) {
        this.target = target;

        View view;
        target.tlMyCourse = Utils.findRequiredViewAsType(source, R.id.tl_my_course, "field 'tlMyCourse'", SlidingTabLayout.class);
        // This view is both a field and a click source, so it is fetched untyped once, then cast,
        // and the raw reference is kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_my_course_add, "field 'ivMyCourseAdd' and method 'onClick'");
        target.ivMyCourseAdd = Utils.castView(view, R.id.iv_my_course_add, "field 'ivMyCourseAdd'", ImageView.class);
        viewMyCourseAdd = view;
        // The debouncing base class drops clicks that arrive in quick succession; each listener
        // passes the clicked view on to the one shared onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.vpMyCourse = Utils.findRequiredViewAsType(source, R.id.vp_my_course, "field 'vpMyCourse'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
        target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_receive_ticket, "field 'ivReceiveTicket' and method 'onClick'");
        target.ivReceiveTicket = Utils.castView(view, R.id.iv_receive_ticket, "field 'ivReceiveTicket'", ImageView.class);
        viewReceiveTicket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.question_quick_fly = Utils.findRequiredViewAsType(source, R.id.question_quick_fly, "field 'question_quick_fly'", FlyImageViewUtils.class);
        target.question_quick_first = Utils.findRequiredViewAsType(source, R.id.question_quick_first, "field 'question_quick_first'", CircleImageView.class);
        target.question_quick_second = Utils.findRequiredViewAsType(source, R.id.question_quick_second, "field 'question_quick_second'", CircleImageView.class);
        target.question_quick_third = Utils.findRequiredViewAsType(source, R.id.question_quick_third, "field 'question_quick_third'", CircleImageView.class);
        // Only a click handler is bound here; the activity holds no field for this view.
        view = Utils.findRequiredView(source, R.id.iv_my_course_team, "method 'onClick'");
        viewMyCourseTeam = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_notice, "method 'onClick'");
        viewNotice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CourseAndMaterialActivity target = this.target;
        // A second unbind finds target already null and throws rather than repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields stops it from holding the view hierarchy after unbinding.
        target.tlMyCourse = null;
        target.ivMyCourseAdd = null;
        target.vpMyCourse = null;
        target.ivBack = null;
        target.tvNumber = null;
        target.tvPhoneNum = null;
        target.ivUserPic = null;
        target.ivReceiveTicket = null;
        target.question_quick_fly = null;
        target.question_quick_first = null;
        target.question_quick_second = null;
        target.question_quick_third = null;

        // Listeners are removed before the references are dropped because each anonymous listener
        // still holds the activity.
        viewMyCourseAdd.setOnClickListener(null);
        viewMyCourseAdd = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewReceiveTicket.setOnClickListener(null);
        viewReceiveTicket = null;
        viewMyCourseTeam.setOnClickListener(null);
        viewMyCourseTeam = null;
        viewNotice.setOnClickListener(null);
        viewNotice = null;
    }
}
