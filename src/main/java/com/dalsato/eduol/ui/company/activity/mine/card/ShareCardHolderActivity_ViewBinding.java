/*
 * Binds the views of ShareCardHolderActivity to its public fields and clears them again. The
 * constructor looks up each view id in the source view and assigns it to the matching field, so
 * those fields are usable only after it runs. unbind nulls the same fields and may be called only
 * once per binding.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class ShareCardHolderActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks that the bindings have already been cleared.
     */
    public ShareCardHolderActivity target;

    public ShareCardHolderActivity_ViewBinding(ShareCardHolderActivity target, View source) {
        this.target = target;

        // Each lookup fails when the id is missing or the view has another type; the quoted string
        // names the field in that error.
        target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", LinearLayout.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
        target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
        target.companyPost = Utils.findRequiredViewAsType(source, R.id.company_post, "field 'companyPost'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_hanye = Utils.findRequiredViewAsType(source, R.id.tv_hanye, "field 'tv_hanye'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
        target.iv_Qrcode = Utils.findRequiredViewAsType(source, R.id.iv_Qrcode, "field 'iv_Qrcode'", ImageView.class);
        target.iv_gongz = Utils.findRequiredViewAsType(source, R.id.iv_gongz, "field 'iv_gongz'", ImageView.class);
        target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
        target.rl_card_bg = Utils.findRequiredViewAsType(source, R.id.rl_card_bg, "field 'rl_card_bg'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ShareCardHolderActivity target = this.target;
        // A second unbind throws here, because the first one already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a repeat call fails before touching the activity's fields.
        this.target = null;

        target.rl_bg = null;
        target.tv_name = null;
        target.tv_title_name = null;
        target.tv_company_name = null;
        target.companyPost = null;
        target.tv_phone = null;
        target.tv_hanye = null;
        target.tv_address = null;
        target.iv_header = null;
        target.iv_Qrcode = null;
        target.iv_gongz = null;
        target.tv_back = null;
        target.rl_card_bg = null;
    }
}
