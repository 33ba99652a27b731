/*
 * Connects AddCompanyDynamicActivity to its layout. Three required views are stored in the
 * activity's fields, and the cancel and submit views get debouncing click listeners that forward
 * to onViewClicked. unbind clears the fields and the listeners and throws if called a second time.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class AddCompanyDynamicActivity_ViewBinding implements Unbinder {

    public AddCompanyDynamicActivity target;
    /**
     * Kept so that unbind can remove their listeners.
     */
    public View cancelView;
    public View submitView;

    public AddCompanyDynamicActivity_ViewBinding(AddCompanyDynamicActivity target, View source) {
        this.target = target;
        View view;
        // A required lookup throws when the id is not in source, naming the field or method in the
        // message.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AddCompanyDynamicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call hit the IllegalStateException above.
        this.target = null;
        target.rv = null;
        target.et_content = null;
        target.tv_title = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
