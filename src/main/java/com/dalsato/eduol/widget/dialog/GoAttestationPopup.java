/*
 * Shows pop_go_attestation as a centered popup. onCreate attaches no listeners to any of its
 * views.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;

public class GoAttestationPopup extends CenterPopupView {

    public GoAttestationPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_go_attestation;
    }

    @Override
    public void onCreate() {
    }
}
