/*
 * Connects EditCertificateActivity to its layout. The constructor finds each required view in the
 * source view by id, casts it to the field's type and stores it on the activity. It also attaches
 * listeners that forward taps on the back and save views to the activity's onClick. unbind undoes
 * this exactly once, clearing the fields and detaching those listeners.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EditCertificateActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value is how unbind detects a second
     * call.
     */
    public EditCertificateActivity target;

    /**
     * Kept only so that unbind can detach their click listeners.
     */
    public View backTvView;
    public View saveTvView;

    public EditCertificateActivity_ViewBinding(EditCertificateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with this description if the layout lacks
        // the id. A missing view therefore fails at bind time rather than later as a null field.
        view = Utils.findRequiredView(source, R.id.certificate_back_tv, "field 'mBackTv' and method 'onClick'");
        target.mBackTv = Utils.castView(view, R.id.certificate_back_tv, "field 'mBackTv'", TextView.class);
        backTvView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap on save does
        // not call onClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.uncheckTagLayout = Utils.findRequiredViewAsType(source, R.id.certificate_uncheck_layout, "field 'uncheckTagLayout'", TagFlowLayout.class);
        target.checkedTagLayout = Utils.findRequiredViewAsType(source, R.id.certificate_checked_layout, "field 'checkedTagLayout'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.certificate_save_tv, "field 'mSaveTv' and method 'onClick'");
        target.mSaveTv = Utils.castView(view, R.id.certificate_save_tv, "field 'mSaveTv'", RTextView.class);
        saveTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.etSearchCertificate = Utils.findRequiredViewAsType(source, R.id.et_search_certificate, "field 'etSearchCertificate'", EditText.class);
        target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EditCertificateActivity target = this.target;
        // A second call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackTv = null;
        target.uncheckTagLayout = null;
        target.checkedTagLayout = null;
        target.mSaveTv = null;
        target.etSearchCertificate = null;
        target.rvSearchResult = null;

        // Removing the listeners drops the references they hold to the activity through the
        // captured target.
        backTvView.setOnClickListener(null);
        backTvView = null;
        saveTvView.setOnClickListener(null);
        saveTvView = null;
    }
}
