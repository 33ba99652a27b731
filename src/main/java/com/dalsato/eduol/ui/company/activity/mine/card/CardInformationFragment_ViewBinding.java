/*
 * Binds a CardInformationFragment's widgets from a root view. Each required view is looked up by
 * resource ID, cast to the expected widget type and stored in a fragment field. Seven of these
 * views also get a debounced click listener, and every one of those listeners forwards to the
 * fragment's single onClick. The views that carry listeners are also kept in this binder's fields,
 * so unbind can detach the listeners later. unbind nulls the fragment's view fields and this
 * binder's references, and a second call throws.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CardInformationFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    public CardInformationFragment target;

    /**
     * These fields hold the views that received click listeners so unbind can remove them. Each is
     * named by a number and assigned from the matching lookup in the constructor; for example,
     * view2131299215 is the view found for R.id.tv_address.
     */
    public View view2131299215;
    public View view2131299072;
    public View view2131297657;
    public View view2131296677;
    public View view2131296977;
    public View view2131296744;
    public View view2131298941;

    /**
     * All binding happens eagerly in the constructor, so source must already contain every ID
     * listed here. A required lookup that finds nothing fails with the description string passed
     * alongside it.
     */
    public CardInformationFragment_ViewBinding(final CardInformationFragment target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so a failed lookup reports each
        // binding that needs this view.
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'mAddressEdit' and method 'onClick'");
        target.mAddressEdit = Utils.castView(view, R.id.tv_address, "field 'mAddressEdit'", TextView.class);
        view2131299215 = view;
        // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view shares this one onClick. The fragment must tell the views
                // apart by the clicked view passed as p0.
                target.onClick(p0);
            }
        });
        // Views without a click handler are found and cast in one step and are not kept in this
        // binder, because unbind has no listener to detach from them.
        target.tfl_position_tags = Utils.findRequiredViewAsType(source, R.id.tfl_position_tags, "field 'tfl_position_tags'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_industry, "field 'tv_industry' and method 'onClick'");
        target.tv_industry = Utils.castView(view, R.id.tv_industry, "field 'tv_industry'", TextView.class);
        view2131299072 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_qr_cord = Utils.findRequiredViewAsType(source, R.id.iv_qr_cord, "field 'iv_qr_cord'", ImageView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        // tv_phone and tv_company are cast to EditText, so the layout must declare them as
        // EditText widgets or subclasses, or the cast fails.
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", EditText.class);
        target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
        target.et_company_name = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'et_company_name'", EditText.class);
        target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", EditText.class);
        target.et_tel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'et_tel'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edit_personal_address_edit, "field 'edit_personal_address_edit' and method 'onClick'");
        target.edit_personal_address_edit = Utils.castView(view, R.id.edit_personal_address_edit, "field 'edit_personal_address_edit'", TextView.class);
        view2131296677 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_user_head, "field 'img_user_head' and method 'onClick'");
        target.img_user_head = Utils.castView(view, R.id.img_user_head, "field 'img_user_head'", ImageView.class);
        view2131296977 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_company_nameone, "field 'et_company_nameone' and method 'onClick'");
        target.et_company_nameone = Utils.castView(view, R.id.et_company_nameone, "field 'et_company_nameone'", TextView.class);
        view2131296744 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_companyone, "field 'tv_companyone' and method 'onClick'");
        target.tv_companyone = Utils.castView(view, R.id.tv_companyone, "field 'tv_companyone'", TextView.class);
        view2131298941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view only triggers onClick. No fragment field receives it, so unbind clears only
        // its listener and this binder's reference to it.
        view = Utils.findRequiredView(source, R.id.id_fl_to_contact, "method 'onClick'");
        view2131297657 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is nulled, so its view fields can still
        // be cleared below. The null check makes a second unbind throw instead of passing
        // silently.
        CardInformationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the destroyed view hierarchy be collected even if the
        // fragment object itself lives on.
        target.mAddressEdit = null;
        target.tfl_position_tags = null;
        target.tv_industry = null;
        target.iv_qr_cord = null;
        target.et_name = null;
        target.tv_phone = null;
        target.et_email = null;
        target.et_company_name = null;
        target.tv_company = null;
        target.et_tel = null;
        target.edit_personal_address_edit = null;
        target.img_user_head = null;
        target.et_company_nameone = null;
        target.tv_companyone = null;

        // Each anonymous listener captures the fragment, so the listener is removed before the
        // reference is dropped; otherwise the views would keep the fragment reachable.
        view2131299215.setOnClickListener(null);
        view2131299215 = null;
        view2131299072.setOnClickListener(null);
        view2131299072 = null;
        view2131296677.setOnClickListener(null);
        view2131296677 = null;
        view2131296977.setOnClickListener(null);
        view2131296977 = null;
        view2131296744.setOnClickListener(null);
        view2131296744 = null;
        view2131298941.setOnClickListener(null);
        view2131298941 = null;
        view2131297657.setOnClickListener(null);
        view2131297657 = null;
    }
}
