/*
 * Connects AddCompanyWelfareActivity to its layout. mBackTv and mSaveTv are each found once, cast
 * to their field types and given debouncing listeners that forward to onClick, while the two tag
 * layouts are only stored. unbind clears all four fields and both listeners and throws if called
 * again.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AddCompanyWelfareActivity_ViewBinding implements Unbinder {
    public AddCompanyWelfareActivity target;

    public View backView;
    public View saveView;

    public AddCompanyWelfareActivity_ViewBinding(AddCompanyWelfareActivity target, View source) {
        this.target = target;
        View view;

        // One lookup followed by a cast serves both the field and the click binding; castView
        // fails if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.mBackTv, "field 'mBackTv' and method 'onClick'");
        target.mBackTv = Utils.castView(view, R.id.mBackTv, "field 'mBackTv'", TextView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.uncheckTagLayout = Utils.findRequiredViewAsType(source, R.id.uncheck_tag_layout, "field 'uncheckTagLayout'", TagFlowLayout.class);
        target.checkedTagLayout = Utils.findRequiredViewAsType(source, R.id.checked_tag_layout, "field 'checkedTagLayout'", TagFlowLayout.class);

        view = Utils.findRequiredView(source, R.id.mSaveTv, "field 'mSaveTv' and method 'onClick'");
        // The save view must be an RTextView to match the field's type.
        target.mSaveTv = Utils.castView(view, R.id.mSaveTv, "field 'mSaveTv'", RTextView.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so a second call throws instead of touching
        // released views.
        AddCompanyWelfareActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackTv = null;
        target.uncheckTagLayout = null;
        target.checkedTagLayout = null;
        target.mSaveTv = null;

        backView.setOnClickListener(null);
        backView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
