/*
 * Binds AllHelpActivity's view fields and click handlers with ButterKnife's runtime helpers. The
 * constructor looks up each required view from source and wires the two clickable ones, and
 * unbind() undoes all of it. Both listeners are DebouncingOnClickListener instances, so rapid
 * repeat taps are collapsed into one.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CustomToolBar;

public class AllHelpActivity_ViewBinding implements Unbinder {
    public AllHelpActivity target;
    /**
     * Kept so that unbind() can detach the listeners after the target's fields are nulled.
     */
    public View ivAddTitleView;
    public View tvSelectTypeView;

    public AllHelpActivity_ViewBinding(final AllHelpActivity target, View source) {
        this.target = target;

        target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomToolBar.class);
        target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        View view;
        // The view is fetched once and used for both the field and the click handler. A missing id
        // makes the required lookup fail instead of leaving the field null.
        view = Utils.findRequiredView(source, R.id.iv_add_title, "field 'ivAddTitle' and method 'onClick'");
        target.ivAddTitle = Utils.castView(view, R.id.iv_add_title, "field 'ivAddTitle'", ImageView.class);
        ivAddTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
        target.tv_title_count = Utils.findRequiredViewAsType(source, R.id.tv_title_count, "field 'tv_title_count'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_type, "field 'tv_select_type' and method 'onClick'");
        target.tv_select_type = Utils.castView(view, R.id.tv_select_type, "field 'tv_select_type'", TextView.class);
        tvSelectTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Routes this tap to the onClick(View) overload, while iv_add_title goes to the
                // no-argument onClick().
                target.onClick(v);
            }
        });
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.tv_content_count = Utils.findRequiredViewAsType(source, R.id.tv_content_count, "field 'tv_content_count'", TextView.class);
    }

    @Override
    public void unbind() {
        AllHelpActivity target = this.target;
        // Clearing target first makes a second unbind() throw instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctb = null;
        target.flTitle = null;
        target.rv = null;
        target.ivAddTitle = null;
        target.et_title = null;
        target.tv_title_count = null;
        target.tv_select_type = null;
        target.et_content = null;
        target.tv_content_count = null;

        // Removing the listeners means the views no longer reference the activity through them.
        ivAddTitleView.setOnClickListener(null);
        ivAddTitleView = null;
        tvSelectTypeView.setOnClickListener(null);
        tvSelectTypeView = null;
    }
}
