/*
 * Connects a CompanyDetailsIndexFragment to its inflated layout, following ButterKnife's Unbinder
 * contract. The constructor looks up each view by id inside source, casts it and stores it in the
 * fragment's fields. It also attaches debounced click listeners to the "look all" text and the
 * official website row, and both forward to the fragment's onClick. unbind() reverses this once:
 * it clears the fragment's view fields and detaches both listeners, and a second call throws.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CompanyDetailsIndexFragment_ViewBinding implements Unbinder {
    public CompanyDetailsIndexFragment target;

    /**
     * Kept so unbind() can detach the click listener. The listener's anonymous class captures the
     * fragment, so a listener left on the view would keep the fragment reachable from it.
     */
    public View lookAllView;
    public View officialWebsiteView;

    public CompanyDetailsIndexFragment_ViewBinding(final CompanyDetailsIndexFragment target, View source) {
        this.target = target;


        // findRequiredViewAsType and findRequiredView throw an IllegalStateException naming the
        // field when the id is absent from source, so every view listed here must exist in the
        // layout.
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.viewDescLine = Utils.findRequiredView(source, R.id.view_desc_line, "field 'viewDescLine'");
        lookAllView = Utils.findRequiredView(source, R.id.tv_look_all, "field 'tvLookAll' and method 'onClick'");
        target.tvLookAll = Utils.castView(lookAllView, R.id.tv_look_all, "field 'tvLookAll'", TextView.class);
        // DebouncingOnClickListener drops clicks that arrive before the previous one has finished
        // being handled, so a quick double tap reaches onClick only once.
        lookAllView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tlWelfare = Utils.findRequiredViewAsType(source, R.id.tlWelfare, "field 'tlWelfare'", TagFlowLayout.class);
        target.rvCompanyPhoto = Utils.findRequiredViewAsType(source, R.id.rv_company_photo, "field 'rvCompanyPhoto'", RecyclerView.class);
        target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
        target.tvWelfare = Utils.findRequiredViewAsType(source, R.id.tv_welfare, "field 'tvWelfare'", TextView.class);
        target.viewWelfareLine = Utils.findRequiredView(source, R.id.view_welfare_line, "field 'viewWelfareLine'");
        target.tvCompanyPhoto = Utils.findRequiredViewAsType(source, R.id.tv_company_photo, "field 'tvCompanyPhoto'", TextView.class);
        target.viewPhotoLine = Utils.findRequiredView(source, R.id.view_photo_line, "field 'viewPhotoLine'");
        target.tvCompanyOfficialWebsite = Utils.findRequiredViewAsType(source, R.id.tv_company_official_website, "field 'tvCompanyOfficialWebsite'", TextView.class);
        officialWebsiteView = Utils.findRequiredView(source, R.id.rl_official_website, "field 'rl_official_website' and method 'onClick'");
        target.rl_official_website = Utils.castView(officialWebsiteView, R.id.rl_official_website, "field 'rl_official_website'", RelativeLayout.class);
        officialWebsiteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is nulled before anything else. A repeated
        // unbind() then fails on the null check instead of touching views that are already
        // cleared.
        CompanyDetailsIndexFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDesc = null;
        target.viewDescLine = null;
        target.tvLookAll = null;
        target.tlWelfare = null;
        target.rvCompanyPhoto = null;
        target.llRootView = null;
        target.tvWelfare = null;
        target.viewWelfareLine = null;
        target.tvCompanyPhoto = null;
        target.viewPhotoLine = null;
        target.tvCompanyOfficialWebsite = null;
        target.rl_official_website = null;
        target.ll_empty = null;

        // The two saved views are nulled only here, so they must still be set when unbind() runs
        // for their listeners to be removed.
        lookAllView.setOnClickListener(null);
        lookAllView = null;
        officialWebsiteView.setOnClickListener(null);
        officialWebsiteView = null;
    }
}
