/*
 * Connects the fragment's annotated view fields to views found under a given root, and later
 * clears them. The constructor looks up each id in source and assigns the typed view to the
 * target's field. unbind nulls every one of those fields and drops the target. It can succeed only
 * once per binding object.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class UserResumeInfoFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment being bound; it is null after unbind, and unbind uses that null to detect
     * a second call.
     */
    public UserResumeInfoFragment target;

    /**
     * findRequiredViewAsType throws when an id is missing or has the wrong type; the quoted field
     * name goes into that error message.
     */
    public UserResumeInfoFragment_ViewBinding(UserResumeInfoFragment target, View source) {
        this.target = target;

        target.rvJobExpectations = Utils.findRequiredViewAsType(source, R.id.rv_job_expectations, "field 'rvJobExpectations'", RecyclerView.class);
        target.tvPersonalAdvantage = Utils.findRequiredViewAsType(source, R.id.tv_personal_advantage, "field 'tvPersonalAdvantage'", TextView.class);
        target.rvEducation = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvEducation'", RecyclerView.class);
        target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'rvWork'", RecyclerView.class);
        target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
        target.rvTraining = Utils.findRequiredViewAsType(source, R.id.rv_training, "field 'rvTraining'", RecyclerView.class);
        target.tlQualificationCertificate = Utils.findRequiredViewAsType(source, R.id.tl_qualification_certificate, "field 'tlQualificationCertificate'", TagFlowLayout.class);
        target.llRootView =  Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);

        // All seven group containers are looked up the same way, and each must exist in source as
        // a LinearLayout.
        target.llGourpOne =  Utils.findRequiredViewAsType(source, R.id.ll_gourp_one, "field 'llGourpOne'", LinearLayout.class);
        target.llGourpTwo =  Utils.findRequiredViewAsType(source, R.id.ll_gourp_two, "field 'llGourpTwo'", LinearLayout.class);
        target.llGourpThree =  Utils.findRequiredViewAsType(source, R.id.ll_gourp_three, "field 'llGourpThree'", LinearLayout.class);
        target.llGourpFour =  Utils.findRequiredViewAsType(source, R.id.ll_gourp_four, "field 'llGourpFour'", LinearLayout.class);
        target.llGourpFive =  Utils.findRequiredViewAsType(source, R.id.ll_gourp_five, "field 'llGourpFive'", LinearLayout.class);
        target.llGourpSix =  Utils.findRequiredViewAsType(source, R.id.ll_gourp_six, "field 'llGourpSix'", LinearLayout.class);
        target.llGourpSeven =  Utils.findRequiredViewAsType(source, R.id.ll_gourp_seven, "field 'llGourpSeven'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        UserResumeInfoFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field is nulled, so after unbind the fragment holds no view references and
        // any later use of them meets null.
        target.rvJobExpectations = null;
        target.tvPersonalAdvantage = null;
        target.rvEducation = null;
        target.rvWork = null;
        target.rvProject = null;
        target.rvTraining = null;
        target.tlQualificationCertificate = null;
        target.llRootView = null;
        target.llGourpOne = null;
        target.llGourpTwo = null;
        target.llGourpThree = null;
        target.llGourpFour = null;
        target.llGourpFive = null;
        target.llGourpSix = null;
        target.llGourpSeven = null;
    }
}
