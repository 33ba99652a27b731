/*
 * A full-screen XPopup whose content comes from the credential details type layout; onCreate adds
 * no setup beyond what the base popup does.
 */
package com.dalsato.eduol.ui.personal.activity.study;

import android.content.Context;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.dalsato.eduol.R;

public class CredentialDetailsTypePop extends FullScreenPopupView {
    public CredentialDetailsTypePop(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_credential_details_type;
    }

    @Override
    public void onCreate() {
    }
}
