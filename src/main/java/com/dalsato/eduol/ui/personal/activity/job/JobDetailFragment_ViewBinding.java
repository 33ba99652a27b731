/*
 * Binds JobDetailFragment to its job-detail layout. The constructor resolves every required id in
 * source and casts each view to the type of the fragment field it fills. It also attaches
 * debouncing click listeners that all call the fragment's single onClick, passing the clicked
 * view. Three clickable views also fill fragment fields, while four others are bound for clicks
 * only. unbind nulls the fragment's view fields, detaches all seven listeners and clears target; a
 * second call throws.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.CircleImageView;
import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Each clickable view is kept in its own field here, whether or not the fragment also holds it.
 * unbind must remove the listener from that exact view after the fragment's fields are already
 * null.
 */
public class JobDetailFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. Null afterwards, which the guard in unbind relies
     * on.
     */
    public JobDetailFragment target;

    /**
     * Same object as the fragment's imgCompanyMap, kept here so unbind can still reach it after
     * that field is nulled.
     */
    public View companyMapView;
    /**
     * Same object as the fragment's llJobSearch.
     */
    public View jobSearchView;
    /**
     * Same object as the fragment's rlCompanyUserInfo.
     */
    public View companyUserInfoView;
    /**
     * companyInfoView through phoneView get a click handler but no fragment field. They
     * are stored only so unbind can clear their listeners.
     */
    public View companyInfoView;
    public View reportView;
    public View sendMessageView;
    public View phoneView;

    /**
     * source must be the inflated root that contains every id below. A missing id, or a view of
     * another class, throws IllegalStateException during construction. Any fragment fields
     * assigned before the failure stay set.
     */
    public JobDetailFragment_ViewBinding(final JobDetailFragment target, View source) {
        this.target = target;

        // Temporary slot, reused for each view that needs both a fragment field and a listener.
        View view;
        // findRequiredViewAsType does the lookup and the cast in one call. It is used for every
        // view that takes no click handler.
        target.tvPositionName = Utils.findRequiredViewAsType(source, R.id.tv_position_name, "field 'tvPositionName'", TextView.class);
        target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tlCompanyWelfare = Utils.findRequiredViewAsType(source, R.id.tl_company_welfare, "field 'tlCompanyWelfare'", TagFlowLayout.class);
        target.tlJobDuty = Utils.findRequiredViewAsType(source, R.id.tl_job_duty, "field 'tlJobDuty'", TagFlowLayout.class);
        target.tvDuty = Utils.findRequiredViewAsType(source, R.id.tv_duty, "field 'tvDuty'", TextView.class);
        target.civCompanyLogo = Utils.findRequiredViewAsType(source, R.id.civ_company_logo, "field 'civCompanyLogo'", CircleImageView.class);
        target.tvCompanyNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_company_name_two, "field 'tvCompanyNameTwo'", TextView.class);
        target.tvCompanyDesc = Utils.findRequiredViewAsType(source, R.id.tv_company_desc, "field 'tvCompanyDesc'", TextView.class);
        target.tvCompanyUrl = Utils.findRequiredViewAsType(source, R.id.tv_company_url, "field 'tvCompanyUrl'", TextView.class);
        // Looked up untyped first, so the same View instance can be cast into the field and also
        // given a listener.
        view = Utils.findRequiredView(source, R.id.img_company_map, "field 'imgCompanyMap' and method 'onClick'");
        target.imgCompanyMap = Utils.castView(view, R.id.img_company_map, "field 'imgCompanyMap'", ImageView.class);
        companyMapView = view;
        // The anonymous listener captures target, so it keeps the fragment reachable from the view
        // until unbind clears it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rl_company_map is a separate id from img_company_map; only the image receives clicks.
        target.rl_company_map = Utils.findRequiredViewAsType(source, R.id.rl_company_map, "field 'rl_company_map'", RelativeLayout.class);
        target.tv_company_address = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tv_company_address'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
        // rvTrain and rvRecommend are only looked up here. Their adapters and layout managers are
        // not set by this binding.
        target.rvTrain = Utils.findRequiredViewAsType(source, R.id.rv_train, "field 'rvTrain'", RecyclerView.class);
        target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
        target.tvRecommendedTraining = Utils.findRequiredViewAsType(source, R.id.tv_recommended_training, "field 'tvRecommendedTraining'", TextView.class);
        target.tvRecommendPosition = Utils.findRequiredViewAsType(source, R.id.tv_recommend_position, "field 'tvRecommendPosition'", TextView.class);
        target.tvJobdutyCourse = Utils.findRequiredViewAsType(source, R.id.tv_jobduty_course, "field 'tvJobdutyCourse'", TextView.class);
        target.imgUserPhoto = Utils.findRequiredViewAsType(source, R.id.img_user_photo, "field 'imgUserPhoto'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserPosition = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tvUserPosition'", TextView.class);
        // Same pattern as the map image: one lookup serves both llJobSearch and the listener
        // stored in jobSearchView.
        view = Utils.findRequiredView(source, R.id.ll_job_search, "field 'llJobSearch' and method 'onClick'");
        target.llJobSearch = Utils.castView(view, R.id.ll_job_search, "field 'llJobSearch'", LinearLayout.class);
        jobSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain field binding with no click handler, so it needs no entry among the stored views.
        target.llUserLoginState = Utils.findRequiredViewAsType(source, R.id.ll_user_login_state, "field 'llUserLoginState'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.tvWorkTypeOne = Utils.findRequiredViewAsType(source, R.id.tv_work_type_one, "field 'tvWorkTypeOne'", TextView.class);
        target.tvWorkTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_work_type_two, "field 'tvWorkTypeTwo'", TextView.class);
        target.tvWorkTypeThree = Utils.findRequiredViewAsType(source, R.id.tv_work_type_three, "field 'tvWorkTypeThree'", TextView.class);
        target.tvWorkTypeContentOne = Utils.findRequiredViewAsType(source, R.id.tv_work_type_content_one, "field 'tvWorkTypeContentOne'", TextView.class);
        target.tvWorkTypeContentTwo = Utils.findRequiredViewAsType(source, R.id.tv_work_type_content_two, "field 'tvWorkTypeContentTwo'", TextView.class);
        target.tvWorkTypeContentThree = Utils.findRequiredViewAsType(source, R.id.tv_work_type_content_three, "field 'tvWorkTypeContentThree'", TextView.class);
        target.cvPartTime = Utils.findRequiredViewAsType(source, R.id.cv_part_time, "field 'cvPartTime'", CardView.class);
        // Third and last view that is both a fragment field and a click target.
        view = Utils.findRequiredView(source, R.id.rl_company_user_info, "field 'rlCompanyUserInfo' and method 'onClick'");
        target.rlCompanyUserInfo = Utils.castView(view, R.id.rl_company_user_info, "field 'rlCompanyUserInfo'", RelativeLayout.class);
        companyUserInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        (companyInfoView = Utils.findRequiredView(source, R.id.rl_company_info, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The four click-only views below all call the same onClick. Anything that tells
                // them apart must come from p0.
                target.onClick(p0);
            }
        });
        (reportView = Utils.findRequiredView(source, R.id.tv_report, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // reportView is assigned inside the expression, so the reference exists before
                // unbind needs it.
                target.onClick(p0);
            }
        });
        (sendMessageView = Utils.findRequiredView(source, R.id.rl_send_message, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        (phoneView = Utils.findRequiredView(source, R.id.rl_phone, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Undoes the constructor. It clears the fragment's view fields first and then the listeners,
     * and it throws if the binding was already cleared.
     */
    @Override
    public void unbind() {
        // target is copied to a local so the field can be nulled at once, while the local is still
        // used to clear the fragment.
        JobDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment holds no view references after this block, so any later access to these
        // fields sees null.
        target.tvPositionName = null;
        target.tvSalary = null;
        target.tvDesc = null;
        target.tvCompanyName = null;
        target.tlCompanyWelfare = null;
        target.tlJobDuty = null;
        target.tvDuty = null;
        target.civCompanyLogo = null;
        target.tvCompanyNameTwo = null;
        target.tvCompanyDesc = null;
        target.tvCompanyUrl = null;
        target.imgCompanyMap = null;
        target.rl_company_map = null;
        target.tv_company_address = null;
        target.tv_address = null;
        target.tv_distance = null;
        target.rvTrain = null;
        target.rvRecommend = null;
        target.tvRecommendedTraining = null;
        target.tvRecommendPosition = null;
        target.tvJobdutyCourse = null;
        target.imgUserPhoto = null;
        target.tvUserName = null;
        target.tvUserPosition = null;
        target.llJobSearch = null;
        target.llUserLoginState = null;
        target.scrollView = null;
        target.tvWorkTypeOne = null;
        target.tvWorkTypeTwo = null;
        target.tvWorkTypeThree = null;
        target.tvWorkTypeContentOne = null;
        target.tvWorkTypeContentTwo = null;
        target.tvWorkTypeContentThree = null;
        target.cvPartTime = null;
        target.rlCompanyUserInfo = null;

        // Each listener is detached before its reference is dropped. The order between different
        // views does not matter.
        companyMapView.setOnClickListener(null);
        companyMapView = null;
        jobSearchView.setOnClickListener(null);
        jobSearchView = null;
        companyUserInfoView.setOnClickListener(null);
        companyUserInfoView = null;
        // These four views are reachable only through this binding, because the fragment has no
        // fields for them.
        companyInfoView.setOnClickListener(null);
        companyInfoView = null;
        reportView.setOnClickListener(null);
        reportView = null;
        sendMessageView.setOnClickListener(null);
        sendMessageView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
    }
}
