/*
 * Wires a CompanyShareActivity to its layout: the constructor looks up twelve required views under
 * the given root and assigns them to the activity's fields, then gives two more views debounced
 * click listeners that both forward to the activity's onClick. The binder keeps the activity and
 * the two clickable views so that unbind can detach the listeners later. unbind is meant to run
 * once after construction; it nulls every field the constructor set, and a second call throws
 * IllegalStateException.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import com.dalsato.eduol.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompanyShareActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; unbind reads a null value here as a sign that it
     * has already run.
     */
    public CompanyShareActivity target;
    /**
     * Kept, like shareClickView, only so unbind can remove the click listener from this view.
     */
    public View companyShareClickView;
    public View shareClickView;

    public CompanyShareActivity_ViewBinding(final CompanyShareActivity target, View source) {
        this.target = target;
        // Each lookup is required: findRequiredViewAsType throws if the id is absent under source
        // or the view has another class, and the quoted description names the field in that
        // message.
        target.company_share_users_list = Utils.findRequiredViewAsType(source, 2131296507, "field 'company_share_users_list'", RecyclerView.class);
        target.company_share_company = Utils.findRequiredViewAsType(source, 2131296500, "field 'company_share_company'", ImageView.class);
        target.company_name = Utils.findRequiredViewAsType(source, 2131296494, "field 'company_name'", TextView.class);
        target.company_share_name = Utils.findRequiredViewAsType(source, 2131296504, "field 'company_share_name'", TextView.class);
        target.company_info = Utils.findRequiredViewAsType(source, 2131296490, "field 'company_info'", TextView.class);
        target.company_share_job = Utils.findRequiredViewAsType(source, 2131296503, "field 'company_share_job'", TextView.class);
        target.company_share_desc = Utils.findRequiredViewAsType(source, 2131296501, "field 'company_share_desc'", TextView.class);
        target.company_share_adress_desc = Utils.findRequiredViewAsType(source, 2131296497, "field 'company_share_adress_desc'", TextView.class);
        target.share_bg = Utils.findRequiredViewAsType(source, 2131298569, "field 'share_bg'", ImageView.class);
        target.share_cardview_layout = Utils.findRequiredViewAsType(source, 2131298571, "field 'share_cardview_layout'", FrameLayout.class);
        target.company_share_title = Utils.findRequiredViewAsType(source, 2131296506, "field 'company_share_title'", TextView.class);
        target.company_share_scan = Utils.findRequiredViewAsType(source, 2131296505, "field 'company_share_scan'", ImageView.class);
        // An untyped lookup is enough because only setOnClickListener is needed; the description
        // names the target method if the view is missing.
        View view = Utils.findRequiredView(source, 2131296499, "method 'onClick'");
        this.companyShareClickView = view;
        // DebouncingOnClickListener drops further clicks until the pending one has been handled on
        // the main thread, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Second click source; onClick receives the clicked view itself and must tell the two
        // sources apart by id.
        View view2 = Utils.findRequiredView(source, R.id.share_job, "method 'onClick'");
        this.shareClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Local copy so the activity's fields can still be cleared after this.target is nulled
        // below.
        CompanyShareActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first so any later unbind call stops at the guard above.
        this.target = null;
        target.company_share_users_list = null;
        target.company_share_company = null;
        target.company_name = null;
        target.company_share_name = null;
        target.company_info = null;
        target.company_share_job = null;
        target.company_share_desc = null;
        target.company_share_adress_desc = null;
        target.share_bg = null;
        target.share_cardview_layout = null;
        target.company_share_title = null;
        target.company_share_scan = null;
        // Each listener is removed before its reference is dropped; the anonymous listener
        // captures the activity, so leaving it on the view would keep the activity reachable.
        this.companyShareClickView.setOnClickListener(null);
        this.companyShareClickView = null;
        this.shareClickView.setOnClickListener(null);
        this.shareClickView = null;
    }
}
