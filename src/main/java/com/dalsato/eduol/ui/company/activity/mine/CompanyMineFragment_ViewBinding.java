/*
 * Connects CompanyMineFragment to its inflated layout. The constructor assigns fourteen view
 * fields of the fragment by id, three of which (tv_company_name, cv_mine_course and rtv_hand_card)
 * are also click targets. It attaches debounced click listeners to eighteen views in all: fifteen
 * call onLoginClick and three (tv_no_login, img_customer_call, img_user_set) call onNoLoginClick,
 * each receiving the tapped view. Every clickable view is kept in a field of this class so that
 * unbind, after nulling the fragment's fields, can detach its listener.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.MarqueeView;

public class CompanyMineFragment_ViewBinding implements Unbinder {
    public CompanyMineFragment target;

    /**
     * Holds tv_company_name, which is both the fragment's tvCompanyName field and an onLoginClick
     * target.
     */
    public View viewTvCompanyName;

    /**
     * Holds cv_mine_course, which is both the cvMineCourse field and an onLoginClick target.
     */
    public View viewCvMineCourse;

    /**
     * Holds rtv_hand_card, which is both the rtvHandCard field and an onLoginClick target.
     */
    public View viewRtvHandCard;

    /**
     * Holds the view found by R.id.rtv_login. From here on the field names do not match the ids
     * they hold, so go by the id in the constructor.
     */
    public View viewRtvCompanyVipService;

    /**
     * Holds tv_record, an onLoginClick target.
     */
    public View viewLlAccountManager;

    /**
     * Holds ll_my_collect, an onLoginClick target.
     */
    public View viewTvPositionRecruit;

    /**
     * Holds rl_edit_need, an onLoginClick target.
     */
    public View viewLlResumeDelivery;

    /**
     * Holds rl_my_release_manage, an onLoginClick target.
     */
    public View viewLlResumeLibrary;

    /**
     * Holds rl_my_order, an onLoginClick target.
     */
    public View viewTvJobDescription;

    /**
     * Holds rtv_vip, an onLoginClick target.
     */
    public View viewTvCompanyTalentRecruit;

    /**
     * Holds rl_serve_hall, an onLoginClick target; this is a different view from the rv_serve_hall
     * list stored in the fragment's rvServeHall.
     */
    public View viewTvJobServices;

    /**
     * Holds rtv_investment_promotion, an onLoginClick target.
     */
    public View viewTvCompanyBrand;

    /**
     * Holds rtv_add_recruit_job, an onLoginClick target.
     */
    public View viewRbEditWork;

    /**
     * Holds rl_share, an onLoginClick target.
     */
    public View viewRbEditEducation;

    /**
     * Holds tv_comment_answer, an onLoginClick target.
     */
    public View viewRbEditQualification;

    /**
     * Holds tv_no_login, which routes to onNoLoginClick.
     */
    public View viewTvSignOut;

    /**
     * Holds img_customer_call, which routes to onNoLoginClick.
     */
    public View viewRbCompany;

    /**
     * Holds img_user_set, which routes to onNoLoginClick.
     */
    public View viewRbEditPersonal;

    /**
     * target is captured by every anonymous listener below, so each listener keeps a reference to
     * the fragment until unbind detaches it.
     */
    public CompanyMineFragment_ViewBinding(CompanyMineFragment target, View source) {
        this.target = target;

        View view;
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserPosition = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tvUserPosition'", TextView.class);
        // Views that are both a field and a click target are fetched once with findRequiredView
        // and then cast with castView, so the field and the listener share one instance; the error
        // text names both the field and the method.
        view =
            Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'onLoginClick'");
        target.tvCompanyName =
            Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        viewTvCompanyName = view;
        // DebouncingOnClickListener ignores a tap that follows a handled tap too quickly, so a
        // quick double tap reaches onLoginClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v lets onLoginClick, which fifteen views share, tell which one was
                // tapped.
                target.onLoginClick(v);
            }
        });
        target.imgUserHead =
            Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        target.tvUserEmail = Utils.findRequiredViewAsType(source, R.id.tv_user_email, "field 'tvUserEmail'", TextView.class);
        view =
            Utils.findRequiredView(source, R.id.cv_mine_course, "field 'cvMineCourse' and method 'onLoginClick'");
        target.cvMineCourse =
            Utils.castView(view, R.id.cv_mine_course, "field 'cvMineCourse'", CardView.class);
        viewCvMineCourse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        target.rvServeHall =
            Utils.findRequiredViewAsType(source, R.id.rv_serve_hall, "field 'rvServeHall'", RecyclerView.class);
        target.rvCommonTools =
            Utils.findRequiredViewAsType(source, R.id.rv_common_tools, "field 'rvCommonTools'", RecyclerView.class);
        target.rvCommonFunctions =
            Utils.findRequiredViewAsType(source, R.id.rv_common_functions, "field 'rvCommonFunctions'", RecyclerView.class);
        target.tvHeadNews =
            Utils.findRequiredViewAsType(source, R.id.tv_head_news, "field 'tvHeadNews'", MarqueeView.class);
        view =
            Utils.findRequiredView(source, R.id.rtv_hand_card, "field 'rtvHandCard' and method 'onLoginClick'");
        target.rtvHandCard =
            Utils.castView(view, R.id.rtv_hand_card, "field 'rtvHandCard'", RTextView.class);
        viewRtvHandCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        target.tvVipLevel =
            Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'tvVipLevel'", TextView.class);
        target.imgGoCompanyDetails = Utils.findRequiredViewAsType(source, R.id.img_go_company_details, "field 'imgGoCompanyDetails'", ImageView.class);
        // From here on the lookups are click-only: these views are stored in this class's fields
        // but not on the fragment.
        view = Utils.findRequiredView(source, R.id.rtv_login, "method 'onLoginClick'");
        viewRtvCompanyVipService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_record, "method 'onLoginClick'");
        viewLlAccountManager = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_collect, "method 'onLoginClick'");
        viewTvPositionRecruit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_edit_need, "method 'onLoginClick'");
        viewLlResumeDelivery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_release_manage, "method 'onLoginClick'");
        viewLlResumeLibrary = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_order, "method 'onLoginClick'");
        viewTvJobDescription = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_vip, "method 'onLoginClick'");
        viewTvCompanyTalentRecruit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_serve_hall, "method 'onLoginClick'");
        viewTvJobServices = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_investment_promotion, "method 'onLoginClick'");
        viewTvCompanyBrand = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_add_recruit_job, "method 'onLoginClick'");
        viewRbEditWork = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_share, "method 'onLoginClick'");
        viewRbEditEducation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_comment_answer, "method 'onLoginClick'");
        viewRbEditQualification = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onLoginClick(v);
            }
        });
        // These last three views route to onNoLoginClick instead of onLoginClick.
        view = Utils.findRequiredView(source, R.id.tv_no_login, "method 'onNoLoginClick'");
        viewTvSignOut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onNoLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_customer_call, "method 'onNoLoginClick'");
        viewRbCompany = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onNoLoginClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_user_set, "method 'onNoLoginClick'");
        viewRbEditPersonal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onNoLoginClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CompanyMineFragment target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so the check above trips on any later call.
        this.target = null;

        // Nulling the fragment's view fields drops its references to the inflated views; the
        // fragment must not use them after this point.
        target.tvUserName = null;
        target.tvUserPosition = null;
        target.tvCompanyName = null;
        target.imgUserHead = null;
        target.tvUserPhone = null;
        target.tvUserEmail = null;
        target.cvMineCourse = null;
        target.rvServeHall = null;
        target.rvCommonTools = null;
        target.rvCommonFunctions = null;
        target.tvHeadNews = null;
        target.rtvHandCard = null;
        target.tvVipLevel = null;
        target.imgGoCompanyDetails = null;

        // Removing each listener breaks the link from the view back to the fragment that the
        // anonymous listener holds. No null checks are needed, since findRequiredView throws
        // rather than returning null, so all eighteen stored views were set.
        viewTvCompanyName.setOnClickListener(null);
        viewTvCompanyName = null;
        viewCvMineCourse.setOnClickListener(null);
        viewCvMineCourse = null;
        viewRtvHandCard.setOnClickListener(null);
        viewRtvHandCard = null;
        viewRtvCompanyVipService.setOnClickListener(null);
        viewRtvCompanyVipService = null;
        viewLlAccountManager.setOnClickListener(null);
        viewLlAccountManager = null;
        viewTvPositionRecruit.setOnClickListener(null);
        viewTvPositionRecruit = null;
        viewLlResumeDelivery.setOnClickListener(null);
        viewLlResumeDelivery = null;
        viewLlResumeLibrary.setOnClickListener(null);
        viewLlResumeLibrary = null;
        viewTvJobDescription.setOnClickListener(null);
        viewTvJobDescription = null;
        viewTvCompanyTalentRecruit.setOnClickListener(null);
        viewTvCompanyTalentRecruit = null;
        viewTvJobServices.setOnClickListener(null);
        viewTvJobServices = null;
        viewTvCompanyBrand.setOnClickListener(null);
        viewTvCompanyBrand = null;
        viewRbEditWork.setOnClickListener(null);
        viewRbEditWork = null;
        viewRbEditEducation.setOnClickListener(null);
        viewRbEditEducation = null;
        viewRbEditQualification.setOnClickListener(null);
        viewRbEditQualification = null;
        viewTvSignOut.setOnClickListener(null);
        viewTvSignOut = null;
        viewRbCompany.setOnClickListener(null);
        viewRbCompany = null;
        viewRbEditPersonal.setOnClickListener(null);
        viewRbEditPersonal = null;
    }
}
