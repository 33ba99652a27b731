/*
 * Binds CompanyVideoActivity's five view fields from the given root and routes clicks on three
 * more views to its onViewClicked through debounced listeners. The binder holds the activity and
 * the three click views until unbind, which clears the fields, detaches the listeners and throws
 * if it is called a second time.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import com.dalsato.eduol.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompanyVideoActivity_ViewBinding implements Unbinder {
    public CompanyVideoActivity target;
    /**
     * viewBack, viewUpload and viewDelete keep the click sources only so unbind can detach their
     * listeners.
     */
    public View viewBack;
    public View viewUpload;
    public View viewDelete;

    public CompanyVideoActivity_ViewBinding(final CompanyVideoActivity target, View source) {
        this.target = target;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_img_logo = Utils.findRequiredViewAsType(source, R.id.iv_img_logo, "field 'iv_img_logo'", ImageView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, 2131299397, "field 'tv_time'", TextView.class);
        // Bound as a plain View because the activity only toggles visibility and sets a click
        // listener on view and load_layout.
        target.view = Utils.findRequiredView(source, 2131299569, "field 'view'");
        target.load_layout = Utils.findRequiredView(source, 2131297716, "field 'load_layout'");
        // All three click views call the same onViewClicked, which dispatches on the clicked
        // view's id.
        View view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onViewClicked'");
        this.viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, 2131299362, "method 'onViewClicked'");
        this.viewUpload = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, 2131299068, "method 'onViewClicked'");
        this.viewDelete = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CompanyVideoActivity target = this.target;
        // A null target means unbind already ran; the guard turns a repeat call into a clear error
        // before the listener views are touched.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_title = null;
        target.iv_img_logo = null;
        target.tv_time = null;
        target.view = null;
        target.load_layout = null;
        // Listeners are removed before the references are dropped, because each anonymous listener
        // captures the activity.
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewUpload.setOnClickListener(null);
        this.viewUpload = null;
        this.viewDelete.setOnClickListener(null);
        this.viewDelete = null;
    }
}
