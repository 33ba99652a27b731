/*
 * Binds and clears the two TagFlowLayout fields of CardCompileServiceAcitivity through
 * ButterKnife's Unbinder. The constructor looks each view up by id in source, and unbind sets both
 * fields back to null.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CardCompileServiceAcitivity_ViewBinding implements Unbinder {
    public CardCompileServiceAcitivity target;

    public CardCompileServiceAcitivity_ViewBinding(CardCompileServiceAcitivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from source, so both views must exist
        // in the layout.
        target.tags_type = Utils.findRequiredViewAsType(source, R.id.tags_type, "field 'tags_type'", TagFlowLayout.class);
        target.tfl_tag_biaoqian = Utils.findRequiredViewAsType(source, R.id.tfl_tag_biaoqian, "field 'tfl_tag_biaoqian'", TagFlowLayout.class);

    }

    @Override
    public void unbind() {
        CardCompileServiceAcitivity target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tags_type = null;
        target.tfl_tag_biaoqian = null;

    }
}
