/*
 * Binds the views of the push-in screen into the fields of AlumniPushInActivity and sends taps on
 * the back view to its onClick; unbind undoes both. Each lookup is required, so the constructor
 * fails if source lacks one of these ids or holds a different view type there, which means the
 * layout must already be inflated.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class AlumniPushInActivity_ViewBinding implements Unbinder {
    public AlumniPushInActivity target;

    public View backView;

    public AlumniPushInActivity_ViewBinding(final AlumniPushInActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",
                TextView.class);
        target.imgCompanyLogo = Utils.findRequiredViewAsType(source, R.id.img_companyLogo, "field 'imgCompanyLogo'",
                ImageView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tvCompanyName'",
                TextView.class);
        target.rvPushIn = Utils.findRequiredViewAsType(source, R.id.rv_pushIn, "field 'rvPushIn'",
                RecyclerView.class);
        target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_rootView, "field 'llRootView'",
                LinearLayout.class);
        // Only the binding keeps this view, because the activity has no field for it; unbind needs
        // it later to detach the listener.
        backView = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so onClick runs once per quick double tap.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        AlumniPushInActivity target = this.target;
        // target also serves as the bound flag: the first unbind clears it, so a second call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.imgCompanyLogo = null;
        target.tvCompanyName = null;
        target.rvPushIn = null;
        target.llRootView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
